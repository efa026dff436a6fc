package com.garravo.stories;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

/**
 * Offers one row's text to any app through the system chooser, using the adapter's activity.
 */
public final class SaudiShareListener implements View.OnClickListener {
    /**
     * This is typed to the adapter nested in hobmasae, whose activity field supplies the context.
     */
    public final hobmasae.SaudiSayingsAdapter adapter;
    public final TextView storyView;

    public SaudiShareListener(hobmasae.SaudiSayingsAdapter adapter, TextView storyView) {
        this.adapter = adapter;
        this.storyView = storyView;
    }

 /**
  * The text is read at click time, so a recycled row shares the saying it shows now.
  */
 public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", this.storyView.getText().toString());
        // The chooser asks every time, even where a default app is set, and needs no catch.
        this.adapter.activity.startActivity(Intent.createChooser(intent, "مشاركة"));
    }
}
