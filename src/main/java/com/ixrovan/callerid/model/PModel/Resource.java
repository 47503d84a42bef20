/*
 * Names a requested resource and carries its Options. MyData holds one of these, and getOptions
 * returns null until setOptions is called.
 */
package com.ixrovan.callerid.model.PModel;

public class Resource {
    public String name;

    public Options options;

    public String getName() {
        return name;
    }

    public Options getOptions() {
        return options;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [name = "+name+", options = "+options+"]";
    }
}
