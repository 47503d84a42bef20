// Stand-in for the Facebook Audience Network ad listener.
package com.facebook.ads;

public interface f {
    void onAdLoaded(h ad);

    void onError(h ad, String message);
}
