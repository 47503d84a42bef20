/*
 * Wraps a single Edge_owner_to_timeline_media, the link from a user record to its media page. The
 * getter returns null until the field has been set.
 */
package com.ixrovan.callerid.model.IModel;

public class User{
    public Edge_owner_to_timeline_media edge_owner_to_timeline_media;
    public Edge_owner_to_timeline_media getEdge_owner_to_timeline_media ()
    {
        return edge_owner_to_timeline_media;
    }
    public void setEdge_owner_to_timeline_media (Edge_owner_to_timeline_media edge_owner_to_timeline_media)
    {
        this.edge_owner_to_timeline_media = edge_owner_to_timeline_media;
    }
    @Override
    public String toString()
    {
        return "ClassPojo [edge_owner_to_timeline_media = "+edge_owner_to_timeline_media+"]";
    }
}
