package com.bm.main.notif.utils;

import com.bm.main.fpl.utils.PreferenceClass;

/**
 * Identity the notification API expects in every request's headers: the app's key from the
 * settings (Remote Config "remoteConfigNotificationApiKey") and the signed-in outlet's id. Both are
 * read when the class is first used.
 */
public class NotificationUtils {
    public static final String API_KEY = PreferenceClass.getString("remoteConfigNotificationApiKey", "");
    public static final String USER_ID = PreferenceClass.getLoggedUser().getId();
}
