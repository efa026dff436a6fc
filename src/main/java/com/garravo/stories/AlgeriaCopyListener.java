/*
 * Copies a TextView's current text to the system clipboard on each click, then shows a short
 * toast, using the StoryAdapter's activity as the Context for both.
 */
package com.garravo.stories;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class AlgeriaCopyListener implements View.OnClickListener {
    public final StoryAdapter adapter;
    public final TextView storyView;

    public AlgeriaCopyListener(StoryAdapter storyadapter, TextView textview){
        this.adapter = storyadapter;
        this.storyView = textview;
    }

    public void onClick(View view) {

        ClipboardManager clipboard = (ClipboardManager) this.adapter.activity.getSystemService("clipboard");

        // The text is read at click time, so it matches what the view shows when tapped.
        ClipData clip = ClipData.newPlainText("text", this.storyView.getText().toString());

        clipboard.setPrimaryClip(clip);

        Toast.makeText(this.adapter.activity, "تم نسخ",
                Toast.LENGTH_SHORT).show();
    }
}
