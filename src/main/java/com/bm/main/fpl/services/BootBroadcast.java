/*
 * Keeps SBFService going: every broadcast this receiver gets sets a repeating wake-up alarm that
 * starts the service. When the screen turns on, it also starts the service directly if it is not
 * already running. The PendingIntent matches on each call, so setting the alarm again replaces the
 * earlier one instead of adding another.
 */
package com.bm.main.fpl.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.bm.main.fpl.utils.Utils;

public class BootBroadcast extends BroadcastReceiver {

    Context mContext;
    static final String TAG = BootBroadcast.class.getSimpleName();
    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;

        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Request code 0 and the same component intent make this PendingIntent match across calls;
        // on API 23 and later it is immutable.
        PendingIntent alarmIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.getService(context,0,new Intent(context,SBFService.class),PendingIntent.FLAG_IMMUTABLE) : PendingIntent.getService(context,0,new Intent(context,SBFService.class),PendingIntent.FLAG_UPDATE_CURRENT);

        // Inexact repeating lets the system shift and batch deliveries: the first comes about 5
        // seconds from now, then roughly every 5 seconds, waking the device if needed.
        alarmMgr.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+5000,
                5000, alarmIntent);

        String action = intent.getAction();
        Log.d(TAG, "onReceive: "+action);
        Intent SBFService = new Intent(context,SBFService.class);
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            if ("com.google.android.c2dm.intent.RECEIVE".equals(action)) {
                mContext.startService(SBFService);
            }
        } else if (Intent.ACTION_SCREEN_ON.equals(action)) {
            if(!Utils.isMyServiceRunning(SBFService.class,mContext))
                mContext.startService(SBFService);
        }
    }

}
