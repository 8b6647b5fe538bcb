/*
 * On its first start the service creates one BootBroadcast and registers it for screen on and
 * screen off. Later starts reuse that receiver, and onDestroy unregisters it. START_STICKY asks
 * the system to recreate the service after the system kills it.
 */
package com.bm.main.fpl.services;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Keeps a BootBroadcast registered for the screen on/off broadcasts, which Android only delivers
 * to receivers registered at run time.
 */
public class ScreenOnOffBackgroundService extends Service {
    private BootBroadcast screenReceiver;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check keeps repeated starts from registering a second receiver, which would
        // deliver each screen event twice.
        if (screenReceiver == null) {
            screenReceiver = new BootBroadcast();
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            registerReceiver(screenReceiver, filter);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
            // Clearing the field lets a later start register the receiver again.
            screenReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding gives no interface, because the service is only meant to be started.
        return null;
    }
}
