package com.bm.main.fpl.constants;

/**
 * Unique Id untuk setiap pemanggilan Activity, Service ataupun akses resource
 * */
public class RequestCode {
    /**
     * Request Permission ACCESS_FINE_LOCATION
     * */
    public static final int ActionCode_ACCESS_FINE_LOCATION = 501;

    /**
     * Request Permission CAMERA
     * */
    public static final int ActionCode_CAMERA = 502;

    /**
     * Request Permission READ_CONTACTS
     * */
    public static final int ActionCode_READ_CONTACTS = 503;

    /**
     * Request waktu mulai untuk query database di history pembelian
     * */
    public static final int ActionCode_TANGGAL_AWAL = 505;

    /**
     * Request waktu akhir untuk query database di history pembelian
     * */
    public static final int ActionCode_TANGGAL_AKHIR = 506;

    /**
     *  berhubungan dengan UI untuk membaca SMS OTP
     * */
    public static final int ActionCode_READ_SMS_OTP = 507;

    /**
     * User agree for give access SMS
     */
    public static final int ActionCode_READ_SMS_KEY = 509;

    /**
     * Berhubungan dengan Setting Permission
     * */
    public static final int ActionCode_SETTING = 508;

    /**
     * Request pada saat GPS ON atau OFF berhubungan dengan GoogleMap
     */
    public static final int REQUEST_CHECK_SETTINGS_GPS = 510;

    /**
     * Request Voice Recognition for search merchant
     */
    public static final int ActionCode_VOICE_RECOGNITION = 511;

    /**
     * controller on activity for result not backpress
     */
    public static final int ActionCode_IsAktifGPS = 518;

    /**
     * Request Permission WRITE_EXTENAL_STORAGE
     */
    public static final int ActionCode_WRITE_EXTENAL_STORAGE = 514;

    /**
     * Request Permission READ_EXTERNAL_STORAGE
     */
    public static final int ActionCode_READ_EXTERNAL_STORAGE = 515;


    /**
     * Request Permission GROUP STORAGE
     */
    public static final int ActionCode_GROUP_STORAGE = 516;

    /**
     * Codes must stay unique, because result and permission callbacks tell callers apart only by
     * this number. 504, 512 and 513 are unused, and 518 is declared out of order above.
     * FragmentActivity accepts only request codes that fit in the lower 16 bits.
     */
    public static final int ActionCode_SHARE_APP = 517;
}
