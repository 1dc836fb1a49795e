/*
 * Application object that lazily creates and caches one analytics tracker per TrackerName, built
 * from the ga_tracking_id string resource.
 */
package com.dradatra.fut17ch;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class UILApplication extends Application {
    public enum TrackerName {
        APP_TRACKER
    }

    HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    /**
     * Synchronized so concurrent first calls store only one tracker per name.
     */
    synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(getString(R.string.ga_tracking_id)));
        }
        return mTrackers.get(trackerId);
    }
}
