/*
 * Shows a web page in a WebView and turns the text the page writes to its JavaScript console into
 * native actions: sharing, QRIS image downloads, bill inquiry and payment requests, and Bluetooth
 * receipt printing. onCreate configures the WebView and loads the url from the intent once
 * verifyUrl accepts it. It also registers JavaScript bridges, including a SBFWebviewBinding for
 * receipt printing. myWebChromeClient passes every console message to getConsole, which splits it
 * on '#' and dispatches on the first token. Request replies come back through onSuccess, which
 * uses shared counters and lists keyed by array position to call page functions such as set_button
 * and update_status_pay. For printing, print opens a Bluetooth socket before cetakRutin asks for
 * receipts, and printing writes them to that socket.
 */
package com.bm.main.fpl.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.ListTipsBisnisActivity;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.constants.RequestCode;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.models.StrukRutinModel;
import com.bm.main.fpl.utils.HttpParams;
import com.bm.main.fpl.utils.HttpValues;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses fields and helpers inherited through BaseActivity, such as toolbar, bottomNav, socket, os,
 * gson, stringJson, the progress dialog helpers and the onSuccess/onFailure request callbacks
 * overridden below.
 */
public class SBFWebActivity extends BaseActivity {

    private final static String TAG = SBFWebActivity.class.getSimpleName();

    /**
     * Made visible when a page starts loading or a navigation is intercepted, and hidden again in
     * onPageFinished.
     */
    private ProgressBar loadingView;
    private WebView webView;
    AlertDialog.Builder builder;
    private String title;
    String url;
    private AppCompatButton button_coba_lagi;
    private LinearLayout layout_no_connection;
    private LinearLayout layout_data_empty;
    private RelativeLayout relWeb;
    /**
     * Holds the JSON array parsed from the latest INQ, PAY or CETAK message. Its length is the
     * target count for payment completion in onSuccess and for closing the printer stream in
     * printing.
     */
    private JSONArray jsonArr;
    /**
     * These lists are indexed by the element's position in jsonArr, which is also the request code
     * sent with that element's request, so onSuccess can use iRequest to look up the matching ids.
     */
    ArrayList<String> arrIdPel;
    ArrayList<String> arrIdTagihanDetail;
    ArrayList<String> arrIdTagihanBulanan;
    /**
     * Positions whose inquiry was sent in the current batch; requestInq appends them in order 0,
     * 1, 2 and so on.
     */
    List<Integer> arrActionCode;
    /**
     * Positions whose payment request has been sent. It starts empty here because onSuccess reads
     * its size on every reply, including replies that arrive before any PAY message.
     */
    List<Integer> arrActionCodePay = new ArrayList<>();
    /**
     * Product code per position, inserted at the element's index by requestInq and requestPay.
     */
    List<String> arrProdukCode = new ArrayList<>();
    /**
     * x counts inquiry replies matched in onSuccess; p counts payment replies in the PAY branch
     * and receipts written by printing.
     */
    int x= 0;int p = 0;int pp = 0;
    /**
     * Selects the onSuccess branch: "INQ" for a plain inquiry batch, "INQPAY" for inquiries that
     * should lead to payment, and "PAY" once requestPay has sent at least one payment.
     */
    String codeRutin;
    /**
     * The QRIS download arguments are stored here so onRequestPermissionsResult can resume
     * startImageDownload after the storage permission prompt.
     */
    private String url_path, id_tagihan, from, fileNameDownload, url_file_name, kontenQris;
    private File imageCapture;
    ArrayList<StrukRutinModel> arrStrukTercetak;
    String user,pin;


    WebSettings ws;

    /**
     * Closes the activity without stepping back through web history. The GOTOHOME, AMBIL,
     * TRANSAKSI and PROMO console commands rely on this to leave the screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Setup order matters: the clients and JavaScript bridges are attached before the first load,
     * so the first page can already use console commands and SBFWebBinding.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sbfweb);
        // A thread policy with permitAll lets disk and network calls run on the main thread
        // without StrictMode penalties; this includes the Bluetooth socket work done in print.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Installs a VM policy with no detections enabled, replacing any policy set earlier in the
        // process.
        StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmPolicyBuilder.build());

        // The caller passes the start address as "urlValue" and the toolbar title as "titleValue".
        Intent intentExtras = getIntent();
        if (intentExtras != null){
            url = intentExtras.getStringExtra("urlValue");
            title = intentExtras.getStringExtra("titleValue");
        }
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        init(1);
        bottomNav = findViewById(R.id.bottomNav);
        // The activity itself handles bottom navigation selections. The page can show or hide this
        // bar with the footershow and footerhide console messages.
        bottomNav.setOnNavigationItemSelectedListener(this);

        loadingView = (ProgressBar) findViewById(R.id.progressBar1);
        layout_no_connection = (LinearLayout) findViewById(R.id.layout_no_connection);
        relWeb = (RelativeLayout) findViewById(R.id.relWeb);
        webView = (WebView) findViewById(R.id.webSBF);
        ws = webView.getSettings();
        webView.setWebViewClient(new myWebClient());

        //enable viewport
        webView.getSettings().setUseWideViewPort(true);

        // Console messages from the page drive the native actions
        webView.setWebChromeClient(new myWebChromeClient());

        // this will enable the javascript.
        ws.setAllowFileAccess(true);
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        // Pages loaded from file URLs cannot read other file URLs or other origins, while file and
        // content access for normal pages stays enabled.
        ws.setAllowUniversalAccessFromFileURLs(false);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowContentAccess(true);

        CookieManager.getInstance().setAcceptCookie(true);

        // Hardware layer above KitKat, software layer below it
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // HTML5 storage and cache settings, set through reflection
        try {
            Method m;
            m = WebSettings.class.getMethod("setDomStorageEnabled", new Class[] { boolean.class });
            m.invoke(ws, Boolean.TRUE);
            m = WebSettings.class.getMethod("setDatabaseEnabled", new Class[] { boolean.class });
            m.invoke(ws, Boolean.TRUE);
            m = WebSettings.class.getMethod("setDatabasePath", new Class[] { String.class });
            m.invoke(ws, this.getApplicationContext().getFilesDir().getPath() + getPackageName() + "/databases/");
            m = WebSettings.class.getMethod("setAppCacheMaxSize", new Class[] { long.class });
            // 1024*1024*8 is 8,388,608 bytes. It is passed as an int, and reflection widens it to
            // the long parameter.
            m.invoke(ws, 1024*1024*8);
            m = WebSettings.class.getMethod("setAppCachePath", new Class[] { String.class });
            m.invoke(ws, this.getApplicationContext().getFilesDir().getPath() + getPackageName() + "/cache/");
            m = WebSettings.class.getMethod("setAppCacheEnabled", new Class[] { boolean.class });
            m.invoke(ws, Boolean.TRUE);
            Log.d(TAG, "Enabled HTML5-Features");
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "Reflection fail", e);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "Reflection fail", e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Reflection fail", e);
        }
        // Page script can reach this activity as "Android" and the binding as "SBFWebBinding".
        // Only methods marked @JavascriptInterface, such as onCetak and openToBrowser, are
        // callable from the page.
        webView.addJavascriptInterface(this, "Android");
        webView.addJavascriptInterface(new SBFWebviewBinding(this), "SBFWebBinding");

        String text = "&lt;html&gt;&lt;body&gt;'%23' is the percent code for ‘#‘ &lt;/body&gt;&lt;/html&gt;";
        // The inline page is base64-encoded without padding. The loadUrl further down, which runs
        // only when verifyUrl accepts the url, replaces it.
        String base64 = Base64.encodeToString(text.getBytes(), Base64.NO_PADDING);

        webView.loadData(base64, "text/html", "base64");

        // This single builder is also reused by shouldOverrideUrlLoading. Each use overwrites the
        // message and button before calling create.
        builder = new AlertDialog.Builder(this);

        button_coba_lagi = (AppCompatButton) findViewById(R.id.button_coba_lagi);
        // The retry button restores the WebView, then restarts the activity with the same intent
        // so the url and title are read again.
        button_coba_lagi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (layout_no_connection.getVisibility() == View.VISIBLE){
                    layout_no_connection.setVisibility(View.GONE);
                }
                if (webView.getVisibility() == View.GONE){
                    webView.setVisibility(View.VISIBLE);
                }

                SBFWebActivity.this.finish();
                startActivity(getIntent());
            }
        });
        layout_no_connection.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);

        try {
            // Check url address on condition
            if (verifyUrl(url) != null){
                trustEveryone();
                webView.loadUrl(url);
            }else{
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setPositiveButton("Tutup", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        SBFWebActivity.this.finish();
                    }
                });

                // Create the AlertDialog object and show it
                AlertDialog d = builder.create();
                d.show();
            }
        }catch (Exception e){
            Log.d(TAG, "onCreate: "+e.toString());
        }

        // Files the page offers for download are handed to DownloadManager and saved under the
        // public Downloads folder, with a notification when they finish.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                try {
                    // Percent escapes are decoded before parsing, so "a%20b.pdf" becomes "a
                    // b.pdf". The cookie lookup and the file name guess still use the original,
                    // undecoded url.
                    String asd = URLDecoder.decode(url, "UTF-8");

                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(asd.trim()));
                    request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                    String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);

                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                    DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);

                    dm.enqueue(request);
                    Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_LONG).show();
                } catch (SecurityException sec){
                    Toast.makeText(getApplicationContext(), "Please grant the storage permission !", Toast.LENGTH_LONG).show();
                } catch (UnsupportedEncodingException u) {
                    Toast.makeText(getApplicationContext(), "Unsupport Encode !", Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    /**
     * Console output from the page is the command channel. Each message goes to getConsole, and
     * returning true keeps WebView from logging it again.
     */
    public class myWebChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            Log.d(TAG, "onConsoleMessage: "+cm.message());
            getConsole(cm.message());
            return true;
        }

        /**
         * Alerts are only logged. Returning true tells WebView the alert was handled, so no dialog
         * appears.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.d(TAG, "onJsAlert: "+url+" "+message+" "+result.toString());
            return true;
        }
    }

    /**
     * Exact matches are checked first: "footershow" and "footerhide" are case-sensitive, while
     * GOTOHOME and AMBIL ignore case. Everything else is split on '#', so "WA#0812#Halo" gives
     * ["WA", "0812", "Halo"]. A message with too few tokens or bad JSON throws inside the try
     * block; the error is only logged and the command is ignored.
     */
    private void getConsole(String console){
        if (console.equals("footershow")){
            bottomNav.setVisibility(View.VISIBLE);
        }
        if (console.equals("footerhide")){
            bottomNav.setVisibility(View.GONE);
        }
        if (console.toUpperCase().equals("GOTOHOME")){
            onBackPressed();
            return;
        }
        if (console.toUpperCase().equals("AMBIL")){
            startActivity(new Intent(this, ListTipsBisnisActivity.class));
            onBackPressed();
            return;
        }
        // Splitting removes every '#', so no token, including the JSON payloads of INQ, PAY and
        // CETAK, can contain one.
        String[] spl = console.split("#");
        try {

            // Format: DOWNLOADQRIS#url_path#url_file_name#fileName. From Android Q onward the
            // download starts directly. Below Q, checkSelfPermission returns 0 when granted and -1
            // when denied, so a sum other than 0 (for example 0 + -1 = -1) means at least one
            // permission is missing and a prompt is shown.
            if (spl[0].toUpperCase().equals("DOWNLOADQRIS")){
                logEventFireBase("QRIS", spl[3].replace("#", ""), "DOWNLOAD", "CHOICE",TAG);
                fileNameDownload = spl[3].replace("#", "");
                url_path = spl[1].replace("#", "");
                url_file_name = spl[2].replace("#", "");
                from = "message_progress_qris";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startImageDownload(spl[1].replace("#", ""), spl[2].replace("#", "") ,spl[3].replace("#", ""), "message_progress_qris");
                } else if (ContextCompat.checkSelfPermission(SBFWebActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                        ContextCompat.checkSelfPermission(SBFWebActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
                    ActivityCompat.requestPermissions(SBFWebActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            RequestCode.ActionCode_GROUP_STORAGE);
                } else {
                    startImageDownload(spl[1].replace("#", ""), spl[2].replace("#", "") ,spl[3].replace("#", ""), "message_progress_qris");
                }
            } else if (spl[0].toUpperCase().equals("SHAREQRIS")) {
                // Same flow as DOWNLOADQRIS, with a fifth token stored as kontenQris and a
                // different progress key passed as from.
                kontenQris = spl[4];
                fileNameDownload = spl[3].replace("#", "");
                url_path = spl[1].replace("#", "");
                url_file_name = spl[2].replace("#", "");
                from = "message_progress_share_qris";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startImageDownload(spl[1].replace("#", ""), spl[2].replace("#", "") ,spl[3].replace("#", ""), "message_progress_share_qris");
                } else if (ContextCompat.checkSelfPermission(SBFWebActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                        ContextCompat.checkSelfPermission(SBFWebActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
                    ActivityCompat.requestPermissions(SBFWebActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            RequestCode.ActionCode_GROUP_STORAGE);
                } else {
                    startImageDownload(spl[1].replace("#", ""), spl[2].replace("#", ""), spl[3].replace("#", ""), "message_progress_share_qris");
                }
            } else if (spl[0].toUpperCase().equals("WA")){
                // Format: WA#phone#message.
                String to = spl[1];
                String message = spl[2];
                callWA(message, to);
            } else if (spl[0].toUpperCase().equals("AJAKONLINE")){
                // Format: AJAKONLINE#text, which is shared through the system chooser.
                shareIntent(spl[1]);
            } else if (spl[0].toUpperCase().equals("INQ")) {
                // Format: INQ#[json array]#id_tagihan. Each element needs id_produk, idpel and
                // id_tagihan_detail. The element's index i is sent as the request code, so each
                // reply maps back to the same index in arrIdPel and arrIdTagihanDetail.
                arrActionCode = new ArrayList<>();
                arrActionCodePay = new ArrayList<>();
                showProgressBar();
                String a = spl[1];
                id_tagihan = spl[2];
                jsonArr = new JSONArray(a);

                arrIdPel = new ArrayList<>();
                arrIdTagihanDetail = new ArrayList<>();
                codeRutin = "INQ";
                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject jsonObj = jsonArr.getJSONObject(i);
                    System.out.println(jsonObj);
                    arrIdPel.add(i,jsonObj.getString("idpel")) ;
                    arrIdTagihanDetail.add(i,jsonObj.getString("id_tagihan_detail")) ;
                    requestInq(jsonObj.getString("id_produk"),jsonObj.getString("idpel"), i);
                }
            } else if (spl[0].toUpperCase().equals("PAY")){
                // Format: PAY#[json array]#id_tagihan. Elements use id_pelanggan,
                // id_tagihan_rutin_detail and id_tagihan_bulanan. Setting codeRutin to "INQPAY"
                // makes onSuccess follow each successful inquiry with a payment for the same
                // index.
                arrActionCode = new ArrayList<>();
                arrActionCodePay = new ArrayList<>();
                showProgressBar();
                String a = spl[1];
                id_tagihan = spl[2];
                jsonArr = new JSONArray(a);

                arrIdPel = new ArrayList<>();
                arrIdTagihanDetail = new ArrayList<>();
                arrIdTagihanBulanan = new ArrayList<>();
                codeRutin = "INQPAY";
                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject jsonObj = jsonArr.getJSONObject(i);
                    System.out.println(jsonObj);
                    arrIdPel.add(i,jsonObj.getString("id_pelanggan")) ;
                    arrIdTagihanDetail.add(i,jsonObj.getString("id_tagihan_rutin_detail")) ;
                    arrIdTagihanBulanan.add(i,jsonObj.getString("id_tagihan_bulanan")) ;
                    requestInq(jsonObj.getString("id_produk"),jsonObj.getString("id_pelanggan"), i);
                }
            } else if (spl[0].toUpperCase().equals("CETAK")){
                // Format: CETAK#[json array] of id_trx_pay and id_produk. print opens the
                // Bluetooth socket before any receipt is requested. p is reset because printing
                // counts written receipts against jsonArr's length.
                print();
                pp=0;
                p=0;
                arrActionCode = new ArrayList<>();
                arrStrukTercetak = new ArrayList<>();
                String a = spl[1];
                Log.d(TAG, "getConsole: "+a);
                jsonArr = new JSONArray(a);

                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject jsonObj = jsonArr.getJSONObject(i);
                    String a_id = jsonObj.getString("id_trx_pay");
                    String a_kd = jsonObj.getString("id_produk");
                    cetakRutin(a_id, a_kd);
                }
            } else if (spl[0].toUpperCase().equals("TRANSAKSI")){
                // Format: TRANSAKSI#action. The action string is returned to the caller in the
                // result intent with RESULT_OK, and then the activity closes.
                Intent returnIntent = new Intent();
                returnIntent.setAction(spl[1]);
                setResult(RESULT_OK,returnIntent);
                onBackPressed();
            } else if (spl[0].toUpperCase().equals("WARNING")){
                // Format: WARNING#text, shown in a dialog with a single dismiss button.
                new AlertDialog.Builder(this)
                        .setMessage(spl[1])
                        .setPositiveButton("Ok", (dialog, which) -> dialog.dismiss())
                        .show();
            } else if (spl[0].toUpperCase().equals("INFO")){
                // INFO steps back one page in the WebView's history instead of closing the
                // activity.
                webView.goBack();
            } else if (spl[0].toUpperCase().equals("PROMO")){
                // Format: PROMO#address, opened with ACTION_VIEW in whatever app handles it, after
                // which this activity closes.
                Intent callIntent = new Intent(Intent.ACTION_VIEW);
                callIntent.setData(Uri.parse(spl[1]));
                startActivity(callIntent);
                onBackPressed();
            }
        } catch (Exception e) {
            Log.d(TAG, "getConsole: "+e.getMessage());
        }
    }

    /**
     * Progress dialog used while SBFWebviewBinding fetches a receipt. It matches showProgressBar
     * except that its text comes from the progress_bar_wording resource.
     */
    private void openProgressDialog(){
        FrameLayout frameView = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, findViewById(R.id.contentHost));
        TextView textContentProgressBar = (TextView) frameView.findViewById(R.id.textContentProgressBar);
        textContentProgressBar.setText(R.string.progress_bar_wording);
        openProgressBarDialog(this,frameView);
    }

    public static class SBFWebviewBinding {
        private final SBFWebActivity base;

        public SBFWebviewBinding(SBFWebActivity base) {
            this.base = base;
        }

        /**
         * Handles replies from the receipt service. On failure it records the error, closes the
         * dialog and offers a retry that repeats the same request with the stored urlStruk. On
         * success it takes struk_tercetak as the receipt text and prints it through cetak on the
         * UI thread.
         */
        private final JsonObjectResponseCallback strukCallback = new JsonObjectResponseCallback() {
            @Override
            public void onFailure(int iRequest, String response, String gResponse, Throwable throwable) {
                FirebaseCrashlytics.getInstance().recordException(new Exception(gResponse + " urlStruk" + urlStruk));
                base.closeProgressBarDialog();
                base.new_popup_alert_failure_struk((dialog, witch) -> {
                    dialog.dismiss();
                    requestStrukService();
                });
            }

            @Override
            public void onSuccess(int iRequest, JSONObject gSon) {
                base.closeProgressBarDialog();
                try {
                    // A reply without struk_tercetak throws JSONException, so the toast below is
                    // shown and nothing is printed.
                    base.strukTercetak = gSon.getString("struk_tercetak");
                    base.runOnUiThread(() -> base.cetak(base.getApplicationContext()));
                } catch (JSONException e) {
                    Toast.makeText(base.getApplicationContext(), "Tidak dapat menampilkan struk, silahkan ulangi kembali", Toast.LENGTH_LONG).show();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        };

        /**
         * Set by onCetak before the first request and read again on every retry from the failure
         * dialog.
         */
        private String urlStruk;

        /**
         * Opens the given address in an external app, then closes this activity.
         */
        @JavascriptInterface
        public void openToBrowser(String urlTos) {
            Intent callIntent = new Intent(Intent.ACTION_VIEW);
            callIntent.setData(Uri.parse(urlTos));
            base.startActivity(callIntent);
            base.finish();
        }

        /**
         * GET request to the stored receipt address; the reply goes to strukCallback.
         */
        private void requestStrukService() {
            RequestUtils.transportWithJSONObjectResponseGet(base, urlStruk, ActionCode.GET_STRUK_SERVICE, strukCallback);
        }

        /**
         * If the page already supplies receipt text, it is printed at once. If strukTercetak is
         * null or empty, the receipt is fetched from urlStruk first behind a progress dialog.
         */
        @JavascriptInterface
        public void onCetak(String urlStruk, String strukTercetak){
            if (!TextUtils.isEmpty(strukTercetak)) {
                BaseActivity.logEventFireBase("Cetak Struk Webview", "Cetak Struk dengan Struk Tercetak", "VISIT", "YES", this.getClass().getName());
                base.strukTercetak = strukTercetak;
                base.runOnUiThread(() -> base.cetak(base.getApplicationContext()));
            } else {
                BaseActivity.logEventFireBase("Cetak Struk Webview", "Cetak Struk dengan Struk Service url=" + urlStruk, "VISIT", "YES", this.getClass().getName());
                this.urlStruk = urlStruk;
                base.runOnUiThread(() -> {
                    base.openProgressDialog();
                    requestStrukService();
                });
            }
        }
    }

    /**
     * Controls page loading: it shows and hides the loading indicator, reports load and SSL
     * errors, and routes every navigation through verifyUrl.
     */
    public class myWebClient extends WebViewClient
    {

        @Override
        public void onPageFinished(WebView view, String url)
        {
            Log.d(TAG, "onPageFinished: ");
            super.onPageFinished(view, url);
            // A finished page also closes any open progress dialog, including one opened by
            // showProgressBar for an inquiry or payment batch.
            loadingView.setVisibility(View.GONE);
            closeProgressBarDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
            Log.d(TAG, "onPageStarted: ");
            loadingView.setVisibility(View.VISIBLE);
        }

        /**
         * Main-page load errors are recorded in Crashlytics, and a no-connection dialog is shown.
         * Its retry button loads the activity's url field, the starting address, not failingUrl;
         * its close button finishes the activity.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
        {
            FirebaseCrashlytics.getInstance().recordException(new Exception("errorCode=" + errorCode + "; description=" + description + "; failingUrl=" + failingUrl));
            runOnUiThread(() -> {
                // Skipped once the fragment manager is destroyed, because showing a DialogFragment
                // on a finished activity would throw.
                if (!getSupportFragmentManager().isDestroyed()) {
                    DialogNoConnection dialogNoConnection = new DialogNoConnection(new DialogNoConnection.OnClickButton() {
                        @Override
                        public void onClickCobaLagi() {
                            view.loadUrl(url);
                        }

                        @Override
                        public void onClickTutup() {
                            finish();
                        }
                    }, true);
                    dialogNoConnection.show(getSupportFragmentManager(), "DialogNoConnection");
                }
            });
        }

        /**
         * Any certificate error is recorded in Crashlytics, and the user is told the service
         * cannot be used. Dismissing the dialog closes the activity.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("SSL Certificate Error, url=" + view.getUrl()));
            runOnUiThread(() -> {
                new AlertDialog.Builder(SBFWebActivity.this)
                        .setTitle("Informasi")
                        .setMessage("Mohon maaf Anda tidak dapat menggunakan Layanan ini. (ERR: SSL Certificate Error)")
                        .setPositiveButton("Baik", (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        })
                        .show();
            });
        }

        /**
         * Every link the page follows passes through verifyUrl. Accepted addresses are loaded with
         * view.loadUrl; rejected ones get the shared builder's dialog, which closes the activity.
         * Returning true stops WebView from loading the original request itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            loadingView.setVisibility(View.VISIBLE);
            try {
                // Check url address on condition
                if (verifyUrl(url) != null){
                    trustEveryone();
                    view.loadUrl(url);
                }else{
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    builder.setPositiveButton("Tutup", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            SBFWebActivity.this.finish();
                        }
                    });

                    // Create the AlertDialog object and show it
                    AlertDialog d = builder.create();
                    d.show();
                }
            }catch (Exception e){
                Log.d(TAG, "shouldOverrideUrlLoading: "+e.toString());
            }

            return true;
        }
    }

    // To handle "Back" key press event for WebView to go back to previous screen.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key first walks back through web history and only closes the activity
        // when there is no page to return to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * The toolbar home button closes the activity. Returning true marks every menu item as
     * handled.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Resumes the QRIS download with the saved url_path, url_file_name, fileNameDownload and from.
     * PERMISSION_GRANTED is 0, so a sum of 0 for the first two results means both storage
     * permissions were granted; otherwise a dialog about the storage permission is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RequestCode.ActionCode_GROUP_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] + grantResults[1] == 0) {
                startImageDownload(url_path, url_file_name, fileNameDownload, from);
            } else {
                new_popup_alert_two_buttonPermision(this, "Peringatan", R.string.content_alert_group_storage);
            }
        }
    }

    /**
     * A failed request only logs and closes the progress dialog; the batch counters are not
     * advanced.
     */
    @Override
    public void onFailure(int iRequest, String status, String gResponse, Throwable throwable) {
        Log.e(TAG, "onFailure: " + throwable.getMessage());
        closeProgressBarDialog();
    }

    /**
     * iRequest is either ActionCode.STRUKRUTIN for a receipt or the jsonArr position given to
     * requestInq or requestPay. The completion checks run before the reply itself is handled.
     */
    @Override
    public void onSuccess(int iRequest, JSONObject gSon) {
        Log.d(TAG, "onSuccess: "+arrActionCode.size()+"  "+x+"  "+arrActionCodePay.size()+"  "+p+" "+jsonArr.length()+" "+gSon.toString());
        if (arrActionCode.size()==x && iRequest!=ActionCode.STRUKRUTIN){
            Log.d(TAG, "onSuccess: DONE INQ");
            closeProgressBarDialog();
        }
        // This holds once a payment request has been sent for every element. Any later non-receipt
        // reply then closes the dialog and calls the page's goto_print with the logged-in user id
        // and id_tagihan.
        if (arrActionCodePay.size()==jsonArr.length() && iRequest!=ActionCode.STRUKRUTIN){
            Log.d(TAG, "onSuccess: DONE PAY");
            closeProgressBarDialog();
            webView.loadUrl("javascript:(function () { goto_print('"+ PreferenceClass.getLoggedUser().getId()+"','"+id_tagihan+"');})()");

        }

        // Receipt replies carry strukHtml, where every '*' stands for a line break. "A*B" becomes
        // "A\nB" before the text goes to printing on the socket opened by print.
        if (iRequest == ActionCode.STRUKRUTIN){
            Log.d(TAG, "onSuccess: "+gSon.toString());
            try {
                String strukHtml = gSon.getString("strukHtml").replaceAll("\\*","\n");
                printing(strukHtml);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (arrActionCode.get(iRequest) == iRequest) {
            // arrActionCode holds 0..n-1 in order, so get(i) equals i for every position of the
            // current batch. Integer unboxing makes == compare values here.
            x++;
            // A successful plain inquiry ("00") passes the amount, admin fee and reference to the
            // page's set_button for that row. The page is then reloaded whether or not the reply
            // succeeded.
            if (codeRutin.equals("INQ")){
                InqModel model = gson.fromJson(gSon.toString(), InqModel.class);
                if (model.getResponse_code().equals("00")) {
                    webView.loadUrl("javascript:(function () { set_button('" + arrIdPel.get(iRequest) + "','Bayar Tagihan','" + arrIdTagihanDetail.get(iRequest) + "','INQ','00','Belum Terbayar','"+id_tagihan+"','"+model.getNominal_inq()+"','"+model.getNominal_admin_inq()+"','"+model.getReff_id_inq()+"');})()");
                }else{
                    Log.d(TAG, "onSuccess: !=00" +model.getResponse_code()+" "+model.getResponse_desc());
                }
                webView.reload();
            } else if (codeRutin.equals("INQPAY") || (codeRutin.equals("PAY") && !arrActionCodePay.contains(iRequest))){
                InqModel model = gson.fromJson(gSon.toString(), InqModel.class);
                if (model.getResponse_code().equals("00")){
                    try {
                        JSONObject jsonObj = jsonArr.getJSONObject(iRequest);
                        System.out.println(jsonObj);
                        requestPay(jsonObj.getString("id_produk"), jsonObj.getString("id_pelanggan"), model.getReff_id_inq(), model.getNominal_inq(), model.getNominal_admin_inq(), iRequest);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    Log.d(TAG, "onSuccess: !=00 " +model.getResponse_code()+" "+model.getResponse_desc());
                }
            } else if (codeRutin.equals("PAY")){
                p++;
                try {
                    BaseObject a = gson.fromJson(gSon.toString(), BaseObject.class);

                    if (a.getResponse_code().equals("00")){
                        Log.d(TAG, "onSuccess PAY: "+arrIdPel.get(iRequest)+"','Cetak','"+
                                arrIdTagihanDetail.get(iRequest)+"','PAY','00','Terbayar','"+
                                arrIdTagihanBulanan.get(iRequest)+"','"+
                                arrIdTagihanBulanan.get(iRequest)+"','"+
                                gSon.get("reff_id_pay").toString()+"'");
                        webView.loadUrl("javascript:(function () { update_status_pay('"+
                                arrIdPel.get(iRequest)+"','Cetak','"+
                                arrIdTagihanDetail.get(iRequest)+"','PAY','00','Terbayar','"+
                                arrIdTagihanBulanan.get(iRequest)+"','"+
                                arrIdTagihanBulanan.get(iRequest)+"','"+
                                gSon.get("reff_id_pay").toString()+"');})()");
                    }else{
                        Log.d(TAG, "onSuccess: !=00 " +a.getResponse_code()+" "+a.getResponse_desc());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * A leading 0 in the number becomes +62, so "08123" becomes "+628123". The message is
     * URL-encoded and sent as a WhatsApp send link. If no app can open the link, a toast says so.
     */
    private void callWA(String pesan, String nomor){
        String url = "https://api.whatsapp.com/send?phone="+ nomor.replaceFirst("^0","+62");
        getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_VIEW);
            waIntent.setData(Uri.parse(url+"&text="+Uri.encode(pesan)));
            startActivity(waIntent);
        } catch (Exception e) {
            Toast.makeText(this, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Sends the text through the system share chooser as plain text.
     */
    private void shareIntent(String s){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
        sendIntent.putExtra(Intent.EXTRA_TEXT, s);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent , "Share URL"));
    }

    /**
     * The first argument is the product code and selects the request builder, and the second is
     * the customer id taken from the page's JSON. Product codes are PLNPASC, ASRBPJSKS, any code
     * starting with "WA", TELEPON and SPEEDY. An unknown code, or a builder whose output fails to
     * parse, still sends an empty JSONObject. Position a is the request code onSuccess receives.
     */
    private void requestInq(String kdPLN, String productCode, int a){
        arrActionCode.add(a);
        arrProdukCode.add(a,kdPLN);
        JSONObject jsonObject = new JSONObject();
        try {
            if (kdPLN.equals("PLNPASC")){
                 jsonObject = new JSONObject(stringJson.requestPLNpascabayar(productCode,"false"));
            } else if (kdPLN.equals("ASRBPJSKS")) {
                 jsonObject = new JSONObject(stringJson.requestInquiryBPJSKS(productCode, PreferenceClass.getLoggedUser().getNotelp_loket(), "1", "false"));
            } else if (kdPLN.startsWith("WA")) {
                 jsonObject = new JSONObject(stringJson.requestInquiryPDAM(kdPLN, productCode, "", "false"));
            } else if (kdPLN.equals("TELEPON")) {
                 jsonObject = new JSONObject(stringJson.requestTeleponInquiry(productCode,productCode,"false"));
            } else if (kdPLN.equals("SPEEDY")) {
                jsonObject = new JSONObject(stringJson.requestSpeedyInquiry(productCode,"false"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.transportWithJSONObjectResponse(SBFWebActivity.this, jsonObject, a, this);
    }

    /**
     * Marks position a as paid-requested and switches codeRutin to "PAY", which onSuccess uses to
     * separate inquiry replies from payment replies. It uses the same product routing as
     * requestInq and adds the inquiry's reference, amount and admin fee. TELEPON's builder returns
     * a JSONObject directly instead of a string.
     */
    private void requestPay(String kdPLN, String idpel, String reff, String nominal, String adm, int a){
        codeRutin = "PAY";
        arrActionCodePay.add(a);
        arrProdukCode.add(a,kdPLN);
        JSONObject jsonObject = new JSONObject();
        try {
            if (kdPLN.equals("PLNPASC")){
                jsonObject = new JSONObject(stringJson.requestPaymentPLN(idpel, reff, nominal, adm));
            } else if (kdPLN.equals("ASRBPJSKS")) {
                jsonObject = new JSONObject(stringJson.requestPaymentBPJSKES(idpel, PreferenceClass.getLoggedUser().getNotelp_loket(), "1", reff, nominal, adm));
            } else if (kdPLN.startsWith("WA")) {
                jsonObject = new JSONObject(stringJson.requestPaymentPDAM(kdPLN, idpel, "", reff, nominal, adm));
            } else if (kdPLN.equals("TELEPON")) {
                jsonObject = stringJson.requestPayment("TELEPON", idpel, reff, nominal, adm);
            } else if (kdPLN.equals("SPEEDY")) {
                jsonObject = new JSONObject(stringJson.requestPaymentSpeedy(idpel, reff, nominal, adm));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.transportWithJSONObjectResponse(SBFWebActivity.this, jsonObject, a, this);
    }

    /**
     * Full-screen progress dialog for inquiry and payment batches, closed by onFailure, by the
     * completion checks in onSuccess or by any finished page load.
     */
    private void showProgressBar(){
        FrameLayout frameView = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, findViewById(R.id.contentHost));
        TextView textContentProgressBar = (TextView) frameView.findViewById(R.id.textContentProgressBar);
        textContentProgressBar.setText("Mohon Tunggu, sedang di proses");
        openProgressBarDialog(this,frameView);
    }

    /**
     * Retry dialog for failed receipt fetches. Its single button runs the given listener, which
     * re-sends the request, and the dialog can also be cancelled without retrying.
     */
    public void new_popup_alert_failure_struk(DialogInterface.OnClickListener click) {
        View view = View.inflate(this, R.layout.dialog_header_response_layout, findViewById(R.id.contentHost));
        CFAlertDialog.Builder builder = new CFAlertDialog.Builder(this);
        builder
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.black_overlay_dark))
                .setTitle("Informasi")
                .setMessage("Tidak dapat mengambil data. Silahkan periksa koneksi internet anda")
                .setTextGravity(Gravity.CENTER)
                .setHeaderView(view)
                .setCancelable(true);
        builder
                .addButton("Coba Lagi", Color.WHITE, ContextCompat.getColor(this, R.color.md_blue_500),
                        CFAlertDialog.CFAlertActionStyle.POSITIVE, getButtonGravity(3), click);
        builder.show();
    }

    /**
     * Requests one receipt by transaction id and product code, with processingCode "CU" and the
     * logged-in outlet's id and pin. The reply arrives in onSuccess with iRequest
     * ActionCode.STRUKRUTIN. Any exception while building the request is ignored.
     */
    private void cetakRutin(String id_trx_pay, String kd_produk){
        Log.d(TAG, "cetakRutin: "+id_trx_pay);
        HttpParams httpParams = new HttpParams();
        try {
            httpParams.put("processingCode", new HttpValues("CU"));
            httpParams.put("id_outlet", new HttpValues(PreferenceClass.getLoggedUser().getId()));
            httpParams.put("pin", new HttpValues(PreferenceClass.getLoggedUser().getPin() ));
            httpParams.put("token", new HttpValues("fastpay"));
            httpParams.put("id_trx", new HttpValues(id_trx_pay));
            httpParams.put("kode_produk", new HttpValues(kd_produk));

            String input = httpParams.getQueryString();
            System.out.println("===> CU " + id_trx_pay);
            RequestUtils.transportWithProgressResponseStruk(this, input, ActionCode.STRUKRUTIN, this);
        }catch (Exception e){
        }
    }

    /**
     * Tries each paired device in turn until one accepts an RFCOMM connection. For each device it
     * opens channel 1 through the reflected createRfcommSocket and retries once on failure. It
     * stops at the first connected socket; the socket field keeps the last device tried.
     */
    private void print(){
        try {
            UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            Set<BluetoothDevice> paired = bluetoothAdapter.getBondedDevices();
            // If Bluetooth is off, it asks the adapter to enable itself; a refused request only
            // shows a toast, and the loop below still runs.
            if (!bluetoothAdapter.isEnabled()) {
                if (!bluetoothAdapter.enable()) {
                    showToast("pastikan bluetooth handphone anda menyala");
                }
            }
            for (BluetoothDevice bluetoothDevice : paired) {
                String deviceName = bluetoothDevice.getName();
                String deviceHardwareAddress = bluetoothDevice.getAddress(); // MAC address

                mmDevice = bluetoothAdapter.getRemoteDevice(bluetoothDevice.getAddress());
                try {
                    closeSocket();
                    socket = mmDevice.createRfcommSocketToServiceRecord(MY_UUID);
                } catch (IOException e) {
                    showToast("Tidak dapat melakukan koneksi awal dengan printer bluetooth");
                }

                // If this method cannot be found, the outer catch ends the search and shows a
                // toast.
                Method m = mmDevice.getClass().getMethod("createRfcommSocket", int.class);

                try {
                    closeSocket();
                    socket = (BluetoothSocket) m.invoke(mmDevice, 1);
                    socket.connect();
                    Log.d(TAG, "Connected 1 " + socket.isConnected());
                } catch (Exception e1) {
                    try {
                        Log.d(TAG, "Trying fallback..." + e1.toString());
                        Log.d(TAG, "mencoba menghubungkan kembali ke printer");
                        closeSocket();
                        socket = mmDevice.createRfcommSocketToServiceRecord(MY_UUID);
                        closeSocket();
                        socket = (BluetoothSocket) m.invoke(mmDevice, 1);
                        socket.connect();
                        Log.d(TAG, "Connected 2 " + socket.isConnected());
                    } catch (Exception e2) {
                        Log.d(TAG, "Couldn't establish Bluetooth connection!");
                        // The snackbar is anchored to relButtonResult; if that attempt throws, it
                        // falls back to btn_test_print.
                        try {
                            snackBarCustomAction(findViewById(R.id.relButtonResult), 0, "Tidak dapat terhubung ke printer bluetooth " + deviceName + "\n " + "Pastikan printer bluetooth " + deviceName + "anda telah menyala", WARNING);
                        } catch (Exception e3) {
                            snackBarCustomAction(findViewById(R.id.btn_test_print), 0, "Tidak dapat terhubung ke printer bluetooth " + deviceName + "\n " + "Pastikan printer bluetooth " + deviceName + "anda telah menyala", WARNING);
                        }
                    }
                }

                Log.d(TAG, "print socket: " + socket.isConnected());
                if (socket.isConnected()) {
                    break;
                }
            }
        }catch (Exception e){
            Log.e(TAG, "print: " + e.toString());
            showToast("Tidak dapat terhubung ke printer bluetooth");
        }
    }

    /**
     * Writes one receipt to the socket opened by print: a printer reset, the logo, the UTF-8 text
     * and two line feeds (byte 10), then a flush. When no socket is connected it only logs and p
     * is not advanced.
     */
    private void printing(String stringStruk) {
        if (socket.isConnected()) {
            try {
                BaseActivity.os = socket.getOutputStream();
                try {
                    // ESC @ resets the printer
                    os.write("\u001b@".getBytes());
                    printLogo();
                    BaseActivity.os.write(stringStruk.getBytes("UTF-8"), 0, stringStruk.getBytes("UTF-8").length);
                    BaseActivity.os.write(10);
                    BaseActivity.os.write(10);
                    BaseActivity.os.flush();
                } catch (Exception eX) {
                    showToast("Tidak dapat mencetak struk ke printer bluetooth" + eX.toString());
                } finally {
                    // p counts each receipt, whether or not writing succeeded. For a CETAK of
                    // three receipts, p goes 0→1→2→3, and on the third the stream is held open
                    // four seconds before being closed.
                    p++;
                    Log.d(TAG, "print: finnaly "+p);
                    if (p == jsonArr.length()){
                        if (BaseActivity.os != null) {
                            try {
                                Thread.sleep(4000);
                            } catch (InterruptedException e) {
                                Log.d(TAG, "print os: " + e.toString());
                            }
                            BaseActivity.os.close();
                        }
                    }
                }
            } catch (Exception e) {
                showToast("Tidak dapat mencetak struk ke printer bluetooth");
            }
        } else {
            Log.d(TAG, "print: ga konek");
        }
    }
}
