/*
 * Integer codes held as public static final int constants, plus one nested enum with two update
 * modes. Most values climb by one from 50 to 198. A few much larger codes follow, and two more
 * codes reuse 100 and 101. Each constant is a compile-time constant, so Java copies its value into
 * every class that uses it. Changing a number here therefore takes effect elsewhere only after
 * those classes are recompiled. The class holds no state and runs no code.
 */
package com.bm.main.fpl.constants;

public class ActionCode {
    /**
     * PING is 51 and REQUEST_KEY is 50, so the order of declaration does not follow numeric order.
     * When looking for a free number, go by the values, not by where a constant sits.
     */
    public static final int PING = 51;
    public static final int REQUEST_KEY = 50;
    public static final int LOGIN = 52;
    public static final int SIGNOUT = 53;
    public static final int ACCOUNT = 54;
    public static final int SLIDE_LOGIN = 55;
    public static final int SLIDE_HOME = 56;
    public static final int LIST_NOTIF_KATEGORI = 57;
    public static final int LIST_NOTIF_HOME = 58;
    public static final int POPUP_PROMO_PRODUK = 59;

    //trx
    public static final int LIST_PELANGGAN = 60;
    /**
     * The transaction codes continue the run with no gap, from LIST_PELANGGAN at 60 to
     * AKTIVASI_AKUN at 99.
     */
    public static final int INQ = 61;
    public static final int PAY = 62;
    public static final int LIST_PRODUK_PULSA_REGULAR = 63;
    public static final int LIST_PRODUK_PULSA_INTERNET= 64;
    public static final int LIST_PRODUK_GAME = 65;
    public static final int LIST_PRODUK = 66;
    public static final int LIST_NOMINAL_PRODUK = 67;
    public static final int PAY_PULSA = 68;
    public static final int REQUEST_DEPOSIT = 69;
    public static final int REQUEST_DEPOSIT24 = 70;
    public static final int LIST_TIKET_HISTORY = 71;
    public static final int REQUEST_KOMISI = 72;
    public static final int REQUEST_MEMBER = 73;
    public static final int CHECK_UPDATE = 74;
    public static final int REQUEST_TRANSFER = 75;
    public static final int LIST_LAPORAN_TRX = 76;
    public static final int LIST_LAPORAN_MUTASI = 77;
    public static final int LIST_KATEGORI_SARAN = 78;
    public static final int REQUEST_SARAN = 79;
    public static final int REQUEST_SALDO = 80;
    public static final int UPDATE_LOCATION = 81;
    public static final int CETAK_ULANG = 82;
    public static final int LIST_PRODUK_MERCHANT_DEPOSIT = 83;
    public static final int LIST_PRODUK_MERCHANT_DESCRIPTION = 84;
    public static final int LIST_PRODUK_BANK_VA = 85;
    public static final int GET_UPLINE = 86;
    public static final int LIST_LAPORAN_KOMISI = 87;
    public static final int LIST_DOWNLINE = 88;
    public static final int LIST_JUMLAH_DOWNLINE = 89;
    public static final int CEK_SALDO = 90;
    public static final int LIST_KOMISI_DOWNLINE = 91;
    public static final int PICK_CONTACT = 92;
    public static final int LIST_PRODUK_TOMO = 93;
    public static final int BARCODE = 94;
    public static final int UPDATE_LOKET = 95;
    public static final int GET_DEMO = 96;
    public static final int LIST_PRODUK_FMCG = 97;
    public static final int LIST_PRODUK_FMCG_LOAD_MORE = 98;
    public static final int AKTIVASI_AKUN = 99;

    /**
     * From 100 the numbering climbs by one, with no gaps, up to GET_KRITERIA at 163.
     */
    public static final int CHECK_AKTIF = 100;
    public static final int CHECK_KADALUARSA = 101;
    public static final int REQUEST_CODE_EMAIL = 102;
    public static final int INQ_RESULT = 103;
    public static final int REQUEST_VALIDATION = 104;
    public static final int REQUEST_AJAK_BISNIS = 105;
    public static final int REQUEST_PANDUAN_AJAK_BISNIS = 106;
    public static final int LIST_PROPINSI = 107;
    public static final int LIST_KABUPATEN = 108;
    public static final int LIST_KECAMATAN = 109;
    public static final int LIST_KELURAHAN_KODEPOS = 110;
    public static final int REQUEST_STATUS = 111;
    public static final int CHECK_AVAIL_KEY = 112;
    public static final int REQUEST_LOGOUT = 113;
    public static final int REQUEST_KONFIRMASI_UPLOAD = 114;
    public static final int LIST_PRODUK_BANK_VA_CHOICE = 115;
    public static final int CEK_SALDO_FROM_NOTIF = 116;
    public static final int REQUEST_TOP_DEPOSIT = 117;
    public static final int LIST_SEGMENTASI = 118;
    public static final int INQREV = 119;
    public static final int FAVMENU = 120;
    public static final int LOKET_TERDEKAT = 121;
    public static final int PAY_TOPUP_MITRA = 122;
    public static final int SAVE_HISTORY = 123;
    public static final int LIST_PELANGGANKU = 124;
    public static final int SAVE_PELANGGANKU = 125;
    public static final int AKTIFKAN_LOKASI= 126;
    public static final int GET_AKTIF_LOKASI = 127;
    public static final int CEK_NOMOR_PULSA = 128;
    public static final int CEK_NOMOR_HISTORY = 129;
    public static final int PAY_PULSA_AUTO = 130;
    public static final int PAY_PULSA_HISTORY = 131;
    public static final int GET_FAV_MENU = 132;
    public static final int GET_TRX_CEPAT = 133;
    public static final int STRUKRUTIN = 134;
    public static final int REQUEST_CARI_MITRA_DEPOSIT = 135;
    public static final int CEK_AKTIVE_OUTLET = 136;
    public static final int DEL_ID_PEL_KOLEKTIF = 137;
    public static final int SAVE_ID_PEL_KOLEKTIF = 138;
    public static final int MAILBOXMENU = 139;
    public static final int PROMO_SLIDER = 140;
    public static final int ADD_GROUP_KOLEKTIF = 141;
    public static final int HAPUS_GROUP_KOLEKTIF = 142;
    public static final int HAPUS_DATA_KOLEKTIF = 143;
    public static final int DETAIL_DATA_KOLEKTIF = 144;
    public static final int INQ_DATA_KOLEKTIF = 145;
    public static final int PAY_DATA_KOLEKTIF = 146;
    public static final int EDIT_DATA_KOLEKTIF = 147;
    public static final int GET_PERMISION_PERBANKAN = 148;
    public static final int CEK = 149;
    public static final int MARQUEE_TEXT = 150;
    public static final int GET_UPLOAD_FOTO = 151;
    public static final int GET_DATA_PERBANKAN = 152;
    public static final int GETCUSTOMFEE = 153;
    public static final int SETCUSTOMFEE = 154;
    public static final int SAVE_MENU_FAV = 155;
    public static final int GETCUSTOMFEEBNI = 156;
    public static final int GETCUSTOMFEEMANDIRI = 157;
    public static final int GETCUSTOMFEEOTHER = 158;
    public static final int REQUEST_DOWNLOAD_VCARD = 159;
    public static final int LIST_PRODUK_TOP = 160;
    public static final int NEWPROMO = 161;
    public static final int SAVE_DATA_PENUMPANG = 162;
    public static final int GET_KRITERIA = 163;
    /**
     * The value jumps to 166 because no constant uses 164, and 165 belongs to GET_DATA_MERCHANT,
     * declared further down.
     */
    public static final int DAFTARKAN_MERCHANT = 166;

    /**
     * From 167 the one-step sequence resumes and runs up to 198.
     */
    public static final int GET_PROFILE = 167;
    public static final int GET_CHECK_STATUS_KYC = 168;
    public static final int SAVE_MOCKLOCATION = 169;
    public static final int UPDATE_VIEWER = 170;
    public static final int LIST_SENDER_WHATAPP = 171;
    public static final int LIST_SENDER_SMS = 172;
    public static final int LIST_OFFICIAL_WHATAPP = 173;
    public static final int DATA_WHATAPP_OUTLET = 174;
    public static final int GET_VIDEO_LIVE = 175;
    public static final int UPDATE_WHATAPP_OUTLET = 176;
    public static final int SET_DATA_WHATAPP = 177;
    public static final int LIST_PRODUK_BANK_MARKETPLACE = 178;
    public static final int GETIP = 179;
    public static final int SAVE_UPLOAD_FOTO = 180;
    public static final int LIST_PRODUK_VA = 181;
    public static final int REQUEST_ALAT_PROMOSI = 182;
    public static final int CHECK_CAN_REQ_ALAT = 183;
    public static final int GET_STATUS_REQ_ALAT = 184;
    public static final int REQUEST_ALAT_PROMOSI_DITERIMA = 185;
    public static final int AMBILBONUS = 186;
    public static final int CHECK_CAN_REQ_PAMER_LOKET = 187;
    public static final int GET_STATUS_PAMER_LOKET = 188;
    public static final int REQUEST_ACIMART_DEPOSIT = 189;
    public static final int GET_PREDIKAT = 190;
    public static final int REQUEST_LOKASI_ACIMART = 191;
    public static final int SETTING_ADMIN_CREATE = 192;
    public static final int SETTING_ADMIN_LIST_BANK = 193;
    public static final int REQUEST_LIST_SETTING_ADMIN = 194;
    public static final int SETTING_ADMIN_EDIT = 195;
    public static final int SETTING_ADMIN_DELETE = 196;
    public static final int INQ_GET_PESERTA = 197;
    public static final int TO_BPJS = 198;
    public static final int CEK_STATUS_KYC = 198;
    /**
     * GET_DATA_MERCHANT sits after the 198 block but holds 165, between GET_KRITERIA and
     * DAFTARKAN_MERCHANT. A search for the next free number must therefore scan the whole class,
     * not just its end.
     */
    public static final int GET_DATA_MERCHANT = 165;
    /**
     * GET_STRUK_SERVICE and STATUS_DATA_KOLEKTIF lie far above the main run, so they cannot equal
     * any value from 50 to 198.
     */
    public static final int GET_STRUK_SERVICE = 1438;
    public static final int STATUS_DATA_KOLEKTIF = 1451;

    /**
     * These four codes are also outside the main run; REQUEST_CEK_INQ and REQUEST_REPAY are
     * adjacent at 11148 and 11149.
     */
    public static final int INIT_CHECK_OTP = 1505;
    public static final int LOGIN_CEPAT = 1729;
    public static final int REQUEST_CEK_INQ = 11148;
    public static final int REQUEST_REPAY = 11149;

    /**
     * These two codes have the same values as CHECK_AKTIF (100) and CHECK_KADALUARSA (101). An
     * equality test cannot tell the two members of a pair apart. One Java switch also cannot list
     * both members of a pair as case labels, because duplicate case constants do not compile.
     */
    public static final int UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE = 100;
    public static final int UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE = 101;

    /**
     * FLEXIBLE and IMMEDIATE match the two UPDATE_ERROR codes above, and their ordinals are 0 and
     * 1 in declaration order, so reordering them changes any use based on ordinals. A nested enum
     * is implicitly static, so outside code refers to it as ActionCode.UpdateMode.
     */
    public enum UpdateMode {
        FLEXIBLE, IMMEDIATE
    }
}
