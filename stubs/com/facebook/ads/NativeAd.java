// Stand-in for the ad network's SDK: no ad service is reached here. loadAd() "loads" at once and
// reports onAdLoaded on the main thread; the ad's texts say that it stands in for an ad, and its
// images are plain grey.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

public class NativeAd implements Ad {

    public static class Image {
        private final int width;
        private final int height;

        Image(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    private AdListener listener;

    /**
     * Ignores context and placementId; every instance reports the same fixed texts and images.
     */
    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public String getAdTitle() {
        return "Stand-in ad";
    }

    public String getAdBody() {
        return "This row stands in for a native ad; no ad network is reached.";
    }

    public String getAdSocialContext() {
        return "No ad service";
    }

    public String getAdCallToAction() {
        return "Stand-in";
    }

    public Image getAdIcon() {
        return new Image(48, 48);
    }

    public Image getAdCoverImage() {
        return new Image(1200, 628);
    }

    /**
     * Ignores the image and fetches nothing; it just sets a grey drawable.
     */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        imageView.setImageDrawable(new ColorDrawable(Color.GRAY));
    }

    /**
     * Does nothing here, unlike the SDK, which makes the view clickable for the ad and logs
     * impressions.
     */
    public void registerViewForInteraction(View view) {
    }

    public void unregisterView() {
    }

    public void destroy() {
        listener = null;
    }
}
