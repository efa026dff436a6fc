/*
 * Copies the current text of the row's TextView to the system clipboard on each click and shows a
 * short toast. The SaudiSayingsAdapter's activity field, the enclosing hobmasae instance, is the
 * Context for both.
 */
package com.garravo.stories;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class SaudiCopyListener implements View.OnClickListener {
    public final hobmasae.SaudiSayingsAdapter adapter;
    public final TextView storyView;

    public SaudiCopyListener(hobmasae.SaudiSayingsAdapter adapter, TextView storyView) {
        this.adapter = adapter;
        this.storyView = storyView;
    }

 public void onClick(View view) {
        ((ClipboardManager) this.adapter.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", this.storyView.getText().toString()));
        Toast.makeText(this.adapter.activity, "تم نسخ", Toast.LENGTH_SHORT).show();
    }
}
