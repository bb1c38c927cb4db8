/*
 * Defines string keys whose names mark API calls, alongside a single INSTANCE created once at
 * class initialization; the private constructor keeps any other instance from being made. Each
 * key's value spells out its own field name, so the keys are distinct and can be compared or
 * logged directly.
 */
package com.example.scanner.constants;

public final class ApiCallConstant {
    /**
     * Each value equals its field name; a new key should follow that pattern and never repeat an
     * existing value, or two calls would share one key and be indistinguishable wherever keys are
     * compared.
     */
    public static final String API_CALL_SENDING_OTP = "API_CALL_SENDING_OTP";
    public static final String API_CALL_USER_DATA = "API_CALL_USER_DATA";
    public static final String API_CALL_SCANNER_CALL = "API_CALL_SCANNER_CALL";
    public static final String API_CALL_CONTACT_LIST = "API_CALL_CONTACT_LIST";
    public static final String API_CALL_VIDEO_CALL_MISS = "API_CALL_VIDEO_CALL_MISS";
    public static final String API_CALL_EMERGENCY_JOIN = "API_CALL_EMERGENCY_JOIN";
    public static final String API_CALL_UPDATE_SOS = "API_CALL_UPDATE_SOS";
    public static final String API_CALL_MY_SCAN = "API_CALL_MY_SCAN";
    public static final String API_CALL_DELETE_QR_RECORD = "API_CALL_DELETE_QR_RECORD";
    public static final String API_CALL_ASSIGN_QR = "API_CALL_ASSIGN_QR";
    public static final String API_CALL_UNASSIGNED_SELF_ASSIGN_KIT_QR_LIST = "API_CALL_UNASSIGNED_SELF_ASSIGN_KIT_QR_LIST";
    public static final String API_CALL_MY_KNOWN = "API_CALL_MY_KNOWN";
    public static final String API_CALL_UPDATE_RATING = "API_CALL_UPDATE_RATING";
    public static final String API_CALL_HELPLINE = "API_CALL_HELPLINE";
    public static final String API_CALL_APP_BASE_DATA = "API_CALL_APP_BASE_DATA";
    public static final String API_CALL_ADD_ITEM = "API_CALL_ADD_ITEM";
    public static final String API_CALL_REGISTER_USER = "API_CALL_REGISTER_USER";
    public static final String API_CALL_MEDIA = "API_CALL_MEDIA";
    public static final String API_CALL_CALL_LOG = "API_CALL_CALL_LOG";
    public static final String API_CALL_STATE = "API_CALL_STATE";
    public static final String API_CALL_SOUND_MAIN = "API_CALL_SOUND_MAIN";
    public static final String API_CALL_API_CHANGE = "API_CALL_API_CHANGE";
    public static final String API_CALL_PRE_LOGIN = "API_CALL_PRE_LOGIN";
    public static final String API_CALL_KIT_SCAN = "API_CALL_KIT_SCAN";
    public static final String API_CALL_DELETE_ITEM = "API_CALL_DELETE_ITEM";
    public static final String API_CALL_ASSIGN_KIT_SCAN ="API_CALL_ASSIGN_KIT_SCAN" ;
    public static final String API_CALL_MY_ORDER = "API_CALL_MY_ORDER";
    public static final String API_CALL_COD ="API_CALL_COD" ;
    public static final String API_CALL_SCHEDULE_ALERT = "API_CALL_SCHEDULE_ALERT";
    public static final String API_CALL_GET_ALERT_MESSAGE_LIST = "API_CALL_GET_ALERT_MESSAGE_LIST";
    public static final String API_CALL_PRODUCT_LIST = "API_CALL_PRODUCT_LIST";
    public static final String API_CALL_PRODUCT_DETAIL = "API_CALL_PRODUCT_DETAIL";
    public static final String API_CALL_CART_DATA = "API_CALL_CART_DATA";
    public static final String API_CALL_ADD_CART_PRODUCT = "API_CALL_ADD_CART_PRODUCT";
    public static final String API_CALL_COUPON_LIST = "API_CALL_COUPON_LIST";
    public static final String API_CALL_COUPON_LIST_BY_PERIOD ="API_CALL_COUPON_LIST_BY_PERIOD" ;
    public static final String API_CALL_WALLET = "API_CALL_WALLET";
    public static final String API_CALL_WALLET_HISTORY = "API_CALL_WALLET_HISTORY";
    public static final String API_CALL_WALLET_REDEEM ="API_CALL_WALLET_REDEEM" ;
    public static final String API_CALL_GET_COUPON_LIST = "API_CALL_GET_COUPON_LIST";
    /**
     * Declared final without an initializer, so the static block below must assign it exactly
     * once; the compiler rejects a second assignment or a missing one.
     */
    public static final ApiCallConstant INSTANCE;

    /**
     * These keys sit after INSTANCE but, being compile-time constants, are unaffected by its
     * position; callers get the values inlined without triggering class initialization.
     */
    public static final String API_CALL_NFC_MAIN_LIST ="API_CALL_NFC_MAIN_LIST";
    public static final String API_CALL_NFC_STICKER_GROUP = "API_CALL_NFC_STICKER_GROUP";
    public static final String API_CALL_TESTIMONIAL = "API_CALL_TESTIMONIAL";
    public static final String API_CALL_NFC_ACTIVE_DEACTIVE = "API_CALL_NFC_ACTIVE_DEACTIVE";
    public static final String API_CALL_NFC_ITEM_UPDATE = "API_CALL_NFC_ITEM_UPDATE";



    public static final String API_CALL_SERVICE = "API_CALL_SERVICE";


    /**
     * Private so that INSTANCE, built in the static block, stays the only object of this class.
     */
    private ApiCallConstant() {
    }

    static {
        // Runs once when the class is first initialized, e.g. on the first read of INSTANCE;
        // reading a String key alone does not trigger it because those constants are inlined.
        ApiCallConstant instance = new ApiCallConstant();
        INSTANCE = instance;
    }
}
