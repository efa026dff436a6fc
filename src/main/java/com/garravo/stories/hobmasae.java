/*
 * Shows the strings of the R.array.saudi resource as a vertical RecyclerView list, each row a text
 * with three buttons, together with an interstitial and a native banner ad. onCreate sets the
 * action bar title, initializes the ad SDK, starts both asynchronous ad loads and then builds the
 * list, so the list never waits on the ads. The inner adapter passes itself and each row's
 * TextView to the row listeners, which use its activity field as their Context. onDestroy releases
 * both ads, and the options menu either goes back or opens store pages.
 */
package com.garravo.stories;

import android.annotation.SuppressLint;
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

public class hobmasae extends AppCompatActivity {

    /**
     * Created and loaded in onCreate, shown by its own onAdLoaded callback, and released in
     * onDestroy.
     */
    public InterstitialAd interstitialAd;

    /**
     * Rendered into the banner container only after a successful load; released in onDestroy.
     */
    public NativeBannerAd nativeBannerAd;
    /**
     * Given a vertical LinearLayoutManager and the adapter at the end of onCreate.
     */
    public RecyclerView recyclerView;
    /**
     * Adapter over a fixed String array held by reference. Rows are bound by onBindViewHolder
     * and created by onCreateViewHolder.
     */
    public final class SaudiSayingsAdapter extends RecyclerView.Adapter<SaudiSayingsAdapter.SaudiStoryViewHolder> {
        /**
         * Obtained once from the constructor's Context and reused to inflate R.layout.example for
         * every new row.
         */
        public LayoutInflater inflater;
        public String[] sayings;
        // Outer activity, used by the row button listeners
        final hobmasae activity = hobmasae.this;

        public final class SaudiStoryViewHolder extends RecyclerView.ViewHolder {
            public TextView storyText;

            public SaudiStoryViewHolder(View itemView) {
                super(itemView);

                this.storyText = itemView.findViewById(R.id.storyContent);


            }
        }

        public SaudiSayingsAdapter(Context context, String[] sayings) {
            this.inflater = LayoutInflater.from(context);
            this.sayings = sayings;
        }

        @Override
        public final int getItemCount() {
            // One row per array entry; an empty resource array yields an empty list.
            return this.sayings.length;
        }

        /**
         * Listeners are created once per inflated row and keep its storyContent TextView. Since
         * they read it on click, they follow rebinding by onBindViewHolder.
         */
        @Override
         public final SaudiStoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false since RecyclerView adds the row itself; the parent still
            // supplies the layout params.
            View view = this.inflater.inflate(R.layout.example, parent, false);




            // The lint annotations only silence a cast check. If a found view were not a Button,
            // the assignment would still throw ClassCastException at run time.
            @SuppressLint({"WrongViewCast"}) Button share = view.findViewById(R.id.sharebtn);
            @SuppressLint({"WrongViewCast"}) Button copy = view.findViewById(R.id.copybtn);

            @SuppressLint({"WrongViewCast"}) Button sharewhtsapp = view.findViewById(R.id.sharebtnWhtssp);

            @SuppressLint({"WrongViewCast"}) TextView storyView = view.findViewById(R.id.storyContent);


            // Each listener gets this adapter, through which it reaches the hobmasae activity, and
            // the row's TextView.
            share.setOnClickListener(new SaudiShareListener(this, storyView));
            copy.setOnClickListener(new SaudiCopyListener(this, storyView));

            sharewhtsapp.setOnClickListener(new SaudiWhatsAppListener(this,storyView));

            // The holder looks up storyContent again and so wraps the same TextView the listeners
            // keep.
            return new SaudiStoryViewHolder(view);
        }
        /**
         * position must lie below getItemCount(), or the array access throws
         * ArrayIndexOutOfBoundsException.
         */
        @Override
         public final void onBindViewHolder(SaudiStoryViewHolder holder, int position) {
            holder.storyText.setText(this.sayings[position]);
        }
    }


    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The title is set before any ad work begins, so it shows even while the ads are still
        // loading.
        getSupportActionBar().setTitle("حب مساء ♥♥♥");


        // The SDK is initialized before either ad object is created.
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

            // The interstitial is shown as soon as it loads, covering the list without any tap. A
            // failure reaches the empty onError and shows nothing.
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

        // Loading is asynchronous; control goes straight on to the banner and the list.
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

            // The banner view is added only here, at HEIGHT_100, so a failed load leaves the
            // container empty.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Inflate Native Banner Ad into Container
                View adView = NativeBannerAdView.render(hobmasae.this, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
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

       // Resources return the whole array at once; its length fixes how many rows the list has.
       String[] sayings = getResources().getStringArray(R.array.saudi);
        recyclerView = findViewById(R.id.kisasView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SaudiSayingsAdapter adapter = new SaudiSayingsAdapter(this, sayings);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Releases both ads ahead of super.onDestroy(); this relies on onCreate having assigned them.
     */
    public final void onDestroy() {
        interstitialAd.destroy();
        nativeBannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared R.menu.main resource; returning true displays the menu.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // The shareapp item leaves the screen through super.onBackPressed().
        if (id == R.id.shareapp) {
            super.onBackPressed();
            return true;
        } else if (id == R.id.Rateapp) {
            // Rateapp and apps each open a store page with an ACTION_VIEW intent and report the
            // item as handled.
            Intent oneIntent = new Intent(Intent.ACTION_VIEW);
            oneIntent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.example.app"));
            startActivity(oneIntent);
            return true;
        } else if (id == R.id.apps) {
            Intent oneIntent = new Intent(Intent.ACTION_VIEW);
            oneIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
            startActivity(oneIntent);
            return true;
        }
        // Any other id falls through here and is still reported as handled, with no action taken.
        return true;
    }



}
