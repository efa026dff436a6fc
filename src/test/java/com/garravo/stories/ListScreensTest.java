/*
 * Robolectric tests for the six list screens: titles and rows, the copy, share and WhatsApp row
 * buttons, the toast when WhatsApp is missing, a reused row, and the options menu. hobjamila and
 * hobmasae are started directly. The other four are reached by clicking Dash buttons and building
 * the activity from the intent Dash started. Every check compares against the string arrays in
 * resources.
 */
package com.garravo.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void iraqAndSaudiScreensShowTheirTitleAndOneRowPerSaying() {
        // The titles must match the action bar text character for character, including the double
        // space in the first.
        assertLists(start(hobjamila.class), "كلام حب جميل  ♥♥♥", R.array.iraq);
        assertLists(start(hobmasae.class), "حب مساء ♥♥♥", R.array.saudi);
    }

    @Test
    public void dashOpensTheOtherFourScreensWithTheirTitleAndOneRowPerSaying() throws Exception {
        Dash dash = start(Dash.class);
        // buttons, titles and sayings pair by index.
        int[] buttons = {R.id.Nokategypt, R.id.Nokatarab, R.id.Nokatalgere, R.id.Nokatmaroc};
        String[] titles = {"حب صباح ♥♥♥", "كلام رومانسي ♥♥♥", "حب منوع ♥♥♥", "حب وشوق ♥♥♥"};
        int[] sayings = {R.array.egypt, R.array.arab, R.array.algeria, R.array.morocco};
        for (int i = 0; i < buttons.length; i++) {
            dash.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(dash).getNextStartedActivity();
            // The class comes from the intent's component name, so the test builds whatever screen
            // Dash actually started.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertLists(activity, titles[i], sayings[i]);
        }
    }

    @Test
    public void rowButtonsCopyShareAndSendToWhatsApp() {
        // hobsabah represents the StoryAdapter screens, which share one adapter and its listeners.
        for (Class<? extends Activity> screen : new Class[] {hobjamila.class, hobmasae.class, hobsabah.class}) {
            Activity activity = start(screen);
            // Row 1 is used rather than row 0, which shows that the buttons act on their own row's
            // text and not on the list's first entry.
            View row = list(activity).getChildAt(1);
            String saying = text(row);

            row.findViewById(R.id.copybtn).performClick();
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            assertEquals(saying, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("تم نسخ", ShadowToast.getTextOfLatestToast());

            row.findViewById(R.id.sharebtn).performClick();
            // The share button starts a chooser, so the send intent to check is the one wrapped in
            // its EXTRA_INTENT.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertSent(saying, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class));

            row.findViewById(R.id.sharebtnWhtssp).performClick();
            // While checkActivities is off, Robolectric records the intent even with no WhatsApp
            // installed, so its package and extras can be checked.
            Intent whatsApp = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.whatsapp", whatsApp.getPackage());
            assertSent(saying, whatsApp);
        }
    }

    @Test
    public void whatsAppButtonSaysSoWhereWhatsAppIsMissing() {
        // As on a phone without WhatsApp: an intent that nothing handles throws.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<? extends Activity> screen : new Class[] {hobjamila.class, hobmasae.class, hobsabah.class}) {
            Activity activity = start(screen);
            list(activity).getChildAt(0).findViewById(R.id.sharebtnWhtssp).performClick();
            // The null shows the failed start left no started intent behind, and the toast shows
            // the catch path ran.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("لايوجد لديك واتساب في الجهاز", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aReusedRowActsOnTheSayingItNowShows() {
        for (Class<? extends Activity> screen : new Class[] {hobjamila.class, hobmasae.class, hobsabah.class}) {
            Activity activity = start(screen);
            RecyclerView list = list(activity);
            // Binding the first on-screen holder to the last position acts like RecyclerView
            // reusing that row after a scroll, without scrolling.
            int last = list.getAdapter().getItemCount() - 1;
            View first = list.getChildAt(0);
            list.getAdapter().bindViewHolder(list.getChildViewHolder(first), last);

            // The copy listener was attached when the row was created, so this passes only if it
            // reads the text at click time rather than text captured earlier.
            first.findViewById(R.id.copybtn).performClick();
            String copied = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
            assertEquals(activity.getResources().getStringArray(sayingsOf(screen))[last], copied);
        }
    }

    @Test
    public void menuRatesTheAppShowsTheDevelopersAppsAndGoesBack() {
        for (Class<? extends Activity> screen : new Class[] {hobjamila.class, hobmasae.class}) {
            Activity activity = start(screen);
            // Each menu item is judged by the exact data string of the intent it started.
            pick(activity, R.id.Rateapp);
            assertEquals("http://play.google.com/store/apps/details?id=com.example.app",
                    shadowOf(activity).getNextStartedActivity().getDataString());
            pick(activity, R.id.apps);
            assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper",
                    shadowOf(activity).getNextStartedActivity().getDataString());
            pick(activity, R.id.shareapp);
            assertTrue(activity.isFinishing());
        }
    }

    /** Starts a screen and lets its list lay out the rows it shows. */
    private static <T extends Activity> T start(Class<T> screen) {
        // setup drives the activity from create through resume and makes it visible; without the
        // idle that follows, getChildAt could find no rows yet.
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.kisasView);
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.storyContent)).getText().toString();
    }

    private static int sayingsOf(Class<?> screen) {
        // Any screen other than hobjamila and hobmasae maps to the egypt array, which is correct
        // for hobsabah, the only other screen passed in.
        return screen == hobjamila.class ? R.array.iraq : screen == hobmasae.class ? R.array.saudi : R.array.egypt;
    }

    private static void assertLists(Activity activity, String title, int sayingsId) {
        // The cast is needed for getSupportActionBar; a screen that is not an AppCompatActivity
        // would fail with ClassCastException.
        assertEquals(title, ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        String[] sayings = activity.getResources().getStringArray(sayingsId);
        RecyclerView.Adapter adapter = list(activity).getAdapter();
        assertEquals(sayings.length, adapter.getItemCount());
        // One holder is created and rebound for every position, so the whole array is checked
        // without scrolling, including rows never laid out.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list(activity), 0);
        for (int i = 0; i < sayings.length; i++) {
            adapter.bindViewHolder(row, i);
            assertEquals(sayings[i], text(row.itemView));
        }
    }

    private static void assertSent(String saying, Intent send) {
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(saying, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Picks an item from the options menu that the screen built into its action bar. */
    private static void pick(Activity activity, int item) {
        // The menu sits on the AppCompat action bar toolbar, found by AppCompat's own id;
        // performIdentifierAction returns false if the item is not in the menu, which fails the
        // test.
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertTrue(bar.getMenu().performIdentifierAction(item, 0));
    }
}
