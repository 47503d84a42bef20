// Stand-in for the Facebook Audience Network banner: no network; a plain grey strip reading "Ad"
// that reports itself loaded to its listener.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class h extends TextView {
    private f listener;

    public h(Context context, String placementId, e size) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (size.height * context.getResources().getDisplayMetrics().density)));
    }

    public void setAdListener(f listener) {
        this.listener = listener;
    }

    /** Loads the banner. */
    public void a() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }
}
