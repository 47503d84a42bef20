/*
 * Groups two renditions of an image, orig and lowImage, which Gson fills from a JSON payload.
 */
package com.ixrovan.callerid.model.PModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Images
{
    public Orig orig;

    /**
     * SerializedName maps the JSON key "474x", which cannot be a Java identifier, onto lowImage.
     * Expose matters only when Gson is built to skip fields without it, and then orig is left out.
     */
    @Expose
    @SerializedName("474x")
    public lowImage lowImage;

    public Orig getOrig() {
        return orig;
    }

    public lowImage getlowImage ()
    {
        return lowImage;
    }

    public void setOrig(Orig orig) {
        this.orig = orig;
    }

    public void setlowImage (lowImage lowImage)
    {
        this.lowImage = lowImage;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [ orig = "+orig +",lowImage = "+lowImage+"]";
    }
}
