// Stand-in for the ad SDK, which is not rebuilt here: every load succeeds at once and shows nothing real.
package com.facebook.ads;

/** What buildLoadAdConfig() starts and loadAd takes: the listener that hears of the load. */
public class LoadAdConfig<L extends AdListener> {
    L listener;

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }
}
