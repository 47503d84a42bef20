/*
 * Holds a list of Guides and a list of Results. Either list stays null until assigned, and the
 * getters return the same list objects, so edits made through them change this Data.
 */
package com.ixrovan.callerid.model.PModel;

import java.util.ArrayList;

public class Data
{
    public ArrayList<Guides> guides;

    public ArrayList<Results> results;

    public ArrayList<Guides> getGuides() {
        return guides;
    }

    public ArrayList<Results> getResults() {
        return results;
    }

    public void setGuides(ArrayList<Guides> guides) {
        this.guides = guides;
    }

    public void setResults(ArrayList<Results> results) {
        this.results = results;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [search_commerce_guide =  results = "+results+"]";
    }
}
