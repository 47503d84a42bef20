// Stand-in for the Facebook Audience Network banner size.
package com.facebook.ads;

public class e {
    /** The 50 dp high banner. */
    public static final e c = new e(50);

    public final int height;

    public e(int height) {
        this.height = height;
    }
}
