/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a system notification or
 * a local broadcast. onMessageReceived first logs an analytics event. Messages carrying "inbox_id"
 * then go to showNotif; all others are parsed into JSON and handed to sendPushNotification, which
 * picks a style from the type, key, saldo, image and url fields. Every show method except
 * showNotif writes a time-based id and channel id into shared fields, fills the shared mBuilder,
 * then calls buildNotification, so these fields belong to whichever message was handled last.
 * showNotif uses local builders, a fixed id and a Glide image load run through LoadImageTask.
 */
package com.bm.main.fpl.services;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.SplashScreenActivity;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.webview.FCMActivity;
import com.bm.main.notif.ui.NotificationActivity;
import com.bm.main.notif.ui.NotificationDetailActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.NotificationTarget;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields below are scratch state passed from a show method to getLaunchIntentInbox,
 * getLaunchIntentPromo and buildNotification while one message is handled, not per-notification
 * records.
 */
public class SBFService extends FirebaseMessagingService {

    private static final String TAG = SBFService.class.getSimpleName();

    private Map<String, String> fcmData;
    /**
     * Assigned by each show method other than showNotif and read by buildNotification, so it must
     * be set before buildNotification runs or build() is called on null.
     */
    NotificationCompat.Builder mBuilder;
    private int layoutId;
    /**
     * Whole seconds since the epoch, folded by Integer.MAX_VALUE: a clock of 2,500,000,000,000 ms
     * gives 2,500,000,000 s, which becomes 352,516,353. It serves as the notify id and as the
     * PendingIntent request code, so two messages in the same second share an id and the later one
     * replaces the earlier.
     */
    private int NOTIFICATION_ID;
    /**
     * Built as "sbf_channel_id_" plus NOTIFICATION_ID, so each notification gets its own channel
     * and channel group on Android O and later.
     */
    private String NOTIFICATION_CHANNEL_ID;
    private NotificationTarget notificationTarget;
    /**
     * Used as the channel name and channel group name in buildNotification and as the group key of
     * the showNotif notifications.
     */
    String group = "Toko Modern Fastpay";

    /**
     * Posts mBuilder under the given id after setting the launcher badge to 1. On Android O and
     * later a notification posted to a channel that does not exist is not shown, so the channel
     * group and a high-importance channel with the raw sound, red light and vibration are created
     * first, and the builder is bound to that channel id.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void buildNotification(int newNotificationId) {

        BaseActivity.setBadge(this, String.valueOf(1));
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        NotificationChannel mChannel;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    group, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setSound(this.getSound(), null);
            mChannel.setShowBadge(true);
            mChannel.enableLights(true);
            mChannel.setShowBadge(true);
            mChannel.setSound(this.getSound(), null);
            mChannel.setLightColor(ContextCompat.getColor(this, R.color.md_red_500));
            mChannel.enableVibration(true);
            // Android reads this array as alternating off and on durations in milliseconds,
            // starting with a 100 ms wait before the first buzz.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(NOTIFICATION_CHANNEL_ID, group);
            notificationManager.createNotificationChannelGroup(notificationChannelGroup);
            notificationManager.createNotificationChannel(mChannel);

            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        }

        notificationManager.notify(newNotificationId, mBuilder.build());
    }

    /**
     * Downloads and decodes the image on the calling thread. It returns null when opening,
     * connecting or reading throws IOException, and decodeStream also yields null for bytes it
     * cannot decode. The nested finally blocks close the stream and disconnect even when decoding
     * returns early.
     */
    private Bitmap getBitmapFromURL(String strURL) {
        // allow the download to run on the calling thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        try {
            URL url = new URL(strURL);
            // Both http and https URLs cast to HttpURLConnection.
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                try {
                    return BitmapFactory.decodeStream(input);
                } finally {
                    input.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * nextInt(900000) yields 0 to 899999, so the result ranges from 100 to 900099 inclusive.
     */
    public static int getRequestCode() {
        Random rnd = new Random();
        return 100 + rnd.nextInt(900000);
    }

    /**
     * Points at the raw notif resource by its numeric resource id, which the android.resource
     * scheme accepts in place of a type and name.
     */
    private Uri getSound() {
        return Uri.parse(String.format("android.resource://%s/%s", this.getPackageName(), R.raw.notif));
    }

    /**
     * All fields come from the nested "data" object. If it is absent, getJSONObject throws, the
     * exception is logged below and nothing is shown. Missing fields default to "", and the
     * message has its HTML markup turned into plain text.
     */
    private void sendPushNotification(JSONObject json) {
        Log.d(TAG, "Notification JSON " + json.toString());
        try {
            String saldo = "";
            String infoSaldo = "";
            String navigateTo = "";
            String notifType = "";
            String title;
            String key = "";
            String message = "";
            String subMessage = "";
            String imageUrl = "";
            String promoUrl = "";
            JSONObject data = json.getJSONObject("data");
            saldo = data.optString("saldo", "");
            infoSaldo = data.optString("info_saldo", "");
            navigateTo = data.optString("nav_to", "");
            notifType = data.optString("type", "");
            key = data.optString("key", "");
            title = data.optString("title", "");
            message = String.valueOf(BaseActivity.fromHtml(data.optString("message", "")));
            subMessage = data.optString("sub_message", "");
            imageUrl = data.optString("image", "");
            promoUrl = data.optString("url", "");
            if (!notifType.equals("")) {
                Intent splashIntent = new Intent(SBFService.this.getApplicationContext(), SplashScreenActivity.class);
                if (imageUrl.equals("") && promoUrl.equals("")) {
                    this.showTopicNotification(title, message, subMessage, splashIntent);
                } else if (imageUrl.equals("null") || imageUrl.equals("")) {
                    this.showTopicNotification(title, message, subMessage, splashIntent);
                } else {
                    // When there is a type and an image, a promoUrl that is empty, "null" or
                    // does not start with "http" opens the inbox. A web link is passed to the
                    // promo screen.
                    if (promoUrl.equals("null") || promoUrl.equals("") || !promoUrl.startsWith("https") && !promoUrl.startsWith("http")) {
                        this.showBigNotification(title, message, imageUrl);
                    } else {
                        this.showBigNotificationPromo(title, message, imageUrl, promoUrl);
                    }
                }
            } else {
                // With no type, a key only has an effect when it is "logout", which is passed on
                // as a local SILENT_BROADCAST. Any other key ends here with no notification and no
                // broadcast.
                if (!key.equals("")) {
                    if (key.equals("logout")) {
                        Intent intent = new Intent("SILENT_BROADCAST");
                        intent.putExtra("key", key);
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
                    }
                } else {
                    // A balance value first fires a local BROADCAST_TOPUP for in-process receivers
                    // and then shows the deposit notification.
                    if (!saldo.equals("")) {
                        Log.d(TAG, "sendPushNotification: " + saldo);
                        Intent intentDeposit = new Intent("BROADCAST_TOPUP");
                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intentDeposit);
                        this.showDepositNotification(title, message, infoSaldo, intentDeposit);
                    } else {
                        if (imageUrl.equals("") && promoUrl.equals("")) {
                            // The 45-character cut picks the expandable style: a 60-character
                            // message gets the big-text notification, a 30-character one the
                            // single-line notification.
                            if (message.length() > 45) {
                                this.showBigTextNotification(title, message);
                            } else {
                                this.showSmallNotification(title, message);
                            }
                        } else if (promoUrl.equals("null") || promoUrl.equals("") || !promoUrl.startsWith("https") && !promoUrl.startsWith("http")) {
                            this.showBigNotification(title, message, imageUrl);
                        } else {
                            this.showBigNotificationPromo(title, message, imageUrl, promoUrl);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            Log.d(TAG, "Json Exception: " + e.getMessage());
        } catch (Exception e) {
            Log.d(TAG, "Exception: " + e.getMessage());
        }
    }

    /**
     * Builds analytics parameters from the string form of the message data. ITEM_NAME comes from
     * the nested "data" title when parsing succeeds. ITEM_ID, the logged-in user's id, is added in
     * every case, so a parse failure still returns a one-entry map. The map is always a HashMap,
     * which the cast in onMessageReceived relies on.
     */
    private Map<String, String> splitQuery(RemoteMessage messageBody) {

        String title = "";
        Map<String, String> query_pairs = new HashMap<>();

        try {
            JSONObject data = new JSONObject(messageBody.getData().toString());
            data = data.getJSONObject("data");
            title = data.optString("title");

            query_pairs.put(FirebaseAnalytics.Param.ITEM_NAME, title);
        } catch (JSONException e) {
            Log.d(TAG, "Exception: " + e.getMessage());
        }
        query_pairs.put(FirebaseAnalytics.Param.ITEM_ID, PreferenceClass.getLoggedUser().getId());
        return query_pairs;
    }

    /**
     * Tapping opens NotificationActivity with isForeground captured when the notification is
     * built. The request code is the current NOTIFICATION_ID, so callers must set that field
     * first, and notifications from different seconds keep separate PendingIntents.
     */
    public PendingIntent getLaunchIntentInbox(Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("isForeground", isForeground());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getActivity(
                    context, NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(
                    context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Same as getLaunchIntentInbox, but it opens FCMActivity with the promo link in the "url"
     * extra.
     */
    public PendingIntent getLaunchIntentPromo(String url, Context context) {
        Intent intent = new Intent(context, FCMActivity.class);
        intent.putExtra("url", url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.getActivity(
                    context, NOTIFICATION_ID, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            return PendingIntent.getActivity(
                    context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * getRunningTasks(1) returns at most the most recent task. An empty list gives false, and
     * otherwise the result is true only when that task's top activity belongs to this app's
     * package.
     */
    public boolean isForeground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks.isEmpty()) {
            return false;
        }
        ComponentName cn = tasks.get(0).topActivity;
        return cn.getPackageName().equals(getApplicationContext().getPackageName());
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Log.d(TAG, "onDeletedMessages: ");
    }

    @Override
    public void onMessageReceived(RemoteMessage messageBody) {
        super.onMessageReceived(messageBody);
        Log.d(TAG, "I'm in!!!" + messageBody.getData().size());

        fcmData = messageBody.getData();
        SBFApplication.sendEvent("fcm_receive", (HashMap<String, String>) this.splitQuery(messageBody));

        if (messageBody.getData().size() > 0) {

            Log.d(TAG, "Data Payload: " + messageBody.getData().toString());

            if (messageBody.getData().containsKey("inbox_id")) {

                // Converts inbox_id to an int: "12" becomes 12, while null, "" or "abc" (whose
                // NumberFormatException is caught) all become 0.
                String str_numOfUnread = messageBody.getData().get("inbox_id");
                int int_numOfUnread = 0;
                try {
                    if (str_numOfUnread != null) {
                        if (!str_numOfUnread.isEmpty()) {
                            int_numOfUnread = Integer.parseInt(str_numOfUnread);
                        }
                    }
                } catch (Exception e) {
                    int_numOfUnread = 0;
                    e.printStackTrace();
                }

                // Any of these fields may be absent and arrive as null. showNotif treats a null
                // url_image as no image.
                showNotif(
                        messageBody.getData().get("title"),
                        messageBody.getData().get("message"),
                        int_numOfUnread,
                        messageBody.getData().get("inbox_type"),
                        messageBody.getData().get("url_image"));
            } else {
                try {
                    // The data map's string form is parsed as JSON. sendPushNotification then
                    // expects a "data" entry inside it.
                    JSONObject json = new JSONObject(messageBody.getData().toString());
                    Log.d(TAG, "onMessageReceived: " + json.toString());
                    this.sendPushNotification(json);
                } catch (JSONException e) {
                    Log.d(TAG, "Exception: " + e.getMessage());
                }
            }
        }
    }

    @Override
    public void onMessageSent(@NonNull String s) {
        super.onMessageSent(s);
        Log.d(TAG, "onMessageSent: ");
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        Log.d(TAG, "onNewToken: " + s);
        // Persists the new registration token through PreferenceClass each time Firebase issues
        // one.
        PreferenceClass.saveDeviceToken(s);
    }

    @Override
    public void onSendError(@NonNull String s, @NonNull Exception e) {
        super.onSendError(s, e);
        Log.d(TAG, "onSendError: ");
    }

    /**
     * Plays the same raw notif resource that getSound points at, built with the resource scheme
     * constant. Any failure, such as getRingtone returning null, is caught and printed rather than
     * thrown.
     */
    public void playNotificationSound(Context ctx) {
        try {
            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +"://" + getPackageName() + "/" + R.raw.notif);
            Ringtone r = RingtoneManager.getRingtone(ctx, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Every show method except showNotif keeps this order: new id and channel id, then the
     * PendingIntent (which reads NOTIFICATION_ID), then the builder, then buildNotification. Here
     * the image is downloaded before anything is posted, so a slow server delays the notification,
     * and the tap opens the inbox.
     */
    public void showBigNotification(String title, String message, String url) {
        NOTIFICATION_ID = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
        NOTIFICATION_CHANNEL_ID = "sbf_channel_id_" + NOTIFICATION_ID;

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.bigPicture(this.getBitmapFromURL(url));
        bigPictureStyle.setBigContentTitle(title);
        bigPictureStyle.setSummaryText(message);
        PendingIntent pendingIntent = this.getLaunchIntentInbox(this);

        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        mBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        mBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSmallIcon(R.drawable.ic_logofcm)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_big_logo_fcm))
                .setTicker(title)
                .setAutoCancel(true)
                .setFullScreenIntent(pendingIntent, true)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setSound(this.getSound())
                .setStyle(bigPictureStyle)
                .setContentText(message)
                .build();

        this.buildNotification(NOTIFICATION_ID);
    }

    /**
     * Identical to showBigNotification except that tapping opens the promo screen with promoUrl.
     */
    public void showBigNotificationPromo(String title, String message, String url, String promoUrl) {
        NOTIFICATION_ID = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
        NOTIFICATION_CHANNEL_ID = "sbf_channel_id_" + NOTIFICATION_ID;

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.bigPicture(this.getBitmapFromURL(url));
        bigPictureStyle.setBigContentTitle(title);
        bigPictureStyle.setSummaryText(message);
        PendingIntent pendingIntent = this.getLaunchIntentPromo(promoUrl, this);

        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        mBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        mBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSmallIcon(R.drawable.ic_logofcm)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_big_logo_fcm))
                .setTicker(title)
                .setAutoCancel(true)
                .setFullScreenIntent(pendingIntent, true)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setSound(this.getSound())
                .setStyle(bigPictureStyle)
                .setContentText(message)
                .build();

        this.buildNotification(NOTIFICATION_ID);
    }

    /**
     * Shows the full message through the big-text style, with the same inbox tap target as the
     * other show methods.
     */
    public void showBigTextNotification(String title, String message) {
        NOTIFICATION_ID = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
        NOTIFICATION_CHANNEL_ID = "sbf_channel_id_" + NOTIFICATION_ID;

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        bigTextStyle.setBigContentTitle(title);
        PendingIntent pendingIntent = this.getLaunchIntentInbox(this);

        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        mBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        mBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSmallIcon(R.drawable.ic_logofcm)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_big_logo_fcm))
                .setTicker(title)
                .setAutoCancel(true)
                .setFullScreenIntent(pendingIntent, true)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setSound(this.getSound())
                .setStyle(bigTextStyle)
                .setContentText(message)
                .build();

        this.buildNotification(NOTIFICATION_ID);
    }

    /**
     * No content text, large icon or ticker is set, so the message is carried only by the big-text
     * style. Priority is raised to max.
     */
    public void showDepositNotification(String title, String message, String infoSaldo, Intent intent) {
        NOTIFICATION_ID = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
        NOTIFICATION_CHANNEL_ID = "sbf_channel_id_" + NOTIFICATION_ID;
        PendingIntent pendingIntent = this.getLaunchIntentInbox(this);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);

        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        mBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSmallIcon(R.drawable.ic_logofcm)
                .setAutoCancel(true)
                .setFullScreenIntent(pendingIntent, true)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setSound(this.getSound())
                .setStyle(bigTextStyle)
                .setPriority(Notification.PRIORITY_MAX)
                .build();

        this.buildNotification(NOTIFICATION_ID);
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void showNotif(final String title, final String message, int broadcastId, String inboxType, final String url) {

        Bundle bundle = new Bundle();
        bundle.putInt("InboxID", broadcastId);
        bundle.putString("InboxType", inboxType);

        Intent newIntent = new Intent(this, NotificationDetailActivity.class);
        newIntent.putExtras(bundle);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent contentIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            contentIntent = PendingIntent.getActivity(this, 0, newIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }else{
            contentIntent = PendingIntent.getActivity(this, 0, newIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        //jika tanpa url image
        if (url == null || url.equals("")) {

            NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(this);

            // The second setSound call overrides the first, so this builder ends up with the
            // system default sound rather than the raw resource.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
                    this, "NotifApps")
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSound(this.getSound())
                    .setSmallIcon(R.drawable.ic_avatar_news)
                    .setAutoCancel(true)
                    .setLights(200, 200, 200)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setOnlyAlertOnce(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setPriority(Notification.PRIORITY_HIGH)       //Deprecated but works
                    .setContentIntent(contentIntent) //FCM new PendingIntent
                    .setGroup(group);

            mNotificationManager.notify(1, mBuilder.build());
        } else {//jika dengan image
            //LOAD IMAGE
            final NotificationManagerCompat mNotificationManager = NotificationManagerCompat.from(this);
            final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
                    this, "NotifApps")
                    .setSmallIcon(R.drawable.ic_avatar_news)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setShowWhen(true)
                    .setColor(ContextCompat.getColor(this, R.color.md_blue_700))
                    .setLights(200, 200, 2000)
                    .setSound(this.getSound())
                    .setPriority(Notification.PRIORITY_MAX)
                    .setTicker("Description")
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setContentIntent(contentIntent) //FCM new PendingIntent
                    .setGroup(group);

            // submit() starts the Glide load asynchronously and returns a future. LoadImageTask
            // waits on it off the main thread and posts the notification only when a bitmap
            // arrives. If the load fails, nothing is shown for this message.
            FutureTarget<Bitmap> futureTarget = Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .submit();

            LoadImageTask loadImageTask = new LoadImageTask(new LoadImageTask.OnSuccess() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // The loaded image is used both as the expanded picture and as the large icon
                    // before the notification is posted with the same fixed id 1 as the text-only
                    // path.
                    mBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap))
                            .setLargeIcon(bitmap);
                    Glide.with(SBFService.this).clear(futureTarget);
                    mNotificationManager.notify(1, mBuilder.build());
                }
            });
            loadImageTask.execute(futureTarget);
        }
    }

    public void showSmallNotification(String title, String message) {
        NOTIFICATION_ID = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
        NOTIFICATION_CHANNEL_ID = "sbf_channel_id_" + NOTIFICATION_ID;

        PendingIntent pendingIntent = this.getLaunchIntentInbox(this);

        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        mBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSmallIcon(R.drawable.ic_logofcm)
                .setTicker(title)
                .setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
                .setAutoCancel(true)
                .setFullScreenIntent(pendingIntent, true)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setSound(this.getSound())
                .setContentText(message)
                .setPriority(Notification.PRIORITY_MAX)
                .build();

        this.buildNotification(NOTIFICATION_ID);
    }

    /**
     * subMessage appears as the sub-text line. The tap target is always the inbox, built from the
     * NOTIFICATION_ID set just above.
     */
    public void showTopicNotification(String title, String message, String subMessage, Intent intent) {
        NOTIFICATION_ID = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE);
        NOTIFICATION_CHANNEL_ID = "sbf_channel_id_" + NOTIFICATION_ID;

        PendingIntent pendingIntent = getLaunchIntentInbox(this);

        mBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
        mBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        mBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setSmallIcon(R.drawable.ic_logofcm)
                .setAutoCancel(true)
                .setFullScreenIntent(pendingIntent, true)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setSound(this.getSound())
                .setContentText(message)
                .setSubText(subMessage)
                .setPriority(Notification.PRIORITY_MAX)
                .build();

        this.buildNotification(NOTIFICATION_ID);
    }

    /**
     * Waits on a Glide future in the background and hands the bitmap to the callback on the main
     * thread. A failed or interrupted load returns null, and the callback is then skipped.
     */
    private static class LoadImageTask extends AsyncTask<FutureTarget<Bitmap>, Void, Bitmap> {
        private OnSuccess onSuccess;

        LoadImageTask(OnSuccess onSuccess) {
            this.onSuccess = onSuccess;
        }

        @SafeVarargs
        @Override
        protected final Bitmap doInBackground(FutureTarget<Bitmap>... futureTargets) {
            Bitmap bitmap = null;
            try {
                // get() blocks this worker thread until Glide finishes or fails, and only the
                // first target passed to execute is read.
                bitmap = futureTargets[0].get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // onPostExecute runs on the main thread, so the callback builds and posts the
            // notification there.
            if (bitmap != null) onSuccess.onSuccess(bitmap);
        }

        /**
         * Callback invoked only with a non-null bitmap.
         */
        interface OnSuccess {
            void onSuccess(Bitmap bitmap);
        }
    }
}
