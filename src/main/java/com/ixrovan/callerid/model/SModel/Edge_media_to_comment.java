/*
 * Comments on a Node: an array of SModel Edges, a count held as text, and a Page_info. It has the
 * same shape as Edge_media_preview_like plus paging, and the count and edges.length are set
 * independently.
 */
package com.ixrovan.callerid.model.SModel;

public class Edge_media_to_comment {

    public Edges [] edges;

    public String count;

    public Page_info page_info;
    public Edges[] getEdges() {
        return edges;
    }


    public String getCount() {
        return count;
    }

    public Page_info getPage_info() {
        return page_info;
    }




    public void setCount(String count) {
        this.count = count;
    }

    public void setEdges(Edges[] edges) {
        this.edges = edges;
    }

    public void setPage_info(Page_info page_info) {
        this.page_info = page_info;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [edges = "+edges+", count = "+count+", page_info = "+page_info+"]";
    }
}
