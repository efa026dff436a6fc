/*
 * Shares the row's current text through a plain-text ACTION_SEND intent limited to one package,
 * started from the SaudiSayingsAdapter's enclosing hobmasae activity.
 */
package com.garravo.stories;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class SaudiWhatsAppListener implements View.OnClickListener {
    public final hobmasae.SaudiSayingsAdapter adapter;
    public final TextView storyView;

    public SaudiWhatsAppListener(hobmasae.SaudiSayingsAdapter adapter, TextView storyView) {
        this.adapter = adapter;
        this.storyView = storyView;
    }

 public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        // The text is read when the button is tapped, so it is whatever the row currently shows.
        intent.putExtra("android.intent.extra.TEXT", this.storyView.getText().toString());
        // If that package is not installed, startActivity throws ActivityNotFoundException. It is
        // caught here and a toast is shown instead of crashing.
        try {
            this.adapter.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.adapter.activity, "لايوجد لديك واتساب في الجهاز", Toast.LENGTH_SHORT).show();
        }
    }
}
