// Stand-in for Google Mobile Ads' interstitial: loads when online; a shown ad closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        loaded = info != null && info.isConnected();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Closes at once, unlike the real ad, which reports onAdClosed only after the user dismisses
     * it.
     */
    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
