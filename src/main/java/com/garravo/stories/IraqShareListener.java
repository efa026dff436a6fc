package com.garravo.stories;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

/**
 * Shares one row's text as plain text through the system chooser.
 */
public final class IraqShareListener implements View.OnClickListener {
    /**
     * This is typed to the adapter nested in hobjamila, whose activity field gives the context for
     * startActivity.
     */
    public final hobjamila.IraqSayingsAdapter adapter;
    public final TextView storyView;

    public IraqShareListener(hobjamila.IraqSayingsAdapter adapter, TextView storyView) {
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
