/*
 * Lists the morocco string array in a vertical RecyclerView under a fixed action bar title,
 * handing StoryAdapter this activity for its row buttons.
 */
package com.garravo.stories;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List screen for the morocco string array.
 */
public class hobwaeix9 extends AppCompatActivity {

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setTitle("حب وشوق ♥♥♥");
        // The four StoryAdapter screens here share this layout and list id; only the title and the
        // array differ.
        RecyclerView recyclerView = findViewById(R.id.kisasView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new StoryAdapter(this, getResources().getStringArray(R.array.morocco)));
    }
}
