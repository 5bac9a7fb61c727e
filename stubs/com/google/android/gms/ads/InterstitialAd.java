// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves: loadAd
// finishes later on the main thread, as the real one does, and show puts a placeholder on screen
// that a tap closes.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        TextView ad = new TextView(context);
        ad.setBackgroundColor(Color.DKGRAY);
        ad.setTextColor(Color.WHITE);
        ad.setText("Interstitial ad: " + adUnitId);
        ad.setOnClickListener(v -> v.setVisibility(View.GONE));
        ((Activity) context).addContentView(ad,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
