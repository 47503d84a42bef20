/*
 * Describes the owner of a media item. It holds identity fields (id, username, full name and
 * profile picture) and flags about how the owner relates to the viewer, and every field is a
 * String. Node points to one Owner. The class only stores values, with pass-through accessors and
 * a toString that prints every field.
 */
package com.ixrovan.callerid.model.SModel;

public class Owner
{
    /**
     * The viewer-relation flags are text, not booleans. Compare them with equals on a literal and
     * treat null as never set, because calling a method on a null field throws
     * NullPointerException.
     */
    public String blocked_by_viewer;

    public String followed_by_viewer;

    public String full_name;

    public String has_blocked_viewer;

    /**
     * The identifier is text, so comparing two owners should use equals on the string, not ==.
     */
    public String id;

    public String is_private;

    public String is_unpublished;

    public String is_verified;

    /**
     * The picture address is stored as given, and nothing checks that it is well formed.
     */
    public String profile_pic_url;

    public String requested_by_viewer;

    /**
     * Username and full_name are separate fields, and either one can be null on its own.
     */
    public String username;

    public String getBlocked_by_viewer ()
    {
        return blocked_by_viewer;
    }

    public String getFollowed_by_viewer ()
    {
        return followed_by_viewer;
    }

    public String getFull_name ()
    {
        return full_name;
    }

    public String getHas_blocked_viewer ()
    {
        return has_blocked_viewer;
    }

    public String getId ()
    {
        return id;
    }

    public String getIs_private ()
    {
        return is_private;
    }

    public String getIs_unpublished ()
    {
        return is_unpublished;
    }

    public String getIs_verified ()
    {
        return is_verified;
    }

    public String getProfile_pic_url ()
    {
        return profile_pic_url;
    }

    public String getRequested_by_viewer ()
    {
        return requested_by_viewer;
    }

    public String getUsername ()
    {
        return username;
    }

    public void setBlocked_by_viewer (String blocked_by_viewer)
    {
        this.blocked_by_viewer = blocked_by_viewer;
    }

    public void setFollowed_by_viewer (String followed_by_viewer)
    {
        this.followed_by_viewer = followed_by_viewer;
    }

    public void setFull_name (String full_name)
    {
        this.full_name = full_name;
    }

    public void setHas_blocked_viewer (String has_blocked_viewer)
    {
        this.has_blocked_viewer = has_blocked_viewer;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public void setIs_private (String is_private)
    {
        this.is_private = is_private;
    }

    public void setIs_unpublished (String is_unpublished)
    {
        this.is_unpublished = is_unpublished;
    }

    public void setIs_verified (String is_verified)
    {
        this.is_verified = is_verified;
    }

    public void setProfile_pic_url (String profile_pic_url)
    {
        this.profile_pic_url = profile_pic_url;
    }

    public void setRequested_by_viewer (String requested_by_viewer)
    {
        this.requested_by_viewer = requested_by_viewer;
    }

    public void setUsername (String username)
    {
        this.username = username;
    }

    @Override
    public String toString()
    {
        // A null field prints as the text null rather than throwing, because string concatenation
        // converts null that way.
        return "ClassPojo [id = "+id+", profile_pic_url = "+profile_pic_url+", username = "+username+", blocked_by_viewer = "+blocked_by_viewer+", is_verified = "+is_verified+", is_private = "+is_private+", has_blocked_viewer = "+has_blocked_viewer+", is_unpublished = "+is_unpublished+", requested_by_viewer = "+requested_by_viewer+", full_name = "+full_name+", followed_by_viewer = "+followed_by_viewer+"]";
    }
}
