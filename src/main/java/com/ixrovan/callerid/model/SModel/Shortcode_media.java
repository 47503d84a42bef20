/*
 * Holds one media item's data as a plain container: text fields for flags, counts, URLs and ids,
 * plus nested objects for its related edges, owner, dimensions and display resources. Nothing is
 * validated, converted or derived; each setter stores the reference it is given and each getter
 * returns that same reference, so a caller that changes a returned object or list changes this
 * item too. Fields are public as well, so direct access and the accessors read and write the same
 * storage. toString renders every field for logging.
 */
package com.ixrovan.callerid.model.SModel;

import java.util.ArrayList;

/**
 * Every field starts as null and stays null until set, so a reader of any getter must handle null,
 * including the nested objects and the list.
 */
public class Shortcode_media {
    /**
     * This flag and the others like it (viewer_has_saved, is_video, is_ad, caption_is_edited,
     * viewer_has_liked) are held as String, not boolean. A test of one must compare text, and a
     * value never set is null rather than false.
     */
    public String comments_disabled;
    public Dash_info dash_info;
    public Edge_media_to_comment edge_media_to_comment;
    public String viewer_has_saved_to_collection;
    public String viewer_has_saved;
    /**
     * The list is stored and returned as the same ArrayList instance, so adding to the list
     * obtained from getDisplay_resources adds to this item.
     */
    public ArrayList<Display_resources> display_resources;
    public Edge_web_media_to_related_media edge_web_media_to_related_media;
    public String display_url;
    public Edge_media_to_tagged_user edge_media_to_tagged_user;
    public String id;
    public String is_video;
    public String video_url;
    public String is_ad;
    public Dimensions dimensions;
    public String should_log_client_event;
    public String caption_is_edited;
    public Edge_media_to_caption edge_media_to_caption;
    /**
     * The leading double underscore is kept as it stands, and the accessor names follow it as
     * get__typename and set__typename.
     */
    public String __typename;
    public String gating_info;
    public String tracking_token;
    /**
     * The count is text, so sorting or adding counts needs parsing first; text such as "12" sorts
     * after "100" when compared as strings.
     */
    public String video_view_count;
    public String media_preview;
    public String viewer_has_liked;
    public Edge_media_to_sponsor_user edge_media_to_sponsor_user;
    public Owner owner;
    public String shortcode;
    /**
     * Also text, so any time arithmetic must parse it first, and a null or non-numeric value fails
     * there rather than here.
     */
    public String taken_at_timestamp;
    public Edge_media_preview_like edge_media_preview_like;

    public String getComments_disabled() {
        return comments_disabled;
    }

    public void setComments_disabled(String comments_disabled) {
        this.comments_disabled = comments_disabled;
    }

    public Dash_info getDash_info() {
        return dash_info;
    }

    public void setDash_info(Dash_info dash_info) {
        this.dash_info = dash_info;
    }

    public Edge_media_to_comment getEdge_media_to_comment() {
        return edge_media_to_comment;
    }

    public void setEdge_media_to_comment(Edge_media_to_comment edge_media_to_comment) {
        this.edge_media_to_comment = edge_media_to_comment;
    }

    public String getViewer_has_saved_to_collection() {
        return viewer_has_saved_to_collection;
    }

    public void setViewer_has_saved_to_collection(String viewer_has_saved_to_collection) {
        this.viewer_has_saved_to_collection = viewer_has_saved_to_collection;
    }

    public String getViewer_has_saved() {
        return viewer_has_saved;
    }

    public void setViewer_has_saved(String viewer_has_saved) {
        this.viewer_has_saved = viewer_has_saved;
    }

    /**
     * Returns the live list, not a copy, and may return null.
     */
    public ArrayList<Display_resources> getDisplay_resources() {
        return display_resources;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to it show up in this
     * item and in toString.
     */
    public void setDisplay_resources(ArrayList<Display_resources> display_resources) {
        this.display_resources = display_resources;
    }

    public Edge_web_media_to_related_media getEdge_web_media_to_related_media() {
        return edge_web_media_to_related_media;
    }

    public void setEdge_web_media_to_related_media(Edge_web_media_to_related_media edge_web_media_to_related_media) {
        this.edge_web_media_to_related_media = edge_web_media_to_related_media;
    }

    public String getDisplay_url() {
        return display_url;
    }

    public void setDisplay_url(String display_url) {
        this.display_url = display_url;
    }

    public Edge_media_to_tagged_user getEdge_media_to_tagged_user() {
        return edge_media_to_tagged_user;
    }

    public void setEdge_media_to_tagged_user(Edge_media_to_tagged_user edge_media_to_tagged_user) {
        this.edge_media_to_tagged_user = edge_media_to_tagged_user;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getIs_ad() {
        return is_ad;
    }

    public void setIs_ad(String is_ad) {
        this.is_ad = is_ad;
    }

    public Dimensions getDimensions() {
        return dimensions;
    }

    public void setDimensions(Dimensions dimensions) {
        this.dimensions = dimensions;
    }

    public String getShould_log_client_event() {
        return should_log_client_event;
    }

    public void setShould_log_client_event(String should_log_client_event) {
        this.should_log_client_event = should_log_client_event;
    }

    public String getCaption_is_edited() {
        return caption_is_edited;
    }

    public void setCaption_is_edited(String caption_is_edited) {
        this.caption_is_edited = caption_is_edited;
    }

    public Edge_media_to_caption getEdge_media_to_caption() {
        return edge_media_to_caption;
    }

    public void setEdge_media_to_caption(Edge_media_to_caption edge_media_to_caption) {
        this.edge_media_to_caption = edge_media_to_caption;
    }

    public String get__typename() {
        return __typename;
    }

    public void set__typename(String __typename) {
        this.__typename = __typename;
    }

    public String getGating_info() {
        return gating_info;
    }

    public void setGating_info(String gating_info) {
        this.gating_info = gating_info;
    }

    public String getTracking_token() {
        return tracking_token;
    }

    public void setTracking_token(String tracking_token) {
        this.tracking_token = tracking_token;
    }

    public String getVideo_view_count() {
        return video_view_count;
    }

    public void setVideo_view_count(String video_view_count) {
        this.video_view_count = video_view_count;
    }

    public String getMedia_preview() {
        return media_preview;
    }

    public void setMedia_preview(String media_preview) {
        this.media_preview = media_preview;
    }

    public String getViewer_has_liked() {
        return viewer_has_liked;
    }

    public void setViewer_has_liked(String viewer_has_liked) {
        this.viewer_has_liked = viewer_has_liked;
    }

    public Edge_media_to_sponsor_user getEdge_media_to_sponsor_user() {
        return edge_media_to_sponsor_user;
    }

    public void setEdge_media_to_sponsor_user(Edge_media_to_sponsor_user edge_media_to_sponsor_user) {
        this.edge_media_to_sponsor_user = edge_media_to_sponsor_user;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public String getShortcode() {
        return shortcode;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    public String getTaken_at_timestamp() {
        return taken_at_timestamp;
    }

    public void setTaken_at_timestamp(String taken_at_timestamp) {
        this.taken_at_timestamp = taken_at_timestamp;
    }

    public Edge_media_preview_like getEdge_media_preview_like() {
        return edge_media_preview_like;
    }

    public void setEdge_media_preview_like(Edge_media_preview_like edge_media_preview_like) {
        this.edge_media_preview_like = edge_media_preview_like;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and calls each nested object's own
        // toString. The label is the fixed text "ClassPojo", so the output does not name this
        // class.
        return "ClassPojo [comments_disabled = " + comments_disabled + ", dash_info = " + dash_info + ", edge_media_to_comment = " + edge_media_to_comment + ", viewer_has_saved_to_collection = " + viewer_has_saved_to_collection + ", viewer_has_saved = " + viewer_has_saved + ", display_resources = " + display_resources + ", edge_web_media_to_related_media = " + edge_web_media_to_related_media + ", display_url = " + display_url + ", edge_media_to_tagged_user = " + edge_media_to_tagged_user + ", id = " + id + ", is_video = " + is_video + ", video_url = " + video_url + ", is_ad = " + is_ad + ", dimensions = " + dimensions + ", should_log_client_event = " + should_log_client_event + ", caption_is_edited = " + caption_is_edited + ", edge_media_to_caption = " + edge_media_to_caption + ", __typename = " + __typename + ", gating_info = " + gating_info + ", tracking_token = " + tracking_token + ", video_view_count = " + video_view_count + ", media_preview = " + media_preview + ", viewer_has_liked = " + viewer_has_liked + ", edge_media_to_sponsor_user = " + edge_media_to_sponsor_user + ", owner = " + owner + ", shortcode = " + shortcode + ", taken_at_timestamp = " + taken_at_timestamp + ", edge_media_preview_like = " + edge_media_preview_like + "]";
    }
}
