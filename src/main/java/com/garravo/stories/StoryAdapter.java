package com.garravo.stories;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter over a fixed String array for the screens without ads (hobsabah, hobromancy,
 * hobmonawaea, hobwaeix9). Each row is a text view plus share, copy and WhatsApp buttons.
 */
public final class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.StoryViewHolder> {
    public LayoutInflater inflater;
    public String[] sayings;
    // The screen's activity, used by the row button listeners
    public final Activity activity;

    public StoryAdapter(Activity activity, String[] sayings) {
        this.inflater = LayoutInflater.from(activity);
        // The array is kept as given, not copied, and is read at every count and bind, so it must
        // not be null.
        this.sayings = sayings;
        this.activity = activity;
    }

    /**
     * Listeners are attached once per inflated row and keep its storyContent view, so they act on
     * whatever text onBindViewHolder last bound.
     */
    @Override
    public final StoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the list's layout params and
        // leaves attaching it to RecyclerView.
        View itemView = this.inflater.inflate(R.layout.example, parent, false);
        TextView storyView = itemView.findViewById(R.id.storyContent);
        itemView.findViewById(R.id.sharebtn).setOnClickListener(new AlgeriaShareListener(this, storyView));
        itemView.findViewById(R.id.copybtn).setOnClickListener(new AlgeriaCopyListener(this, storyView));
        itemView.findViewById(R.id.sharebtnWhtssp).setOnClickListener(new AlgeriaWhatsAppListener(this, storyView));
        return new StoryViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(StoryViewHolder holder, int position) {
        // position runs from 0 to length - 1, as set by getItemCount. For example, 12 sayings bind
        // positions 0 to 11.
        holder.storyText.setText(this.sayings[position]);
    }

    @Override
    public final int getItemCount() {
        return this.sayings.length;
    }

    public static final class StoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView storyText;

        public StoryViewHolder(View view) {
            super(view);
            // This is the same storyContent view the listeners hold, so a bind and a later click
            // touch one view.
            this.storyText = view.findViewById(R.id.storyContent);
        }
    }
}
