// Stand-in for the support library's activity, under the shrunk name the app calls: the platform
// Activity plus o(), its action bar.
package c;

import android.app.Activity;

public class e_2 extends Activity {
    private q_2 actionBar;

    /** The screen's action bar; ask for it after setContentView. */
    public q_2 o() {
        if (actionBar == null) {
            actionBar = new q_2(getActionBar());
        }
        return actionBar;
    }
}
