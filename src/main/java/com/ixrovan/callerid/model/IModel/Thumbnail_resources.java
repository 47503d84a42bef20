/*
 * Describes one thumbnail variant of a Node: its source string and its configured height and
 * width, all held as text. The fields are public and the accessors only pass values through, so
 * nothing checks that the sizes are numeric.
 */
package com.ixrovan.callerid.model.IModel;

public class Thumbnail_resources
{
    public String config_height;

    public String config_width;

    public String src;

    public String getConfig_height ()
    {
        return config_height;
    }

    public String getConfig_width ()
    {
        return config_width;
    }

    public String getSrc ()
    {
        return src;
    }

    public void setConfig_height (String config_height)
    {
        this.config_height = config_height;
    }

    public void setConfig_width (String config_width)
    {
        this.config_width = config_width;
    }

    public void setSrc (String src)
    {
        this.src = src;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [config_height = "+config_height+", src = "+src+", config_width = "+config_width+"]";
    }
}
