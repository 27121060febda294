/*
 * Looks up the ad view in the given activity's layout and, only when that view is present, starts
 * loading it with a request built with no options set.
 */
package es.cyleDex.android.autoBur.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import es.cyleDex.android.autoBur.R;

public final class AdLoader {

    public static void loadAd(Activity activity) {
        AdView adView = (AdView) activity.findViewById(R.id.adView);
        if (adView != null) {
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();
            // Start loading the ad.
            adView.loadAd(adRequest);
        }
    }
}
