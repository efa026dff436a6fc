/*
 * Shows the strings of the R.array.iraq resource as a vertical RecyclerView list, one row per
 * entry with three buttons each, alongside an interstitial and a native banner ad. onCreate
 * initializes the ad SDK, starts both asynchronous ad loads, then builds the list, so the list
 * never waits on the ads. The inner adapter passes itself and each row's TextView to the row
 * listeners, which reach this activity through the adapter's activity field. onDestroy releases
 * both ads, and the options menu either goes back or opens store pages.
 */
package com.garravo.stories;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class hobjamila extends AppCompatActivity {
    /**
     * Assigned in onCreate, shown from its own load callback, and destroyed in onDestroy.
     */
    public InterstitialAd interstitialAd;

    /**
     * Assigned in onCreate and added to the banner container only after it loads.
     */
    public NativeBannerAd nativeBannerAd;
    public RecyclerView recyclerView;



    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        // Must run before either ad object below is built and loaded.
        AudienceNetworkAds.initialize(this);

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // Shows the interstitial the moment loading finishes, covering the list without any
            // user action. A failed load reaches onError, which does nothing, so no interstitial
            // appears.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The load is asynchronous, so control moves straight on to the banner and the list.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());



        nativeBannerAd = new NativeBannerAd(this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // Only a successful load adds the banner, rendered at HEIGHT_100 into the
            // RelativeLayout container.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Inflate Native Banner Ad into Container
                View adView = NativeBannerAdView.render(hobjamila.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                ((RelativeLayout) findViewById(R.id.native_banner_ad_container)).addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

        getSupportActionBar().setTitle("كلام حب جميل  ♥♥♥");
        // The array is handed to the adapter as is. Its length sets the row count, so an empty
        // array gives an empty list.
        String[] anecdotes = getResources().getStringArray(R.array.iraq);
        recyclerView = findViewById(R.id.kisasView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Being an inner class, the adapter holds this activity, which the row listeners use as
        // their Context.
        IraqSayingsAdapter adapter = new IraqSayingsAdapter(this, anecdotes);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Both ads are released before super.onDestroy(). Both were assigned in onCreate, so this
     * relies on onCreate having run.
     */
    public final void onDestroy() {
        interstitialAd.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }


    /**
     * Inflates R.menu.main, the same menu hobmasae uses; returning true makes the menu show.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

  /**
   * Dispatches on item id. shareapp calls super.onBackPressed(), and Rateapp and apps open their
   * store URLs through ACTION_VIEW intents. Every other id does nothing yet still returns true,
   * marking the selection as handled.
   */
  public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.shareapp) {
            super.onBackPressed();
            return true;
        }

        if (id == R.id.Rateapp) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.example.app"));
            startActivity(intent);
            return true;
        } else if (id != R.id.apps) {
            return true;
        } else {
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(intent2);
            return true;
        }
    }

    /**
     * Turns each entry of the sayings array into one row of R.layout.example. The array is kept by
     * reference, not copied.
     */
    public final class IraqSayingsAdapter extends RecyclerView.Adapter<IraqSayingsAdapter.IraqStoryViewHolder> {
        public LayoutInflater inflater;
        public String[] sayings;
        // Outer activity, used by the row button listeners
        final hobjamila activity = hobjamila.this;

        public IraqSayingsAdapter(Context context, String[] sayings) {
            this.inflater = LayoutInflater.from(context);
            this.sayings = sayings;
        }

        /**
         * Listeners are attached once per inflated row and keep that row's TextView. It is the
         * same storyContent view the holder finds, so they act on whatever text onBindViewHolder
         * last bound.
         */
        @Override
        public final IraqStoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because RecyclerView attaches rows itself; the parent is
            // passed only so the layout params resolve.
            View itemView = this.inflater.inflate(R.layout.example, viewGroup, false);
            Button btnShare = itemView.findViewById(R.id.sharebtn);
            Button btnCopy = itemView.findViewById(R.id.copybtn);
            Button btnWhatsApp = itemView.findViewById(R.id.sharebtnWhtssp);
            TextView storyView = itemView.findViewById(R.id.storyContent);
            // Listeners get the adapter rather than the activity and read the activity from its
            // activity field.
            btnShare.setOnClickListener(new IraqShareListener(this, storyView));
            btnCopy.setOnClickListener(new IraqCopyListener(this, storyView));
            btnWhatsApp.setOnClickListener(new IraqWhatsAppListener(this,storyView));
            // The holder finds storyContent again, ending up with the very TextView the listeners
            // were given.
            return new IraqStoryViewHolder(itemView);
        }

        /**
         * Only replaces the row text. i must be below the count from getItemCount(), or the array
         * access throws ArrayIndexOutOfBoundsException.
         */
        @Override
        public final void onBindViewHolder(IraqStoryViewHolder holder, int i) {
            holder.storyText.setText(this.sayings[i]);
        }

        @Override
        public final int getItemCount() {
            return this.sayings.length;
        }

        /**
         * Keeps the storyContent view so each bind only sets text, without a view lookup.
         */
        public final class IraqStoryViewHolder extends RecyclerView.ViewHolder {
            public TextView storyText;

            public IraqStoryViewHolder(View view) {
                super(view);
                this.storyText = view.findViewById(R.id.storyContent);
            }
        }
    }
}
