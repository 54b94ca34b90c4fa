/*
 * Holds app-wide constants: price limits and fixed surcharge amounts, placeholder credentials and
 * keys, activity request and result codes, and the URI schemes used to call an external payment
 * app and receive its results.
 */
package com.pelbera.ciderpay.define;

public class ConstValue {
    public static final int MINIMUM_PRICE = 50 * 20;
    public static final int MAXIMUM_PRICE = 30000000;
    public static final int KEYIN_PAYMENT_PRICE = 100000000;
    public static final String JOIN_QA = "0000-0000";
    public static final String oauthClientID = "YOUR_OAUTH_CLIENT_ID";
    public static final String oauthClientPw = "YOUR_OAUTH_CLIENT_SECRET";
    public static final String CHANNEL_TOLK_PLUGIN_KEY = "YOUR_CHANNEL_TALK_PLUGIN_KEY";

    public static final int REQUEST_CODE_IMAGE_FROM_CAMERA = 9001;
    public static final int REQUEST_CODE_IMAGE_FROM_ALBUM = 9002;
    public static final int REQUEST_CODE_PHONE_BOOK = 9003;
    public static final int REQUEST_CODE_SELECT_GOODS = 9004;
    public static final int REQUEST_CODE_SELECT_LINK_IMAGE_LIST = 9005;

    /**
     * These match Android's Activity.RESULT_OK (-1) and Activity.RESULT_CANCELED (0), so they can
     * be compared directly with onActivityResult result codes.
     */
    public static final int RESULT_COMPELETE = -1;
    public static final int RESULT_CANCELED = 0;

    /**
     * Written as multiples of 10000: 5 * 10000 = 50000 and 10 * 10000 = 100000.
     */
    public static final int SIGN_PRICE = 5 * 10000;
    public static final int PHONENUM_PRICE = 10 * 10000;
    public static final int HALBU_PRICE = 5 * 10000;

    /*카카오 플러스친구*/
    public static final String PLUS_FRIEND_ID = "YOUR_PLUS_FRIEND_ID";

    /**
     * One request URI and three response URIs; the responses share the ciderpay scheme and differ
     * only by host, which lets a receiver tell payment, cancel and cancel-detail results apart.
     */
    public static final String KOVAN_REQUEST_SCHEME = "e2skovan://default";
    public static final String KOVAN_RESPONSE_PAYMENT_SCHEME = "ciderpay://kovan_payment_result";
    public static final String KOVAN_RESPONSE_PAYMENT_CANCEL_SCHEME = "ciderpay://kovan_payment_cancel_result";
    public static final String KOVAN_RESPONSE_PAYMENT_CANCEL_DETAIL_SCHEME = "ciderpay://kovan_payment_cancel_detail_result";
}
