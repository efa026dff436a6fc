// Stand-in for the ad SDK, which is not rebuilt here: every load succeeds at once and shows nothing real.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
