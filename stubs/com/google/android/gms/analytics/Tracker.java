// Stand-in for Google Analytics' Tracker (com.google.android.gms:play-services-analytics, not used here):
// accepts its settings and drops every hit.
package com.google.android.gms.analytics;

import java.util.Map;

/** Accepts hits and drops them. */
public class Tracker {

    Tracker() {
    }

    /** Accepted; no hit is sent. */
    public void setClientId(String clientId) {
    }

    /** Accepted; no hit is sent. */
    public void setScreenName(String screenName) {
    }

    /** Accepted; nothing is reported. */
    public void enableExceptionReporting(boolean enable) {
    }

    /** Accepted; nothing is collected. */
    public void enableAdvertisingIdCollection(boolean enable) {
    }

    /** Accepted; nothing is tracked. */
    public void enableAutoActivityTracking(boolean enable) {
    }

    /** Drops the hit. */
    public void send(Map<String, String> params) {
    }
}
