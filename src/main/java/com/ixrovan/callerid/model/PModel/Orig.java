/*
 * Full-size image URL; ItemClickListener sends it to the view screen.
 */
package com.ixrovan.callerid.model.PModel;

public class Orig {
    public String url;

    public String getUrl() {
        return url;
    }
}
