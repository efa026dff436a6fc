/*
 * Starts the Dash screen under Robolectric and checks that its action bar is hidden, that its
 * banner container holds one view, and that each of six buttons starts its matching screen.
 */
package com.garravo.stories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashTest {

    @Test
    public void opensWithHiddenBarOneBannerAndSixButtonsThatStartTheirScreens() {
        Dash dash = Robolectric.buildActivity(Dash.class).setup().get();
        // Idling the main looper runs the work posted during setup before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dash.getSupportActionBar().isShowing());
        assertEquals(1, ((ViewGroup) dash.findViewById(R.id.native_banner_ad_container)).getChildCount());

        int[] buttons = {R.id.Nokategypt, R.id.Nokatsaudi, R.id.Nokatiraq, R.id.Nokatarab, R.id.Nokatalgere, R.id.Nokatmaroc};
        Class<?>[] screens = {hobsabah.class, hobmasae.class, hobjamila.class, hobromancy.class, hobmonawaea.class, hobwaeix9.class};
        // buttons[i] pairs with screens[i], and each getNextStartedActivity call takes the next
        // started intent off the queue, so each click is checked on its own.
        for (int i = 0; i < buttons.length; i++) {
            dash.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
