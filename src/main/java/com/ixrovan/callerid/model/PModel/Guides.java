/*
 * One guide entry: a position, a term, a display string, a dominant colour and a blurred image
 * address. All are kept as text, with plain pass-through accessors.
 */
package com.ixrovan.callerid.model.PModel;

public class Guides
{
    /**
     * The position is text, so ordering guides by it needs parsing first; a string sort would put
     * "10" before "2".
     */
    public String position;

    public String term;

    public String display;

    /**
     * The colour value is stored as given, with no format check.
     */
    public String dominant_color;

    public String web_blurred_url;

    public String getDisplay() {
        return display;
    }

    public String getDominant_color() {
        return dominant_color;
    }

    public String getPosition() {
        return position;
    }

    public String getTerm() {
        return term;
    }

    public String getWeb_blurred_url() {
        return web_blurred_url;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setDominant_color(String dominant_color) {
        this.dominant_color = dominant_color;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setWeb_blurred_url(String web_blurred_url) {
        this.web_blurred_url = web_blurred_url;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [position = "+position+", term = "+term+", display = "+display+", dominant_color = "+dominant_color+", web_blurred_url = "+web_blurred_url+"]";
    }
}
