/*
 * Shows the team's contact numbers and lets the user save them to the phone's contacts or chat
 * with them on WhatsApp. On creation it fills the social-account list from stored remote config
 * and sends requests for the WhatsApp sender list, the SMS sender list and the three official
 * numbers, plus the outlet's own WhatsApp number when the stored user has none. Replies arrive in
 * onSuccess, keyed by action code. Each save flow records its button in isSaveContact before any
 * READ_CONTACTS request, so the permission callback can replay it. pendingSender and
 * pendingOutletResponse hold work that waits on a permission grant or on the official numbers.
 */
package com.bm.main.fpl.activities;

import android.Manifest;
import android.app.Activity;
import android.app.SearchManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.AkunSosmedResmiAdapter;
import com.bm.main.fpl.adapters.ListSmsSenderAdapter;
import com.bm.main.fpl.adapters.ListWhatappSenderAdapter;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.constants.RequestCode;
import com.bm.main.fpl.fragments.DialogGantiNomorWA;
import com.bm.main.fpl.fragments.DialogMantabJuragan;
import com.bm.main.fpl.models.AkunSosmedResmiModel;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.SmsSenderModel;
import com.bm.main.fpl.models.UserModel;
import com.bm.main.fpl.models.WhatappSenderModel;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KontakTimFaspayActivity extends BaseActivity implements View.OnClickListener, ListSmsSenderAdapter.OnClickProduk, ListWhatappSenderAdapter.OnClickProduk {

    private TextView mTextViewNoWhatapp, mAppCompatButtonUbahNoWhatApp, mTextViewLabelLayanan, mTextViewLabelPromo, mTextViewLabelSukses;
    private AppCompatButton mAppCompatButtonFastpayLayanan, mAppCompatButtonFastpayPromo, mAppCompatButtonFastpaySukses,
            mAppCompatButtonFastpaySuksesWa, mAppCompatButtonFastpayPromoWa, mAppCompatButtonFastpayLayananWa;
    private TextView mTextViewNoFastpayLayanan, mTextViewNoFastpayPromo, mTextViewNoFastpaySukses;
    /**
     * Last parsed WhatsApp sender reply; replaced on every LIST_SENDER_WHATAPP success.
     */
    WhatappSenderModel whatappSenderModel;
    ListWhatappSenderAdapter whatappSenderAdapter;

    SmsSenderModel smsSenderModel;
    ListSmsSenderAdapter smsSenderAdapter;

    static String TAG = KontakTimFaspayActivity.class.getSimpleName();
    /**
     * The list handed to the WhatsApp sender adapter in onCreate; onSuccess clears and refills
     * this same list, then notifies the adapter, so the list must not be reassigned.
     */
    ArrayList<WhatappSenderModel.Response_value> itemWhatapp = new ArrayList<>();
    ArrayList<SmsSenderModel.Response_value> itemSMS = new ArrayList<>();
    private RecyclerView mRecyclerViewWhatApp, mRecyclerViewSMS,rvAkunSosmedResmi ;
    private SearchView mSearchViewWhatApp, mSearchViewSMS;
    private NestedScrollView mContainerSc;
    private SearchManager searchManagerWA;
    private SearchManager searchManagerSMS;
    /**
     * Preference keys under which the last successful WhatsApp and SMS sender replies are stored.
     */
    private String productWhatapp = "whatapp";
    private String productsms = "sms";
    /**
     * Holds which button started the flow: 1 service, 2 promo, 3 success, 4 change WhatsApp
     * number, 5 WhatsApp sender item. It is also the request code for the contact-insert screen,
     * so onActivityResult can tell which label to show, and the permission callback can replay
     * the same button after access is granted.
     */
    private int isSaveContact;
    /**
     * Sender item tapped while READ_CONTACTS was missing; the permission callback passes it back
     * to onClickProduk when isSaveContact is 5.
     */
    private WhatappSenderModel.Response_value pendingSender;
    /**
     * Outlet reply that arrived while the team numbers were still empty; the official-number
     * branch of onSuccess replays it once and clears it.
     */
    private JSONObject pendingOutletResponse;


    /**
     * Backing list for the social-account adapter, filled once in onCreate from stored remote
     * config.
     */
    private final ArrayList<AkunSosmedResmiModel.Response_value> dataAkunSosmedResmi = new ArrayList<>();

    /**
     * Turns a local number into international form before building the chat link, e.g. "08123"
     * becomes "+628123"; a number not starting with 0 is used unchanged.
     */
    private void chatWa(String nomorTelp) {
        String noWa = nomorTelp;
        if (noWa.startsWith("0")) {
            noWa = "+62" + noWa.substring(1);
        }
        PackageManager pm = getPackageManager();
        try {
            // Throws NameNotFoundException when WhatsApp is not installed
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            Intent waIntent = new Intent(Intent.ACTION_VIEW);
            String text = "";
            String toNumber = noWa;
            text = URLEncoder.encode(text, "UTF-8");
            String message = "https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + text;

            // Binding the view intent to the WhatsApp package keeps the link from opening in a
            // browser; if that package is absent, getPackageInfo has already thrown.
            waIntent.setPackage("com.whatsapp");
            waIntent.setData(Uri.parse(message));
            startActivity(waIntent);
        } catch (PackageManager.NameNotFoundException | UnsupportedEncodingException e) {
            // The same toast covers an encoding failure, though the only thing encoded is the
            // empty message text.
            Toast.makeText(KontakTimFaspayActivity.this, "WhatsApp tidak ada", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For each of the three team numbers found in the contacts, hides the save button and shows
     * the chat button. It only ever swaps in that direction.
     */
    private void checkNumberSaved() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {
            // When run from onResume before any button press, isSaveContact is still 0, so a grant
            // replays no button; the swap happens on the next check.
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, RequestCode.ActionCode_READ_CONTACTS);
        } else {
            if (!getContactName(String.valueOf(mTextViewNoFastpayLayanan.getText()), this).equals("")) {
                mAppCompatButtonFastpayLayananWa.setVisibility(View.VISIBLE);
                mAppCompatButtonFastpayLayanan.setVisibility(View.GONE);
            }
            if (!getContactName(String.valueOf(mTextViewNoFastpayPromo.getText()), this).equals("")) {
                mAppCompatButtonFastpayPromoWa.setVisibility(View.VISIBLE);
                mAppCompatButtonFastpayPromo.setVisibility(View.GONE);
            }
            if (!getContactName(String.valueOf(mTextViewNoFastpaySukses.getText()), this).equals("")) {
                mAppCompatButtonFastpaySuksesWa.setVisibility(View.VISIBLE);
                mAppCompatButtonFastpaySukses.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks the number up through the PhoneLookup filter URI and returns the display name of the
     * first match. It returns "" when nothing matches, the cursor is null or the query throws;
     * callers treat "" as "not saved".
     */
    private String getContactName(String phoneNumber, Context context) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber));

        String[] projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};

        String contactName = "";
        try {
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    contactName = cursor.getString(0);
                }
                cursor.close();
            }
        } catch (Exception e) {
            // Any query failure is reported to Crashlytics and the lookup falls back to the empty
            // result.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return contactName;
    }

    /**
     * Binds every view this screen uses; onCreate calls this first because everything after it
     * reads these fields.
     */
    private void initView(){
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Kontak TIM Fastpay");
        init(0);

        mTextViewNoWhatapp = findViewById(R.id.textViewNoWhatapp);
        mAppCompatButtonUbahNoWhatApp = findViewById(R.id.appCompatButtonUbahNoWhatApp);
        mAppCompatButtonUbahNoWhatApp.setOnClickListener(this);
        mTextViewNoFastpayLayanan = findViewById(R.id.textViewNoFastpayLayanan);
        mAppCompatButtonFastpayLayanan = findViewById(R.id.appCompatButtonFastpayLayanan);
        mAppCompatButtonFastpayLayanan.setOnClickListener(this);
        mTextViewNoFastpayPromo = findViewById(R.id.textViewNoFastpayPromo);
        mAppCompatButtonFastpayPromo = findViewById(R.id.appCompatButtonFastpayPromo);
        mAppCompatButtonFastpayPromo.setOnClickListener(this);
        mTextViewNoFastpaySukses = findViewById(R.id.textViewNoFastpaySukses);
        mAppCompatButtonFastpaySukses = findViewById(R.id.appCompatButtonFastpaySukses);
        mAppCompatButtonFastpaySukses.setOnClickListener(this);
        mAppCompatButtonFastpaySuksesWa = findViewById(R.id.appCompatButtonFastpaySuksesWa);
        // Each chat button reads its number at click time, so it uses whatever the official-number
        // reply last wrote into the matching text view.
        mAppCompatButtonFastpaySuksesWa.setOnClickListener(v -> chatWa(mTextViewNoFastpaySukses.getText().toString()));

        mAppCompatButtonFastpayPromoWa = findViewById(R.id.appCompatButtonFastpayPromoWa);
        mAppCompatButtonFastpayPromoWa.setOnClickListener(v -> chatWa(mTextViewNoFastpayPromo.getText().toString()));

        mAppCompatButtonFastpayLayananWa = findViewById(R.id.appCompatButtonFastpayLayananWa);
        mAppCompatButtonFastpayLayananWa.setOnClickListener(v -> chatWa(mTextViewNoFastpayLayanan.getText().toString()));

        // List of Sender WhatApp
        mSearchViewWhatApp = findViewById(R.id.searchViewWhatApp);
        mRecyclerViewWhatApp = findViewById(R.id.recyclerViewWhatApp);

        // List of Sender SMS
        mSearchViewSMS = findViewById(R.id.searchViewSMS);
        mRecyclerViewSMS = findViewById(R.id.recyclerViewSMS);
        mContainerSc = findViewById(R.id.sc_container);
        mContainerSc.setNestedScrollingEnabled(false);

        mTextViewLabelLayanan = findViewById(R.id.textViewLabelLayanan);
        mTextViewLabelPromo = findViewById(R.id.textViewLabelPromo);
        mTextViewLabelSukses = findViewById(R.id.textViewLabelSukses);
    }

    /**
     * All request helpers pass this activity as the callback, so results come back through
     * onSuccess or onFailure with the given action code.
     */
    private void requestDataOfficialWhatApp() {
        RequestUtils.transportWithProgressResponseCloud(KontakTimFaspayActivity.this,
                stringJson.requestListOfficialWhatApp(), ActionCode.LIST_OFFICIAL_WHATAPP, this);
    }

    private void requestDataSenderSMS() {
        RequestUtils.transportWithProgressResponseCloud(KontakTimFaspayActivity.this,
                stringJson.requestListSenderSms(), ActionCode.LIST_SENDER_SMS, this);
    }

    private void requestDataSenderWhatApp() {
        RequestUtils.transportWithProgressResponseCloud(KontakTimFaspayActivity.this,
                stringJson.requestListSenderWhatapp(), ActionCode.LIST_SENDER_WHATAPP, this);
    }

    private void requestDataWhatAppOutlet() {
        RequestUtils.transportWithJSONObjectResponse(KontakTimFaspayActivity.this,
                stringJson.requestNoWhatAppOutlet(), ActionCode.DATA_WHATAPP_OUTLET, this);
    }
    /**
     * Sends the outlet number to the server. onSuccess has no branch for SET_DATA_WHATAPP, so its
     * reply is not acted on.
     */
    private void requestSetDataWhatAppOutlet(String no_wa) {
        RequestUtils.transportWithProgressResponseCloud(KontakTimFaspayActivity.this,
                stringJson.requestSetDataWhatappOutlet(no_wa), ActionCode.SET_DATA_WHATAPP, this);
    }

    /**
     * Opens the system contact-insert screen prefilled with the given name and number.
     */
    private void saveContactTim(String name, String noWa){
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE); // Mengatur type
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                .putExtra(ContactsContract.Intents.Insert.PHONE, noWa); // Mengatur nomor
        // The request code is whatever isSaveContact holds at this moment. It is 5 here, set by
        // onClickProduk, and onActivityResult only reacts to 1, 2 and 3.
        startActivityForResult(intent, isSaveContact); // Berpindah ke Activity Penyimpanan Kontak
    }
    /**
     * Chooses the contact name and number from isSaveContact. It is called only from the first
     * three onClick cases, so only values 1 to 3 reach it. Because isSaveContact is also the
     * request code, onActivityResult can tell which entry was saved.
     */
    private void showContactTim(){
        String name = "", noTelp = "";
        if (isSaveContact == 1){
            name = "Fastpay Informasi Layanan";
            noTelp = String.valueOf( mTextViewNoFastpayLayanan.getText());
        }else if (isSaveContact == 2){
            name = "Fastpay Informasi Promo Terbaru";
            noTelp = String.valueOf( mTextViewNoFastpayPromo.getText());
        }else if (isSaveContact == 3){
            name = "Fastpay Belajar Ajak Mitra";
            noTelp = String.valueOf( mTextViewNoFastpaySukses.getText());
        }
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE); // Mengatur type
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                .putExtra(ContactsContract.Intents.Insert.PHONE, noTelp); // Mengatur nomor
        startActivityForResult(intent, isSaveContact); // Berpindah ke Activity Penyimpanan Kontak
    }

    /**
     * For request codes 1 to 3 with RESULT_OK, shows the confirmation dialog with that entry's
     * label and sets the saved-contact preference flag. A cancel or any other code does nothing.
     * onResume runs after this callback, and its checkNumberSaved swaps the save button for the
     * chat button.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1){
            if (resultCode == Activity.RESULT_OK) {
                new DialogMantabJuragan(String.valueOf(mTextViewLabelLayanan.getText())).show(getSupportFragmentManager(), "");
                PreferenceClass.setIsSaveContact(1);
            }
        }else if (requestCode == 2){
            if (resultCode == Activity.RESULT_OK) {
                new DialogMantabJuragan(String.valueOf(mTextViewLabelPromo.getText())).show(getSupportFragmentManager(), "");
                PreferenceClass.setIsSaveContact(1);
            }
        }else if (requestCode == 3){
            if (resultCode == Activity.RESULT_OK) {
                new DialogMantabJuragan(String.valueOf(mTextViewLabelSukses.getText())).show(getSupportFragmentManager(), "");
                PreferenceClass.setIsSaveContact(1);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly. The toolbar home arrow in onOptionsItemSelected routes here
        // too.
        finish();
    }

    @Override
    public void onClick(View view) {
        // Each case stores its button in isSaveContact before the permission check, so a grant can
        // replay the click. With permission, cases 1 to 3 open the contact-insert screen if the
        // number is not yet saved, or show the confirmation dialog if it is.
        switch (view.getId()) {
            case R.id.appCompatButtonFastpayLayanan:
                isSaveContact = 1;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        checkSelfPermission(Manifest.permission.READ_CONTACTS)
                                != PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "showContacts: ");
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, RequestCode.ActionCode_READ_CONTACTS);
                } else {
                    if (getContactName(String.valueOf( mTextViewNoFastpayLayanan.getText()), this).equals("")){
                        showContactTim();
                    }else new DialogMantabJuragan(String.valueOf(mTextViewLabelLayanan.getText())).show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.appCompatButtonFastpayPromo:
                isSaveContact = 2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        checkSelfPermission(Manifest.permission.READ_CONTACTS)
                                != PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "showContacts: ");
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, RequestCode.ActionCode_READ_CONTACTS);
                } else {
                    if (getContactName(String.valueOf( mTextViewNoFastpayPromo.getText()), this).equals("")){
                        showContactTim();
                    }else new DialogMantabJuragan(String.valueOf(mTextViewLabelPromo.getText())).show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.appCompatButtonFastpaySukses:
                isSaveContact = 3;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        checkSelfPermission(Manifest.permission.READ_CONTACTS)
                                != PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "showContacts: ");
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, RequestCode.ActionCode_READ_CONTACTS);
                } else {
                    if (getContactName(String.valueOf( mTextViewNoFastpaySukses.getText()), this).equals("")){
                        showContactTim();
                    }else new DialogMantabJuragan(String.valueOf(mTextViewLabelSukses.getText())).show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.appCompatButtonUbahNoWhatApp:
                isSaveContact = 4;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        checkSelfPermission(Manifest.permission.READ_CONTACTS)
                                != PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "showContacts: ");
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, RequestCode.ActionCode_READ_CONTACTS);
                } else {
                    // Opens the number-change dialog with the current outlet number. Its callback
                    // sends the new number as an UPDATE_WHATAPP_OUTLET request, handled in
                    // onSuccess.
                    new DialogGantiNomorWA(mTextViewNoWhatapp.getText().toString(), no -> RequestUtils.transportWithJSONObjectResponse(this,
                            stringJson.updateNomorWA(no), ActionCode.UPDATE_WHATAPP_OUTLET, KontakTimFaspayActivity.this)).show(getSupportFragmentManager(), "");
                }
                break;
        }
    }

    @Override
    public void onClickProduk(SmsSenderModel.Response_value data) {
        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", data.getNomor_phone());
        clipboard.setPrimaryClip(clip);
        showToast("Nomor Sender SMS Official Fastpay " + data.getNomor_phone()+ "Telah Disalin");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kontak_tim_faspay);
        initView();

        // Reads the social accounts from stored remote config; if the parse yields null, the list
        // stays empty and the adapter shows nothing.
        AkunSosmedResmiModel modelResmi = gson.fromJson(
                PreferenceClass.getString("remoteConfigAkunSosmedResmi",""),
                AkunSosmedResmiModel.class);

        if (modelResmi != null) dataAkunSosmedResmi.addAll(modelResmi.getResponse_value());
        rvAkunSosmedResmi= findViewById(R.id.recyclerViewSosmedResmi);
        rvAkunSosmedResmi.setAdapter(new AkunSosmedResmiAdapter(dataAkunSosmedResmi, response_value -> {
            // Opens the account's URL with any app that handles a view intent for it.
            Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(response_value.getUrl()));
            startActivity(intent);
            return null;
        }));



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Not fixed size, since the item count changes as replies arrive and as the search filter
        // narrows the list.
        mRecyclerViewWhatApp.setHasFixedSize(false);
        mRecyclerViewWhatApp.setLayoutManager(linearLayoutManager);
        whatappSenderAdapter = new ListWhatappSenderAdapter(ListWhatappSenderAdapter.TYPE_SAVE, itemWhatapp, this, this);
        mRecyclerViewWhatApp.setAdapter(whatappSenderAdapter);



        LinearLayoutManager linearLayoutManagerSMS = new LinearLayoutManager(this);
        mRecyclerViewSMS.setHasFixedSize(false);
        mRecyclerViewSMS.setLayoutManager(linearLayoutManagerSMS);
        smsSenderAdapter = new ListSmsSenderAdapter(ListSmsSenderAdapter.TYPE_COPY, itemSMS, this, this);
        mRecyclerViewSMS.setAdapter(smsSenderAdapter);

        // Both fields get the same system search service; it is used only to attach this
        // activity's searchable info to each SearchView.
        searchManagerWA = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchManagerSMS = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        mSearchViewWhatApp.setFocusable(false);
        // Takes the SearchView's inner text field so its font and size can be styled.
        SearchView.SearchAutoComplete autoCompletePopUpSGGF = mSearchViewWhatApp.findViewById(R.id.search_src_text);
        autoCompletePopUpSGGF.setTypeface(tfLight, Typeface.NORMAL);
        autoCompletePopUpSGGF.setTextSize(14);
        mSearchViewWhatApp.setSearchableInfo(searchManagerWA.getSearchableInfo(getComponentName()));
        mSearchViewWhatApp.setQueryHint("Cari nomor sender Whatapp");
        mSearchViewWhatApp.setIconifiedByDefault(false);

        // Filters the adapter on every keystroke and on submit. Returning false on submit leaves
        // SearchView's default submit action in place.
        mSearchViewWhatApp.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String query) {
                whatappSenderAdapter.getFilter().filter(query);
                return false;
            }

            public boolean onQueryTextSubmit(String query) {
                whatappSenderAdapter.getFilter().filter(query);
                return false;
            }
        });

        // Closing the search resets the filter with an empty query so the full list shows again.
        mSearchViewWhatApp.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                whatappSenderAdapter.getFilter().filter("");
                return false;
            }
        });

        mSearchViewSMS.setFocusable(false);
        SearchView.SearchAutoComplete autoCompletePopUpSMS = mSearchViewSMS.findViewById(R.id.search_src_text);
        autoCompletePopUpSMS.setTypeface(tfLight, Typeface.NORMAL);
        autoCompletePopUpSMS.setTextSize(14);
        mSearchViewSMS.setSearchableInfo(searchManagerSMS.getSearchableInfo(getComponentName()));
        mSearchViewSMS.setQueryHint("Cari nomor sender SMS");
        mSearchViewSMS.setIconifiedByDefault(false);

        mSearchViewSMS.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String query) {
                smsSenderAdapter.getFilter().filter(query);
                return false;
            }

            public boolean onQueryTextSubmit(String query) {
                smsSenderAdapter.getFilter().filter(query);
                return false;
            }
        });

        mSearchViewSMS.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                smsSenderAdapter.getFilter().filter("");
                return false;
            }
        });

        // The outlet number is fetched from the server only when the stored user has none;
        // otherwise the stored value is shown and no request is made.
        UserModel userModel = PreferenceClass.getUser();
        if (TextUtils.isEmpty(userModel.getNo_whatsapp_loket())){
            requestDataWhatAppOutlet();
        }else {
            mTextViewNoWhatapp.setText(userModel.getNo_whatsapp_loket());
        }

        // These three requests are sent back to back. The outlet branch of onSuccess handles the
        // outlet reply arriving before the official numbers.
        requestDataSenderWhatApp();
        requestDataSenderSMS();
        requestDataOfficialWhatApp();
    }

    @Override
    public void onFailure(int requestCode, String requestUrl, String errorMessage, Throwable throwable) {
        // Failures are only logged: the lists and numbers keep whatever they showed, and nothing
        // is retried.
        Log.d(TAG, "onFailure: "+requestCode+" "+ errorMessage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 503 is the READ_CONTACTS request made from every button and from checkNumberSaved. On
        // grant, the button recorded in isSaveContact (or the sender item tapped) is clicked again
        // so the interrupted flow resumes without a second tap; a denial shows the permission
        // alert instead.
        if (requestCode == RequestCode.ActionCode_READ_CONTACTS) {
            // An empty result array, as when the request is interrupted, is treated the same as a
            // denial.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isSaveContact == 1) mAppCompatButtonFastpayLayanan.performClick();
                else if (isSaveContact == 2) mAppCompatButtonFastpayPromo.performClick();
                else if (isSaveContact == 3) mAppCompatButtonFastpaySukses.performClick();
                else if (isSaveContact == 4) mAppCompatButtonUbahNoWhatApp.performClick();
                else if (isSaveContact == 5) onClickProduk(pendingSender);
            } else {
                new_popup_alert_two_buttonPermision(KontakTimFaspayActivity.this, "Peringatan", R.string.content_alert_kontak);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the contact check while any team number is still empty, as before the
        // official-number reply has filled them. Otherwise it rechecks on every return, including
        // back from the contact-insert screen.
        if (!mTextViewNoFastpayLayanan.getText().toString().isEmpty() && !mTextViewNoFastpayPromo.getText().toString().isEmpty() &&
                !mTextViewNoFastpaySukses.getText().toString().isEmpty()) checkNumberSaved();
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        // On response code "00", stores the raw reply under its preference key, replaces the list
        // contents in place, notifies the adapter and shows the list. Any other code leaves the
        // list unchanged.
        if (requestCode == ActionCode.LIST_SENDER_WHATAPP){
            whatappSenderModel = gson.fromJson(response.toString(), WhatappSenderModel.class);
            if (whatappSenderModel.getResponse_code().equals("00")){
                JSONObject object = PreferenceClass.getJSONObject(productWhatapp);
                JSONArray jsonArray = new JSONArray();
                try {
                    jsonArray = object.getJSONArray("response_value");
                } catch (JSONException e) {
                }
                PreferenceClass.putJSONObject(productWhatapp, response);
                itemWhatapp.clear();
                itemWhatapp.addAll(whatappSenderModel.getResponse_value());

                whatappSenderAdapter.notifyDataSetChanged();
                mRecyclerViewWhatApp.setVisibility(View.VISIBLE);
            }
        }else if (requestCode == ActionCode.LIST_SENDER_SMS){
            // Same handling as the WhatsApp branch, applied to the SMS sender list and its
            // preference key.
            smsSenderModel = gson.fromJson(response.toString(), SmsSenderModel.class);
            if (smsSenderModel.getResponse_code().equals("00")){
                JSONObject object = PreferenceClass.getJSONObject(productsms);
                JSONArray jsonArray = new JSONArray();
                try {
                    jsonArray = object.getJSONArray("response_value");
                } catch (JSONException e) {
                }
                PreferenceClass.putJSONObject(productsms, response);
                itemSMS.clear();
                itemSMS.addAll(smsSenderModel.getResponse_value());

                smsSenderAdapter.notifyDataSetChanged();
                mRecyclerViewSMS.setVisibility(View.VISIBLE);
            }
        }else if (requestCode == ActionCode.LIST_OFFICIAL_WHATAPP){
            BaseObject model = gson.fromJson(response.toString(), BaseObject.class);
            try {
                // If any of the three fields is missing, the JSONException skips the remaining
                // lines, including the contact check and the pending outlet replay.
                mTextViewNoFastpayLayanan.setText(response.getString("fastpay_layanan"));
                mTextViewNoFastpayPromo.setText(response.getString("fastpay_promo"));
                mTextViewNoFastpaySukses.setText(response.getString("fastpay_sukses"));
                // This may trigger the contact permission request if access was not yet granted.
                checkNumberSaved();
                if (pendingOutletResponse != null) {
                    JSONObject outlet = pendingOutletResponse;
                    // Cleared before the nested call. By then the service number is filled, so the
                    // replay takes the contact-check path instead of deferring again.
                    pendingOutletResponse = null;
                    onSuccess(ActionCode.DATA_WHATAPP_OUTLET, outlet);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (requestCode == ActionCode.DATA_WHATAPP_OUTLET){
            BaseObject model = gson.fromJson(response.toString(), BaseObject.class);
            if (model.getResponse_code().equals("00")){
                try {
                    mTextViewNoWhatapp.setText(response.getString("no_whatapp"));
                    // The outlet number is sent to the server (request 177) and kept in the stored
                    // user only when all three team numbers are already in the phone's contacts.
                    // Otherwise it is only displayed, and the next visit fetches it again because
                    // the stored value is still empty. If the team numbers have not arrived yet,
                    // the check waits for request 173.
                    if (mTextViewNoFastpayLayanan.getText().toString().isEmpty()) pendingOutletResponse = response;
                    else if (!getContactName(String.valueOf(mTextViewNoFastpayLayanan.getText()), KontakTimFaspayActivity.this).equals("") &&
                            !getContactName(String.valueOf(mTextViewNoFastpayPromo.getText()), KontakTimFaspayActivity.this).equals("") &&
                            !getContactName(String.valueOf(mTextViewNoFastpaySukses.getText()), KontakTimFaspayActivity.this).equals("")){
                        // The server update and the stored user both take the same number just
                        // shown in the text view.
                        requestSetDataWhatAppOutlet(response.getString("no_whatapp"));
                        UserModel user = PreferenceClass.getUser();
                        user.setNo_whatsapp_loket(response.getString("no_whatapp"));
                        PreferenceClass.storedUser(user);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                // A non-"00" code leaves the displayed outlet number unchanged.
                Log.d(TAG, "onSuccess: "+model.getResponse_desc());
            }
        }else if (requestCode == ActionCode.UPDATE_WHATAPP_OUTLET){
            // Same save rule as the outlet branch, except that it never defers: if the team
            // numbers are not yet filled, the new number is only displayed.
            BaseObject model = gson.fromJson(response.toString(), BaseObject.class);
            if (model.getResponse_code().equals("00")){
                try {
                    mTextViewNoWhatapp.setText(response.getString("no_whatapp"));
                    if (!getContactName(String.valueOf(mTextViewNoFastpayLayanan.getText()), KontakTimFaspayActivity.this).equals("") &&
                            !getContactName(String.valueOf(mTextViewNoFastpayPromo.getText()), KontakTimFaspayActivity.this).equals("") &&
                            !getContactName(String.valueOf(mTextViewNoFastpaySukses.getText()), KontakTimFaspayActivity.this).equals("")){
                        requestSetDataWhatAppOutlet(response.getString("no_whatapp"));
                        UserModel user = PreferenceClass.getUser();
                        user.setNo_whatsapp_loket(response.getString("no_whatapp"));
                        PreferenceClass.storedUser(user);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                // On failure the previous number stays on screen and nothing is stored.
                Log.d(TAG, "onSuccess: "+model.getResponse_desc());
            }
        }
    }

    @Override
    public void onClickProduk(WhatappSenderModel.Response_value data) {
        isSaveContact = 5;
        pendingSender = data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                checkSelfPermission(Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, RequestCode.ActionCode_READ_CONTACTS);
        } else {
            if (getContactName(String.valueOf(data.getNomor_phone()), KontakTimFaspayActivity.this).equals("")) {
                saveContactTim("Fastpay Marketing", data.getNomor_phone());
            } else {
                new DialogMantabJuragan(String.valueOf(data.getNomor_phone())).show(getSupportFragmentManager(), "");
            }
        }
    }
}
