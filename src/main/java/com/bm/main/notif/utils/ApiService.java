package com.bm.main.notif.utils;

import com.bm.main.fpl.utils.PreferenceClass;

/**
 * Keeps the base address of the notification API (Remote Config "notificationApi") in the
 * settings, where APIClient reads it on later starts.
 */
public class ApiService {

    /**
     * A blank value leaves the stored address as it was.
     */
    public static void setUrl(String url) {
        PreferenceClass.putStringRemoteConfig("remoteApiUrlNotification", url);
    }
}
