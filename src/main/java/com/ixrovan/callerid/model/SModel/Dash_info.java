/*
 * Describes video stream details: an eligibility flag, a number of qualities and a manifest, each
 * held as a String. Callers parse the flag and the count themselves; the accessors only pass the
 * values through.
 */
package com.ixrovan.callerid.model.SModel;

public class Dash_info
{
    /**
     * The flag is stored as text, so a check must compare the string rather than read a boolean.
     */
    public String is_dash_eligible;

    /**
     * The count is text, so Integer.parseInt throws NumberFormatException if it is null or not
     * numeric; for example "3" parses to 3.
     */
    public String number_of_qualities;

    public String video_dash_manifest;

    public String getIs_dash_eligible ()
    {
        return is_dash_eligible;
    }

    public String getNumber_of_qualities ()
    {
        return number_of_qualities;
    }

    public String getVideo_dash_manifest ()
    {
        return video_dash_manifest;
    }

    public void setIs_dash_eligible (String is_dash_eligible)
    {
        this.is_dash_eligible = is_dash_eligible;
    }

    public void setNumber_of_qualities (String number_of_qualities)
    {
        this.number_of_qualities = number_of_qualities;
    }

    public void setVideo_dash_manifest (String video_dash_manifest)
    {
        this.video_dash_manifest = video_dash_manifest;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [video_dash_manifest = "+video_dash_manifest+", number_of_qualities = "+number_of_qualities+", is_dash_eligible = "+is_dash_eligible+"]";
    }
}
