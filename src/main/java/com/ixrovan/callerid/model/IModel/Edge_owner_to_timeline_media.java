/*
 * Holds one page of a media timeline: a count kept as text, a list of IModel Edges entries and a
 * Page_info from SModel. User holds one of these, and toString prints all three fields.
 */
package com.ixrovan.callerid.model.IModel;

import com.ixrovan.callerid.model.SModel.Page_info;

import java.util.ArrayList;

public class Edge_owner_to_timeline_media{
    /**
     * The count is kept as a String, so any numeric use needs parsing by the caller, and it is
     * null until set.
     */
    public String count;
    public ArrayList<Edges> edges;
    public Page_info page_info;

    public String getCount ()
    {
        return count;
    }

    public ArrayList<Edges> getEdges ()
    {
        return edges;
    }

    public Page_info getPage_info ()
    {
        return page_info;
    }

    public void setCount (String count)
    {
        this.count = count;
    }

    public void setEdges (ArrayList<Edges> edges)
    {
        this.edges = edges;
    }

    public void setPage_info (Page_info page_info)
    {
        this.page_info = page_info;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [edges = "+edges+", count = "+count+", page_info = "+page_info+"]";
    }
}
