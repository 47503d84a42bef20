/*
 * An image URL; the test expects grid ones ending /474x.jpg.
 */
package com.ixrovan.callerid.model.PModel;

public class lowImage {
    public String url;

    public String getUrl() {
        return url;
    }
}
