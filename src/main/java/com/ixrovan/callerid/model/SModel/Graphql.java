/*
 * Wrapper whose only content is a Shortcode_media. getShortcode_media returns null until the field
 * is set, so check it before reading further.
 */
package com.ixrovan.callerid.model.SModel;

public class Graphql
{
    public Shortcode_media shortcode_media;

    public Shortcode_media getShortcode_media() {
        return shortcode_media;
    }

    public void setShortcode_media(Shortcode_media shortcode_media) {
        this.shortcode_media = shortcode_media;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [shortcode_media = "+shortcode_media+"]";
    }
}
