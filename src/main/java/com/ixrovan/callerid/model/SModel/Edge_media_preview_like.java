/*
 * Like preview: an array of SModel Edges, each wrapping an ENode, plus a count held as text. The
 * two are set separately, so nothing keeps the count equal to edges.length.
 */
package com.ixrovan.callerid.model.SModel;

public class Edge_media_preview_like {
    public Edges [] edges;

    public String count;

    public Edges[] getEdges() {
        return edges;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setEdges(Edges[] edges) {
        this.edges = edges;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [edges = "+edges+", count = "+count+"]";
    }
}
