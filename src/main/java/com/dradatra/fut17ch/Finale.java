/*
 * Shows the finale layout as a screen and keeps no state of its own.
 */
package com.dradatra.fut17ch;

import android.app.Activity;
import android.os.Bundle;

public class Finale extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finale);
    }
}
