/*
 * Shows a splash screen that plays a bundled video and a notification sound, waits until the
 * device is online, copies Firebase Remote Config values into preferences and then opens the next
 * screen. onCreate sets up the media and calls start(). When offline, start() hands off to
 * tryReconnecting(), which calls start() again once a connection appears; when online, it fetches
 * and activates remote config and then calls cekFirst(). cekFirst() picks the destination on a
 * background thread from the first-start flag, the big-promo flag, the login state and the outlet
 * extras, attaches any parsed deep link and closes this task's activities. The outlet id and PIN
 * read from the launch intent in onCreate reach cekFirst() through fields.
 */
package com.bm.main.fpl.activities;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.models.DeepLink;
import com.bm.main.fpl.templates.MutedVideoView;
import com.bm.main.fpl.templates.indicators.AVLoadingIndicatorView;
import com.bm.main.fpl.utils.DetectConnection;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.notif.utils.ApiService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.jalvirio.APIClient;

import java.net.URI;
import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class SplashScreenActivity extends AppCompatActivity {
    private static final String TAG = "SplashScreenActivity";
    Context context;
    private AVLoadingIndicatorView avi;
    /**
     * Built and read only inside the routing thread started by cekFirst(); every branch there
     * assigns it before the deep-link extra is added.
     */
    Intent intent;
    private String id_outlet;
    private String pin_outet;
    /**
     * These keys are used to read the launch intent in onCreate and again to forward the same
     * values to LoginActivity in cekFirst(), so both screens use the same extra names.
     */
    private static String EXTRA_OUTLET = "id_outlet_from_aci";
    private static String EXTRA_PIN = "pin_outlet_from_aci";
    /**
     * Read once in onCreate with a default of true, so a device with no stored "firstStart" value
     * is routed to onboarding by cekFirst().
     */
    boolean isFirstStart;
    MutedVideoView videoView;
    MediaPlayer mediaPlayer;
    FirebaseRemoteConfig firebaseRemoteConfig;
    FirebaseDynamicLinks firebaseDynamicLinks;
    private long cacheExpiration = 120L;
    Handler mAnimationHandler;
    int maxVolume = 50;
    /**
     * Holds the routing thread created in cekFirst(); the same reference is passed to
     * videoView.removeCallbacks() there.
     */
    private Thread workerThread;
    private int recent_version_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both Firebase objects come from the application singleton and are shared with the rest
        // of the app; start() needs firebaseRemoteConfig to be assigned here before it runs.
        firebaseRemoteConfig = SBFApplication.getInstance().firebaseRemoteConfig;
        firebaseDynamicLinks = SBFApplication.getInstance().firebaseeDynamicLinks;
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the splash
        // layout can fill the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_splash_screen);
        // Either extra may be absent, which leaves the field null; cekFirst() treats null and the
        // literal text "null" the same way, as no outlet.
        id_outlet = getIntent().getStringExtra(EXTRA_OUTLET);
        pin_outet = getIntent().getStringExtra(EXTRA_PIN);
        Log.d(TAG, "masuk " + id_outlet);
        // A permit-all thread policy means StrictMode flags nothing on this thread, including disk
        // or network work on the main thread; the VM policy is replaced with one built from an
        // empty builder.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        context = getApplicationContext();
        // The default of true applies whenever the key has never been stored.
        isFirstStart = PreferenceClass.getBoolean("firstStart", true);
        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);

        videoView = (MutedVideoView) findViewById(R.id.videoView);
        // The video takes two fifths of the screen height: a 2400 px display gives 2400 * 2 / 5 =
        // 960 px. Multiplying before the integer division keeps the fraction from being truncated
        // to zero.
        int h = getResources().getDisplayMetrics().heightPixels * 2 / 5;
        // This cast requires the video view's parent to be a LinearLayout; any other parent would
        // throw ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        layoutParams.height = h;
        videoView.setMinimumHeight(h);

        Uri VideoURI = null;
        // An android.resource URI built from the package name and the raw resource id lets
        // VideoView play the clip bundled in the APK.
        VideoURI = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.fastpay);

        // MediaPlayer.create returns null when the resource cannot be prepared, so every listener
        // and the start call sit behind the null check.
        mediaPlayer = MediaPlayer.create(this, R.raw.fastpay_notif);
        if (mediaPlayer != null) {
            // When the sound finishes, the player releases itself and clears the field, so
            // onDestroy's null check does not release it a second time.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                    mediaPlayer = null;
                }
            });

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                }
            });
            // Returning false means the error is not marked as handled, so MediaPlayer then calls
            // the completion listener, which releases the player and clears the field.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return false;
                }
            });


            mediaPlayer.start();
            // With looping off, the sound plays once and the completion listener above fires at
            // its end.
            mediaPlayer.setLooping(false);
        }

        // Both branches call start(), so routing goes ahead whether or not the layout has a video
        // view; the video plays alongside the network work and does not hold it up.
        if (videoView != null) {
            videoView.setVideoURI(VideoURI);
            // Places the video's surface above the activity window, so the clip is drawn over the
            // other views in the layout.
            videoView.setZOrderOnTop(true);
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                }
            });

            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                }
            });
            // Returning false leaves the playback error to VideoView's own handling instead of
            // consuming it here.
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return false;
                }
            });

            videoView.start();
            start();
        } else {
            start();
        }



        // The anonymous sign-in result is not awaited or checked; routing never depends on it.
        FirebaseAuth.getInstance().signInAnonymously();
    }

    /**
     * Runs from onCreate and again from the reconnect Timer thread, so it may run off the main
     * thread. When offline it starts polling with attempt 0; when online it applies settings and
     * defaults, fetches, and ends in cekFirst().
     */
    private void start() {

        if (!DetectConnection.isOnline(this)) {
            tryReconnecting(0);
        } else {
            Log.d(TAG, "start: running");
            // Built with no options, so the library's default settings, including its default
            // minimum fetch interval, apply to the fetch below.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();

            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Values from R.xml.default_config answer any key that has never been fetched;
            // getString returns an empty string for a key found in neither place.
            firebaseRemoteConfig.setDefaultsAsync(R.xml.default_config);

            // The callback runs whether the fetch succeeded or failed, so a failed or offline
            // fetch still routes on with the last activated or default values. cekFirst() is
            // called at the end of the inner activate() callback, so its worker thread reads
            // preferences after the values below are stored on this run.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(Task<Boolean> task) {
                    // activate() is called again after fetchAndActivate(); the callback ignores
                    // the task's result, so the copy into preferences runs whether or not anything
                    // new was activated.
                    firebaseRemoteConfig.activate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {

                            // The default favourites are written only while "homeFavMenu" is
                            // empty, so a saved favourites list survives later launches; the other
                            // keys below are overwritten on every run.
                            if (PreferenceClass.getString("homeFavMenu").isEmpty()) {
                                PreferenceClass.putStringRemoteConfig("homeFavMenu", firebaseRemoteConfig.getString("homeDefaultFavMenu"));
                            }
                            PreferenceClass.putStringRemoteConfig("homeStaticFavMenu", firebaseRemoteConfig.getString("homeStaticFavMenu"));
                            // The remote key "homeMenu_501" is stored under the plain name
                            // "homeMenu", so code that reads the preference does not need that
                            // suffix.
                            PreferenceClass.putStringRemoteConfig("homeMenu", firebaseRemoteConfig.getString("homeMenu_501"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlIndiHome", firebaseRemoteConfig.getString("urlDaftarIndihome"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUriYouTube", firebaseRemoteConfig.getString("uriYouTube"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUriInstagram", firebaseRemoteConfig.getString("uriInstagram"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUriFacebook", firebaseRemoteConfig.getString("uriFacebook"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlAktifkan", firebaseRemoteConfig.getString("urlAktifkan"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlAjakBisnis", firebaseRemoteConfig.getString("ajakBisnis"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlDaftarBaru", firebaseRemoteConfig.getString("daftarBaru"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlDaftarBaruForm", firebaseRemoteConfig.getString("daftarbaru_form"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlDaftarBaruFormRef", firebaseRemoteConfig.getString("daftarbaru_form_ref"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlLaporanLoket", firebaseRemoteConfig.getString("laporanLoket"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlDataPelanggan", firebaseRemoteConfig.getString("urlDataPelanggan"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlCloud", firebaseRemoteConfig.getString("apiUrlCloud"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigDownloadVcardRelease", firebaseRemoteConfig.getString("urlDownloadVcardRelease"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigDownloadVcardDebug", firebaseRemoteConfig.getString("urlDownloadVcardDebug"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlMerchantNew", firebaseRemoteConfig.getString("urlMerchantNew"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlListPromo", firebaseRemoteConfig.getString("urlListPromo"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlFaq", firebaseRemoteConfig.getString("urlFAQ"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlPromoTravel", firebaseRemoteConfig.getString("urlPromoTravel"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigIfDemoNotif", firebaseRemoteConfig.getString("ifDemoNotif"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigNoNearbyMitra", firebaseRemoteConfig.getString("noNearbyMitra"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlAmbilBonus", firebaseRemoteConfig.getString("urlAmbilBonus"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlDataPelanggan", firebaseRemoteConfig.getString("urlDataPelanggan"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlStrukKolektif", firebaseRemoteConfig.getString("urlStrukKolektif"));
                            PreferenceClass.putStringRemoteConfig("remoteApiUrlNotification", firebaseRemoteConfig.getString("notificationApi"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlFPDevel", firebaseRemoteConfig.getString("apiUrlFPDevel"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlFT", firebaseRemoteConfig.getString("apiUrlFT"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiYoutube", firebaseRemoteConfig.getString("api_youtube"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigAkunSosmedResmi", firebaseRemoteConfig.getString("akun_sosmed_resmi"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigHeaderLogin", firebaseRemoteConfig.getString("headerLogin"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigSubHeaderLogin", firebaseRemoteConfig.getString("subHeaderLogin"));
                            // The minimum version code and the force-update flag are stored as raw
                            // strings; nothing in this class compares them.
                            PreferenceClass.putStringRemoteConfig("remoteConfigMinVersionCode", firebaseRemoteConfig.getString("minVersionCode"));
                            SBFApplication.log("remoteConfigMinVersionCode", firebaseRemoteConfig.getString("minVersionCode"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigForceUpdate", firebaseRemoteConfig.getString("forceUpdate"));


                            PreferenceClass.putStringRemoteConfig("remoteConfigOnBoard", firebaseRemoteConfig.getString("onBoard"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigHubungiKami", firebaseRemoteConfig.getString("hubungikami"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigBasicUrlUploadTangible", firebaseRemoteConfig.getString("basic_url_upload_tangible"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigBasicAuthUrlPromo", firebaseRemoteConfig.getString("basic_auth_url_promo"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigAddMenu", firebaseRemoteConfig.getString("addMenu"));

                            PreferenceClass.putStringRemoteConfig("remoteConfigBigPromo", firebaseRemoteConfig.getString("bigPromo"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigIsBigPromo", firebaseRemoteConfig.getString("isBigPromo"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigIsPromoButtonShow",firebaseRemoteConfig.getString("isPromoButtonShow"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigPromoCTA", firebaseRemoteConfig.getString("promoURL"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigDurasiBigPromo", firebaseRemoteConfig.getString("durasiBigPromo"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigPromoImgButton", firebaseRemoteConfig.getString("promoImgButton"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigPromoTextButton", firebaseRemoteConfig.getString("promoTextButton"));

                            PreferenceClass.putStringRemoteConfig("remoteConfigIsToolTipAjakBisnis", firebaseRemoteConfig.getString("isToolTipAjakBisnis"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigContentToolTipAjakBisnis", firebaseRemoteConfig.getString("contentToolTipAjakBisnis"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigIsToolTipBisnis", firebaseRemoteConfig.getString("isToolTipBisnis"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigContentToolTipBisnis", firebaseRemoteConfig.getString("contentToolTipBisnis"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigIsToolTipContactFastpay", firebaseRemoteConfig.getString("isToolTipContactFastpay"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigContentToolTipContactFastpay", firebaseRemoteConfig.getString("contentToolTipContactFastpay"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigIS_PopupPromo", firebaseRemoteConfig.getString("isPopupPromo"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlImgPopupPromo", firebaseRemoteConfig.getString("urlImgPopupPromo"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlCTAPopupPromo", firebaseRemoteConfig.getString("urlCTAPopupPromo"));

                            PreferenceClass.putStringRemoteConfig("remoteConfigDateRangeMutasiNonPEak", firebaseRemoteConfig.getString("date_range_mutasi_non_peak"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigDateRangeMutasi", firebaseRemoteConfig.getString("date_range_mutasi"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigDateRangeReportNonPeak", firebaseRemoteConfig.getString("date_range_report_non_peak"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigDateRangeReport", firebaseRemoteConfig.getString("date_range_report"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigDateRangeKomisiNonPeak", firebaseRemoteConfig.getString("date_range_komisi_non_peak"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigDateRangeKomisi", firebaseRemoteConfig.getString("date_range_komisi"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigListBank", firebaseRemoteConfig.getString("listBank"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigTipsBisnisPreambule", firebaseRemoteConfig.getString("tipsBisnisPreambule"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigListTipsBisnis", firebaseRemoteConfig.getString("listTipsBisnis"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrutanPulsa", firebaseRemoteConfig.getString("urutan_pulsa"));
                            // Each _v2 key wins when it is non-empty, otherwise the older key is
                            // used. For example, an empty "listEdukasi_v2" with a filled
                            // "listEdukasi" stores the older list under "remoteConfigListEdukasi".
                            PreferenceClass.putStringRemoteConfig("remoteConfigListEdukasi", TextUtils.isEmpty(firebaseRemoteConfig.getString("listEdukasi_v2")) ? firebaseRemoteConfig.getString("listEdukasi") : firebaseRemoteConfig.getString("listEdukasi_v2"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigTipsBisnisAlatPromosiBisnis", TextUtils.isEmpty(firebaseRemoteConfig.getString("tipsBisnisAlatPromosiBisnis_v2")) ? firebaseRemoteConfig.getString("tipsBisnisAlatPromosiBisnis") : firebaseRemoteConfig.getString("tipsBisnisAlatPromosiBisnis_v2"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigTipsBisnisKontenPromoToko", TextUtils.isEmpty(firebaseRemoteConfig.getString("tipsBisnisKontenPromoToko_v2")) ? firebaseRemoteConfig.getString("tipsBisnisKontenPromoToko") : firebaseRemoteConfig.getString("tipsBisnisKontenPromoToko_v2"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigTipsBisnisMaterialPromoToko", firebaseRemoteConfig.getString("tipsBisnisMaterialPromoToko"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlTipsBisnisCaraToko", firebaseRemoteConfig.getString("urlTipsBisnisCaraToko"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlTipsBisnisCaraBisnis", firebaseRemoteConfig.getString("urlTipsBisnisCaraBisnis"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlTipsBisnisPreambule", firebaseRemoteConfig.getString("urlTipsBisnisPreambule"));
                            // The collective limit is read with getLong and stored as a number,
                            // unlike the string values around it.
                            PreferenceClass.putLong("remoteConfigLimitKolektif", firebaseRemoteConfig.getLong("limitKolektif"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigIsMissCallOtp", firebaseRemoteConfig.getString("isMissCallOtp"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigFilterKarakterPDAM", firebaseRemoteConfig.getString("filterKarakterPDAM"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigInfo_OTP_Mandiri", firebaseRemoteConfig.getString("info_otp_mandiri"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigPetunjukOTPmandiri", firebaseRemoteConfig.getString("petunjuk_otp_mandiri"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUploadTangible", firebaseRemoteConfig.getString("url_upload_tangible"));

                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlWebStrukService", firebaseRemoteConfig.getString("url_web_struk_service"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlPromo", firebaseRemoteConfig.getString("url_promo"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlMpdesktopGeneral", firebaseRemoteConfig.getString("url_mpdesktop_general"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlMpFastpay", firebaseRemoteConfig.getString("url_mp_fastpay"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlLengkapi", firebaseRemoteConfig.getString("url_lengkapi"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigUrlBlog", firebaseRemoteConfig.getString("url_blog_fastpay"));

                            PreferenceClass.putStringRemoteConfig("remoteConfigArrayInfoEmoney", firebaseRemoteConfig.getString("topUpEmoney_array_info"));

                            PreferenceClass.putStringRemoteConfig("remoteConfigModuleSertifikasi", firebaseRemoteConfig.getString("module_sertifikasi"));



                            // Boolean.parseBoolean gives true only for the text "true" in any
                            // letter case, so an empty or missing value stores false.
                            PreferenceClass.putBoolean("remoteConfigNeedEncription", Boolean.parseBoolean(firebaseRemoteConfig.getString("need_encription")));


                            PreferenceClass.putStringRemoteConfig("remoteConfigSettingProduk", firebaseRemoteConfig.getString("setting_produk"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigPopupMessage", firebaseRemoteConfig.getString("wordingConfirmDialog"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigSettingMenus", firebaseRemoteConfig.getString("setting_menu"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigSyaratDanKetentuan", firebaseRemoteConfig.getString("url_syarat_dan_ketentuan"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigSettingNetworkOkHttpClient", firebaseRemoteConfig.getString("setting_networkOkHttpClient"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigPesawatConfig", firebaseRemoteConfig.getString("pesawat"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigEkspedisi", firebaseRemoteConfig.getString("ekspedisi"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigYoutubeVideo", firebaseRemoteConfig.getString("youtube_video"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigBus", firebaseRemoteConfig.getString("bus"));

                            PreferenceClass.putStringRemoteConfig("remoteConfigSettingPrinter", firebaseRemoteConfig.getString("setting_printer"));
                            PreferenceClass.putStringRemoteConfig("content_tips_bisnis", firebaseRemoteConfig.getString("content_tips_bisnis"));
                            PreferenceClass.putStringRemoteConfig("remoteConfigBannerPromoMarqueText", firebaseRemoteConfig.getString("banner_marque_text"));
                            Log.d(TAG, "onComplete: OTP "+firebaseRemoteConfig.getString("petunjuk_otp_mandiri"));

                            Log.d(TAG, "onComplete: "+firebaseRemoteConfig.getString("isBigPromo")+" "+firebaseRemoteConfig.getString("isToolTipAjakBisnis"));

                            Log.d(TAG, " firebaseRemoteConfig.getString(\"tipsBisnisKontenPromoToko\"): " + firebaseRemoteConfig.getString("tipsBisnisKontenPromoToko"));

                            // Uses the remote "apiUrlFPNodejs" when it is non-empty, otherwise the
                            // URL saved under "remoteConfigApiUrlFP" on an earlier run. The chosen
                            // value is written back below, so a later run with an empty remote
                            // value keeps the last good URL. The base URL on the next line follows
                            // the same rule.
                            String api = TextUtils.isEmpty(firebaseRemoteConfig.getString("apiUrlFPNodejs")) ? PreferenceClass.getString("remoteConfigApiUrlFP") : firebaseRemoteConfig.getString("apiUrlFPNodejs");
                            String baseapi = TextUtils.isEmpty(firebaseRemoteConfig.getString("baseApiUrlFPNodejs")) ? PreferenceClass.getString("remoteConfigBaseApiUrlFP") : firebaseRemoteConfig.getString("baseApiUrlFPNodejs");
                            SBFApplication.log("remoteConfigApiUrlFP", api);
                            // RequestUtils gets the URL before cekFirst() runs, so requests made
                            // by the next screen already use it.
                            RequestUtils.setUrl(api);
                            PreferenceClass.putStringRemoteConfig("remoteConfigApiUrlFP", api);
                            PreferenceClass.putStringRemoteConfig("remoteConfigBaseApiUrlFP", baseapi);
                            // set notif api
                            ApiService.setUrl(firebaseRemoteConfig.getString("notificationApi"));
                            // APIClient gets the same notificationApi URL as ApiService, which was
                            // also saved above under "remoteApiUrlNotification".
                            APIClient.setUrl(firebaseRemoteConfig.getString("notificationApi"));

                            SBFApplication.log("Saving remote config...");
                            Log.d(TAG, "onComplete: " + firebaseRemoteConfig.getString("onBoard") + " " + firebaseRemoteConfig.getString("listBank") + " "
                                    + firebaseRemoteConfig.getString("addMenu"));

                            Log.d(TAG, "\nonComplete homeMenu_501: "+firebaseRemoteConfig.getString("homeMenu_501"));

                            // The big-promo value written above under "remoteConfigIsBigPromo" is
                            // the one cekFirst() reads when it chooses BigPromoActivity.
                            cekFirst();
                        }
                    });
                }
            });

        }
    }

    /**
     * Polls for a connection with a delay that grows by one second per attempt: attempt 0 runs at
     * once, attempt 1 after 1000 ms, attempt 2 after 2000 ms, so attempts 0 to 3 wait 0 + 1 + 2 +
     * 3 = 6 s in total. Attempts have no upper limit. Each attempt creates a new Timer, so the
     * check and the later start() call run on that Timer's thread.
     */
    private void tryReconnecting(int oldreconnectAttempt) {
        final int reconnectAttempt = oldreconnectAttempt;
        showToast(reconnectAttempt);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!DetectConnection.isOnline(SplashScreenActivity.this)) {
                    tryReconnecting(reconnectAttempt + 1);
                } else {
                    start();
                }
            }
        }, reconnectAttempt*1000);
    }

    /**
     * Only attempt 0 shows the message, so the user sees one toast each time start() finds the
     * device offline, not one per poll. It is posted with runOnUiThread because the caller may be
     * a Timer thread.
     */
    private void showToast(int reconnectAttempt) {
        if (reconnectAttempt==0) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(SplashScreenActivity.this, "Cek Koneksi Internet Anda", Toast.LENGTH_LONG).show();
                }
            });
        }

    }

    private void jump() {
    }


    private void runMemory() {

        int iSize = 40 * 1024 * 1024;

        while (true) {
            try {
                Log.d(TAG, "Trying to allocate " + getFileSize(iSize));
                Runtime.getRuntime().gc();

                Log.d(TAG, "Succeed! " + getFileSize(Runtime.getRuntime().freeMemory()));
                return;
            } catch (Exception x) {
                try {
                    Log.d(TAG, "runOutOfMemory: " + x.toString());
                } catch (RuntimeException e) {
                    Log.d(TAG, "runOutOfMemory: " + e.toString());
                    Log.d(TAG, "runOutOfMemory: ampun memory habis");
                    break;
                }
            } catch (OutOfMemoryError oome) {
                iSize = iSize / 10;
                try {
                    Log.d(TAG, "runOutOfMemory: OOME .. Trying again with 10x less " + getFileSize(iSize));
                } catch (RuntimeException x) {
                    Log.d(TAG, "runOutOfMemory: " + x.toString());
                    Log.d(TAG, "runOutOfMemory: ampun memory habis");
                    break; // Fianlly got a RTE
                }
                iSize = iSize / 10;
                Runtime.getRuntime().gc();
            }
        }
    }

    /**
     * Picks a 1024-based unit from floor(log10(size) / log10(1024)) and prints size / 1024^group
     * with at most one decimal. For example, 41943040 gives a ratio of about 2.53, so group 2 and
     * 41943040 / 1048576 = 40, printed as "40 MB"; 1536 gives "1.5 KB". Zero or a negative size
     * returns "0".
     */
    public static String getFileSize(long size) {
        if (size <= 0)
            return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Routes in this order: first start goes to onboarding; otherwise a big-promo flag of "1" goes
     * to BigPromoActivity; otherwise the login state and outlet extras choose between
     * LoginActivity and KunciActivity. Every route carries the deep-link extra and closes this
     * task's activities afterwards.
     */
    private void cekFirst() {
        Log.d(TAG, "cekFirst: "+isFirstStart);
        // The choice, startActivity and the finish calls all run on this new thread, while the
        // calling thread goes on to stop the video right after start().
        workerThread = new Thread() {
            @Override
            public void run() {
                Log.d(TAG, "run: "+isFirstStart);
                if (isFirstStart) {
                    // Before onboarding, "deposit_bank_non" is reset to 0.
                    PreferenceClass.putInt("deposit_bank_non", 0);
                    intent = new Intent(SplashScreenActivity.this, OnBoardingActivity.class);
                }  else if ( String.valueOf(PreferenceClass.getString("remoteConfigIsBigPromo", "0")).equals("1") ) {
                    intent = new Intent(SplashScreenActivity.this,BigPromoActivity.class);
                }else {
                    if (PreferenceClass.isLoggedIn()) {
                        // The stored id and the demo id are compared as strings. A logged-in demo
                        // account is always sent back to LoginActivity, with no outlet extras.
                        if (String.valueOf(PreferenceClass.getId()).equals(PreferenceClass.getIdDemo())) {
                            intent = new Intent(SplashScreenActivity.this, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        } else {
                            // A null outlet id and the literal text "null" both mean no outlet was
                            // passed. A passed outlet id that matches the stored owner phone
                            // number opens KunciActivity with "EXTRA_FROM" set to "ACI" and the
                            // PIN. Any other outlet id goes to LoginActivity with both values
                            // forwarded.
                            if (id_outlet != null && !id_outlet.equals("null")){
                                if (id_outlet.equals(PreferenceClass.getNotelp_pemilik())){
                                    Log.d(TAG, "run:  login 2 "+id_outlet );
                                    intent = new Intent(SplashScreenActivity.this, KunciActivity.class);
                                    intent.putExtra("EXTRA_FROM", "ACI");
                                    intent.putExtra("EXTRA_PIN", pin_outet);
                                }else{
                                    Log.d(TAG, "run: login 3" + id_outlet);
                                    intent = new Intent(SplashScreenActivity.this, LoginActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra(EXTRA_OUTLET, id_outlet);
                                    intent.putExtra(EXTRA_PIN, pin_outet);
                                }
                            }else{
                                // A logged-in user launched without an outlet goes straight to
                                // KunciActivity with no extras besides the deep link.
                                Log.d(TAG, "run:  login 1 "+id_outlet );
                                intent = new Intent(SplashScreenActivity.this, KunciActivity.class);
                            }
                        }
                    } else {
                        // A user who is not logged in always lands on LoginActivity, which also
                        // receives whatever outlet id and PIN came in, even when they are null.
                        Log.d(TAG, "run: belum login " + id_outlet);
                        intent = new Intent(SplashScreenActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra(EXTRA_OUTLET, id_outlet);
                        intent.putExtra(EXTRA_PIN, pin_outet);
                    }
                }
                // deepLink() returns null unless the launch intent was a VIEW intent with data, so
                // the receiving screens can get a null "this_extra_deeplink" extra.
                intent.putExtra("this_extra_deeplink", deepLink());
                startActivity(intent);
                // finishAffinity() closes this activity and those below it in the task that share
                // its affinity, so pressing back on the next screen does not return to the splash.
                finishAffinity();
                finish();
            }
        };
        workerThread.start();

        // These calls run on the calling thread right after the routing thread starts, so the
        // video stops while the next screen is being launched.
        videoView.stopPlayback();
        videoView.clearAnimation();
        // A Thread is also a Runnable, so this removes any post of it still waiting in the view's
        // message queue; it has no effect on the thread that has already started.
        videoView.removeCallbacks(workerThread);
        Runtime.getRuntime().gc();

    }

    @Override
    protected void onStart() {
        // The garbage-collection request is only a hint to the runtime and does not change the
        // order of the lifecycle calls.
        Runtime.getRuntime().gc();
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // The field is already null if the sound finished and its completion listener released the
        // player, so this releases only a player that is still active.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Parses a deep link only from an ACTION_VIEW intent with data that was not relaunched from
     * the recent-apps list, so reopening from history does not replay the same link. The data
     * URI's raw query is parsed as a URI in its own right, and that URI's decoded path is read as
     * JSON into a DeepLink; the full data string is kept as its origin URL.
     */
    private DeepLink deepLink(){
        DeepLink deepLink = null;
        Intent i = getIntent();
        if (i.getData() != null && Intent
                .ACTION_VIEW.equals(i.getAction()) && (i.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0){
            try {
                // The raw query must itself be a valid URI whose decoded path is JSON: for
                // example, a raw query of %7B%22k%22%3A1%7D becomes the path {"k":1}. A missing
                // query makes the URI constructor throw, and empty JSON makes fromJson return null
                // so the next call throws; the catch below absorbs both and the method returns
                // null.
                URI uri = new URI(new URI(i.getData().toString()).getRawQuery());
                deepLink = (new Gson()).fromJson(uri.getPath(), DeepLink.class);
                deepLink.setOrigin_url(i.getData().toString());
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return deepLink;
    }
}
