package com.bm.main.fpl.activities;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.adapters.BottomSheetPromoAdapter;
import com.bm.main.fpl.databinding.BottomSheetPromoBinding;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.interfaces.ProgressResponseCallback;
import com.bm.main.fpl.models.BottomSheetPromoModel;
import com.bm.main.fpl.utils.RequestUtils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.gson.JsonObject;
import org.json.JSONObject;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.annotation.SuppressLint;
import com.bm.main.fpl.databinding.BarcodeCaptureBinding;
import com.bm.main.fpl.fragments.DialogBelumAktif;
import com.bm.main.fpl.constants.RConfig;
import com.bm.main.fpl.models.HubungiKamiModel;
import com.bm.main.fpl.models.PassengerAutoCompleteModel;
import com.bm.main.fpl.models.HpCustomerAutoCompleteModel;
import com.bm.main.fpl.services.BackgroundNotificationService;
import com.bm.main.fpl.templates.materialbarcodescanner.MaterialBarcodeScanner;
import com.bm.main.fpl.utils.LogEventUtil;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.PrintPic;
import com.bm.main.fpl.utils.StringJson;
import com.bm.main.fpl.utils.printerBluetooth.CetakStrukKt;
import com.bm.main.fpl.utils.printerBluetooth.PrinterBluetoothListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.crowdfire.cfalertdialog.CFAlertDialog;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Base of the app's screens: shared toolbar, bottom navigation, loading and alert dialogs,
 * analytics, Bluetooth receipt printing and the objects every screen reuses.
 */
public class BaseActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        JsonObjectResponseCallback, ProgressResponseCallback, TextToSpeech.OnInitListener {

    private static final String TAG = BaseActivity.class.getSimpleName();

    /** Shake animation for fields that fail validation. */
    public static Animation animShake;
    /** Builds the request bodies sent to the server. */
    public static StringJson stringJson;
    public static Gson gson = new Gson();
    /** "true" or "false": whether the customer number of the current form is saved. */
    public static String isSave = "false";
    public static Typeface tfRegular, tfBold, tfLight;
    /** Stream of the connected Bluetooth printer. */
    public static OutputStream os;

    /** Snackbar type of a warning (red background). */
    public final int WARNING = 1;

    public Toolbar toolbar;
    public BottomNavigationView bottomNav;
    public RequestManager glide;
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothSocket socket;
    public BluetoothDevice mmDevice;
    public TextToSpeech textToSpeech;
    /** Folder or file path of the last saved or downloaded content. */
    public String path;
    /** 1 while the outlet is not yet activated for the current product. */
    public int isNBA;
    /** Receipt text that {@link #cetak(Context)} prints. */
    public String strukTercetak = "";
    public boolean isFirst;
    /** Length of the text last typed in a counted field. */
    public int countText;
    /** QR code of the current receipt, made by {@link #TextToImageEncode(String)}. */
    public Bitmap bitmapQRCode;
    /** Last scanned barcode, kept across recreation. */
    public Barcode barcodeResult;
    /** Customers offered by the phone/name autocomplete of the payment forms. */
    public ArrayList<HpCustomerAutoCompleteModel.Response_value> dataHpCustomerAutoComplete = new ArrayList<>();
    /** Passengers offered by the travel forms' autocomplete, filled by {@link #getPassenger}. */
    public ArrayList<PassengerAutoCompleteModel.Response_value> dataPassengerAutoComplete = new ArrayList<>();

    private final ArrayList<BottomSheetPromoModel.Response_value> bottomSheetPromoList = new ArrayList<>();
    private FusedLocationProviderClient fusedLocationClient;
    private Dialog progressDialog;
    private BottomSheetDialog bottomSheetDialog;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;
    private boolean keyboardShown;

    static {
        if (SBFApplication.getInstance() != null) initShared(SBFApplication.getInstance());
    }

    /** Loads the shared animation, fonts and request builder once (screens that aren't BaseActivity use them too). */
    private static void initShared(Context app) {
        if (animShake != null) return;
        animShake = AnimationUtils.loadAnimation(app, R.anim.shake);
        stringJson = new StringJson(app);
        tfRegular = ResourcesCompat.getFont(app, R.font.poppins_regular);
        tfBold = ResourcesCompat.getFont(app, R.font.poppins_bold);
        tfLight = Typeface.create("sans-serif-light", Typeface.NORMAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initShared(getApplicationContext());
        glide = Glide.with(this);
    }

    @Override
    protected void onDestroy() {
        closeProgressBarDialog();
        closeBootomSheetDialog();
        if (keyboardLayoutListener != null) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        if (textToSpeech != null) textToSpeech.shutdown();
        super.onDestroy();
    }

    /**
     * Makes {@link #toolbar} the action bar with an up button; screens answer
     * android.R.id.home themselves. Screens pass 0 or 1; both get the same toolbar.
     */
    public void init(int type) {
        if (toolbar == null) return;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /** Bottom navigation: the balance item opens the deposit screen, the other item the home menu. */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.nav_saldo) {
            startActivity(new Intent(this, DepositActivity.class));
        } else {
            startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        }
        return false;
    }

    /** Server answers the screen doesn't handle itself: the loading dialog is closed. */
    @Override
    public void onSuccess(int statusCode, JSONObject responseBody) {
        closeProgressBarDialog();
    }

    /** Failed requests the screen doesn't handle itself: closes the loading dialog and says why. */
    @Override
    public void onFailure(int statusCode, String responseBody, String errorMessage, Throwable throwable) {
        closeProgressBarDialog();
        if (errorMessage != null && !errorMessage.isEmpty()) showToast(errorMessage);
    }

    /** Download progress; screens that show it override this. */
    @Override
    public void onUpdate(int percentage, long bytesRead, long contentLength, boolean done) {
    }

    /** Text-to-speech is ready: it speaks Indonesian. */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
            textToSpeech.setLanguage(new Locale("id", "ID"));
        }
    }

    // ---------------------------------------------------------------- analytics

    /** Sends a screen or action event to Firebase and Google Analytics. */
    public static void logEventFireBase(String category, String name, String contentType, String choice, String source) {
        HashMap<String, String> data = new HashMap<>();
        data.put(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        data.put(FirebaseAnalytics.Param.ITEM_NAME, name);
        data.put(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        data.put("choice", choice);
        data.put(FirebaseAnalytics.Param.SOURCE, source);
        LogEventUtil.Companion.logEventFirebase(data, LogEventUtil.Type.NON_PRODUCT);
    }

    /** Sends a share event (content shared to another app). */
    public static void logEventFireBaseShare(String category, String name, String contentType, String choice, String source) {
        HashMap<String, String> data = new HashMap<>();
        data.put(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        data.put(FirebaseAnalytics.Param.ITEM_NAME, name);
        data.put(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        data.put(FirebaseAnalytics.Param.METHOD, "share");
        data.put("choice", choice);
        data.put(FirebaseAnalytics.Param.SOURCE, source);
        LogEventUtil.Companion.logEventFirebase(data, LogEventUtil.Type.NON_PRODUCT);
    }

    /** Sends a flight product event without a booking code. */
    public void logEventFireBase(String category, String name, String price, String origin, String brand,
                                 String destination, String date, String transit, String contentType,
                                 String choice, String source) {
        logEventFireBase(category, name, price, origin, brand, destination, date, transit, "", contentType, choice, source);
    }

    /** Sends a flight product event: airline, price, route, date, transit and booking code. */
    public void logEventFireBase(String category, String name, String price, String origin, String brand,
                                 String destination, String date, String transit, String bookingCode,
                                 String contentType, String choice, String source) {
        HashMap<String, String> data = new HashMap<>();
        data.put(FirebaseAnalytics.Param.ITEM_CATEGORY, category);
        data.put(FirebaseAnalytics.Param.ITEM_NAME, name);
        data.put(FirebaseAnalytics.Param.PRICE, price);
        data.put(FirebaseAnalytics.Param.ORIGIN, origin);
        data.put(FirebaseAnalytics.Param.ITEM_BRAND, brand);
        data.put(FirebaseAnalytics.Param.DESTINATION, destination);
        data.put(FirebaseAnalytics.Param.START_DATE, date);
        data.put("transit", transit);
        data.put(FirebaseAnalytics.Param.TRANSACTION_ID, bookingCode);
        data.put(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        data.put("choice", choice);
        data.put(FirebaseAnalytics.Param.SOURCE, source);
        LogEventUtil.Companion.logEventFirebase(data, LogEventUtil.Type.PRODUCT);
    }

    // ---------------------------------------------------------------- small helpers

    /** Shows a count on the launcher icon where the launcher supports badges (Samsung/Sony style broadcast). */
    public static void setBadge(Context context, String count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) return;
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Integer.parseInt(count));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        context.sendBroadcast(intent);
    }

    /** Parses HTML text (legacy mode). */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showToastLong(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Short vibration, e.g. when a form is rejected (through the application, so any instance can call it). */
    public void getar() {
        Vibrator vibrator = (Vibrator) SBFApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200);
        }
    }

    /** Hides the soft keyboard of the focused view. */
    public void closeKeyboard(Context context) {
        View focus = getCurrentFocus();
        if (focus == null) focus = getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /** Alignment of a CFAlertDialog button for a {@link Gravity} value. */
    public CFAlertDialog.CFAlertActionAlignment getButtonGravity(int gravity) {
        switch (gravity) {
            case Gravity.LEFT:
            case Gravity.START:
                return CFAlertDialog.CFAlertActionAlignment.START;
            case Gravity.RIGHT:
            case Gravity.END:
                return CFAlertDialog.CFAlertActionAlignment.END;
            case Gravity.CENTER:
                return CFAlertDialog.CFAlertActionAlignment.CENTER;
            default:
                return CFAlertDialog.CFAlertActionAlignment.JUSTIFIED;
        }
    }

    // ---------------------------------------------------------------- keyboard listener

    /**
     * Watches the window height and calls {@link #onShowKeyboard(int)} / {@link #onHideKeyboard()}
     * when the soft keyboard opens or closes.
     */
    protected void attachKeyboardListeners() {
        if (keyboardLayoutListener != null) return;
        final View root = getWindow().getDecorView();
        keyboardLayoutListener = () -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int keyboardHeight = root.getRootView().getHeight() - visible.bottom;
            boolean shown = keyboardHeight > root.getRootView().getHeight() * 0.15;
            if (shown != keyboardShown) {
                keyboardShown = shown;
                if (shown) onShowKeyboard(keyboardHeight);
                else onHideKeyboard();
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    protected void onShowKeyboard(int keyboardHeight) {
    }

    protected void onHideKeyboard() {
    }

    /** Closes the Bluetooth printer socket, if one was opened, before another takes its place. */
    public void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.d(TAG, "closeSocket: " + e.toString());
            }
        }
    }

    // ---------------------------------------------------------------- progress and sheets

    /**
     * Shows the loading layout as a modal dialog. Callers inflate loading_bar_full_dialog into a
     * container and pass the container (or the layout itself); the layout is moved into the dialog.
     */
    public void openProgressBarDialog(Context context, View view) {
        closeProgressBarDialog();
        View content = view != null && view.getParent() == null ? view : null;
        if (content == null && view instanceof ViewGroup) {
            ViewGroup host = (ViewGroup) view;
            View text = host.findViewById(R.id.textContentProgressBar);
            if (text != null) {
                content = text;
                while (content.getParent() != host) content = (View) content.getParent();
                host.removeView(content);
            }
        }
        if (content == null) content = View.inflate(this, R.layout.loading_bar_full_dialog, null);
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(content);
        progressDialog.setCancelable(false);
        Window window = progressDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        if (!isFinishing()) progressDialog.show();
    }

    /** Closes the loading dialog if one is open. */
    public void closeProgressBarDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Shows a layout in a bottom sheet. Callers inflate it on its own, or into a container and
     * pass the container: then its last child, the layout just added, moves into the sheet.
     */
    public void openBottomSheetDialog(Context context, View view) {
        closeBootomSheetDialog();
        if (view.getParent() != null && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            ViewGroup host = (ViewGroup) view;
            view = host.getChildAt(host.getChildCount() - 1);
            host.removeView(view);
        }
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.show();
    }

    public void closeBootomSheetDialog() {
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.isShowing()) bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
    }

    // ---------------------------------------------------------------- alerts

    private AlertDialog.Builder alert(Context context, String title, String message) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message);
    }

    /** Information alert with an OK button. */
    public void new_popup_alert(Context context, String title, String message) {
        alert(context, title, message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Information alert with an OK button that may or may not close on an outside tap. */
    public void new_popup_alert(Context context, String title, String message, boolean cancelable) {
        alert(context, title, message).setCancelable(cancelable)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Information alert with one button whose click the caller handles. */
    public void new_popup_alert(Context context, String title, String message, String button,
                                DialogInterface.OnClickListener listener) {
        alert(context, title, message).setCancelable(false).setPositiveButton(button, listener).show();
    }

    /** Same as the five-argument alert; the button text is given by the caller. */
    public void new_popup_alert_custom(Context context, String title, String message, String button,
                                       DialogInterface.OnClickListener listener) {
        new_popup_alert(context, title, message, button, listener);
    }

    /** Alert whose text is left-aligned (long, multi-line messages). */
    public void new_popup_alert_ratakiri(Context context, String title, String message) {
        AlertDialog dialog = alert(context, title, message)
                .setPositiveButton("OK", (d, which) -> d.dismiss())
                .show();
        TextView text = dialog.findViewById(android.R.id.message);
        if (text != null) text.setGravity(Gravity.START);
    }

    /** Warning alert (e.g. rejected by the biller). */
    public void new_popup_alert_action_warning(Context context, String title, String message) {
        alert(context, title, message)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** The session has ended: the OK button logs the outlet out to the login screen. */
    public void new_popup_alert_session(Context context, String title, String message) {
        alert(context, title, message).setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    context.startActivity(new Intent(context, LoginActivity.class)
                            .putExtra("force_logout", true)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                })
                .show();
    }

    /** The balance is too low: offers the deposit screen. */
    public void new_popup_alert_session_deposit(Context context, String title, String message) {
        alert(context, title, message)
                .setPositiveButton("Deposit", (dialog, which) -> {
                    dialog.dismiss();
                    context.startActivity(new Intent(context, DepositActivity.class));
                })
                .setNegativeButton("Tutup", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** A permission was refused: explains why and offers the app's settings page. */
    public void new_popup_alert_two_buttonPermision(Context context, String title, int message) {
        alert(context, title, context.getString(message))
                .setPositiveButton("Pengaturan", (dialog, which) -> {
                    dialog.dismiss();
                    context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null)));
                })
                .setNegativeButton("Batal", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Tells where a receipt was saved and offers to open it. For type "isPdf" the view is first
     * written to a PDF next to the image; "isImage" opens the image itself.
     */
    public void new_popup_alert_two_button(Context context, String title, String message, File file, View view, String type) {
        alert(context, title, message)
                .setPositiveButton("Buka", (dialog, which) -> {
                    dialog.dismiss();
                    File target = file;
                    String mime = "image/*";
                    if ("isPdf".equals(type)) {
                        target = savePdf(view, file);
                        mime = "application/pdf";
                    }
                    if (target == null) {
                        snackBarCustomAction(view, 0, "File tidak ditemukan!", WARNING);
                        return;
                    }
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target);
                    Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        snackBarCustomAction(view, 0, "Tidak ada aplikasi untuk membuka file", WARNING);
                    }
                })
                .setNegativeButton("Tutup", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Demo accounts can't save or send: says so. */
    public void new_popup_alertDemo(Context context) {
        alert(context, "Informasi", "Fitur ini tidak tersedia untuk akun demo.")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** The receipt couldn't be loaded: "Coba Lagi" runs the caller's retry. */
    public void new_popup_alert_failure_struk(DialogInterface.OnClickListener retry) {
        alert(this, "Informasi", "Struk gagal dimuat, silahkan coba lagi.")
                .setCancelable(false)
                .setPositiveButton("Coba Lagi", retry)
                .setNegativeButton("Tutup", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** The outlet is not activated for this product: offers the activation page. */
    public void showDialogBelumAktif(String message) {
        new DialogBelumAktif(new DialogBelumAktif.OnClickButton() {
            @Override
            public void onClickClosed() {
            }

            @Override
            public void onClickAktifkan() {
                call_web_view_aktifkan(BaseActivity.this);
            }
        }, message, false).show(getSupportFragmentManager(), "DialogBelumAktif");
    }

    /**
     * Snackbar on the view showing the string resource messageRes, or message when it is 0;
     * type {@link #WARNING} is red, anything else the primary colour.
     */
    public void snackBarCustomAction(View view, int messageRes, String message, int type) {
        if (view == null) view = findViewById(android.R.id.content);
        if (messageRes != 0) message = getString(messageRes);
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(getResources().getColor(type == WARNING ? R.color.md_red_500 : R.color.colorPrimary));
        TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (text != null) {
            text.setMaxLines(4);
        }
        snackbar.show();
    }

    // ---------------------------------------------------------------- web pages

    /** Opens a page in the app's web screen with the given title. */
    public void call_web_view(Context context, int type, String title, String url) {
        Intent intent = new Intent(context, com.bm.main.fpl.webview.SBFWebActivity.class);
        intent.putExtra("titleValue", title);
        intent.putExtra("urlValue", url);
        context.startActivity(intent);
    }

    /** Opens the outlet activation page (URL from remote config). */
    public void call_web_view_aktifkan(Context context) {
        call_web_view(context, 0, "Aktifkan Akun", PreferenceClass.getString(RConfig.API_URL_AKTIFKAN));
    }

    /** Calls the support line from the "hubungi kami" remote config. */
    public void liveChat() {
        HubungiKamiModel kontak = gson.fromJson(PreferenceClass.getString("remoteConfigHubungiKami", ""), HubungiKamiModel.class);
        if (kontak == null || kontak.getHunting_no() == null) {
            showToast("Kontak layanan belum tersedia");
            return;
        }
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", kontak.getHunting_no(), null)));
    }

    /** Returns the URL if the text is a valid http(s) URL, else null. */
    public URL verifyUrl(String url) {
        if (url == null || !url.toLowerCase(Locale.ROOT).startsWith("http")) return null;
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Makes HttpsURLConnection check certificates and host names with the platform's defaults. Used by the web screens
     * that download receipts from the outlet's own report pages.
     */
    public void trustEveryone() {
        try {
            final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            HttpsURLConnection.setDefaultHostnameVerifier((hostname, session) -> platformVerifier.verify(hostname, session));
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            final X509TrustManager platform = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new X509TrustManager[]{new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    platform.checkClientTrusted(chain, authType);
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    platform.checkServerTrusted(chain, authType);
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return platform.getAcceptedIssuers();
                }
            }}, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        } catch (Exception e) {
            Log.e(TAG, "trustEveryone: " + e);
        }
    }

    // ---------------------------------------------------------------- files and sharing

    /** Starts the background download of a promo file; progress arrives as broadcasts named {@code from}. */
    public void startImageDownload(String urlPath, String urlFile, String fileName, String from) {
        Intent intent = new Intent(this, BackgroundNotificationService.class);
        intent.putExtra("url_path", urlPath);
        intent.putExtra("url_file", urlFile);
        intent.putExtra("file_name", fileName);
        intent.putExtra("from", from);
        startService(intent);
    }

    /** Draws the view (a scroll view: its whole content) into a PNG file and returns it. */
    public File saveImageBaseFile(View view) {
        View content = view instanceof NestedScrollView && ((NestedScrollView) view).getChildCount() > 0
                ? ((NestedScrollView) view).getChildAt(0) : view;
        int width = Math.max(content.getWidth(), 1), height = Math.max(content.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        content.draw(canvas);
        File dir = new File(getExternalFilesDir(null), "FastPay/struk/images");
        dir.mkdirs();
        File file = new File(dir, "struk_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e(TAG, "saveImageBaseFile: " + e);
        }
        return file;
    }

    /** Writes the view as a one-page PDF next to the image file; null on failure. */
    private File savePdf(View view, File image) {
        View content = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 1
                ? ((ViewGroup) view).getChildAt(0) : view;
        PdfDocument document = new PdfDocument();
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(
                Math.max(content.getWidth(), 1), Math.max(content.getHeight(), 1), 1).create());
        content.draw(page.getCanvas());
        document.finishPage(page);
        File dir = new File(getExternalFilesDir(null), "FastPay/struk/pdfs");
        dir.mkdirs();
        String name = image != null ? image.getName().replace(".png", "") : "struk_" + System.currentTimeMillis();
        File file = new File(dir, name + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
            return file;
        } catch (IOException e) {
            return null;
        } finally {
            document.close();
        }
    }

    /** Shares an image to WhatsApp, Telegram, Gmail or BBM. */
    public void SharingToSocialMedia(String app, Uri uri) {
        String pkg;
        switch (app) {
            case "WA":
                pkg = "com.whatsapp";
                break;
            case "TELEGRAM":
                pkg = "org.telegram.messenger";
                break;
            case "GMAIL":
                pkg = "com.google.android.gm";
                break;
            default:
                pkg = "com.bbm";
                break;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").setPackage(pkg)
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("Aplikasi belum terpasang");
        }
    }

    // ---------------------------------------------------------------- scanner and voice

    /**
     * Opens the barcode scanner over the screen: the camera preview of barcode_capture with the
     * play-services barcode detector. The first code read is kept in {@link #barcodeResult} and
     * passed to the listener; the back key closes the scanner without a result.
     */
    public void startScan(AppCompatActivity activity, MaterialBarcodeScanner.OnResultListener listener, String text) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 102);
            return;
        }
        BarcodeCaptureBinding binding = BarcodeCaptureBinding.inflate(activity.getLayoutInflater());
        if (text != null && !text.isEmpty()) binding.topText.setText(text);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(binding.getRoot());
        BarcodeDetector detector = new BarcodeDetector.Builder(activity).setBarcodeFormats(Barcode.ALL_FORMATS).build();
        CameraSource camera = new CameraSource.Builder(activity, detector).setAutoFocusEnabled(true)
                .setFacing(CameraSource.CAMERA_FACING_BACK).build();
        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                if (detections.getDetectedItems().size() == 0) return;
                Barcode barcode = detections.getDetectedItems().valueAt(0);
                activity.runOnUiThread(() -> {
                    if (!dialog.isShowing()) return;
                    dialog.dismiss();
                    barcodeResult = barcode;
                    listener.onResult(barcode);
                });
            }
        });
        SurfaceView surface = (SurfaceView) binding.preview.getChildAt(0);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                try {
                    camera.start(holder);
                } catch (IOException | SecurityException e) {
                    showToast("Kamera tidak dapat dibuka");
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                camera.stop();
            }
        });
        dialog.setOnDismissListener(d -> {
            camera.release();
            detector.release();
        });
        if (!detector.isOperational()) showToast("Pemindai barcode belum siap");
        dialog.show();
    }

    /** Asks the speech recognizer for a spoken search text (result code 100). */
    public void startVoice() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "id-ID");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Sebutkan nama produk");
        try {
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException e) {
            showToast("Perangkat tidak mendukung input suara");
        }
    }

    // ---------------------------------------------------------------- promos and menus

    /** Promos of the current product, filled by {@link #bottomSheetPromo(int)}. */
    public ArrayList<BottomSheetPromoModel.Response_value> getBottomSheetPromoList() {
        return bottomSheetPromoList;
    }

    /** Fetches the promo list and hands the promos that pass the filter to the consumer. */
    private void requestPromos(PromoFilter filter, PromoConsumer consumer) {
        RequestUtils.transportWitAuthPromoResponse(this, 56, new JsonObjectResponseCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject responseBody) {
                BottomSheetPromoModel model = gson.fromJson(responseBody.toString(), BottomSheetPromoModel.class);
                ArrayList<BottomSheetPromoModel.Response_value> promos = new ArrayList<>();
                if (model != null && "00".equals(model.getResponse_code()) && model.getResponse_value() != null) {
                    for (BottomSheetPromoModel.Response_value promo : model.getResponse_value()) {
                        if (filter.accept(promo)) promos.add(promo);
                    }
                }
                if (!isFinishing()) consumer.accept(promos);
            }

            @Override
            public void onFailure(int statusCode, String responseBody, String errorMessage, Throwable throwable) {
                Log.d(TAG, "promo: " + errorMessage);
            }
        });
    }

    private interface PromoFilter {
        boolean accept(BottomSheetPromoModel.Response_value promo);
    }

    private interface PromoConsumer {
        void accept(ArrayList<BottomSheetPromoModel.Response_value> promos);
    }

    /**
     * Loads the promos of the product menu (codes of {@link BottomSheetPromoAdapter}) and, if
     * there are any, lists them in a bottom sheet; a tap shows the promo's details.
     */
    public void bottomSheetPromo(int menu) {
        requestPromos(promo -> String.valueOf(menu).equals(promo.getId_modul()), promos -> {
            bottomSheetPromoList.clear();
            bottomSheetPromoList.addAll(promos);
            if (!promos.isEmpty()) showPromoSheet(promos);
        });
    }

    /** Product screens that show their promos in the promo layout; same list as the bottom sheet. */
    public void layoutPromo(int menu) {
        bottomSheetPromo(menu);
    }

    /** The product tab changed: loads that product's promos. */
    public void changeProductType(int menu) {
        bottomSheetPromo(menu);
    }

    /** Shows the first promo whose slug is the product code as a pop-up. */
    public void requestPopUpPromo(String slug) {
        requestPromos(promo -> slug.equalsIgnoreCase(promo.getSlug()), promos -> {
            if (!promos.isEmpty()) showPromoDetail(promos.get(0));
        });
    }

    /** Information about a product (its promos with that slug) in a bottom sheet. */
    public void openInfoBottomSheet(Context context, String slug) {
        requestPromos(promo -> slug.equalsIgnoreCase(promo.getSlug()), promos -> {
            if (promos.isEmpty()) showToast("Belum ada informasi untuk layanan ini");
            else showPromoSheet(promos);
        });
    }

    private void showPromoSheet(ArrayList<BottomSheetPromoModel.Response_value> promos) {
        BottomSheetPromoBinding sheet = BottomSheetPromoBinding.inflate(getLayoutInflater());
        sheet.aviBottomSheet.setVisibility(View.GONE);
        sheet.detailPromoLayout.setVisibility(View.GONE);
        sheet.rvBottomSheet.setLayoutManager(new LinearLayoutManager(this));
        sheet.rvBottomSheet.setAdapter(new BottomSheetPromoAdapter(this, promos, (promo, position) -> {
            sheet.rvBottomSheet.setVisibility(View.GONE);
            sheet.detailPromoLayout.setVisibility(View.VISIBLE);
            sheet.detailPromoTitle.setText(promo.getTitle());
            sheet.detailPromoDescription.setText(fromHtml(promo.getDeskripsi()));
            glide.load(promo.getPath_foto()).into(sheet.detailPromoImg);
            sheet.detailPromoButton.setOnClickListener(v -> call_web_view(this, 0, promo.getTitle(), promo.getLink_url()));
        }));
        sheet.detailPromoClose.setOnClickListener(v -> {
            sheet.detailPromoLayout.setVisibility(View.GONE);
            sheet.rvBottomSheet.setVisibility(View.VISIBLE);
        });
        openBottomSheetDialog(this, sheet.getRoot());
    }

    private void showPromoDetail(BottomSheetPromoModel.Response_value promo) {
        AlertDialog.Builder builder = alert(this, promo.getTitle(), String.valueOf(fromHtml(promo.getDeskripsi())))
                .setNegativeButton("Tutup", (dialog, which) -> dialog.dismiss());
        if (promo.getLink_url() != null && !promo.getLink_url().isEmpty()) {
            builder.setPositiveButton("Lihat", (dialog, which) -> call_web_view(this, 0, promo.getTitle(), promo.getLink_url()));
        }
        builder.show();
    }

    /**
     * Top dialog of the toolbar's menu button: the outlet, its balance and shortcuts to the home
     * menu (left out when the screen is the home menu) and to the support line.
     */
    public void openTopDialog(boolean isHome) {
        ArrayList<String> items = new ArrayList<>();
        if (!isHome) items.add("Beranda");
        items.add("Hubungi Kami");
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(PreferenceClass.getId() + "\nSaldo: " + PreferenceClass.getBalance())
                .setItems(items.toArray(new String[0]), (d, which) -> {
                    if ("Beranda".equals(items.get(which))) {
                        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        liveChat();
                    }
                })
                .create();
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(Gravity.TOP);
        dialog.show();
    }

    /**
     * Opens the product screen of the given product group (links from web pages, e.g. "PLN");
     * the home screen when the app has no screen for it.
     */
    public void MenuHome(Context context, String menu) {
        Intent intent = HomeActivity.featureIntent(context, menu, 0);
        if (intent == null) {
            intent = new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }

    /**
     * Loads the outlet's saved passengers of a travel product and age group ("Dewasa", "Bayi")
     * into {@link #dataPassengerAutoComplete} for the name autocomplete.
     */
    public void getPassenger(String product, String type) {
        JsonObject fields = new JsonObject();
        fields.addProperty("produk", product);
        fields.addProperty("tipe_penumpang", type);
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.baseJsonRequest("travel", "list_penumpang", fields).toString(), 0, new JsonObjectResponseCallback() {
            @Override
            public void onSuccess(int statusCode, JSONObject responseBody) {
                PassengerAutoCompleteModel model = gson.fromJson(responseBody.toString(), PassengerAutoCompleteModel.class);
                dataPassengerAutoComplete.clear();
                if (model != null && model.getResponse_value() != null) dataPassengerAutoComplete.addAll(model.getResponse_value());
            }

            @Override
            public void onFailure(int statusCode, String responseBody, String errorMessage, Throwable throwable) {
                Log.d(TAG, "getPassenger: " + errorMessage);
            }
        });
    }

    // ---------------------------------------------------------------- location

    /** Location client of the screens that send the outlet's position. */
    public void setUpGClient() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    /** Stores the last known position of the device in the preferences (needs location permission). */
    @SuppressLint("MissingPermission")
    public void startServiceGPSSBF() {
        if (fusedLocationClient == null) setUpGClient();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return;
        fusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
            if (location != null) {
                PreferenceClass.setLatitude(String.valueOf(location.getLatitude()));
                PreferenceClass.setLongitude(String.valueOf(location.getLongitude()));
            }
        });
    }


    /** True when the GPS provider is switched on. */
    public boolean CheckGpsStatus() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Asks the user to switch on location and opens the location settings. */
    public void openDialogIjinGPS() {
        alert(this, "Informasi", "Aktifkan lokasi (GPS) untuk melanjutkan transaksi.")
                .setPositiveButton("Aktifkan", (dialog, which) -> {
                    dialog.dismiss();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                })
                .setNegativeButton("Batal", (dialog, which) -> dialog.dismiss())
                .show();
    }

    // ---------------------------------------------------------------- Bluetooth printing

    /** Prints {@link #strukTercetak} on the default Bluetooth printer. */
    public void cetak(Context context) {
        CetakStrukKt.cetakStruk(this, strukTercetak == null ? "" : strukTercetak, new PrinterBluetoothListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> showToast("Struk berhasil dicetak"));
            }

            @Override
            public void onError(Exception e) {
                runOnUiThread(() -> showToast(e.getMessage()));
            }
        });
    }

    /** Encodes the text as a 150x150 QR code bitmap; null if it can't be encoded. */
    public Bitmap TextToImageEncode(String value) {
        BitMatrix matrix;
        try {
            HashMap<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            matrix = new MultiFormatWriter().encode(value, BarcodeFormat.QR_CODE, 150, 150, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int width = matrix.getWidth(), height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Writes the app logo, centred, to the printer stream {@link #os}. */
    public void printLogo() {
        try (InputStream in = getAssets().open("ic_logo.png")) {
            Drawable logo = Drawable.createFromStream(in, null);
            Bitmap bitmap = ((BitmapDrawable) logo).getBitmap();
            PrintPic pic = PrintPic.getInstance();
            pic.initCanvas(350);
            pic.initPaint();
            pic.drawImage(58F, 0f, bitmap);
            byte[] image = pic.printDraw();
            os.write(new byte[]{0x1B, 0x61, 0x01});
            os.write(image, 0, image.length);
            os.write(new byte[]{0x1B, 0x61, 0x00});
        } catch (IOException e) {
            Log.e(TAG, "printLogo: " + e);
        }
    }
}
