/*
 * Builds an ad request, with or without a non-personalized-ads extra, and hands it to one helper
 * that creates a banner view, adds it to the given layout and starts loading it.
 */
package com.utility;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.evnomex.gerundandinfinitive.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner ad into a screen's ad layout.
 */
public class JsonUtils {

    /**
     * Whether the user agreed to personalized ads.
     */
    public static boolean personalization_ad;

    public static void showPersonalizedAds(LinearLayout adLayout, Activity activity) {
        showBanner(adLayout, activity, new AdRequest.Builder().build());
    }

    public static void showNonPersonalizedAds(LinearLayout adLayout, Activity activity) {
        Bundle extras = new Bundle();
        // The npa extra set to 1 asks the AdMob adapter to serve non-personalized ads.
        extras.putString("npa", "1");
        showBanner(adLayout, activity, new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
    }

    private static void showBanner(LinearLayout adLayout, Activity activity, AdRequest adRequest) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_id));
        // Each call adds a new banner, so calling twice leaves two banners in the layout.
        adLayout.addView(adView);
        adView.loadAd(adRequest);
    }
}
