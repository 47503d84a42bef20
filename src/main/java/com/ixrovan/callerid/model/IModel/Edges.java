/*
 * Holds one public Node under the field name node, nothing more.
 */
package com.ixrovan.callerid.model.IModel;

public class Edges {
    public Node node;
}
