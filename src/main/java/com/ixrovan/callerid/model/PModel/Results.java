/*
 * One search hit; its images give the grid and full-size URLs.
 */
package com.ixrovan.callerid.model.PModel;

public class Results {
    public Images images;

    public Images getImages() {
        return images;
    }
}
