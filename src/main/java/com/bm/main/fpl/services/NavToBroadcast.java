/*
 * Copies the navTo extra of each received broadcast into PreferenceClass, where other code can
 * read the navigation target. Nothing else happens on receipt.
 */
package com.bm.main.fpl.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bm.main.fpl.interfaces.NavToListener;
import com.bm.main.fpl.utils.PreferenceClass;

public class NavToBroadcast extends BroadcastReceiver {

    Context mContext;
    private static final String ACTION = "android.provider.Telephony.SMS_RECEIVED";
    static final String TAG = NavToBroadcast.class.getSimpleName();
    private static NavToListener mListener;
    public static void bindListener(NavToListener yourListener) {
        mListener = yourListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        Log.d(TAG, "onReceive: BootBroadcast "+intent.getStringExtra("navTo"));
        // A broadcast without the extra passes null to setNavTo.
        PreferenceClass.setNavTo(intent.getStringExtra("navTo"));
    }

}
