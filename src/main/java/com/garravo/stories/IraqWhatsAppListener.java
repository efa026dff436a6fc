/*
 * Sends the row's current text as a plain-text ACTION_SEND intent restricted to a single package,
 * started from the IraqSayingsAdapter's enclosing activity. When nothing there can receive it, the
 * failure is caught and a short toast is shown.
 */
package com.garravo.stories;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class IraqWhatsAppListener implements View.OnClickListener {
    public final hobjamila.IraqSayingsAdapter adapter;
    public final TextView storyView;

    public IraqWhatsAppListener(hobjamila.IraqSayingsAdapter adapter, TextView storyView) {
        this.adapter = adapter;
        this.storyView = storyView;
    }

 public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // With a package set, no other app can handle the intent; if it is absent, startActivity
        // throws.
        intent.setPackage("com.whatsapp");
        intent.putExtra("android.intent.extra.TEXT", this.storyView.getText().toString());
        try {
            this.adapter.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.adapter.activity, "لايوجد لديك واتساب في الجهاز", Toast.LENGTH_SHORT).show();
        }
    }
}
