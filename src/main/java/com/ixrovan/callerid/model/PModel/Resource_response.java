/*
 * Wraps the Data whose results both search callbacks add.
 */
package com.ixrovan.callerid.model.PModel;

public class Resource_response {
    public Data data;

    public Data getData() {
        return data;
    }
}
