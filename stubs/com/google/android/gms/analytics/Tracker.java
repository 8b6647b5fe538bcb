// Stand-in for Google Analytics' Tracker (com.google.android.gms:play-services-analytics, not used here):
// keeps the settings it is given and drops every hit.
package com.google.android.gms.analytics;

import java.util.Map;

/** Accepts hits and drops them. */
public class Tracker {

    private String clientId;
    private String screenName;

    Tracker() {
    }

    /** Sets the client id sent with later hits. */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /** Sets the screen name sent with later hits. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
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
