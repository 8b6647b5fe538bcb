/*
 * Sets up app-wide services at process start and exposes static helpers that forward analytics
 * events. onCreate initializes preferences, the memory store, dependency injection, time zone
 * data, Google Analytics, Tag Manager, Firebase and the security provider, then forces an
 * Indonesian locale. The static fields it fills (instance, firebaseAnalytics, sTracker and the
 * configuration objects) are shared by the sendEvent and sendToAnalylic helpers, so those helpers
 * work only after onCreate has run. The class receives its own activity lifecycle callbacks, and a
 * destroyed activity starts ScreenOnOffBackgroundService. It also supplies WorkManager with a
 * worker factory chain built from the core network module.
 */
package com.bm.main.fpl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;

import com.bm.main.fpl.core.CoreModule;
import com.bm.main.fpl.core.RemoteDataSource;
import com.bm.main.fpl.services.ScreenOnOffBackgroundService;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.work_manager.factory.WorkerFactoryNetwork;
import com.bm.main.single.ftl.utils.MemoryStore;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tagmanager.TagManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jakewharton.threetenabp.AndroidThreeTen;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

public class SBFApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks,
        Configuration.Provider {
    /**
     * Holds the simple class name, "SBFApplication", which the one-argument log uses as its tag.
     */
    static String TAG = SBFApplication.class.getSimpleName();
    /**
     * Assigned in onCreate, so getInstance returns null before the application object has been
     * created.
     */
    private static SBFApplication instance;
    public FirebaseRemoteConfig firebaseRemoteConfig;
    public FirebaseDynamicLinks firebaseeDynamicLinks;
    /**
     * config and displayMetrics are captured from the app's Resources in onCreate and stay null
     * until then.
     */
    public static android.content.res.Configuration config;
    public static DisplayMetrics displayMetrics;
    /**
     * Shared by getDefaultTracker and both sendToAnalylic overloads. It is null until onCreate
     * builds it, and sendToAnalylic dereferences it without a check.
     */
    private static Tracker sTracker;
    public static Locale localeID;
    /**
     * Only the connection passed to the most recent bindService call is kept here; each call
     * replaces the last one.
     */
    private ServiceConnection serviceConn;
    /**
     * Every sendEvent overload dereferences this field, so calling any of them before onCreate
     * assigns it throws NullPointerException.
     */
    private static FirebaseAnalytics firebaseAnalytics;
    private static GoogleAnalytics sAnalytics;
    public static SBFApplication getInstance() {
        return instance;
    }

    private FirebaseCrashlytics crashlytics;

    /**
     * Both log overloads write at INFO level.
     */
    public static void log (String message) { Log.i(TAG, message); }

    public static void log (String tag, String message) { Log.i(tag, message); }

    /**
     * Each entry is copied into the Bundle as a string, with a null value kept as null. The entry
     * is then removed, so the caller's map is empty when this returns. Passing a HashMap selects
     * this overload rather than the Map one.
     */
    public static void sendEvent (String event_value, HashMap<String, String> params) {
        Bundle bundle = new Bundle();
        // The map is logged before the loop, because the loop empties it.
        log(params.toString());
        for (Iterator<HashMap.Entry<String, String>> it = params.entrySet().iterator(); it.hasNext(); ) {
            HashMap.Entry<String, String> param = it.next();
            bundle.putString(param.getKey().toString(), param.getValue() == null ? null : param.getValue().toString());
            // Removing through the iterator, not the map, avoids ConcurrentModificationException
            // while iterating.
            it.remove();
        }
        firebaseAnalytics.logEvent(event_value, bundle);
    }
    /**
     * The tracker is created lazily and only once under the instance lock. sAnalytics must already
     * be set, which onCreate does before it calls this method. The client id comes from
     * PreferenceClass.getId().
     */
    public synchronized Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
            sTracker.setClientId(PreferenceClass.getId());
            sTracker.enableExceptionReporting(true);
            sTracker.enableAdvertisingIdCollection(true);
            sTracker.enableAutoActivityTracking(true);
            sTracker.enableAdvertisingIdCollection(true);
        }
        return sTracker;
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can be
        // loaded by everything onCreate touches.
        MultiDex.install(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // A DebugTree is planted on every build, so Timber calls reach logcat.
        Timber.plant(new Timber.DebugTree());
        // instance is assigned before the initializers below run, so any of them that reach the
        // app through getInstance() see this object.
        instance = this;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        PreferenceClass.initialize();
        MemoryStore.initialize();
        JavaAppKoinKt.start(SBFApplication.this);
        RequestUtils.initialize();

        AndroidThreeTen.init(SBFApplication.this);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseeDynamicLinks = FirebaseDynamicLinks.getInstance();
        // sAnalytics must be assigned before getDefaultTracker is called a few lines below,
        // because getDefaultTracker dereferences it.
        sAnalytics = GoogleAnalytics.getInstance(this);
        // Google Analytics takes this period in seconds, so queued hits are dispatched every 30
        // minutes.
        sAnalytics.setLocalDispatchPeriod(1800);
        sAnalytics.enableAutoActivityReports(this);
        sTracker = getDefaultTracker();
        TagManager.getInstance(this).dispatch();

        FirebaseApp.initializeApp(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseAnalytics.setSessionTimeoutDuration(1800L);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        crashlytics = FirebaseCrashlytics.getInstance();

        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
            sTracker.enableExceptionReporting(true);
            sTracker.enableAdvertisingIdCollection(true);
            sTracker.enableAutoActivityTracking(true);
        }

        // The app registers itself, so the lifecycle methods below run for every activity. Only
        // onActivityDestroyed does any work.
        registerActivityLifecycleCallbacks(this);

        try {
            // This updates the security provider from Google Play services. Either failure is
            // shown as a toast and startup continues.
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
            Toast.makeText(this, "Layanan Google Play tidak dapat diperbaiki", Toast.LENGTH_LONG).show();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
            Toast.makeText(this, "Google Play Services Tidak Tersedia", Toast.LENGTH_LONG).show();
        }
        Resources resources = getResources();

        config = resources.getConfiguration();
        displayMetrics = resources.getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float ydpi = displayMetrics.ydpi;
        float widthPixels = (float) displayMetrics.widthPixels;
        float heightPixels = (float) displayMetrics.heightPixels;
        // Physical size is pixels divided by dots per inch. For example, 1080 by 2400 pixels at
        // 400 dpi gives 2.7 by 6 inches and a diagonal of about 6.58 inches.
        float widthInches = widthPixels / xdpi;
        float heightInches = heightPixels / ydpi;
        double diagonalInches = Math.sqrt((widthInches * widthInches) + (heightInches * heightInches));
        double shorterDimension = Math.min(xdpi, ydpi);
        // The shared config's locale is set to Indonesian ("in" being Java's language code for
        // it), and localeID holds a language-only locale built from "ID".
        config.locale = new Locale("in", "ID");
        localeID = new Locale("ID");

        config.setTo(getResources().getConfiguration());

        // The edited config is passed through the Application's configuration-change handling.
        onConfigurationChanged(config);
    }

    /**
     * This behaves like the HashMap overload and is chosen for other Map types. It also empties
     * the caller's map, and a map whose iterator cannot remove entries throws
     * UnsupportedOperationException.
     */
    public static void sendEvent (String event_value, Map<String, String> params) {
        Bundle bundle = new Bundle();
        log(params.toString());
        for (Iterator<Map.Entry<String, String>> it = params.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> param = it.next();
            bundle.putString(param.getKey().toString(), param.getValue() == null ? null : param.getValue().toString());
            it.remove();
        }
        firebaseAnalytics.logEvent(event_value, bundle);
    }

    /**
     * The caller's Bundle is passed to Firebase as given, with nothing added.
     */
    public static void sendEvent (String event_value, Bundle bundle) {
        firebaseAnalytics.logEvent(event_value, bundle);
    }
    public static void sendEvent (String event_value, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        firebaseAnalytics.logEvent(event_value, bundle);
    }

    /**
     * If key1 equals key, value1 overwrites value, because the second put wins.
     */
    public static void sendEvent (String event_value, String key, String value, String key1, String value1) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putString(key1, value1);
        firebaseAnalytics.logEvent(event_value, bundle);
    }

    /**
     * CONTENT_TYPE is put first, so a params entry with that same key replaces content_type.
     * Unlike the other HashMap overload, this one does not log the map, but it still empties it.
     */
    public static void sendEvent (String event_value, String content_type, HashMap<String, String> params) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, content_type);
        for (Iterator<HashMap.Entry<String, String>> it = params.entrySet().iterator(); it.hasNext(); ) {
            HashMap.Entry<String, String> param = it.next();
            bundle.putString(param.getKey().toString(), param.getValue() == null ? null : param.getValue().toString());
            it.remove();
        }
        firebaseAnalytics.logEvent(event_value, bundle);
    }

    /**
     * As with the other content-type overloads, a key equal to
     * FirebaseAnalytics.Param.CONTENT_TYPE overwrites content_type.
     */
    public static void sendEvent (String event_value, String content_type, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, content_type);
        bundle.putString(key, value);
        firebaseAnalytics.logEvent(event_value, bundle);
    }

    /**
     * Later puts win, so duplicate keys keep the last value given.
     */
    public static void sendEvent (String event_value, String content_type, String key, String value, String key1, String value1) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, content_type);
        bundle.putString(key, value);
        bundle.putString(key1, value1);
        firebaseAnalytics.logEvent(event_value, bundle);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    /**
     * Every destroyed activity, not just the last one, sends ScreenOnOffBackgroundService an
     * ACTION_SCREEN_OFF intent. Any exception from startService is discarded, so closing an
     * activity never fails because of it.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            Intent _intent = new Intent(getApplicationContext(), ScreenOnOffBackgroundService.class);
            _intent.setAction(Intent.ACTION_SCREEN_OFF);
            Log.d(TAG, "onActivityDestroyed: try");
            startService(_intent);
        } catch (Exception e) {

        }
    }

    /**
     * The screen name and client id are set on the shared tracker before the event is sent, so
     * they also apply to later hits. The client id is the user's outlet id when a user is stored,
     * otherwise PreferenceClass.getId().
     */
    public static void sendToAnalylic(String category, String label, String action, String screenName) {
        sTracker.setScreenName(screenName);
        if (PreferenceClass.getUser() != null) {
            sTracker.setClientId(PreferenceClass.getUser().getId_outlet());
        } else {
            sTracker.setClientId(PreferenceClass.getId());
        }
        sTracker.send(new HitBuilders.EventBuilder()
                .setLabel(label)
                .setCategory(category)
                .setAction(action)
                .build());
    }

    /**
     * This builds the same event as the overload above, with the product attached through
     * addProduct.
     */
    public static void sendToAnalylic(String category, String label, Product product, String action, String screenName) {
        sTracker.setScreenName(screenName);
        if (PreferenceClass.getUser() != null) {
            sTracker.setClientId(PreferenceClass.getUser().getId_outlet());
        } else {
            sTracker.setClientId(PreferenceClass.getId());
        }
        sTracker.send(new HitBuilders.EventBuilder()
                .setLabel(label)
                .addProduct(product)
                .setCategory(category)
                .setAction(action)
                .build());
    }

    /**
     * Moderate and low running levels request garbage collection twice, the critical level once,
     * and all other levels go straight to super.
     */
    @Override
    public void onTrimMemory(int level) {
        switch (level) {
            case TRIM_MEMORY_RUNNING_MODERATE:
            case TRIM_MEMORY_RUNNING_LOW:
                Runtime.getRuntime().gc();
                Runtime.getRuntime().gc();
                break;
            case TRIM_MEMORY_RUNNING_CRITICAL:
                Runtime.getRuntime().gc();
                break;
        }
        super.onTrimMemory(level);
    }

    @Override
    public boolean bindService(Intent service, ServiceConnection conn, int flags) {
        Log.d(TAG, "bindService: " + service + " " + conn + " " + flags);
        serviceConn = conn;
        return super.bindService(service, conn, flags);
    }

    /**
     * Any connection passed in is unbound; one that is not bound is logged and ignored.
     * serviceConn is null until bindService has been called on this object.
     */
    @Override
    public void unbindService(ServiceConnection conn) {
        Log.d(TAG, "unbindService: " + conn);
        try {
            // A null conn skips unbinding entirely and only the log line runs.
            if (conn != null) {
                super.unbindService(conn);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Context getApplicationContext() {
        // This returns the base implementation's result unchanged.
        return super.getApplicationContext();
    }
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {

        DelegatingWorkerFactory delegatingWorkerFactory = new DelegatingWorkerFactory();
        delegatingWorkerFactory.addFactory(
                new WorkerFactoryNetwork(
                        new RemoteDataSource(
                                CoreModule.INSTANCE.services(
                                        CoreModule.INSTANCE.network()
                                )
                        )
                )
        );
        return new Configuration.Builder()
                .setMinimumLoggingLevel(android.util.Log.ERROR)
                .setWorkerFactory(delegatingWorkerFactory)
                .build();
    }
}
