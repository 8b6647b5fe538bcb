/*
 * Hosts a report web page in a WebView and turns the page's console messages into native actions:
 * sharing, screen capture, WhatsApp chats, batch bill inquiries and payments, and receipt printing
 * over Bluetooth. The page writes '#'-separated commands to the console, and myWebChromeClient
 * hands each one to getConsole, which acts on the first field. Batch inquiries and payments send
 * one request per JSON array element and use that element's index as the request's action code, so
 * onSuccess can map each reply back to its row and call the page functions set_button,
 * update_status_pay and goto_print. Printing needs print() to open the socket before the receipt
 * replies requested by cetakRutin reach printing(). The fields jsonArr and codeRutin and the
 * counters x and p carry state between these callbacks.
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
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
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
import androidx.core.widget.NestedScrollView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.constants.RequestCode;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.InqModel;
import com.bm.main.fpl.models.StrukRutinModel;
import com.bm.main.fpl.utils.HttpParams;
import com.bm.main.fpl.utils.HttpValues;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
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
 * Members used here but not declared, such as socket, os, mmDevice, bluetoothAdapter, stringJson,
 * gson, path and toolbar, come from BaseActivity or its supertypes.
 */
public class RaporLoketWebActivity extends BaseActivity {
    WebSettings ws;
    private static final String TAG = RaporLoketWebActivity.class.getSimpleName();
    private ProgressBar loadingView;
    private LinearLayout layout_no_connection;
    private RelativeLayout relWeb;
    /**
     * Shared dialog builder created in onCreate; the URL check in onCreate and
     * shouldOverrideUrlLoading both set its message and button before showing a dialog.
     */
    AlertDialog.Builder builder;
    private AppCompatButton button_coba_lagi;
    /**
     * Start address taken from the launching intent's "urlValue" extra; it stays null when the
     * extra is absent.
     */
    String url;
    private String title = "Rapor Loket";
    private WebView webView;
    private File imageCapture;
    String user, pin, codeRutin;
    /**
     * Rows of the latest INQ, PAY or CETAK command. Its indices match the request action codes,
     * and its length is the target count for the payment-done and print-done checks.
     */
    private JSONArray jsonArr;
    ArrayList<StrukRutinModel> arrStrukTercetak;
    /**
     * Indices of the inquiries sent (arrActionCode) and the payments sent (arrActionCodePay) in
     * the current batch; each batch replaces them with fresh lists. arrActionCode stays null until
     * the first batch starts.
     */
    List<Integer> arrActionCode, arrActionCodePay = new ArrayList<>();
    /**
     * Product codes inserted at the request index by requestInq and requestPay; this list is not
     * reset between batches.
     */
    List<String> arrProdukCode = new ArrayList<>();
    /**
     * Per-row customer id, bill detail id and monthly bill id, stored at the row index so
     * onSuccess can build JavaScript calls from a reply's action code; only PAY fills
     * arrIdTagihanBulanan.
     */
    ArrayList<String> arrIdPel, arrIdTagihanDetail, arrIdTagihanBulanan;
    private String id_tagihan;
    /**
     * x counts handled inquiry and payment replies. p counts payment replies and, after a CETAK
     * reset, sent receipts. pp is only ever reset.
     */
    int x = 0, p = 0, pp = 0;
    private LinearLayout layout_data_empty;

    /**
     * Opens a WhatsApp chat link for nomor_hp with the message prefilled. A number starting with 0
     * has that 0 replaced by +62, so 08123 becomes +628123. The message is URL-encoded, and any
     * failure to start the intent shows a toast instead.
     */
    private void callWA(String message, String nomor_hp) {
        if (nomor_hp.startsWith("0")) {
            nomor_hp = "+62" + nomor_hp.substring(1);
        }
        String url = "https://api.whatsapp.com/send?phone=" + nomor_hp;
        PackageManager pm = getPackageManager();
        try {
            Intent waIntent = new Intent(Intent.ACTION_VIEW);
            waIntent.setData(Uri.parse(url + "&text=" + Uri.encode(message)));
            startActivity(waIntent);
        } catch (Exception e) {
            Toast.makeText(this, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Saves the page as an image once storage permission is in place. On Android 10 (Q) and later
     * the permission check is skipped. Below that, a missing grant triggers a permission request
     * and the capture is not retried here.
     */
    private void capture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // Reached when the summed checks are non-zero. PERMISSION_GRANTED is 0 and
            // PERMISSION_DENIED is -1, so one denial gives -1 and two give -2.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    RequestCode.ActionCode_GROUP_STORAGE);
            return;
        }
        // openShare changes views, so it is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openShare();
            }
        });
    }

    /**
     * Requests the receipt for one paid transaction, encoded as a query string: processing code
     * CU, the logged-in outlet id and pin, the transaction id and the product code. The reply
     * arrives in onSuccess under ActionCode.STRUKRUTIN and goes on to printing(). A failure while
     * building the request shows a toast.
     */
    private void cetakRutin(String id_trx_pay, String id_produk) {
        Log.d(TAG, "cetakRutin: " + id_trx_pay);
        HttpParams httpParams = new HttpParams();
        try {
            httpParams.put("processingCode", new HttpValues("CU"));
            httpParams.put("id_outlet", new HttpValues(PreferenceClass.getLoggedUser().getId()));
            httpParams.put("pin", new HttpValues(PreferenceClass.getLoggedUser().getPin()));
            httpParams.put("token", new HttpValues("fastpay"));
            httpParams.put("id_trx", new HttpValues(id_trx_pay));
            httpParams.put("kode_produk", new HttpValues(id_produk));
            final String token = httpParams.getQueryString();
            RequestUtils.transportWithProgressResponseStruk(RaporLoketWebActivity.this, token, ActionCode.STRUKRUTIN, RaporLoketWebActivity.this);
        } catch (Exception e) {
            Log.d(TAG, "cetakRutin: " + e.toString());
            showToast("Tidak dapat mencetak struk");
        }
    }

    /**
     * Parses a page command of the form NAME#arg1#arg2 and matches NAME case-insensitively. A
     * message with too few fields, bad JSON or a missing key throws into the empty catch at the
     * end and is dropped without notice, possibly after the progress dialog has already been
     * shown.
     */
    private void getConsole(String message) {
        String[] rest = message.split("#");
        try {
            // WA#number#message opens a WhatsApp chat.
            if (rest[0].toUpperCase().equals("WA")) {
                callWA(rest[2], rest[1]);
            } else if (rest[0].toUpperCase().equals("DOWNLOAD")) {
                // Only DOWNLOAD#CAPTURE does anything; other DOWNLOAD targets are ignored.
                if (rest[1].toUpperCase().equals("CAPTURE")) {
                    capture();
                }
            } else if (rest[0].toUpperCase().equals("AJAKONLINE")) {
                shareIntent(rest[1]);
            } else if (rest[0].toUpperCase().equals("INQ")) {
                // INQ#rows#id_tagihan sends one inquiry per row, keyed by the row index. Example:
                // rows [{idpel:A},{idpel:B}] send requestInq(...,A,0) and requestInq(...,B,1), and
                // the replies come back with action codes 0 and 1.
                arrActionCode = new ArrayList<>();
                arrActionCodePay = new ArrayList<>();
                showProgressBar();
                String json = rest[1];
                this.id_tagihan = rest[2];
                jsonArr = new JSONArray(json);
                arrIdPel = new ArrayList<>();
                arrIdTagihanDetail = new ArrayList<>();
                // codeRutin tells onSuccess to treat the replies as plain inquiries whose results
                // go back to the page through set_button.
                codeRutin = "INQ";
                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject jsonobject = jsonArr.getJSONObject(i);
                    System.out.println(jsonobject);
                    arrIdPel.add(i, jsonobject.getString("idpel"));
                    arrIdTagihanDetail.add(i, jsonobject.getString("id_tagihan_detail"));
                    requestInq(jsonobject.getString("id_produk"), jsonobject.getString("idpel"), i);
                }
            } else if (rest[0].toUpperCase().equals("PAY")) {
                // PAY#rows#id_tagihan runs an inquiry for every row and then a payment for each
                // successful inquiry. These rows use the keys id_pelanggan and
                // id_tagihan_rutin_detail instead of idpel and id_tagihan_detail.
                arrActionCode = new ArrayList<>();
                arrActionCodePay = new ArrayList<>();
                showProgressBar();
                String json = rest[1];
                this.id_tagihan = rest[2];
                jsonArr = new JSONArray(json);
                arrIdPel = new ArrayList<>();
                arrIdTagihanDetail = new ArrayList<>();
                arrIdTagihanBulanan = new ArrayList<>();
                // INQPAY makes onSuccess turn each successful inquiry into a requestPay call;
                // requestPay later switches codeRutin to PAY.
                codeRutin = "INQPAY";
                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject jsonobject = jsonArr.getJSONObject(i);
                    System.out.println(jsonobject);
                    arrIdPel.add(i, jsonobject.getString("id_pelanggan"));
                    arrIdTagihanDetail.add(i, jsonobject.getString("id_tagihan_rutin_detail"));
                    arrIdTagihanBulanan.add(i, jsonobject.getString("id_tagihan_bulanan"));
                    requestInq(jsonobject.getString("id_produk"), jsonobject.getString("id_pelanggan"), i);
                }
            } else if (rest[0].toUpperCase().equals("CETAK")) {
                // CETAK#rows opens the Bluetooth socket first and then sends one receipt request
                // per row. p is reset here so printing() can count the receipts against
                // jsonArr.length().
                print();
                pp = 0;
                p = 0;
                arrActionCode = new ArrayList<>();
                arrStrukTercetak = new ArrayList<>();
                String json = rest[1];
                Log.d(TAG, "getConsole: " + json);
                this.jsonArr = new JSONArray(json);
                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject jsonobject = jsonArr.getJSONObject(i);
                    jsonobject.getString("id_trx_pay");
                    cetakRutin(jsonobject.getString("id_trx_pay"), jsonobject.getString("id_produk"));
                }
            } else if (rest[0].toUpperCase().equals("TRANSAKSI")) {
                // TRANSAKSI#menu opens a home menu entry through MenuHome and then closes this
                // screen, because onBackPressed only calls finish().
                MenuHome(RaporLoketWebActivity.this, rest[1]);
                onBackPressed();
            } else if (rest[0].toUpperCase().equals("INFO")) {
                // INFO steps back in the page's own history.
                webView.goBack();
            } else if (rest[0].toUpperCase().equals("PROMO")) {
                // PROMO#url opens the address in an outside viewer and closes this screen.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(rest[1]));
                startActivity(intent);
                onBackPressed();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Adds a 16-pixel margin around the web container, renders the scroll view to an image file
     * through saveImageBaseFile, and shows a two-button popup naming the image folder under
     * external storage. The margin change stays on the layout after the capture.
     */
    private void openShare() {
        // path is an inherited field; it is set here to the external storage root before the
        // folder paths are built.
        path = Environment.getExternalStorageDirectory().toString();
        File pdf = new File(path, "/FastPay/struk/pdfs");
        File img = new File(path, "/FastPay/struk/img/");

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) relWeb.getLayoutParams();
        int margin = 16;
        lp.setMargins(margin, margin, margin, margin);
        relWeb.setLayoutParams(lp);
        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.nestedScrollView);
        imageCapture = saveImageBaseFile(nestedScrollView);
        new_popup_alert_two_button(this, "Information", "File Download" + " image tersimpan di folder " + img.toString(), imageCapture, relWeb, "isImage");
    }

    /**
     * Opens an RFCOMM socket to paired Bluetooth devices for the receipt printer. Every bonded
     * device is tried in turn and socket is reassigned each time, so after the loop it holds the
     * attempt for the last paired device. An empty paired set leaves socket unchanged.
     */
    private void print() {
        try {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            // If Bluetooth is off, enable() is requested. A false return only shows a toast, and
            // the loop still runs.
            if (!bluetoothAdapter.isEnabled()) {
                if (!bluetoothAdapter.enable()) {
                    showToast("pastikan bluetooth handphone anda menyala");
                }
            }

            for (BluetoothDevice bt : pairedDevices) {
                String bluetoothName = bt.getName();
                String bluetoothAddress = bt.getAddress();
                mmDevice = bluetoothAdapter.getRemoteDevice(bt.getAddress());

                UUID uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

                // closeSocket runs before each reassignment, so the previous socket is released
                // first.
                try {
                    closeSocket();
                    socket = mmDevice.createRfcommSocketToServiceRecord(uuid);

                } catch (IOException e) {
                    showToast("Tidak dapat melakukan koneksi awal dengan printer bluetooth");
                }

                // Reflection reaches createRfcommSocket(int), which opens channel 1 directly; its
                // socket replaces the service-record socket created just above.
                Method m = mmDevice.getClass().getMethod("createRfcommSocket", new Class[]{int.class});
                try {
                    closeSocket();
                    socket = (BluetoothSocket) m.invoke(mmDevice, 1);
                    socket.connect();
                    Log.d(TAG, "Connected 1 " + socket.isConnected());
                } catch (Exception e) {
                    // The fallback repeats the same sequence once: the service-record socket is
                    // again closed straight away, and channel 1 is retried.
                    try {
                        Log.d(TAG, "Trying fallback..." + e.toString());
                        Log.d(TAG, "mencoba menghubungkan kembali ke printer");
                        closeSocket();
                        socket = mmDevice.createRfcommSocketToServiceRecord(uuid);
                        closeSocket();
                        socket = (BluetoothSocket) m.invoke(mmDevice, 1);
                        socket.connect();
                        Log.d(TAG, "Connected 2 " + socket.isConnected());
                    } catch (Exception eException) {
                        Log.d(TAG, "Couldn't establish Bluetooth connection!");
                        // The snackbar anchors on relButtonResult, or on btn_test_print if that
                        // call throws.
                        try {
                            snackBarCustomAction(findViewById(R.id.relButtonResult), 0, "Tidak dapat terhubung ke printer bluetooth " + bluetoothName + "\n Pastikan printer bluetooth " + bluetoothName + "anda telah menyala", WARNING);
                        } catch (Exception exc) {
                            snackBarCustomAction(findViewById(R.id.btn_test_print), 0, "Tidak dapat terhubung ke printer bluetooth " + bluetoothName + "\n Pastikan printer bluetooth " + bluetoothName + "anda telah menyala", WARNING);
                        }
                    }
                }
                // If socket is still null here, the exception ends the whole loop in the outer
                // catch, which shows a toast.
                Log.d(TAG, "print socket: " + socket.isConnected());
            }
        } catch (Exception e) {
            Log.e(TAG, "print: " + e.toString());
            showToast("Tidak dapat terhubung ke printer bluetooth");
        }

    }

    /**
     * Sends one receipt to the open socket: a printer reset, the logo, the text as UTF-8, then two
     * line feeds (byte 10) and a flush. If the socket is not connected, nothing is sent and p is
     * not incremented.
     */
    private void printing(String html) {
        String printContent = html;
        if (socket.isConnected()) {
            try {
                os = socket.getOutputStream();

                try {
                    // Reset the printer (ESC @)
                    os.write("\u001B\u0040".getBytes());
                    // Print logo
                    printLogo();
                    // Write the bytes to the output stream
                    os.write(printContent.getBytes("UTF-8"), 0, printContent.getBytes("UTF-8").length);
                    os.write(10);
                    os.write(10);
                    os.flush();
                } catch (Exception e) {
                    showToast("Tidak dapat mencetak struk ke printer bluetooth" + e.toString());
                } finally {
                    // p counts each attempted receipt, whether or not the write succeeded. When p
                    // reaches the number of CETAK rows, the stream is closed after a four-second
                    // pause; for example, three rows close it after the third receipt.
                    p++;
                    Log.d(TAG, "print: finnaly " + p);
                    // Close the stream once the last receipt has been sent
                    if (p == jsonArr.length() && os != null) {
                        try {
                            // Thread.sleep blocks the thread running this callback for the full
                            // four seconds.
                            Thread.sleep(4000);
                        } catch (InterruptedException e) {
                            Log.d(TAG, "print os: " + e.toString());
                        }
                        os.close();
                    }
                }

            } catch (Exception e) {
                showToast("Tidak dapat mencetak struk ke printer bluetooth");
            }

        } else {
            Log.d(TAG, "print: ga konek");
        }
    }

    /**
     * Builds the inquiry body for one product and sends it with x as the action code, so onSuccess
     * gets the row index back. The supported codes are PLNPASC, ASRBPJSKS, any code starting with
     * WA, TELEPON and SPEEDY. Any other code leaves the body as an empty JSONObject, which is
     * still sent.
     */
    private void requestInq(String produkCode, String idPelanggan, int x) {
        // Rows are sent in order 0, 1, 2, so element i of arrActionCode equals i; the
        // arrActionCode.get(actionCode) == actionCode check in onSuccess relies on this.
        arrActionCode.add(x);
        arrProdukCode.add(x, produkCode);
        JSONObject bodyRequest = new JSONObject();
        try {
            if (produkCode.equals("PLNPASC")) {
                bodyRequest = new JSONObject(stringJson.requestPLNpascabayar(idPelanggan, "false"));
            } else if (produkCode.equals("ASRBPJSKS")) {
                bodyRequest = new JSONObject(stringJson.requestInquiryBPJSKS(idPelanggan, PreferenceClass.getLoggedUser().getNotelp_loket(), "1", "false"));
            } else if (produkCode.startsWith("WA")) {
                bodyRequest = new JSONObject(stringJson.requestInquiryPDAM(produkCode, idPelanggan, "", "false"));
            } else if (produkCode.equals("TELEPON")) {
                // TELEPON passes the customer id for both of its first two arguments.
                bodyRequest = new JSONObject(stringJson.requestTeleponInquiry(idPelanggan, idPelanggan, "false"));
            } else if (produkCode.equals("SPEEDY")) {
                bodyRequest = new JSONObject(stringJson.requestSpeedyInquiry(idPelanggan, "false"));
            }
        } catch (JSONException e) {
            // A JSON error leaves the body empty, and the request still goes out.
            e.printStackTrace();
        }
        RequestUtils.transportWithJSONObjectResponse(RaporLoketWebActivity.this, bodyRequest, x, RaporLoketWebActivity.this);
    }

    /**
     * Sends the payment for one row using the inquiry's reference id, amount and admin fee, again
     * with x as the action code. It sets codeRutin to PAY and records x in arrActionCodePay;
     * onSuccess uses that list to tell a payment reply from a pending inquiry reply.
     */
    private void requestPay(String produkCode, String idPelanggan, String reffId, String nominal, String nominalAdmin, int x) {
        codeRutin = "PAY";
        arrActionCodePay.add(x);
        arrProdukCode.add(x, produkCode);
        JSONObject bodyRequest = new JSONObject();
        try {
            if (produkCode.equals("PLNPASC")) {
                bodyRequest = new JSONObject(stringJson.requestPaymentPLN(idPelanggan, reffId, nominal, nominalAdmin));
            } else if (produkCode.equals("ASRBPJSKS")) {

                bodyRequest = new JSONObject(stringJson.requestPaymentBPJSKES(idPelanggan, PreferenceClass.getLoggedUser().getNotelp_loket(), "1", reffId, nominal, nominalAdmin));
            } else if (produkCode.startsWith("WA")) {
                bodyRequest = new JSONObject(stringJson.requestPaymentPDAM(produkCode, idPelanggan, "", reffId, nominal, nominalAdmin));
            } else if (produkCode.equals("TELEPON")) {
                // TELEPON's builder already returns a JSONObject, unlike the other branches, which
                // parse a string.
                bodyRequest = stringJson.requestPayment("TELEPON", idPelanggan, reffId, nominal, nominalAdmin);
            } else if (produkCode.equals("SPEEDY")) {
                bodyRequest = new JSONObject(stringJson.requestPaymentSpeedy(idPelanggan, reffId, nominal, nominalAdmin));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.transportWithJSONObjectResponse(RaporLoketWebActivity.this, bodyRequest, x, RaporLoketWebActivity.this);
    }
    /**
     * Offers url as plain text through the system share chooser.
     */
    private void shareIntent(String url) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing URL");
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(sendIntent, "Share URL"));
    }

    /**
     * Handles every JSON reply. Action code STRUKRUTIN means a receipt for printing; any other
     * code is a row index from requestInq or requestPay. The two completion checks at the top run
     * before the current reply is handled.
     */
    @Override
    public void onSuccess(int actionCode, JSONObject response) {
        Log.d(TAG, "onSuccess: " + arrActionCode.size() + "  " + x + "  " + arrActionCodePay.size() + "  " + p + " " + jsonArr.length() + " " + response.toString());
        // x is incremented only further down, so this compares the inquiry count with the replies
        // handled before the current one.
        if (arrActionCode.size() == x && actionCode != ActionCode.STRUKRUTIN) {
            Log.d(TAG, "onSuccess: DONE INQ");
            closeProgressBarDialog();
        }
        // Once a payment has been sent for every row, the dialog closes and the page's goto_print
        // is called with the outlet id and id_tagihan. This check also runs on each later
        // non-receipt reply while the sizes stay equal, so goto_print can be called more than
        // once.
        if (arrActionCodePay.size() == jsonArr.length() && actionCode != ActionCode.STRUKRUTIN) {
            Log.d(TAG, "onSuccess: DONE PAY");
            closeProgressBarDialog();
            webView.loadUrl("javascript:(function () { goto_print('" + PreferenceClass.getLoggedUser().getId() + "','" + this.id_tagihan + "');})()");
        }
        if (actionCode == ActionCode.STRUKRUTIN) {
            Log.d(TAG, "onSuccess: " + response.toString());
            try {
                // Receipt text uses '*' as its line break, and the regex replaces each '*' with a
                // newline before printing.
                String body = response.getString("strukHtml");
                body = body.replaceAll("\\*", "\n");
                printing(body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Rows 0..n-1 are added in order, so element actionCode equals actionCode and this
            // check passes for any index inside the list.
            if (arrActionCode.get(actionCode) == actionCode) {
                x = x + 1;
                // INQ: a 00 reply calls set_button on the page with the row's ids, amount, admin
                // fee and reference id; any other code is only logged. The page reloads after
                // every reply, which fires onPageFinished and closes the progress dialog.
                if (this.codeRutin.equals("INQ")) {
                    InqModel inq = gson.fromJson(response.toString(), InqModel.class);
                    if (inq.getResponse_code().equals("00")) {
                        webView.loadUrl("javascript:(function () { set_button('" + arrIdPel.get(actionCode) + "','Bayar Tagihan','" + arrIdTagihanDetail.get(actionCode) + "','INQ','00','Belum Terbayar','" + this.id_tagihan + "','" + inq.getNominal_inq() + "','" + inq.getNominal_admin_inq() + "','" + inq.getReff_id_inq() + "');})()");
                    } else {
                        Log.d(TAG, "onSuccess: !=00" + inq.getResponse_code() + " " + inq.getResponse_desc());
                    }
                    webView.reload();
                } else if (this.codeRutin.equals("INQPAY") || (this.codeRutin.equals("PAY") && !arrActionCodePay.contains(actionCode))) {
                    InqModel inq = gson.fromJson(response.toString(), InqModel.class);
                    if (inq.getResponse_code().equals("00")) {
                        try {
                            // The row is read again from jsonArr to get id_produk and id_pelanggan
                            // for the payment.
                            JSONObject jsonobject = jsonArr.getJSONObject(actionCode);
                            System.out.println(jsonobject);
                            requestPay(jsonobject.getString("id_produk"), jsonobject.getString("id_pelanggan"), inq.getReff_id_inq(), inq.getNominal_inq(), inq.getNominal_admin_inq(), actionCode);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.d(TAG, "onSuccess: !=00 " + inq.getResponse_code() + " " + inq.getResponse_desc());
                    }
                } else if (this.codeRutin.equals("PAY")) {
                    // Here p counts payment replies; CETAK resets it before receipts are counted.
                    p = p + 1;
                    try {
                        BaseObject b = gson.fromJson(response.toString(), BaseObject.class);
                        if (b.getResponse_code().equals("00")) {
                            Log.d(TAG, "onSuccess PAY: " + arrIdPel.get(actionCode) + "','Cetak','" + arrIdTagihanDetail.get(actionCode) + "','PAY','00','Terbayar','" + arrIdTagihanBulanan.get(actionCode) + "','" + arrIdTagihanBulanan.get(actionCode) + "','" + response.get("reff_id_pay").toString() + "'");
                            webView.loadUrl("javascript:(function () { update_status_pay('" + arrIdPel.get(actionCode) + "','Cetak','" + arrIdTagihanDetail.get(actionCode) + "','PAY','00','Terbayar','" + arrIdTagihanBulanan.get(actionCode) + "','" + arrIdTagihanBulanan.get(actionCode) + "','" + response.get("reff_id_pay").toString() + "');})()");
                        } else {
                            Log.d(TAG, "onSuccess: !=00 " + b.getResponse_code() + " " + b.getResponse_desc());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        }

    }

    /**
     * Any failed request closes the progress dialog even if other rows in the batch are still
     * pending, and the batch state is left as it is.
     */
    @Override
    public void onFailure(int actionCode, String strReturn, String type, Throwable error) {
        Log.e(TAG, "onFailure: " + error.getMessage());
        closeProgressBarDialog();
    }
    /**
     * Inflates the full-screen loading layout with a fixed wait message and opens it through
     * openProgressBarDialog. It is closed by closeProgressBarDialog calls in onSuccess, onFailure
     * and onPageFinished.
     */
    private void showProgressBar() {
        @SuppressLint("InflateParams")
        FrameLayout frameView = (FrameLayout) View.inflate(RaporLoketWebActivity.this, R.layout.loading_bar_full_dialog, (ViewGroup) findViewById(R.id.contentHost));
        TextView textContentProgressBar = frameView.findViewById(R.id.textContentProgressBar);
        textContentProgressBar.setText("Mohon Tunggu, sedang di proses");
        openProgressBarDialog(RaporLoketWebActivity.this, frameView);
    }
    /**
     * Passes every console message from the page to getConsole as a command and returns true, so
     * the message counts as handled.
     */
    public class myWebChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage cmsg) {
            Log.d(TAG, "onConsoleMessage: " + cmsg.message());
            getConsole(cmsg.message());
            return true;
        }

    }
    /**
     * Controls page loading: it toggles the spinner, checks each navigated URL with verifyUrl and
     * closes the screen on SSL errors.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d(TAG, "onPageFinished: ");

            super.onPageFinished(view, url);
            // Closing the progress dialog here also ends any batch wait whenever the page finishes
            // a load or a reload.
            loadingView.setVisibility(View.GONE);
            closeProgressBarDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d(TAG, "onPageStarted: ");
            loadingView.setVisibility(View.VISIBLE);
        }

        /**
         * Loads a URL that verifyUrl accepts in this same WebView; otherwise it shows the
         * invalid-certificate dialog, whose button closes the screen. It always returns true, so
         * the WebView never navigates on its own.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            loadingView.setVisibility(View.VISIBLE);
            try {
                if (verifyUrl(url) != null) {
                    view.loadUrl(url);
                } else {
                    // builder is the shared field, so each rejection sets the same message and
                    // button again before create().
                    builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                    builder.setPositiveButton("Tutup", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                }
            } catch (Exception e) {
                Log.d(TAG, "shouldOverrideUrlLoading: " + e.toString());
            }
            return true;
        }

        /**
         * On any SSL error the page URL is recorded to Crashlytics as a non-fatal exception, and a
         * dialog is shown whose only button closes the screen.
         */
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            FirebaseCrashlytics.getInstance().recordException(new Exception("SSL Certificate Error, url=" + view.getUrl()));
            runOnUiThread(() -> {
                new AlertDialog.Builder(RaporLoketWebActivity.this)
                        .setTitle("Informasi")
                        .setMessage("Mohon maaf Anda tidak dapat menggunakan Layanan ini. (ERR: SSL Certificate Error)")
                        .setPositiveButton("Baik", (di, which) -> {
                            di.dismiss();
                            finish();
                        })
                        .show();
            });
        }
    }
    /**
     * A back call from code always closes the screen. Web history is handled separately, for the
     * hardware key, in onKeyDown.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
    /**
     * Sets up the toolbar, views, WebView settings and listeners, then loads the URL from the
     * intent if verifyUrl accepts it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rapor_loket_web);
        // permitAll lets the main thread do disk and network work without StrictMode penalties,
        // and the empty VmPolicy builder installs a VM policy with no checks.
        android.os.StrictMode.ThreadPolicy policy = new android.os.StrictMode.ThreadPolicy.Builder().permitAll().build();
        android.os.StrictMode.setThreadPolicy(policy);
        StrictMode.VmPolicy.Builder builder2 = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder2.build());
        Intent IntentWebActivity = getIntent();
        if (IntentWebActivity != null) {
            url = IntentWebActivity.getStringExtra("urlValue");
        }
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        init(0);
        loadingView = (ProgressBar) findViewById(R.id.progressBar1);
        this.layout_no_connection = (LinearLayout) findViewById(R.id.layout_no_connection);
        this.relWeb = (RelativeLayout) findViewById(R.id.relWeb);
        this.webView = (WebView) findViewById(R.id.webSBF);
        this.ws = this.webView.getSettings();
        this.webView.setWebViewClient(new myWebClient());
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setWebChromeClient(new myWebChromeClient());

        // JavaScript and DOM storage are on for the page. Pages loaded from file URLs may not read
        // other files or origins, while content URIs and cookies are allowed.
        ws.setAllowFileAccess(true);
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setAllowUniversalAccessFromFileURLs(false);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowContentAccess(true);
        CookieManager.getInstance().setAcceptCookie(true);
        // Above KitKat the WebView uses a hardware layer; from Honeycomb up to, but not including,
        // KitKat it uses a software layer; on KitKat itself the default is kept.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            this.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The storage and AppCache settings are called by reflection. A method missing on the
        // running Android version throws NoSuchMethodException, which is logged, and the first
        // missing method skips all later calls in the block. The AppCache size is 1024*1024*8 =
        // 8,388,608 bytes.
        try {
            Method m1 = WebSettings.class.getMethod("setDomStorageEnabled", new Class[]{boolean.class});
            m1.invoke(this.ws, Boolean.TRUE);
            Method m = WebSettings.class.getMethod("setDatabaseEnabled", new Class[]{boolean.class});
            m.invoke(this.ws, Boolean.TRUE);
            WebSettings.class.getMethod("setDatabasePath", new Class[]{String.class}).invoke(this.ws, getApplicationContext().getFilesDir().getPath() + getPackageName() + "/databases/");
            //Enable HTML5 AppCache
            WebSettings.class.getMethod("setAppCacheMaxSize", new Class[]{long.class})
                    .invoke(this.ws, 1024 * 1024 * 8);
            WebSettings.class.getMethod("setAppCachePath", new Class[]{String.class})
                    .invoke(this.ws, getApplicationContext().getFilesDir().getPath() + getPackageName() + "/cache/");
            WebSettings.class.getMethod("setAppCacheEnabled", new Class[]{boolean.class}).invoke(this.ws, Boolean.TRUE);
            Log.d(TAG, "Enabled HTML5-Features");

        } catch (NoSuchMethodException e) {
            Log.e(TAG, "Reflection fail", e);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "Reflection fail", e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Reflection fail", e);
        }
        // Registers this activity under the JavaScript name Android; the page commands handled in
        // this class arrive through console messages.
        webView.addJavascriptInterface(this, "Android");
        // A small base64 HTML page is loaded first, and the loadUrl below replaces it when the URL
        // passes verifyUrl.
        String encodedHTML = Base64.encodeToString("&lt;html&gt;&lt;body&gt;'%23' is the percent code for ‘#‘ &lt;/body&gt;&lt;/html&gt;".getBytes(), Base64.NO_PADDING);
        this.webView.loadData(encodedHTML, "text/html", "base64");

        this.builder = new AlertDialog.Builder(this);
        this.button_coba_lagi = (AppCompatButton) findViewById(R.id.button_coba_lagi);
        // Retry hides the offline view, shows the WebView and restarts the activity with the same
        // intent, so the whole setup and the URL check run again.
        this.button_coba_lagi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RaporLoketWebActivity.this.layout_no_connection.getVisibility() == View.VISIBLE) {
                    RaporLoketWebActivity.this.layout_no_connection.setVisibility(View.GONE);
                }
                if (RaporLoketWebActivity.this.webView.getVisibility() == View.GONE) {
                    RaporLoketWebActivity.this.webView.setVisibility(View.VISIBLE);
                }
                finish();
                startActivity(getIntent());
            }
        });
        this.layout_no_connection.setVisibility(View.GONE);
        this.webView.setVisibility(View.VISIBLE);
        try {
            // A rejected URL shows the shared invalid-certificate dialog, whose button closes the
            // screen; an exception from verifyUrl is only logged.
            if (verifyUrl(this.url) != null) {
                this.webView.loadUrl(url);

            } else {
                this.builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                this.builder.setPositiveButton("Tutup", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                final AlertDialog dialog = this.builder.create();
                dialog.show();
            }
        } catch (Exception e) {
            Log.d(TAG, "onCreate: " + e.toString());
        }
        // Long presses are consumed and long-click is turned off, so long presses on the page get
        // no default handling.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);
        // Downloads go through DownloadManager. The URL is UTF-8 decoded, the WebView cookies for
        // the original URL are attached, and a completion notification is shown. The file, named
        // by guessFileName, is saved to the public Downloads folder. A SecurityException prompts
        // for storage permission, and an encoding error shows its own toast.
        webView.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    String decodedUrl = URLDecoder.decode(url, "UTF-8");
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(decodedUrl.trim()));
                    request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                    DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    dm.enqueue(request);
                    Toast.makeText(getApplicationContext(), "Downloading File",
                            Toast.LENGTH_LONG).show();
                } catch (SecurityException s) {
                    Toast.makeText(getApplicationContext(), "Please grant the storage permission !",
                            Toast.LENGTH_LONG).show();
                } catch (UnsupportedEncodingException e) {
                    Toast.makeText(getApplicationContext(), "Unsupport Encode !",
                            Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * Back steps through web history while there is any. With no history left it finishes the
     * screen and still passes the key to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Home finishes the screen. The method returns true for every item, so no menu item reaches
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
}
