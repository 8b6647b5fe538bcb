/*
 * Push data keys (PUSH_URL reads the key image), a request code, and three mutable static flags
 * that start false and are shared across the process.
 */
package com.bm.main.fpl.constants;

public class FCMConstants {
    public static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    // Keys of the push message data
    public static final String PUSH_TITLE = "title";
    public static final String PUSH_MESSAGE = "message";
    public static final String PUSH_URL = "image";

    public static boolean isStillRunningRequest = false;
    public static boolean isActivityDeposit = false;
    public static boolean isActivityRunning = false;
}
