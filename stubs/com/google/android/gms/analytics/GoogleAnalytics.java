// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics, not used here):
// GoogleAnalytics.getInstance(ctx).newTracker(xmlRes). Trackers accept hits and drop them.
package com.google.android.gms.analytics;

import android.app.Application;
import android.content.Context;

/** Hands out trackers that accept and drop hits. */
public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    /** Returns the single instance. */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** Sets how often (seconds) hits would be sent; nothing is sent here. */
    public void setLocalDispatchPeriod(int seconds) {
    }

    /** Would report activity starts and stops of the application; nothing is reported here. */
    public void enableAutoActivityReports(Application application) {
    }

    /** Returns a new tracker for the given configuration resource. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
