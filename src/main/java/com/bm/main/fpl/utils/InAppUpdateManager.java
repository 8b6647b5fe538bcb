package com.bm.main.fpl.utils;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.bm.main.fpl.constants.ActionCode;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Play in-app update: asks Play whether a newer version exists and starts the update flow in
 * the chosen mode; the result comes back to the activity under the request code.
 */
public class InAppUpdateManager {

    private static final String TAG = "InAppUpdateManager";
    private final Activity activity;
    private final int requestCode;
    private final AppUpdateManager appUpdateManager;
    private boolean resumeUpdates = true;
    private ActionCode.UpdateMode mode = ActionCode.UpdateMode.FLEXIBLE;

    private InAppUpdateManager(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    /** A manager for the activity whose onActivityResult gets the request code. */
    public static InAppUpdateManager Builder(Activity activity, int requestCode) {
        return new InAppUpdateManager(activity, requestCode);
    }

    /** Whether an immediate update already running is brought back when the check runs again. */
    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        this.resumeUpdates = resumeUpdates;
        return this;
    }

    public InAppUpdateManager mode(ActionCode.UpdateMode mode) {
        this.mode = mode;
        return this;
    }

    /** Checks Play for an update and starts (or resumes) the update flow when there is one. */
    public void checkForAppUpdate() {
        int type = mode == ActionCode.UpdateMode.IMMEDIATE ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            boolean available = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(type);
            boolean inProgress = resumeUpdates && type == AppUpdateType.IMMEDIATE
                    && info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
            if (available || inProgress) startUpdate(info, type);
        }).addOnFailureListener(e -> Log.d(TAG, "checkForAppUpdate: " + e));
    }

    private void startUpdate(AppUpdateInfo info, int type) {
        try {
            appUpdateManager.startUpdateFlowForResult(info, type, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            Log.d(TAG, "startUpdate: " + e);
        }
    }
}
