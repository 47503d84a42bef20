/*
 * Plain data holder for one media item. Every scalar, including flags, counts and the timestamp,
 * is stored as a String. Likes, comments, caption, owner and dimensions live in SModel objects,
 * and thumbnails live in an array of Thumbnail_resources. Nothing is validated or derived: each
 * getter returns the field as it was set, and toString joins every field into one string,
 * gating_info included.
 */
package com.ixrovan.callerid.model.IModel;

import com.ixrovan.callerid.model.SModel.Dimensions;
import com.ixrovan.callerid.model.SModel.Edge_media_preview_like;
import com.ixrovan.callerid.model.SModel.Edge_media_to_caption;
import com.ixrovan.callerid.model.SModel.Edge_media_to_comment;
import com.ixrovan.callerid.model.SModel.Owner;

public class Node {
    /**
     * This flag is held as text, so callers compare the string rather than read a boolean; null
     * means it was never set.
     */
    public String comments_disabled;

    public String display_url;

    public Edge_media_preview_like edge_media_preview_like;

    public Edge_media_to_comment edge_media_to_comment;

    /**
     * The identifier is kept as text, so long numeric ids keep all their digits and cannot
     * overflow a numeric type.
     */
    public String id;

    public String is_video;

    public Owner owner;

    public String shortcode;

    /**
     * The time value is stored unparsed, and converting it to a number or date is left to whoever
     * reads it.
     */
    public String taken_at_timestamp;

    public String thumbnail_src;

    /**
     * The count is kept as text and may be null, so parsing it needs a null check first;
     * Integer.parseInt(null) throws NumberFormatException.
     */
    public String video_view_count;

    public String media_preview;

    /**
     * This field has no getter or setter, so it is read and written only through the public field;
     * toString still prints it.
     */
    public String gating_info;

    /**
     * The double-underscore name is used as it stands, and get__typename and set__typename follow
     * it.
     */
    public String __typename;

    public Edge_media_to_caption edge_media_to_caption;

    public Dimensions dimensions;

    /**
     * The array may be null or empty. getThumbnail_resources hands back this same array, so
     * changes made through it are seen by this Node.
     */
    public Thumbnail_resources[] thumbnail_resources;

    public String getComments_disabled ()
    {
        return comments_disabled;
    }

    public Dimensions getDimensions() {
        return dimensions;
    }

    public String getDisplay_url ()
    {
        return display_url;
    }

    public void setDimensions(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    public Edge_media_preview_like getEdge_media_preview_like ()
    {
        return edge_media_preview_like;
    }

    public Edge_media_to_caption getEdge_media_to_caption() {
        return edge_media_to_caption;
    }

    public Edge_media_to_comment getEdge_media_to_comment ()
    {
        return edge_media_to_comment;
    }

    public String getId ()
    {
        return id;
    }

    public String getIs_video ()
    {
        return is_video;
    }

    public Owner getOwner ()
    {
        return owner;
    }

    public String getShortcode ()
    {
        return shortcode;
    }

    public String getTaken_at_timestamp ()
    {
        return taken_at_timestamp;
    }

    public Thumbnail_resources[] getThumbnail_resources() {
        return thumbnail_resources;
    }

    public String getThumbnail_src ()
    {
        return thumbnail_src;
    }

    public String getVideo_view_count ()
    {
        return video_view_count;
    }
    public String getMedia_preview() {
        return media_preview;
    }
    public String get__typename() {
        return __typename;
    }


    public void setComments_disabled (String comments_disabled)
    {
        this.comments_disabled = comments_disabled;
    }

    public void setDisplay_url (String display_url)
    {
        this.display_url = display_url;
    }

    public void setEdge_media_preview_like (Edge_media_preview_like edge_media_preview_like)
    {
        this.edge_media_preview_like = edge_media_preview_like;
    }

    public void setEdge_media_to_caption(Edge_media_to_caption edge_media_to_caption) {
        this.edge_media_to_caption = edge_media_to_caption;
    }

    public void setEdge_media_to_comment (Edge_media_to_comment edge_media_to_comment)
    {
        this.edge_media_to_comment = edge_media_to_comment;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public void setIs_video (String is_video)
    {
        this.is_video = is_video;
    }

    public void setMedia_preview(String media_preview) {
        this.media_preview = media_preview;
    }

    public void setOwner (Owner owner)
    {
        this.owner = owner;
    }

    public void setShortcode (String shortcode)
    {
        this.shortcode = shortcode;
    }

    public void setTaken_at_timestamp (String taken_at_timestamp)
    {
        this.taken_at_timestamp = taken_at_timestamp;
    }

    public void setThumbnail_resources(Thumbnail_resources[] thumbnail_resources) {
        this.thumbnail_resources = thumbnail_resources;
    }

    public void setThumbnail_src (String thumbnail_src)
    {
        this.thumbnail_src = thumbnail_src;
    }

    public void setVideo_view_count (String video_view_count)
    {
        this.video_view_count = video_view_count;
    }

    public void set__typename(String __typename) {
        this.__typename = __typename;
    }

    @Override
    public String toString()
    {
        // Fields print in a different order from their declarations. Nested objects such as owner
        // print through their own toString, and a null field shows as the text null.
        return "ClassPojo [edge_media_to_caption = "+edge_media_to_caption+", comments_disabled = "+comments_disabled+", __typename = "+__typename+", edge_media_to_comment = "+edge_media_to_comment+", thumbnail_src = "+thumbnail_src+", display_url = "+display_url+", gating_info = "+gating_info+", video_view_count = "+video_view_count+", media_preview = "+media_preview+", id = "+id+", is_video = "+is_video+", owner = "+owner+", thumbnail_resources = "+thumbnail_resources+", dimensions = "+dimensions+", shortcode = "+shortcode+", taken_at_timestamp = "+taken_at_timestamp+", edge_media_preview_like = "+edge_media_preview_like+"]";
    }
}
