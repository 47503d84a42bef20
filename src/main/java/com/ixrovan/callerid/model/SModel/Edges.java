/*
 * Wraps a single ENode in the field node. The getter returns null until setNode is called.
 */
package com.ixrovan.callerid.model.SModel;

public class Edges
{
    public ENode node;

    public ENode getNode() {
        return node;
    }

    public void setNode(ENode node) {
        this.node = node;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [node = "+node+"]";
    }

}
