/*
 * Wraps one app-wide SharedPreferences file as a static key-value store for session, device,
 * printer, location and payment-flow data. initialize must run first: it opens the file named by
 * PREF_NAME through the application instance and caches it in a static field that every other
 * method reads, so calling anything earlier fails with a NullPointerException. Most methods come
 * in pairs that write a value under a fixed key with apply and read it back with a fallback
 * default. Objects are kept as JSON text through Gson or org.json. Login, logout and lock methods
 * share the same keys, so storedLoggedUser, setId and getLoggedUser all see one another's writes.
 */
package com.bm.main.fpl.utils;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.models.ProfileModel;
import com.bm.main.fpl.models.SignOn;
import com.bm.main.fpl.models.UserModel;
import com.bm.main.fpl.ui.call_otp.LoginOTPDeeplink;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parcelable is implemented with no data: the constructor reads nothing from the Parcel and
 * writeToParcel writes nothing, so a parcelled instance carries no state and all values live in
 * the static preferences.
 */
public class PreferenceClass implements Parcelable {
    private static final String TAG = "sharedPreference";
    /**
     * File name passed to getSharedPreferences in initialize; changing it points the app at a
     * different store, and values saved under the old name are no longer read.
     */
    private static String PREF_NAME = "SBF";
    /**
     * Cached store shared by all static methods; it stays null until initialize runs.
     */
    private static SharedPreferences sharedPreferences;
    /**
     * Zero is the value of Context.MODE_PRIVATE, so the file is opened private to this app.
     */
    private static int PRIVATE_MODE = 0;
    /**
     * The fields from here on hold key names, not values; renaming a string leaves data saved
     * under the old key unreachable, and two fields with the same string would read and write one
     * entry.
     */
    private static String pin = "pin";
    private static String pin_demo = "pin_demo";
    private static String key_edukasi_login = "edukasi_login";
    private static String key = "key";
    private static String key_demo = "key_demo";
    private static String id = "id";
    private static String id_demo = "id_demo";
    private static String id_segmentasi = "id_segmentasi";
    private static final String ip = "ip";
    private static final String auth = "auth";
    private static final String belanja = "belanja";
    private static final String bayar = "bayar";
    private static final String is_Loggedin = "isLoggedin";
    private static final String is_locked = "isLocked";
    private static final String response_code = "response_code";
    private static final String response_desc = "response_desc";
    private static final String session_id = "session_id";
    private static final String expired_time = "expired_time";
    private static final String invalid_login = "invalid_login";
    private static final String lastUrlGrosir = "lastUrlGrosir";
    /**
     * Public key shared by setAuthTokenFastTravel, getAuthTokenFastTravel and
     * clearAuthTokenFastTravel, so any direct use of it touches that same entry.
     */
    public static String token = "token";
    private static final String lionParcel = "lionParcel";
    private static final String url_blog = "fp_url_blog";

    private static String balance = "balance";
    private static String komisi = "komisi";
    private static String latitude = "latitude";
    private static String longitude = "longitude";
    private static String location = "location";
    private static String place = "place";
    private static String alamat_loket = "alamat_loket";
    private static String nama_loket = "nama_loket";
    private static String notelp_loket = "notelp_loket";
    private static String nama_pemilik = "nama_pemilik";
    private static String notelp_pemilik = "notelp_pemilik";
    private static final String isLengkapiData = "IsLengkapiData";
    private static final String rumah_zakat = "rumah_zakat";

    private static final String TAG_TOKEN = "tagtoken";
    private static String macAddrPrinter = "macAddrPrinter";
    private static String namePrinter = "namePrinter";
    private static String macAddrPrinterLabel = "macAddrPrinterLabel";
    private static String namePrinterLabel = "namePrinterLabel";
    /**
     * Saved positions are found only under this exact string, whatever the field is called.
     */
    private static String postionShortCutMenu = "ostionShortCutMenu";
    /**
     * Keys for launch and rating counters; this class only defines the names, and they can be used
     * with the generic put and get helpers below.
     */
    final static public String PREF_LAUNCH_COUNT = "launch_count";
    final static public String PREF_EVENT_COUNT = "event_count";
    final static public String PREF_DATE_FIRST_LAUNCHED = "date_firstlaunch";
    final static public String PREF_DONT_SHOW = "dontshow";
    final static public String PREF_RATE_CLICKED = "rateclicked";
    final static public String PREF_APP_LOVE_CLICKED = "loveclicked";
    final static public String PREF_DATE_REMINDER_PRESSED = "date_reminder_pressed";
    final static public String PREF_APP_VERSION_CODE = "versioncode";

    private static String tokenizer  = "tokenizer";
    private static final String linkAfiliasi = "linkAfiliasi";
    private static final String webReport = "webReport";
    private static final String keagenan = "keagenan";
    private static final String upline = "upline";

    private static final String userProfile = "profile";
    private static final String usermodel = "user";
    private static String IsPermisionBanking = "IsPermisionBanking";
    private static String PREFIX_MISCALL  = "PREFIX_MISCALL";

    /**
     * Photo path keys; the matching getters return "0" rather than an empty string when no photo
     * was saved.
     */
    public static final String fotoKtp = "FotoKtp";
    public static final String fotoSelfi = "FotoSelfi";
    public static final String fotoTokoDepan = "FotoTokoDepan";
    public static final String KeteranganNBA = "KeteranganNBA";
    private static final String passBiometric = "passBiometric";
    private static final String switchBiometric = "switchBiometric";
    private static String navTo  = "navTo";
    public static final String DUMMY_DATA_PENUMPANG = "dummy_data_penumpang";
    public static final String DUMMY_DATA_CONTACT = "dummy_data_contact";

    public static final String PRINTER_LABEL_WIDTH = "PRINTER_LABEL_WIDTH";
    public static final String PRINTER_LABEL_HEIGHT = "PRINTER_LABEL_HEIGHT";
    public static final String PRINTER_DENSITY = "PRINTER_DENSITY";

    private static String info = "info";
    private static String inqResult = "inqResult";
    private static String payResult = "payResult";

    private static String sessionCard = "sessionCard";
    private static String isSaveContact = "isSaveContact";

    /**
     * Required by CREATOR; the parcel is ignored.
     */
    public PreferenceClass(Parcel in) {
    }

    /**
     * Lets Android rebuild empty instances of this type when unparcelling.
     */
    public static final Creator<PreferenceClass> CREATOR = new Creator<PreferenceClass>() {
        @Override
        public PreferenceClass createFromParcel(Parcel in) {
            return new PreferenceClass(in);
        }

        @Override
        public PreferenceClass[] newArray(int size) {
            return new PreferenceClass[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Uses the literal "auth", which equals the auth constant, so getAuth and the logout reset
     * work on the same entry.
     */
    public static void setAuth(String auth) {
        sharedPreferences.edit().putString("auth", auth).apply();
    }

    /**
     * Empty string when nothing was saved or after a logout that drops the id.
     */
    public static String getAuth() {
        return sharedPreferences.getString("auth", "");
    }

    /**
     * Writes the same key storedLoggedUser fills from SignOn, so a later login overwrites it and
     * vice versa. The value also suffixes the biometric keys, so changing it switches which
     * biometric entries are read.
     */
    public static void setId(String id) {
        sharedPreferences.edit().putString(PreferenceClass.id, id).apply();
    }

    public static String getId() {
        return sharedPreferences.getString(PreferenceClass.id, "");
    }

    /**
     * Demo credentials live under separate keys (id_demo, pin_demo, key_demo), so saving one set
     * never overwrites the other.
     */
    public static void setIdDemo(String id) {
        sharedPreferences.edit().putString(PreferenceClass.id_demo, id).apply();
    }

    public static String getIdDemo() {
        return sharedPreferences.getString(PreferenceClass.id_demo, "");
    }

    /**
     * Shares the pin key with storedLoggedUser; a logout that drops the id resets it to "".
     */
    public static void setPin(String pin) {
        sharedPreferences.edit().putString(PreferenceClass.pin, pin).apply();
    }

    public static String getPin() {
        return sharedPreferences.getString(PreferenceClass.pin, "");
    }

    public static void setPinDemo(String pin) {
        sharedPreferences.edit().putString(PreferenceClass.pin_demo, pin).apply();
    }

    public static String getPinDemo() {
        return sharedPreferences.getString(PreferenceClass.pin_demo, "");
    }

    public static void setEdukasiLogin(String login) {
        sharedPreferences.edit().putString(PreferenceClass.key_edukasi_login, login).apply();
    }

    public static String getEdukasiLogin() {
        return sharedPreferences.getString(PreferenceClass.key_edukasi_login, "");
    }

    /**
     * Shares the key entry with storedLoggedUser and is blanked by a logout that drops the id.
     */
    public static void setKey(String key) {
        sharedPreferences.edit().putString(PreferenceClass.key, key).apply();
    }

    public static String getKey() {
        return sharedPreferences.getString(PreferenceClass.key, "");
    }

    public static void setKeyDemo(String key) {
        sharedPreferences.edit().putString(PreferenceClass.key_demo, key).apply();
    }

    public static String getKeyDemo() {
        return sharedPreferences.getString(PreferenceClass.key_demo, "");
    }

    public static void setInfo(String info) {
        sharedPreferences.edit().putString(PreferenceClass.info, info).apply();
    }

    public static String getInfo() {
        return sharedPreferences.getString(PreferenceClass.info, "");
    }

    public static void setIp(String info) {
        sharedPreferences.edit().putString(PreferenceClass.ip, info).apply();
    }

    public static String getIp() {
        return sharedPreferences.getString(PreferenceClass.ip, "");
    }

    public static void setSessionCard(String sessionCard) {
        sharedPreferences.edit().putString(PreferenceClass.sessionCard, sessionCard).apply();
    }

    public static String getSessionCard() {
        return sharedPreferences.getString(PreferenceClass.sessionCard, "");
    }

    /**
     * Takes a boxed Integer, so passing null throws when it is unboxed for putInt. A logout that
     * drops the id resets it to 0.
     */
    public static void setInvalidLogin(Integer invalid) {
        sharedPreferences.edit().putInt(PreferenceClass.invalid_login, invalid).apply();
    }

    /**
     * Returns 0 when no count has been stored.
     */
    public static Integer getInvalidLogin() {
        return sharedPreferences.getInt(PreferenceClass.invalid_login, 0);
    }

    /**
     * Stored as text, not a number; getBalance returns the text "0" when nothing has been saved.
     */
    public static void setBalance(String balance) {
        sharedPreferences.edit().putString(PreferenceClass.balance, balance).apply();
    }

    public static String getBalance() {
        return sharedPreferences.getString(PreferenceClass.balance, "0");
    }

    public static void setKomisi(String komisi) {
        sharedPreferences.edit().putString(PreferenceClass.komisi, komisi).apply();
    }

    public static String getKomisi() {
        return sharedPreferences.getString(PreferenceClass.komisi, "0");
    }

    /**
     * Uses its own location key with default "0,0", separate from the latitude and longitude keys
     * that default to "0.0" each; none of these setters updates the others.
     */
    public static void setLocation(String place) {
        sharedPreferences.edit().putString(PreferenceClass.location, place).apply();
    }

    public static String getLocation() {
        return sharedPreferences.getString(PreferenceClass.location, "0,0");
    }

    public static void setLatitude(String latitude) {
        sharedPreferences.edit().putString(PreferenceClass.latitude, latitude).apply();
    }

    public static String getLatitude() {
        return sharedPreferences.getString(PreferenceClass.latitude, "0.0");
    }

    public static void setLongitude(String longitude) {
        sharedPreferences.edit().putString(PreferenceClass.longitude, longitude).apply();
    }

    public static String getLongitude() {
        return sharedPreferences.getString(PreferenceClass.longitude, "0.0");
    }

    public static void setPlace(String place) {
        sharedPreferences.edit().putString(PreferenceClass.place, place).apply();
    }

    public static String getPlace() {
        return sharedPreferences.getString(PreferenceClass.place, "");
    }

    public static void setNotelp_pemilik(String notelp) {
        sharedPreferences.edit().putString(PreferenceClass.notelp_pemilik, notelp).apply();
    }

    public static String getNotelp_pemilik() {
        return sharedPreferences.getString(PreferenceClass.notelp_pemilik, "");
    }

    /**
     * Int flag that reads as 0 when never set.
     */
    public static void setIsSaveContact(int isSave) {
        sharedPreferences.edit().putInt(PreferenceClass.isSaveContact, isSave).apply();
    }

    public static int getIsSaveContact() {
        return sharedPreferences.getInt(PreferenceClass.isSaveContact, 0);
    }

    /**
     * Must run before any other method; the null check makes repeat calls keep the first store
     * instead of reopening it.
     */
    public static void initialize() {
        if (sharedPreferences == null) {
            sharedPreferences = SBFApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        }
    }

    /**
     * The generic helpers accept any key string, including the named keys above, so a caller can
     * overwrite entries the typed methods manage. apply updates memory at once and writes the file
     * in the background.
     */
    public static void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Delegates with "" as the fallback.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * After removal the typed getters fall back to their own defaults, for example getBalance
     * returns "0".
     */
    public static void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public static void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * The primitive result is boxed, so the returned Boolean is never null.
     */
    public static Boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static void putFloat(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).apply();
    }

    public static float getFloat(String key, float defaultValue) {
        return sharedPreferences.getFloat(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    /**
     * Builds one editor and applies once, so the logged-in flag and thirteen SignOn fields are
     * written in a single edit. id, pin, key and notelp_pemilik are the same entries the single
     * setters use.
     */
    public static void storedLoggedUser(SignOn signOn) {
        sharedPreferences.edit()
                .putBoolean(is_Loggedin, true)
                .putString(response_code, signOn.getResponse_code())
                .putString(response_desc, signOn.getResponse_desc())
                .putString(session_id, signOn.getSession_id())
                .putString(expired_time, signOn.getExpired_time())
                .putString(id, signOn.getId())
                .putString(pin, signOn.getPin())
                .putString(key, signOn.getKey())
                .putString(nama_pemilik, signOn.getNama_pemilik())
                .putString(notelp_pemilik, signOn.getNotelp_pemilik())
                .putString(nama_loket, signOn.getNama_loket())
                .putString(alamat_loket, signOn.getAlamat_loket())
                .putString(notelp_loket, signOn.getNotelp_loket())
                .putString(id_segmentasi, signOn.getId_segmentasi())
                .apply();
    }

    /**
     * Resets only id, pin, key, auth, the invalid-login count and the owner phone, each through
     * its own apply; the session, outlet and segment values written by storedLoggedUser stay in
     * the store.
     */
    private static void getClearLoggedUser() {
        SignOn signOn = new SignOn();
        signOn.setResponse_code("");
        signOn.setResponse_desc("");
        signOn.setSession_id("");
        signOn.setExpired_time("");
        signOn.setId("");
        signOn.setPin("");
        signOn.setKey("");
        signOn.setNama_pemilik("");
        signOn.setNotelp_pemilik("");
        signOn.setNama_loket("");
        signOn.setAlamat_loket("");
        signOn.setNotelp_loket("");
        signOn.setId_segmentasi("");

        setId("");
        setPin("");
        setKey("");
        setAuth("");
        setInvalidLogin(0);
        setNotelp_pemilik("");
    }

    /**
     * Builds a fresh SignOn from the stored keys with "" for any missing one, so it returns an
     * object even before the first login.
     */
    public static SignOn getLoggedUser() {
        SignOn signOn = new SignOn();
        signOn.setResponse_code(sharedPreferences.getString(response_code, ""));
        signOn.setResponse_desc(sharedPreferences.getString(response_desc, ""));
        signOn.setSession_id(sharedPreferences.getString(session_id, ""));
        signOn.setExpired_time(sharedPreferences.getString(expired_time, ""));
        signOn.setId(sharedPreferences.getString(id, ""));
        signOn.setPin(sharedPreferences.getString(pin, ""));
        signOn.setKey(sharedPreferences.getString(key, ""));
        signOn.setNama_pemilik(sharedPreferences.getString(nama_pemilik, ""));
        signOn.setNotelp_pemilik(sharedPreferences.getString(notelp_pemilik, ""));
        signOn.setNama_loket(sharedPreferences.getString(nama_loket, ""));
        signOn.setAlamat_loket(sharedPreferences.getString(alamat_loket, ""));
        signOn.setNotelp_loket(sharedPreferences.getString(notelp_loket, ""));
        signOn.setId_segmentasi(sharedPreferences.getString(id_segmentasi, ""));
        return signOn;
    }

    /**
     * The logged-in flag is cleared first, then the Firebase messaging token and installation are
     * deleted, then the fast-travel token is blanked. With whthId false the identity fields are
     * also reset, which changes the biometric key suffix: id "123" reads "passBiometric123" before
     * and plain "passBiometric" after.
     */
    public static void setLogOut(boolean whthId) {
        sharedPreferences.edit().putBoolean(is_Loggedin, false).apply();

        FirebaseMessaging.getInstance().deleteToken(); // user exit, but remove the TOKEN_FIREBASE
        FirebaseInstallations.getInstance().delete();  // user exit, clear instanceID

        clearAuthTokenFastTravel();

        if (!whthId) getClearLoggedUser();
    }

    /**
     * The result comes only from the stored flag. The expiry string is parsed with the pattern
     * yyyy-MM-dd HH:mm:ss and logged; a missing or malformed value throws inside the try and is
     * swallowed. Example: expired_time "" makes parse throw, and the method still returns true if
     * storedLoggedUser ran.
     */
    public static boolean isLoggedIn() {
        long now = Calendar.getInstance().getTimeInMillis();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Log.d(TAG, "timenow : " + simpleDateFormat.format(now));
        try {
            long time = simpleDateFormat.parse(sharedPreferences.getString(expired_time, "")).getTime();
            Log.d(TAG, "TimeExpiry : " + sharedPreferences.getString(expired_time, ""));
        } catch (Exception e) {

        }

        return sharedPreferences.getBoolean(is_Loggedin, false);
    }

    /**
     * Lock is a separate flag from login and setLogOut leaves it alone, so a locked state outlasts
     * logout.
     */
    public static void setLocked() {

        sharedPreferences.edit().putBoolean(is_locked, true).apply();
    }

    public static void setUnlock(){
        sharedPreferences.edit().putBoolean(is_locked, false).apply();
    }

    /**
     * Returns false when the flag was never written.
     */
    public static boolean isLocked() {
        return sharedPreferences.getBoolean(is_locked, false);
    }

    /**
     * Two printers are tracked independently, a main one under macAddrPrinter and namePrinter and
     * a label one under the keys ending in Label.
     */
    public static String getMacAddrPrinter() {
        return sharedPreferences.getString(PreferenceClass.macAddrPrinter, "");
    }

    public static String getMacAddrPrinterLabel() {
        return sharedPreferences.getString(PreferenceClass.macAddrPrinterLabel, "");
    }

    public static void saveMacAddrPrinter(String macAddrPrinter) {
        sharedPreferences.edit().putString(PreferenceClass.macAddrPrinter, macAddrPrinter).apply();
    }

    public static void saveMacAddrPrinterLabel(String macAddrPrinterLabel) {
        sharedPreferences.edit().putString(PreferenceClass.macAddrPrinterLabel, macAddrPrinterLabel).apply();
    }

    /**
     * Reads back as 0 when no position was saved.
     */
    public static void setPostionShortCutMenu(int postion) {
        sharedPreferences.edit().putInt(postionShortCutMenu, postion).apply();
    }

    public static int getPostionShortCutMenu() {
        return sharedPreferences.getInt(postionShortCutMenu, 0);
    }

    public static void saveNamePrinter(String namePrinter) {
        sharedPreferences.edit().putString(PreferenceClass.namePrinter, namePrinter).apply();
    }

    public static String getNamePrinter() {
        return sharedPreferences.getString(PreferenceClass.namePrinter, "");
    }

    public static void saveNamePrinterLabel(String namePrinter) {
        sharedPreferences.edit().putString(PreferenceClass.namePrinterLabel, namePrinter).apply();
    }

    public static String getNamePrinterLabel() {
        return sharedPreferences.getString(PreferenceClass.namePrinterLabel, "");
    }

    /**
     * Always returns true, because apply reports no outcome; the disk write may still be pending.
     */
    public static boolean saveDeviceToken(String token) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(TAG_TOKEN, token);
        editor.apply();
        return true;
    }

    /**
     * Reads the entry twice, once for the log line and once for the result.
     */
    public static String getDeviceToken() {
        Log.d(TAG, "getDeviceToken: "+sharedPreferences.getString(TAG_TOKEN, ""));
        return sharedPreferences.getString(TAG_TOKEN, "");


    }

    public static void setTokenizer (String token){
        sharedPreferences.edit().putString(tokenizer, token).apply();
    }

    public static String getTokenizer(){
        return sharedPreferences.getString(tokenizer,"");
    }

    /**
     * Blanks the value instead of removing it, so getTokenizer returns "" in both cases.
     */
    public static void clearTokenizer() {
        sharedPreferences.edit().putString(tokenizer, "").apply();
    }

    public static void setLastUrlGrosir(String url) {
        sharedPreferences.edit().putString(lastUrlGrosir, url).apply();
    }

    public static String getLastUrlGrosir() {
        return sharedPreferences.getString(lastUrlGrosir, "");
    }
    public static void setIsLengkapiData(String data) {
        sharedPreferences.edit().putString(isLengkapiData, data).apply();
    }

    public static String getIsLengkapiData() {
        // Returns "-1" when the value was never set.
        return sharedPreferences.getString(isLengkapiData, "-1");
    }

    /**
     * A null upline throws on contains. When the value is skipped, any upline saved earlier stays
     * in place.
     */
    public static void setUpline(String upline) {
        // placeholder values are not stored
        if (!upline.contains("NOT SET")) {
            sharedPreferences.edit().putString(PreferenceClass.upline, upline).apply();
        }
    }

    public static String getUpline() {
        return sharedPreferences.getString(upline, "");
    }

    /**
     * Serialized by Gson as JSON text under the "profile" key; a null profile is written as the
     * text "null".
     */
    public static void storedUserProfile(ProfileModel profile){
        Gson gson = new Gson();
        String json = gson.toJson(profile);
        sharedPreferences.edit().putString(userProfile, json).apply();
    }

    /**
     * With nothing stored, Gson parses the empty default and returns null, so callers must handle
     * null.
     */
    public static ProfileModel getUserProfile(){
        Gson gson = new Gson();
        String json = sharedPreferences.getString(userProfile, "");
        return gson.fromJson(json, ProfileModel.class);
    }

    /**
     * Same Gson scheme as the profile, under the "user" key.
     */
    public static void storedUser(UserModel userData){
        Gson gson = new Gson();
        String json = gson.toJson(userData);
        sharedPreferences.edit().putString(usermodel, json).apply();
    }

    /**
     * Returns null when no user has been saved.
     */
    public static UserModel getUser(){
        Gson gson = new Gson();
        String json = sharedPreferences.getString(usermodel, "");
        return gson.fromJson(json, UserModel.class);
    }

    public static void setIsPermisionBanking(int isPermisionBanking){
        sharedPreferences.edit().putInt(IsPermisionBanking, isPermisionBanking).apply();
    }

    /**
     * Returns 99 when the value was never set.
     */
    public static int getIsPermisionBanking(){
        return sharedPreferences.getInt(IsPermisionBanking, 99);
    }

    public static void setPrefix(String prefix){
        sharedPreferences.edit().putString(PREFIX_MISCALL, prefix).apply();
    }
    public static String getPrefix (){
        return sharedPreferences.getString(PREFIX_MISCALL, "");
    }

    /**
     * value.toString() throws if value is null.
     */
    public static void putJSONObject(String key, JSONObject value) {
        sharedPreferences.edit().putString(key, value.toString()).apply();
    }

    /**
     * A missing key yields an empty object from the "{}" default; stored text that is not a JSON
     * object yields null instead.
     */
    public static JSONObject getJSONObject(String key) {
        try {
            return new JSONObject(sharedPreferences.getString(key, "{}"));
        } catch (JSONException e){
            return null;
        }
    }

    public static void putJSONArray(String key, JSONArray value) {
        sharedPreferences.edit().putString(key, value.toString()).apply();
    }

    /**
     * Same pattern with "[]": a missing key gives an empty array, and text that does not parse as
     * an array gives null.
     */
    public static JSONArray getJSONArray(String key) {
        try {
            return new JSONArray(sharedPreferences.getString(key, "[]"));
        } catch (JSONException e){
            return null;
        }
    }

    public static void setNavTo(String position){
        sharedPreferences.edit().putString(navTo, position).apply();
    }

    public static String getNavTo(){
        return sharedPreferences.getString(navTo, "");
    }

    /**
     * Keeps only the latest inquiry result; each call replaces the previous one.
     */
    public static void setInqResult(JSONObject json) {
        sharedPreferences.edit().putString(inqResult, json.toString()).apply();
    }

    /**
     * Empty object when none is stored, null when the stored text does not parse.
     */
    public static JSONObject getInqResult() {
        try {
            return new JSONObject(sharedPreferences.getString(inqResult, "{}"));
        } catch (JSONException e){
            return null;
        }
    }

    /**
     * Keeps only the latest payment result, replacing any earlier one.
     */
    public static void setPayResult(JSONObject json) {
        sharedPreferences.edit().putString(payResult, json.toString()).apply();
    }

    public static JSONObject getPayResult() {
        try {
            return new JSONObject(sharedPreferences.getString(payResult, "{}"));
        } catch (JSONException e){
            return null;
        }
    }

    /**
     * Falls back to a fixed blog address when no value has been saved.
     */
    public static String getUrl_blog() {
        return sharedPreferences.getString(url_blog, "https://www.paysite.example/blog/");
    }

    public static void setUrl_blog(String url_blog) {
        sharedPreferences.edit().putString(PreferenceClass.url_blog, url_blog).apply();
    }

    /**
     * Null or empty values are skipped, so a blank remote value keeps the previously saved one
     * instead of erasing it.
     */
    public static void putStringRemoteConfig(String key, String value) {
        if (!TextUtils.isEmpty(value)){
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

    public static void putFotoKtp(String filefoto){
        sharedPreferences.edit().putString(fotoKtp, filefoto).apply();
    }

    public static String getFotoKtp(){
        return sharedPreferences.getString(fotoKtp, "0");
    }

    public static void putFotoSelfi(String filefoto){
        sharedPreferences.edit().putString(fotoSelfi, filefoto).apply();
    }

    public static String getFotoSelfi(){
        return sharedPreferences.getString(fotoSelfi, "0");
    }

    public static void putFotoTokoDepan(String filefoto){
        sharedPreferences.edit().putString(fotoTokoDepan, filefoto).apply();
    }

    public static String getFotoTokoDepan(){
        return sharedPreferences.getString(fotoTokoDepan, "0");
    }

    public static void putKeteranganNBA(String ket){
        sharedPreferences.edit().putString(KeteranganNBA, ket).apply();
    }

    public static String getKeteranganNBA(){
        return sharedPreferences.getString(KeteranganNBA, "");
    }

    /**
     * The key is passBiometric followed by the current id, so each id has its own entry; with an
     * empty id everyone shares the bare key.
     */
    public static void setPassBiometric (String pass){
        sharedPreferences.edit().putString(passBiometric + getId(), pass).apply();
    }

    public static String getPassBiometric(){
        return sharedPreferences.getString(passBiometric + getId(), "");
    }

    /**
     * Keyed the same way as the password, so the switch is per id and reads false when unset for
     * that id.
     */
    public static void setSwitchBiometric(boolean iSwitch){
        sharedPreferences.edit().putBoolean(switchBiometric + getId(), iSwitch).apply();
    }

    public static boolean getSwitchBiometric (){
        return sharedPreferences.getBoolean(switchBiometric + getId(), false);
    }

    /**
     * Removes only the password entry for the current id; the switch value stays.
     */
    public static void removePassBio(){
        sharedPreferences.edit().remove(passBiometric + getId()).apply();
    }

    /**
     * Two separate apply calls, so the two entries are written independently rather than in one
     * edit.
     */
    public static void saveDummyPenumpangDanContact(String stringPenumpang, String stringContact) {
        sharedPreferences.edit().putString(DUMMY_DATA_PENUMPANG, stringPenumpang).apply();
        sharedPreferences.edit().putString(DUMMY_DATA_CONTACT, stringContact).apply();
    }

    /**
     * The default is null rather than "", so callers can tell "never saved" from an empty string.
     */
    public static String getDummyDataPenumpang() {
        return sharedPreferences.getString(DUMMY_DATA_PENUMPANG, null);
    }

    public static String getDummyDataContact() {
        return sharedPreferences.getString(DUMMY_DATA_CONTACT, null);
    }

    public static void deleteDummyPenumpangDanContact() {
        sharedPreferences.edit().remove(DUMMY_DATA_PENUMPANG).apply();
        sharedPreferences.edit().remove(DUMMY_DATA_CONTACT).apply();
    }

    /**
     * Uses the public token key; setLogOut blanks it through clearAuthTokenFastTravel.
     */
    public static void setAuthTokenFastTravel(String authToken) {
        sharedPreferences.edit().putString(token, authToken).apply();
    }

    public static String getAuthTokenFastTravel() {
        return sharedPreferences.getString(token, "");
    }

    public static void clearAuthTokenFastTravel() {
        sharedPreferences.edit().putString(token, "").apply();
    }

    // LOGIN OTP DEEPLINK

    public static void saveLoginStateForDeeplink(LoginOTPDeeplink loginOTPDeeplink){
        // Deeplink login state is stored as Gson JSON under the literal key "LoginOTPDeeplink",
        // and all three methods must use that same literal.
        Gson gson = new Gson();
        String json = gson.toJson(loginOTPDeeplink);
        sharedPreferences.edit().putString("LoginOTPDeeplink", json).apply();
    }

    public static LoginOTPDeeplink getLoginStateForDeeplink() {
        Gson gson = new Gson();
        // The null default makes Gson return null when nothing is saved or after clearing.
        String json = sharedPreferences.getString("LoginOTPDeeplink", null);
        return gson.fromJson(json, LoginOTPDeeplink.class);
    }

    public static void clearLoginStateForDeeplink() {
        // Putting null in SharedPreferences removes the entry, so getLoginStateForDeeplink then
        // returns null.
        sharedPreferences.edit().putString("LoginOTPDeeplink", null).apply();
    }

    // END LOGIN OTP DEEPLINK

}
