/*
 * Copies the current text of the row's TextView to the system clipboard on each click and shows a
 * short toast. The Context for both comes from the IraqSayingsAdapter's activity field, which is
 * the enclosing hobjamila instance.
 */
package com.garravo.stories;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class IraqCopyListener implements View.OnClickListener {
    public final hobjamila.IraqSayingsAdapter adapter;
    public final TextView storyView;

    public IraqCopyListener(hobjamila.IraqSayingsAdapter adapter, TextView storyView) {
        this.adapter = adapter;
        this.storyView = storyView;
    }

 public void onClick(View view) {
        ((ClipboardManager) this.adapter.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("text", this.storyView.getText().toString()));
        Toast.makeText(this.adapter.activity, "تم نسخ", Toast.LENGTH_SHORT).show();
    }
}
