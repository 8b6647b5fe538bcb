/*
 * Fixed String labels, mostly in pairs of a REQUEST value and a matching RESULT value for the same
 * action. There are also single labels such as CHOICE, VISIT and SHARE, and the outcome values YES
 * and NO. Some values use underscores and others use spaces. Any comparison should therefore go
 * through the constant itself rather than retyped text, because a string match is exact.
 */
package com.bm.main.fpl.constants;

public class EventParam {
    /**
     * The request label uses an underscore, but the result label on the next line uses a space, so
     * the two halves of this pair do not share one separator.
     */
    public final static String EVENT_ACTION_REQUEST_LOGIN = "REQUEST_LOGIN";
    public final static String EVENT_ACTION_RESULT_LOGIN = "RESULT LOGIN";
    public final static String EVENT_ACTION_CHOICE = "CHOICE";
    public final static String EVENT_ACTION_DOWNLOAD = "DOWNLOAD";
    /**
     * These three promo labels end with a trailing space. Any text appended to them comes after
     * that space, and an exact match must include it.
     */
    public final static String EVENT_ACTION_RECEIVED = "RECEIVED POPUP PROMO ";
    public final static String EVENT_ACTION_DENIED = "DENIED POPUP PROMO ";
    public final static String EVENT_ACTION_VISIT = "VISIT";
    public final static String EVENT_ACTION_SHARE = "SHARE";
    public final static String EVENT_ACTION_SEND = "SEND POPUP PROMO ";
    /**
     * YES and NO name an outcome rather than an action, unlike the labels around them.
     */
    public final static String EVENT_SUCCESS = "YES";
    public final static String EVENT_NOT_SUCCESS = "NO";

    public final static String EVENT_ACTION_REQUEST_PAYMENT = "REQUEST PAYMENT";
    public final static String EVENT_ACTION_RESULT_PAYMENT = "RESULT PAYMENT";

    public final static String EVENT_ACTION_REQUEST_KEY = "REQUEST_KEY";
    public final static String EVENT_ACTION_RESULT_KEY = "RESULT KEY";

    public final static String EVENT_ACTION_REQUEST_INQ = "REQUEST INQ";
    public final static String EVENT_ACTION_RESULT_INQ = "RESULT INQ";
    public final static String EVENT_ACTION_REQUEST_PAY = "REQUEST PAY";
    public final static String EVENT_ACTION_RESULT_PAY = "RESULT PAY";
    public final static String EVENT_ACTION_REQUEST_DEPOSIT = "REQUEST DEPOSIT";
    public final static String EVENT_ACTION_RESULT_DEPOSIT = "RESULT DEPOSIT";
    public final static String EVENT_ACTION_REQUEST_KONFIRMASI = "REQUEST KONFIRMASI DEPOSIT";
    public final static String EVENT_ACTION_RESULT_KONFIRMASI = "RESULT KONFIRMASI DEPOSIT";

    public final static String EVENT_ACTION_REQUEST_FARE = "REQUEST FARE";
    public final static String EVENT_ACTION_RESULT_FARE = "RESULT FARE";
    public final static String EVENT_ACTION_REQUEST_AJAKBISNIS = "REQUEST AJAK BISNIS";
    public final static String EVENT_ACTION_RESULT_AJAKBISNIS = "RESULT AJAK BISNIS";
    public final static String EVENT_ACTION_RESULT_TIPS_BISNIS = "RESULT TIPS BISNIS";
    /**
     * The request and result values both contain CHANGE BOOK, a word that the constant names leave
     * out.
     */
    public final static String EVENT_ACTION_REQUEST_BOOK = "REQUEST CHANGE BOOK";
    public final static String EVENT_ACTION_RESULT_BOOK = "RESULT CHANGE BOOK";
    public final static String EVENT_ACTION_REQUEST_CHANGE_SEAT = "REQUEST CHANGE SEAT";
    public final static String EVENT_ACTION_RESULT_CHANGE_SEAT = "RESULT CHANGE SEAT";
    public final static String EVENT_ACTION_REQUEST_PAYMENT_FROM_PESANANSAYA= "REQUEST PAYMENT FROM PESANAN SAYA";
    public final static String EVENT_ACTION_RESULT_PAYMENT_FROM_PESANANSAYA = "RESULT PAYMENT FROM PESANAN SAYA";
    /**
     * This price group uses underscores throughout, unlike the space-separated pairs around it.
     */
    public final static String EVENT_ACTION_CHOOSE_PRICES = "CHOOSE_PRICES";
    public final static String EVENT_ACTION_REQUEST_PRICES = "REQUEST_PRICES";
    public final static String EVENT_ACTION_RESULT_PRICES = "RESULT_PRICES";
    public final static String EVENT_ACTION_REQUEST_SET_CUSTOM_FEE = "REQUEST SET CUSTOM FEE";
    public final static String EVENT_ACTION_RESULT_SET_CUSTOM_FEE = "RESULT SET CUSTOM FEE";
    /**
     * These values spell PRODUK while the constant names say PRODUCT, so any log or match built
     * from them sees PRODUK. The CHOOSE_PRODUCT value keeps PRODUCT.
     */
    public final static String EVENT_ACTION_REQUEST_LIST_PRODUCT = "REQUEST_LIST_PRODUK";
    public final static String EVENT_ACTION_RESULT_LIST_PRODUCT = "RESULT_LIST_PRODUK";
    public final static String EVENT_ACTION_CHOOSE_PRODUCT = "CHOOSE_PRODUCT";
    public final static String EVENT_ACTION_REQUEST_REGISTRASI = "REQUEST REGISTRASI";
    public final static String EVENT_ACTION_RESULT_REGISTRASI = "RESULT REGISTRASI";
    public final static String EVENT_ACTION_REQUEST_SEARCH = "REQUEST SEARCH";
    public final static String EVENT_ACTION_RESULT_SEARCH = "RESULT SEARCH";
}
