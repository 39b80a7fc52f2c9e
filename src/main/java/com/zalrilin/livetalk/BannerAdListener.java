package com.zalrilin.livetalk;

import android.util.Log;
import android.view.View;

import b.d.a.a.a.c_2;
import b.d.a.a.a.l;

/**
 * The room list's banner listener: the ad container shows only while a banner is loaded.
 */
public class BannerAdListener extends c_2 {
    private final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(l error) {
        Log.e("google_Error", "Banner ad failed to load: " + error);
        // A failed load hides the container rather than leaving an empty slot; only a later
        // successful load shows it again.
        activity.adContainer.setVisibility(View.GONE);
    }

    @Override
    public void g() {
        activity.adContainer.setVisibility(View.VISIBLE);
    }
}
