// Stand-in for the Facebook Audience Network interstitial ad: no network; it loads at once and
// showing it only counts the showing.
package com.facebook.ads;

import android.content.Context;

public class l {
    public boolean loaded;
    public int shown;

    public l(Context context, String placementId) {
    }

    /** Loads the ad. */
    public void a() {
        loaded = true;
    }

    /** Whether the ad has loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows the ad. */
    public void c() {
        shown++;
    }
}
