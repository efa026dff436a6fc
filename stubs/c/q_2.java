// Stand-in for the support library's action bar, under the shrunk name the app calls: it hands on
// to the platform ActionBar.
package c;

import android.app.ActionBar;

public class q_2 {
    /** True when the app has hidden the bar. */
    public boolean q;
    private final ActionBar bar;

    public q_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the title. */
    public void a(CharSequence title) {
        bar.setTitle(title);
    }

    /** Shows or hides the platform bar as q says; the flag is not used here. */
    public void h(boolean fromSystem) {
        if (q) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
