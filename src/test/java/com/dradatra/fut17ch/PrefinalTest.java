/*
 * Robolectric tests of the Prefinal screen, each building a fresh activity through open() so coin
 * counts and toasts do not carry over between tests. They check the spinner's amounts and the ip
 * view's font, the hint toasts for the generate button and an offline ad button, the coin count
 * after repeated ad clicks, and the jump to Finale.
 */
package com.dradatra.fut17ch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrefinalTest {
    /**
     * setup drives the activity to a resumed, visible state before any view is read.
     */
    private Prefinal open() {
        return Robolectric.buildActivity(Prefinal.class).setup().get();
    }

    @Test
    public void opensWithAmountsAndFont() throws Exception {
        Prefinal prefinal = open();
        Spinner spinner = prefinal.findViewById(R.id.spinner2);
        String amounts = "";
        for (int i = 0; i < spinner.getCount(); i++) {
            amounts += spinner.getItemAtPosition(i) + ";";
        }
        // The trailing semicolon comes from the loop appending one after every item, the last
        // included.
        assertEquals("2500 Gold;5000 Gold;10000 Gold;30000 Gold;70000 Gold;99999 Gold;", amounts);
        TextView ip = prefinal.findViewById(R.id.ip);
        // Robolectric's shadow typeface keeps the asset path it was loaded from, so this checks
        // which font file was applied.
        assertEquals("fonts/supercell.ttf", shadowOf(ip.getTypeface()).getFontDescription().getFamilyName());
        // Throws NameNotFoundException, failing the test, if the package defines no C2D_MESSAGE
        // permission; the returned info is not checked.
        prefinal.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    }

    @Test
    public void lockedGenerateShowsHint() {
        open().findViewById(R.id.imageView6).performClick();
        assertEquals("Must have 10 Coins to Generate.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAdWhenOffline() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, the ad button is expected to show the wait toast instead of
        // adding a coin.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open().findViewById(R.id.imageView12).performClick();
        assertEquals("Please wait... or Check your connection internet.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tenClosedAdsUnlockGenerate() {
        Prefinal prefinal = open();
        View watch = prefinal.findViewById(R.id.imageView12);
        TextView count = prefinal.findViewById(R.id.count);
        for (int i = 0; i < 10; i++) {
            watch.performClick();
        }
        // Ten clicks give ten coins, and at that count imageView10 is expected visible and
        // imageView6 gone.
        assertEquals("You have 10 coins.", count.getText().toString());
        assertEquals(View.VISIBLE, prefinal.findViewById(R.id.imageView10).getVisibility());
        assertEquals(View.GONE, prefinal.findViewById(R.id.imageView6).getVisibility());
        // An eleventh click still counts, so coins keep rising past ten.
        watch.performClick();
        assertEquals("You have 11 coins.", count.getText().toString());
    }

    @Test
    public void generateOpensFinale() {
        Prefinal prefinal = open();
        // No coins are earned first; performClick runs the click listener whatever the view's
        // visibility.
        prefinal.findViewById(R.id.imageView10).performClick();
        assertEquals(Finale.class.getName(), shadowOf(prefinal).getNextStartedActivity().getComponent().getClassName());
    }
}
