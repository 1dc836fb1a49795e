/*
 * Prints the launched screen's ip text, count text and each spinner entry without asserting
 * anything, so it fails only if launching or a lookup throws.
 */
package com.dradatra.fut17ch;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the manifest's launcher activity and prints what the screen shows.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Null when the manifest has no launcher activity, making the next line throw.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dradatra.fut17ch");
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().visible().get();
        System.out.println(((TextView) activity.findViewById(R.id.ip)).getText() + "\n" + ((TextView) activity.findViewById(R.id.count)).getText());
        Spinner spinner = activity.findViewById(R.id.spinner2);
        for (int i = 0; i < spinner.getCount(); i++) {
            System.out.println("  " + spinner.getItemAtPosition(i));
        }
    }
}
