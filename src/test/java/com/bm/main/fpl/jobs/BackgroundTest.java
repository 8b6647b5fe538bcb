/*
 * Checks the app's background entry points. SBFService turns inbox and promo pushes into
 * notifications, BootBroadcast reacts to screen-on, and home's queued UpdatePreferences work
 * stores the outlet data. Before each test the outlet signs in and partner id FA00001 is saved at
 * the server through the app's own API client; the server stops after each test. Notifications are
 * read through Robolectric's shadow of NotificationManager. The intent saved in each
 * notification's PendingIntent is then checked for the screen and extras it leads to.
 */
package com.bm.main.fpl.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bm.main.fpl.AppTestRunner;
import com.bm.main.fpl.R;
import com.bm.main.fpl.services.BootBroadcast;
import com.bm.main.fpl.services.SBFService;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.webview.FCMActivity;
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences;
import com.bm.main.notif.ui.NotificationDetailActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.jalvirio.APIClient;
import com.jalvirio.APIInterface;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Job 22: background work: each pushed inbox message opens its own message; home's queued preference work fills the settings. */
@RunWith(AppTestRunner.class)
public class BackgroundTest {
    @Before
    public void setUp() throws Exception {
        Jobs.signInAtServer();
        // Saves partner id FA00001 through the app's API interface; execute() runs the call in
        // place, so it has returned before any test begins.
        JsonObject partner = new JsonObject();
        partner.addProperty("partnerid", "FA00001");
        APIClient.getClient().create(APIInterface.class).fetchSavePartnerId(partner).execute();
    }

    @After
    public void tearDown() {
        server.StandInServer.stop();
    }

    /** Each pushed inbox message becomes a notification, in place of the one before, that opens its own message, read from the inbox service. */
    @Test
    public void twoInboxPushesOpenTheirOwnMessages() throws Exception {
        // Each row holds the inbox id, the inbox type, the notification title and the header text
        // the detail screen must show once it reads the message.
        String[][] pushes = {{"1", "info", "Info Saldo", "Saldo Loket Maju Jaya"}, {"2", "promo", "Promo Token PLN", "Promo Token PLN 50000"}};
        for (String[] message : pushes) {
            Bundle push = new Bundle();
            push.putString("inbox_id", message[0]);
            push.putString("inbox_type", message[1]);
            push.putString("title", message[2]);
            push.putString("message", "Buka pesan");
            // A new service instance receives each push, which is built as a RemoteMessage from
            // the Bundle.
            Robolectric.setupService(SBFService.class).onMessageReceived(new RemoteMessage(push));

            NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // There is still exactly one notification after the second push, because the second
            // replaces the first instead of adding to it.
            assertEquals(1, shadowOf(manager).getAllNotifications().size());
            Notification shown = shadowOf(manager).getAllNotifications().get(0);
            assertEquals(message[2], shadowOf(shown).getContentTitle().toString());
            // getSavedIntent reads the intent stored in the notification's PendingIntent, and that
            // intent must target NotificationDetailActivity.
            Intent open = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(NotificationDetailActivity.class.getName(), open.getComponent().getClassName());

            // The detail screen is launched with that very intent and fetches the message by its
            // inbox id; its header must turn to the row's expected text.
            NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class, open).setup().get();
            TextView title = detail.findViewById(R.id.header_title);
            Jobs.await("inbox message " + message[0], () -> message[3].equals(title.getText().toString()));
        }
    }

    /** A promo push with a picture and a web link becomes a notification that opens the link's page. */
    @Test
    public void aPromoPushOpensItsWebPage() throws Exception {
        Bundle push = new Bundle();
        // The promo payload is one JSON string under data, unlike the flat keys of the inbox
        // pushes. Its image URL points at the test server.
        push.putString("data", new JSONObject().put("type", "promo").put("title", "Promo Pulsa").put("message", "Diskon pulsa hari ini")
                .put("image", server.StandInServer.url() + "/promo/pulsa.png").put("url", "https://www.example.com/promo/pulsa").toString());
        Robolectric.setupService(SBFService.class).onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Promo Pulsa", shadowOf(shown).getContentTitle().toString());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        // The promo notification opens FCMActivity with the push's url as an extra, not the detail
        // screen.
        assertEquals(FCMActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://www.example.com/promo/pulsa", open.getStringExtra("url"));
    }

    /** The screen turning on schedules the messaging service every 5 s and starts it when it is not running. */
    @Test
    public void screenOnStartsTheMessagingService() {
        Application app = RuntimeEnvironment.getApplication();
        // Clearing earlier service starts makes getNextStartedService return the one this
        // broadcast starts.
        shadowOf(app).clearStartedServices();
        new BootBroadcast().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));

        assertEquals(SBFService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
        // The alarm repeats every 5000 ms, and its PendingIntent targets SBFService.
        assertEquals(5000, alarm.interval);
        assertEquals(SBFService.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /** Home's queued preference work runs by itself on the host's network and stores the outlet data the server answers. */
    @Test
    public void homeWorkStoresTheOutletData() throws Exception {
        // The test only opens home after the splash settings and never runs the work itself. It
        // waits until the preference stored under PARAMETER_DATA_OUTLET's tag name holds id_outlet
        // FA00001.
        Jobs.settingsFromSplash();
        Jobs.home();
        String preference = UpdatePreferences.Type.PARAMETER_DATA_OUTLET.getTagname();
        Jobs.await("outlet data", () -> PreferenceClass.getString(preference).contains("\"id_outlet\":\"FA00001\""));
    }
}
