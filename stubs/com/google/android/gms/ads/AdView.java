// Stand-in for Google's ad SDK (play-services-ads), which is not served here: the banner view
// shows a plain "Ad" placeholder once an ad is loaded, and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored and the text becomes "Ad" at once. The real AdView is not a TextView
     * and loads its ad over the network.
     */
    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }
}
