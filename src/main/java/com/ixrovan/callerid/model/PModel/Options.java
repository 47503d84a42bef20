/*
 * Options of a Resource: a query string, a scope string and an array of bookmark strings.
 */
package com.ixrovan.callerid.model.PModel;

public class Options {
    public String query;

    public String scope;

    /**
     * The array may be null. getBookmarks returns this same array, so edits made through it change
     * this object.
     */
    public String[] bookmarks;

    public String[] getBookmarks() {
        return bookmarks;
    }

    public String getQuery() {
        return query;
    }

    public String getScope() {
        return scope;
    }

    public void setBookmarks(String[] bookmarks) {
        this.bookmarks = bookmarks;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [bookmarks = "+bookmarks+", scope = "+scope+", query = "+query+"]";
    }
}
