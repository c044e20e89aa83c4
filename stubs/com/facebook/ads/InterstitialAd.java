// Stand-in for the ad network's SDK: no ad service is reached here. loadAd() "loads" at once and
// reports onAdLoaded on the main thread; show() displays nothing and answers whether it was loaded.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    /**
     * Never displays anything or calls onInterstitialDisplayed, unlike the SDK, which shows a
     * full-screen ad.
     */
    public boolean show() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
