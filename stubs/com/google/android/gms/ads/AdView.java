package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Plain stand-in for the ad service's banner: loading an ad shows the word "Ad"; nothing is fetched. */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * adRequest is ignored; the real AdView sends it.
     */
    public void loadAd(AdRequest adRequest) {
        setText("Ad");
    }
}
