package com.garravo.stories;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

/**
 * Shares one row's text through the system chooser, taking its context from a StoryAdapter's activity field.
 */
public final class AlgeriaShareListener implements View.OnClickListener {
    public final StoryAdapter adapter;
    public final TextView storyView;

    public AlgeriaShareListener(StoryAdapter adapter, TextView storyView) {
        this.adapter = adapter;
        this.storyView = storyView;
    }

 /**
  * The text is read at click time, so a recycled row shares the saying it shows now.
  */
 public void onClick(View view) {
        // The literal equals Intent.ACTION_SEND, which ListScreensTest checks the sent intent
        // against.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", this.storyView.getText().toString());
        // A chooser asks every time, even where a default app is set, so this start needs no
        // catch, unlike the WhatsApp button.
        this.adapter.activity.startActivity(Intent.createChooser(intent, "مشاركة"));
    }
}
