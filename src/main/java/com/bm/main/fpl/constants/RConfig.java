package com.bm.main.fpl.constants;

/**
 * Names of remote config parameters. Each value is the exact key that gets looked up, so it must
 * match the remote parameter character for character, case included. The constant name often
 * differs from its key, so search by the string value, not the name.
 */
public class RConfig {

    /**
     * This key is separate from API_URL_FP's "remoteConfigApiUrlFP". The two are different
     * parameters and are fetched independently.
     */
    public static final String BASE_API_URL_FP = "remoteConfigBaseApiUrlFP";


    /** ---> PARAMETER FOR FPL APPS <--- */
    /** Key untuk mendapatkan var file {@link remoteConfigBus}*/
    public static final String BUS_CONFIG = "remoteConfigBus";
    public static final String NO_NEARBY_MITRA = "remoteConfigNoNearbyMitra";
    /**
     * HEADER_LOGIN and SUBHEADER_LOGIN are two separate keys. Changing one leaves the other as it
     * is.
     */
    public static final String HEADER_LOGIN = "remoteConfigHeaderLogin";
    public static final String SUBHEADER_LOGIN = "remoteConfigSubHeaderLogin";
    /**{@link remoteConfigSettingPrinter}*/
    public static final String SETTING_PRINTER = "remoteConfigSettingPrinter";
    /**{@link remoteConfigBannerPromoMarqueText}*/
    public static final String BANNER_MARQUE_TEXT = "remoteConfigBannerPromoMarqueText";
    /**{@link remoteConfigApiUrlDataPelanggan}*/
    public static final String API_URL_DANA_PELANGGAN = "remoteConfigApiUrlDataPelanggan";
    /**{@link remoteConfigApiUrlDataPelanggan}*/
    public static final String API_URL_DATA_PELANGGAN = "remoteConfigApiUrlDataPelanggan";
    /**{@link remoteConfigIfDemoNotif}*/
    public static final String IF_DEMO_NOTIF = "remoteConfigIfDemoNotif";
    /**{@link remoteConfigArrayInfoEmoney}*/
    public static final String LIST_INFO_EMONEY = "remoteConfigArrayInfoEmoney";
    /**{@link remoteConfigHubungiKami}*/
    public static final String HUBUNGI_KAMI = "remoteConfigHubungiKami";
    /**{@link remoteConfigNeedEncription}*/
    public static final String NEED_ENCRIPTION = "remoteConfigNeedEncription";
    /**{@link remoteConfigModuleSertifikasi}*/
    public static final String MODULE_SERTIFIKASI = "remoteConfigModuleSertifikasi";
    /**{@link remoteConfigSyaratDanKetentuan}*/
    public static final String URL_SYARAT_KETENTUAN = "remoteConfigSyaratDanKetentuan";
    /**{@link remoteConfigUrutanPulsa}*/
    public static final String URUTAN_PULSA = "remoteConfigUrutanPulsa";
    /**{@link remoteConfigListEdukasi}*/
    public static final String ListEdukasi = "remoteConfigListEdukasi";
    /**{@link remoteConfigAkunSosmedResmi}*/
    public static final String AkunSosmedResmi = "remoteConfigAkunSosmedResmi";
    /**{@link remoteConfigForceUpdate}*/
    public static final String FORCE_UPDATE = "remoteConfigForceUpdate";
    /**{@link remoteConfigOnBoard}*/
    public static final String ON_BOARD = "remoteConfigOnBoard";
    /**{@link remoteConfigPesawatConfig}*/
    public static final String PESAWAT_CONFIG = "remoteConfigPesawatConfig";
    /**{@link remoteConfigEkspedisi}*/
    public static final String EKSPEDISI_CONFIG = "remoteConfigEkspedisi";
    /**{@link remoteConfigUriFacebook}*/
    public static final String API_URI_FACEBOOK = "remoteConfigUriFacebook";
    /**{@link remoteConfigUriInstagram}*/
    public static final String API_URI_INSTAGRAM = "remoteConfigUriInstagram";
    /**{@link remoteConfigUriYouTube}*/
    public static final String API_URI_YOUTUBE = "remoteConfigUriYouTube";
    /**{@link remoteConfigSettingProduk}*/
    public static final String SETTING_PRODUK = "remoteConfigSettingProduk";
    /**
     * The key ends in "Menus" although the constant says MENU. Rename the string only together
     * with the remote parameter.
     */
    public static final String SETTING_MENU = "remoteConfigSettingMenus";
    /**{@link remoteConfigSettingNetworkOkHttpClient}*/
    public static final String SETTING_NETWORK_OKHTTP = "remoteConfigSettingNetworkOkHttpClient";
    /**{@link remoteConfigApiUrlCloud}*/
    public static final String API_URL_CLOUD = "remoteConfigApiUrlCloud";
    /**
     * The FT, Aktifkan and AjakBisnis URLs each have their own key. None of them derives from
     * API_URL_FP.
     */
    public static final String API_URL_FT = "remoteConfigApiUrlFT";
    public static final String API_URL_AKTIFKAN = "remoteConfigApiUrlAktifkan";
    /**{@link remoteConfigApiUrlFP}*/
    public static final String API_URL_FP = "remoteConfigApiUrlFP";
    public static final String API_URL_AJAK_BISNIS = "remoteConfigApiUrlAjakBisnis";
    /**
     * The Petunjuk and Info OTP keys are spelled differently. Only the Info key uses underscores
     * and a capital "Mandiri".
     */
    public static final String Petunjuk_OTP_mandiri = "remoteConfigPetunjukOTPmandiri";
    public static final String Info_OTP_mandiri = "remoteConfigInfo_OTP_Mandiri";
    public static final String API_URL_FAQ = "remoteConfigApiUrlFaq";
    /**
     * This key uses the "remoteConfigUrl" prefix, not "remoteConfigApiUrl".
     */
    public static final String API_URL_MERCHANT_NEW = "remoteConfigUrlMerchantNew";
    /**{@link remoteConfigApiYoutube}*/
    public static final String API_YOU_TUBE = "remoteConfigApiYoutube";
    /**
     * This is separate from API_YOU_TUBE ("remoteConfigApiYoutube") and API_URI_YOUTUBE
     * ("remoteConfigUriYouTube"). Three distinct keys share the YouTube name.
     */
    public static final String YOUTUBE_VIDEO = "remoteConfigYoutubeVideo";
    /**{@link remoteConfigDurasiBigPromo}*/
    public static final String DURASIBIGPROMO = "remoteConfigDurasiBigPromo";
    /**{@link remoteConfigApiUrlDaftarBaru}*/
    public static final String API_URL_DAFTAR_BARU = "remoteConfigApiUrlDaftarBaru";
    /**{@link remoteConfigApiUrlDaftarBaruForm}*/
    public static final String API_URL_DAFTAR_BARU_FORM = "remoteConfigApiUrlDaftarBaruForm";
    /**{@link remoteConfigApiUrlDaftarBaruFormRef}*/
    public static final String API_URL_DAFTAR_BARU_FORM_REF = "remoteConfigApiUrlDaftarBaruFormRef";
    /**{@link remoteConfigUrlIndiHome}*/
    public static final String API_URL_DAFTAR_INDIHOME = "remoteConfigUrlIndiHome";
    /**{@link remoteConfigListBank}*/
    public static final String ListBank = "remoteConfigListBank";
    /**{@link remoteConfigLimitKolektif}*/
    public static final String LimitKolektif = "remoteConfigLimitKolektif";
    /**{@link remoteConfigDateRangeKomisi}*/
    public static final String DateRangeKomisi = "remoteConfigDateRangeKomisi";
    /**{@link remoteConfigDateRangeKomisiNonPeak}*/
    public static final String DateRangeKomisiNonPeak = "remoteConfigDateRangeKomisiNonPeak";
    /**{@link remoteConfigDateRangeReport}*/
    public static final String DateRangeReport = "remoteConfigDateRangeReport";
    /**{@link remoteConfigDateRangeReportNonPeak}*/
    public static final String DateRangeReportNonPeak = "remoteConfigDateRangeReportNonPeak";
    /**{@link remoteConfigDateRangeMutasi}*/
    public static final String DateRangeMutasi = "remoteConfigDateRangeMutasi";
    /**{@link remoteConfigDateRangeMutasiNonPEak}*/
    public static final String DateRangeMutasiNonPeak = "remoteConfigDateRangeMutasiNonPEak";
    /** {@link remoteConfigApiUrlStrukKolektif} */
    public static final String API_URL_STRUK_KOLEKTIF = "remoteConfigApiUrlStrukKolektif";
    /** {@link remoteConfigApiUrlAmbilBonus} */
    public static final String API_URL_AMBIL_BONUS = "remoteConfigApiUrlAmbilBonus";
    /** {@link remoteApiUrlNotification} */
    public static final String API_URL_NOTIFICATION = "remoteApiUrlNotification";
    /** {@link remoteConfigApiUrlPromoTravel} */
    public static final String API_URL_PROMO_TRAVEL = "remoteConfigApiUrlPromoTravel";
    /** {@link remoteConfigApiUrlListPromo} */
    public static final String API_URL_LIST_PROMO = "remoteConfigApiUrlListPromo";
    /** {@link remoteConfigUploadTangible} */
    public static final String API_URL_UPLOAD_TANGIBLE = "remoteConfigUploadTangible";
    /** {@link remoteConfigApiUrlLaporanLoket} */
    public static final String API_URL_LAPORAN_LOKET = "remoteConfigApiUrlLaporanLoket";
    /**
     * The devel URL is its own key beside API_URL_FP and BASE_API_URL_FP. Setting one never sets
     * the others.
     */
    public static final String API_URL_FP_DEVEL = "remoteConfigApiUrlFPDevel";

    /**
     * remote config untuk mengatur homemenu
     */
    public static final String homeMenu = "homeMenu";
    /**
     * remote config untuk mengatur favorite menu di UI home Menu dan dash menu
     */
    public static final String homeFavMenu = "homeFavMenu";

    /**
     * remote config untuk mengatur static homemenu
     */
    public static final String homeStaticFavMenu = "homeStaticFavMenu";

    /**
     * remote config untuk mengatur menu di UI menu login
     */
    public static final String ADD_MENU = "remoteConfigAddMenu";

    /**
     * remote config untuk mengatur visibilitas BIG PROMO
     */
    public static final String IS_BIG_PROMO = "remoteConfigIsBigPromo";
    /**
     * BIG_PROMO is a different key from the IS_BIG_PROMO visibility switch above. Each has to be
     * set on the remote side.
     */
    public static final String BIG_PROMO = "remoteConfigBigPromo";
    /**
     * remote config untuk mengatur visibilitas database Tipe Bisnis
     */
    public static final String CONTENT_TIPS_BISNIS = "content_tips_bisnis";
    /**
     * remote config untuk Preambule tipe bisnis
     */
    public static final String UrlTipsBisnisPreambule = "remoteConfigUrlTipsBisnisPreambule";
    /**
     * remote config untuk Preambule cara di tipe bisnis L2 toko
     */
    public static final String UrlTipsBisnisCaraToko = "remoteConfigUrlTipsBisnisCaraToko";
    /**
     * remote config untuk Preambule cara di tipe bisnis L2 toko online
     */
    public static final String UrlTipsBisnisCaraBisnis = "remoteConfigUrlTipsBisnisCaraBisnis";
    /**
     * remote config untuk tipe bisnis L3 save to preference
     */
    public static final String ListTipsBisnis = "remoteConfigListTipsBisnis";

    /**
     * Each tooltip has two keys, a Content one and an IS_ one. Add or remove them in pairs so a
     * tooltip is never left with only one of them.
     */
    public static final String ContentToolTipAjakBisnis = "remoteConfigContentToolTipAjakBisnis";
    public static final String IS_ToolTipAjakBisnis = "remoteConfigIsToolTipAjakBisnis";

    public static final String ContentToolTipBisnis = "remoteConfigContentToolTipBisnis";
    public static final String IS_ToolTipBisnis = "remoteConfigIsToolTipBisnis";

    public static final String ContentToolTipContactFastpay = "remoteConfigContentToolTipContactFastpay";
    public static final String IS_ToolTipContactFastpay = "remoteConfigIsToolTipContactFastpay";

    /**
     * TIPE BISNIS (L4 Popup)
     */
    public static final String TipsBisnisPreambule = "remoteConfigTipsBisnisPreambule";
    /**
     * These keys and TipsBisnisPreambule have no "Url" in them. They are separate from the
     * UrlTipsBisnis* keys above.
     */
    public static final String TipsBisnisMaterialPromoToko = "remoteConfigTipsBisnisMaterialPromoToko";
    public static final String TipsBisnisKontenPromoToko = "remoteConfigTipsBisnisKontenPromoToko";
    public static final String TipsBisnisAlatPromosiBisnis = "remoteConfigTipsBisnisAlatPromosiBisnis";
    public static final String POPUP_MESSAGE = "remoteConfigPopupMessage";
    /**
     * PROMO_URL reads the key "remoteConfigPromoCTA". The string does not contain "Url".
     */
    public static final String PROMO_URL = "remoteConfigPromoCTA";
    public static final String PROMO_TEXT_BUTTON = "remoteConfigPromoTextButton";
    public static final String PROMO_IMG_BUTTON = "remoteConfigPromoImgButton";
    /**
     * The promo button uses four keys: URL, text, image and the IS_ visibility flag.
     */
    public static final String IS_PROMO_BUTTON_SHOW = "remoteConfigIsPromoButtonShow";
    public static final String UrlImgPopupPromo = "remoteConfigUrlImgPopupPromo";
    /**
     * The string itself contains "IS_" with an underscore, unlike the other IS_ keys, which use
     * "remoteConfigIs".
     */
    public static final String IS_PopupPromo = "remoteConfigIS_PopupPromo";
    public static final String UrlCTAPopupPromo = "remoteConfigUrlCTAPopupPromo";

    /**
     * The key is spelled "Karakter" even though the constant name drops the "r". A search on one
     * spelling misses the other.
     */
    public static final String FilterKaraktePDAM = "remoteConfigFilterKarakterPDAM";

    /**
     * Remote Config untuk semua Program Master
     */
    /** Menampilkan versi code yang sudah relase di google play store */
    public static final String MIN_VERSION_CODE = "remoteConfigMinVersionCode";
    /** Menampilkan status sudah sign-in dengan phone number untuk menerima OTP atau belum */
    public static final String IsMissCallOtp = "remoteConfigIsMissCallOtp";

    /**
     * The promo URL and its basic-auth value come from two separate keys.
     */
    public static final String API_Url_Promo = "remoteConfigUrlPromo";
    public static final String Basic_Auth_Url_Promo = "remoteConfigBasicAuthUrlPromo";
    /**
     * The debug and release vCard URLs are separate keys, one for each variant named in the
     * constant.
     */
    public static final String API_URL_DOWNLOAD_VCARD_DEBUG = "remoteConfigDownloadVcardDebug";
    public static final String API_URL_DOWNLOAD_VCARD_RELEASE = "remoteConfigDownloadVcardRelease";

    public static final String API_Url_Lengkapi = "remoteConfigUrlLengkapi";

    public static final String API_Url_Blog = "remoteConfigUrlBlog";
    /**
     * The Mpdesktop, Mp and WebStruk URLs use the "remoteConfigUrl" prefix, like API_Url_Blog.
     */
    public static final String API_Url_Mpdesktop_General = "remoteConfigUrlMpdesktopGeneral";
    public static final String API_Url_Mp_Fastpay = "remoteConfigUrlMpFastpay";
    public static final String API_Url_Web_Struk_Service = "remoteConfigUrlWebStrukService";

    /**
     * This key differs from API_URL_UPLOAD_TANGIBLE ("remoteConfigUploadTangible"). The two are
     * separate parameters.
     */
    public static final String Basic_Url_Upload_Tangible = "remoteConfigBasicUrlUploadTangible";
}
