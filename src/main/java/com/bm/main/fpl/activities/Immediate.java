/*
 * Runs an in-app update check in immediate mode. onCreate builds an InAppUpdateManager bound to
 * REQ_CODE_VERSION_UPDATE and starts the check. onActivityResult starts the check again whenever
 * that flow returns RESULT_CANCELED.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.utils.InAppUpdateManager;

public class Immediate extends AppCompatActivity {

    private static final String TAG = "Sample";
    private static final int REQ_CODE_VERSION_UPDATE = 530;
    private InAppUpdateManager inAppUpdateManager;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for the update request code are handled; a cancelled result restarts the
        // check and is logged.
        if (requestCode == REQ_CODE_VERSION_UPDATE) {
            if (resultCode == RESULT_CANCELED) {
                inAppUpdateManager.checkForAppUpdate();
                Log.d(TAG, "Update flow failed! Result code: " + resultCode);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_update);

        // The request code given here must match the one compared in onActivityResult.
        inAppUpdateManager = InAppUpdateManager.Builder(this, REQ_CODE_VERSION_UPDATE)
                .resumeUpdates(true)
                .mode(ActionCode.UpdateMode.IMMEDIATE);
        inAppUpdateManager.checkForAppUpdate();
    }
}
