/*
 * Gathers the app's shared constants in one place: request codes, storage and intent key strings,
 * fragment tags, and the int codes for user, role, media and NFC item types. It also holds two
 * pieces of mutable process-wide state, a notification id counter and an auth token string. Both
 * live in static fields and are reached only through instance methods on the single INSTANCE
 * object. Every caller therefore reads and writes the same counter and token. A value set through
 * INSTANCE stays until it is set again or the class is reloaded.
 */
package com.example.scanner.constants;

/**
 * The class is final and its constructor is private, so INSTANCE is the only object. Public static
 * final fields of String or primitive type set from constant expressions are compile-time
 * constants, and Java copies their values into every class that reads them. Changing a value here
 * reaches those classes only after they are recompiled.
 */
public final class Constants {
    public static final String TAG = "ScanApp";
    /**
     * The six int request codes here (301, 201, 200, 103, 101, 102) are all different, so one
     * callback that switches on them can tell each one apart. A new code added alongside them
     * should not reuse any of these numbers.
     */
    public static final int CALL_PERMISSION_REQ_CODE = 301;
    public static final int CART_REQ_CODE = 201;
    public static final int STORAGE_PERMISSION = 200;
    public static final int LOCATION_PERMISSION = 103;
    public static final int CAMERA_PERMISSION = 101;
    public static final int GALLERY_PERMISSION = 102;
    public static final String DATA_STORE_NAME = "nek_insan_ds";
    public static final String ICONS = "Icons";
    public static final String SOUND = "Sounds";
    public static final String IS_INITIAL_PERMISSION_FETCHED = "IS_INITIAL_PERMISSION_FETCHED";
    public static final String IS_NAME_POPUP_ADDED = "IS_NAME_POPUP_ADDED";
    public static final String AUTH = "Authorization";
    /**
     * Only 0 and 1 are defined as API status values. A check against either constant treats any
     * other number as matching neither.
     */
    public static final int API_ERROR = 0;
    public static final int API_SUCCESS = 1;

    public static final String SCAN = "scan";
    public static final String SCAN_ID = "scan_id";
    public static final String SCAN_URL = "scan_url";
    public static final String COME_FROM = "come_from";
    public static final String COME_FROM_MAIN = "main";
    /**
     * COME_FROM_HELPLINE, HELPLINE and NEW_INTENT_TASK_HELPLINE_OPT all hold the same text
     * "helpline". A test done by string value cannot tell which of the three constants produced
     * it.
     */
    public static final String COME_FROM_HELPLINE = "helpline";
    public static final String COME_FROM_HISTORY = "history";
    public static final String COME_FROM_DRAWER = "drawer";
    public static final String COME_FROM_NOTIFICATION = "notification";
    /**
     * COME_FROM_SOS has the same text "sos" as NEW_INTENT_TASK_SOS, so the two compare equal
     * wherever strings are matched by value.
     */
    public static final String COME_FROM_SOS = "sos";
    public static final String COME_FROM_PAYMENT = "payment";
    public static final String COME_FROM_SELF_ASSIGN = "self_assign";
    public static final String HELPLINE = "helpline";

    public static final String MODE = "mode";
    public static final String SCAN_HISTORY = "scan-history";
    public static final String SNAP = "SNAP";
    public static final String SELECT = "Select";
    public static final String ALERT_MEDIA = "AlertMedia";

    public static final String CONTACT = "CONTACT";
    public static final String IS_SOUND_AVL = "is_sound_avl";
    public static final String MOBILE_NO = "mobile_no";
    public static final String SOUND_FILE = "sound_file";
    public static final String SUB_ID = "sub_id";
    public static final String SOCKET_TYPE = "socket_type";
    /**
     * The two socket type values are distinct lowercase strings. String.equals is case-sensitive,
     * so "Emergency" would match neither of them.
     */
    public static final String SOCKET_TYPE_EMERGENCY = "emergency";
    public static final String SOCKET_TYPE_LOCATION = "location";
    public static final String IS_INFO = "IS_INFO";
    public static final String IS_PARKING = "IS_PARKING";
    public static final String IS_SOS = "IS_SOS";
    public static final String IS_EMERGENCY = "IS_EMERGENCY";
    public static final String MESSAGE = "Message";
    /**
     * Each FRAGMENT_TAG_ value is the constant's own name spelled out, which keeps every tag here
     * unique. FRAGMENT_SHOW_OTHER breaks that pattern with the lowercase "fragment_other".
     */
    public static final String FRAGMENT_TAG_LOGIN = "FRAGMENT_TAG_LOGIN";
    public static final String FRAGMENT_TAG_EMERGENCY_LOGIN = "FRAGMENT_TAG_EMERGENCY_LOGIN";
    public static final String FRAGMENT_TAG_BG_LOCATION = "FRAGMENT_TAG_BG_LOCATION";
    public static final String FRAGMENT_TAG_EXIT = "FRAGMENT_TAG_EXIT";
    public static final String FRAGMENT_TAG_MESSAGE = "FRAGMENT_TAG_MESSAGE";
    public static final String FRAGMENT_SOS_OPTION = "FRAGMENT_SOS_OPTION";
    public static final String FRAGMENT_TAG_LOGS_OPTION = "FRAGMENT_TAG_LOGS_OPTION";
    public static final String FRAGMENT_TAG_MOBILE_OPTION = "FRAGMENT_TAG_MOBILE_OPTION";
    public static final String FRAGMENT_TAG_PARTNER_TYPE = "FRAGMENT_TAG_PARTNER_TYPE";
    public static final String FRAGMENT_TAG_ADD_PARTNER = "FRAGMENT_TAG_ADD_PARTNER";
    public static final String FRAGMENT_TAG_ASSIGN_SUCCESS = "FRAGMENT_TAG_ASSIGN_SUCCESS";
    public static final String FRAGMENT_TAG_ALERT_MESSAGE_TEXT = "FRAGMENT_TAG_ALERT_MESSAGE_TEXT";
    public static final String FRAGMENT_TAG_ALERT_MESSAGE_OPTION = "FRAGMENT_TAG_ALERT_MESSAGE_OPTION";
    public static final String FRAGMENT_TAG_ALERT_MESSAGE_SEND_TO = "FRAGMENT_TAG_ALERT_MESSAGE_SEND_TO";
    public static final String FRAGMENT_TAG_ALERT_MESSAGE_CONTACT_INFO = "FRAGMENT_TAG_ALERT_MESSAGE_CONTACT_INFO";
    public static final String FRAGMENT_TAG_ALERT_MESSAGE_SCHEDULE = "FRAGMENT_TAG_ALERT_MESSAGE_SCHEDULE";
    public static final String FRAGMENT_TAG_ALERT_MESSAGE_CONTACT_WITH_NOAPP = "FRAGMENT_TAG_ALERT_MESSAGE_CONTACT_WITH_NOAPP";
    public static final String FRAGMENT_TAG_EMERGENCY_CONTACT_WITH_NOAPP = "FRAGMENT_TAG_EMERGENCY_CONTACT_WITH_NOAPP";
    public static final String FRAGMENT_TAG_COIN_CONGRATS = "FRAGMENT_TAG_COIN_CONGRATS";
    public static final String FRAGMENT_TAG_DASHBOARD = "FRAGMENT_TAG_DASHBOARD";
    public static final String FRAGMENT_TAG_NAME_DIALOG = "FRAGMENT_TAG_NAME_DIALOG";
    public static final String FRAGMENT_TAG_PAYMENT_MODE = "FRAGMENT_TAG_PAYMENT_MODE";
    public static final String FRAGMENT_TAG_VIDEO = "FRAGMENT_TAG_VIDEO";
    public static final String FRAGMENT_TAG_VIDEO_DOOR_BELL_MISS = "FRAGMENT_TAG_VIDEO_DOOR_BELL_MISS";

    public static final String DELETED_ITEMS = "DELETED_ITEMS";
    public static final String ADDED_ITEM = "ADDED_ITEM";

    public static final String UUID = "UUID";
    /**
     * The user type codes are spread across the class: OWNER is 1, FAMILY is 2, SCANNER is 3 and
     * SOS is 4, the last declared further down. That makes a contiguous range from 1 to 4.
     */
    public static final int USER_TYPE_OWNER = 1;
    public static final String USER_TYPE = "user_type";
    public static final String VIDEO_DURATION = "video_duration";
    public static final int USER_TYPE_FAMILY = 2;
    public static final String FIRST_LAUNCH = "firstLaunch";
    public static final String FRAGMENT_TAG_REDIRECT = "FRAGMENT_TAG_REDIRECT";
    public static final int USER_TYPE_SCANNER = 3;

    /**
     * The 1000L literal makes the whole product a long: 1000 × 60 × 2 = 120000, which is two
     * minutes counted in milliseconds.
     */
    public static final long THRESHOLD_TIME = 1000L * 60 * 2;
    public static final String CAPTURE_TYPE = "capture_type";
    public static final String CAPTURE_MSG = "CAPTURE_MSG";

    public static final int USER_TYPE_SOS = 4;
    public static final String PARKING_DURATION = "parking_duration";
    public static final String PRODUCT_ID = "productId";
    public static final String ADD_PARTNER = "add_partner";
    /**
     * The role type codes defined in this class are DISTRIBUTOR 1, PART_TIME 3, RESTAURANT 5 and
     * HOSPITAL 6. No constant here holds 2 or 4.
     */
    public static final int ROLE_TYPE_DISTRIBUTOR = 1;
    public static final String ASSIGN_NAME = "assign_name";
    public static final String ASSIGN_SERVICE_TYPE = "assign_service_type";
    public static final String ASSIGN_PHONE_NUMBER = "assign_phone_number";
    public static final String ASSIGN_DATE = "assign_date";
    public static final String ASSIGN_PRODUCT = "assign_product";
    public static final String ASSIGN_ORDER_ID = "assign_order_id";
    public static final String ASSIGN_TIME = "assign_time";
    public static final String ASSIGN_ORDER_SUCCESS = "assign_order_success";
    public static final int ONGOING_NOTIFICATION_ID = 1001;
    public static final int MEDIA_NOTIFICATION_ID = 1002;
    public static final String NEW_INTENT_TASK_HELPLINE_OPT = "helpline";
    public static final String CALL_ACTION = "call_action";
    public static final String NEW_INTENT_TASK_ALERT_MEDIA_CAPTURE = "alert_media_capture";
    public static final String SCAN_BG_LCOATION_NOTIFICATION_CHNNEL_ID = "scan_bg_location_channel_id";
    public static final String API_COMMON_ERROR = "Something went wrong";
    /**
     * Three fetch-state codes run from 0 to 2. A variable given none of them keeps Java's default
     * of 0, which equals NOT_FETCHED.
     */
    public static final int NOT_FETCHED = 0;
    public static final int DATA_FETCHED = 1;
    public static final int FILE_FETCHED = 2;
    public static final String TESTIMONIAL = "TESTIMONIAL";
    public static final int HELMET_ID = 16;
    public static final int MOBILE_ID = 3;
    /**
     * All NEW_INTENT_ task strings in this class have distinct text. Near matches such as
     * "helpline" and "helplines_to_open" still differ under equals.
     */
    public static final String NEW_INTENT_TASK_MAIN = "new_intent_task_main";
    public static final String NEW_INTENT_TASK_MAIN_PHONE_PE_SUCCESS = "phonepe_success";
    public static final String NEW_INTENT_TASK_MAIN_HELPLINE = "helplines_to_open";
    public static final String NEW_INTENT_TASK_MAIN_LOGIN = "login";
    public static final String NEW_INTENT_TASK_MAIN_HELPLINE_CALL = "helplines_call";
    public static final String NEW_INTENT_TASK_MAIN_NO_ACTION = "no_action";
    public static final String NEW_INTENT_TASK_MAIN_SHOW_LOGIN = "show_login";
    public static final String NEW_INTENT_TASK_MAIN_DELETED_CART_ITEM = "deleted_cart_item";

    public static final String NEW_INTENT_TASK_MAIN_DOOR_BELL_VIDEO_MISS = "door_bell_miss";
    public static final String NEW_INTENT_TASK_MAIN_DE_ACTIVE = "de_active";
    public static final String FRAGMENT_TAG_DEACTIVATE = "FRAGMENT_TAG_DEACTIVATE";
    public static final String NEW_INTENT_TASK_WALLET = "wallet";
    public static final String NEW_INTENT_TASK_SOS = "sos";
    public static final String NEW_INTENT_VIRTUAL_NUMBER_ERROR = "virtual_number_error";
    public static final String VIBRATION_TO_CLOSE = "VIBRATION_TO_CLOSE";
    public static final String NEW_INTENT_UPDATE_RATING = "update_rating";
    public static final String NEW_INTENT_TASK_SHOW_RATING = "show_rating";
    public static final String FRAGMENT_TAG_RATING = "FRAGMENT_TAG_RATING";
    public static final String SET_FLASH = "set_flash";
    public static final String FRAGMENT_SHOW_OTHER = "fragment_other";
    public static final String FRAGMENT_TAG_ALERT_AUDIO = "FRAGMENT_TAG_ALERT_AUDIO";

    public static final String FRAGMENT_NUMBER_DISPLAY_ALERT_TAG = "FRAGMENT_NUMBER_DISPLAY_ALERT_TAG";
    public static final String FRAGMENT_EMERGENCY_CALL_OPTION = "FRAGMENT_EMERGENCY_CALL_OPTION";
    public static final String NEW_INTENT_TASK_ON_PAYMENT = "after_payment";
    public static final String PAYABLE_AMOUNT = "payableAmount";
    /**
     * Only two payment mode codes exist here, 2 for online and 3 for cash on delivery. No constant
     * covers 1.
     */
    public static final int PAYMENT_MODE_TYPE_ONLINE = 2;
    public static final int PAYMENT_MODE_TYPE_COD = 3;
    public static final String ALLOWED_URI_CHARS = "@#&=*+-_.,:!?()/~'%";
    public static final String EMERGENCY_MSG = "EMERGENCY_MSG";
    public static final String PARKING_MSG = "PARKING_MSG";
    public static final String USER_NAME_AMBULANCE = "AMBULANCE";
    public static final String COUPON_LIST = "COUPON_LIST";
    /**
     * The OPTION_ codes cover 1 through 6 with no gaps. They are declared out of numeric order:
     * BG_LOCATION is 5 but comes before LOCATION_RATIONAL at 4.
     */
    public static final int OPTION_EXIT = 1;
    public static final int OPTION_SOS_DELETE = 2;
    public static final int OPTION_IVR = 3;
    public static final int OPTION_BG_LOCATION = 5;
    public static final int OPTION_LOCATION_RATIONAL = 4;
    public static final int OPTION_APP_SETTING = 6;
    public static final String FRAGMENT_TAG_LOCATION_RATIONAL = "FRAGMENT_TAG_LOCATION_RATIONAL";
    public static final String FRAGMENT_TAG_APP_SETTING = "FRAGMENT_TAG_APP_SETTING";
    public static final String USER_NAME_PCR = "PCR";
    public static final String IS_LOCATION_FETCHED = "is_location_fetched";
    public static final String QR_DATA = "qr_data";
    public static final int ROLE_TYPE_PART_TIME = 3;
    public static final String FRAGMENT_TAG_HELPLINE = "FRAGMENT_TAG_HELPLINE";
    public static final String FRAGMENT_TAG_HELPLINE_OPTION = "FRAGMENT_TAG_HELPLINE_OPTION";
    public static final String SCAN_FLAG_PARKING = "SCAN_FLAG_PARKING";
    public static final String SCAN_FLAG_OWNER_ID = "SCAN_FLAG_OWNER_ID";
    public static final String SCAN_FLAG_OWNER = "SCAN_FLAG_OWNER";
    public static final String FRAGMENT_TAG_EMERGENCY = "FRAGMENT_TAG_EMERGENCY";
    public static final String LOCATION_TYPE = "location_type";
    public static final String LOCATION_TYPE_OTHER = "other";
    public static final String LOCATION_TYPE_SELF = "self";
    public static final String ROOM_ID = "room_id";
    public static final String FRAGMENT_TAG_IMAGE = "FRAGMENT_TAG_IMAGE";
    public static final String EMERGENCY_FOR = "Emergency_for";
    public static final String LAT = "lat";
    public static final String LNG = "lng";
    public static final String IS_EVENT = "is_event";
    public static final String DATE_TIME = "DATE_TIME";
    public static final String SWIPE_TYPE = "swipe_type";
    public static final String DATA = "data";
    public static final String PATH = "path";
    public static final String FILE_PATH = "file_path";
    public static final String PREVIEW_PATH = "preview_path";
    public static final String ADDRESS = "address";
    public static final String IS_VIDEO = "is_video";

    public static final String IS_REFERESH_LIST = "IS_REFERESH_LIST";
    public static final int ROLE_TYPE_HOSPITAL = 6;
    public static final String ERROR = "ERROR";
    public static final String POSITION = "POSITION";
    /**
     * The four INDEX_ values run contiguously from 0 to 3, which lets them line up with zero-based
     * positions.
     */
    public static final int INDEX_SELF = 0;
    public static final int INDEX_OTHER = 1;
    public static final int INDEX_SCAN_SELF = 2;
    public static final int INDEX_SCAN_KNOWN = 3;
    public static final String TXN_ID = "txn_id";
    /**
     * CAPTURE_TYPE_SCAN is uppercase "SCAN", while SCAN is lowercase "scan". The two are not equal
     * under case-sensitive comparison.
     */
    public static final String CAPTURE_TYPE_SCAN = "SCAN";
    public static final String ADDRESS_NOT_FOUND = "Address not found";
    public static final String REDIRECT_TO = "redirect_to";
    public static final String CONTACT_IDS = "contact_ids";
    public static final String ID = "id";
    public static final String BANNER_VIDEO = "BannerVideo";
    public static final String THUMBNAIL = "thumbnail";
    public static final String THUMBNAIL_TEXT_HINDI = "thumbnail_text_hindi";
    public static final String THUMBNAIL_TEXT_ENGLISH = "thumbnail_text_english";
    public static final String IS_VIDEO_CALL = "is_video_call";
    public static final String CAPTURE_TYPE_EMERGENCY = "EMERGENCY";
    /**
     * Both of these keys store text that differs from the constant name: "is_vehicle_redirect" and
     * "is_doorbell_redirect". Renaming the constant leaves any stored key unchanged, but editing
     * the string would break lookups of values already saved.
     */
    public static final String IS_VEHICLE_REQUIRED = "is_vehicle_redirect";
    public static final String IS_DOOR_BELL_REQUIRED = "is_doorbell_redirect";
    public static final String CONTACT_TYPE = "contact_type";
    /**
     * CONTACT_TYPE_EMERGENCY is 1 and CONTACT_TYPE_FAMILY is 2. They are declared apart but form
     * one pair of codes.
     */
    public static final int CONTACT_TYPE_EMERGENCY = 1;
    public static final int ROLE_TYPE_RESTAURANT = 5;
    public static final String NFC_ID = "nfc_id";
    public static final int CONTACT_TYPE_FAMILY = 2;
    public static final String NOTIFICATION_CHANNEL_ID_ALERT_MESSAGE = "channel_id_alert_message";
    /**
     * The alert message type codes overlap with the media type codes only in part. Both sets use 0
     * for text, but audio is 1 here against MEDIA_TYPE_AUDIO 3, and 2 means image/video here but
     * MEDIA_TYPE_VIDEO there. A value from one set cannot be passed where the other is expected.
     */
    public static final int ALERT_MESSAGE_TYPE_TEXT = 0;
    public static final int ALERT_MESSAGE_TYPE_AUDIO = 1;
    public static final int ALERT_MESSAGE_TYPE_IMAGE_VIDEO = 2;
    /**
     * MEDIA_TYPE_NONE is -1, outside the 0 to 4 range the other media types use. It therefore
     * cannot collide with a real type.
     */
    public static final int MEDIA_TYPE_NONE = -1;
    public static final int MEDIA_TYPE_TEXT = 0;
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final int MEDIA_TYPE_AUDIO = 3;
    public static final int MEDIA_TYPE_ONLY_HELPLINE_SNAP = 4;
    public static final String MEDIA_TYPE = "media_type";
    public static final String MEDIA = "media";
    /**
     * The API name strings are compared as written, mixed case included. "base-information-V3"
     * ends in an uppercase V and would not equal a lowercase spelling.
     */
    public static final String API_NAME_PRODUCT = "product-v3";
    public static final String API_NAME_BASE_INFO = "base-information-V3";
    public static final String API_NAME_SERVICES = "services-information";
    public static final String API_NAME_TESTIMONIALS = "testimonials";
    public static final String API_NAME_SOUND = "notifications-sounds";
    /**
     * The FLASH_CONTACT codes run from 1 to 3.
     */
    public static final int FLASH_CONTACT_SEND_TO = 1;
    public static final int FLASH_CONTACT_STATUS = 2;
    public static final int FLASH_CONTACT_INFO = 3;

    /**
     * The NFC group types are numeric strings, so they must be compared with equals rather than as
     * numbers. The list goes from "1" to "10" and then "12"; no "11" is defined.
     */
    public static final String NFC_ITEM_GROUP_TYPE_URL = "1";
    public static final String NFC_ITEM_GROUP_TYPE_TEXT = "2";
    public static final String NFC_ITEM_GROUP_TYPE_VIDEO = "3";
    public static final String NFC_ITEM_GROUP_TYPE_AUDIO = "4";
    public static final String NFC_ITEM_GROUP_TYPE_NUMBER = "5";
    public static final String NFC_ITEM_GROUP_TYPE_ADD_URL = "6";
    public static final String NFC_ITEM_GROUP_TYPE_OTHER = "7";
    public static final String NFC_ITEM_GROUP_TYPE_IMAGE = "8";
    public static final String NFC_ITEM_GROUP_TYPE_STICKER = "9";
    public static final String NFC_ITEM_GROUP_TYPE_PROFILE = "10";
    public static final String NFC_ITEM_GROUP_TYPE_PDF = "12";
    /**
     * The NFC item type codes are ints, unlike the group types above. The values shown skip 8 and
     * 12 through 14.
     */
    public static final int NFC_ITEM_TYPE_FACEBOOK = 1;
    public static final int NFC_ITEM_TYPE_INSTA = 2;
    public static final int NFC_ITEM_TYPE_LINKEDIN = 3;
    public static final int NFC_ITEM_TYPE_X = 4;
    public static final int NFC_ITEM_TYPE_WHATSAPP = 5;
    public static final int NFC_ITEM_TYPE_WHATSAPP_BUSINESS = 6;
    public static final int NFC_ITEM_TYPE_YOUTUBE = 7;
    public static final int NFC_ITEM_TYPE_VIDEO = 9;
    public static final int NFC_ITEM_TYPE_AUDIO = 10;
    public static final int NFC_ITEM_TYPE_TEXT = 11;
    public static final int NFC_ITEM_TYPE_GOOGLE_REVIEW = 15;
    public static final String NFC_VIDEO = "nfc_video";
    public static final String NFC_AUDIO = "nfc_audio";
    /**
     * This is the counter behind getNotifId. It is static, so every caller draws from the same
     * sequence.
     */
    private static int notifId = 0;
    /**
     * Static fields are initialized in textual order, so notifId is already 0 when INSTANCE is
     * built. The constructor does nothing, so building INSTANCE does not depend on the fields
     * declared after it.
     */
    public static final Constants INSTANCE = new Constants();
    /**
     * LOGIN_RESULT is private, so code outside this class can read it only through
     * INSTANCE.getLOGIN_RESULT(), which returns 1.
     */
    private static final int LOGIN_RESULT = 1;
    /**
     * authToken holds whatever string was last passed to setAuthToken. No check is made on the
     * value stored.
     */
    private static String authToken = "";


    /**
     * Keeping the constructor private means INSTANCE is the only way to call the instance methods
     * below.
     */
    private Constants() {
    }

    /**
     * The counter is incremented before it is read, so the first call after class load returns 1,
     * the next returns 2, and so on. Every call changes the shared counter. Past Integer.MAX_VALUE
     * the increment wraps to Integer.MIN_VALUE.
     */
    public final int getNotifId() {
        return ++notifId;
    }

    /**
     * This replaces the shared counter outright. After setNotifId(10), the next getNotifId call
     * returns 11.
     */
    public final void setNotifId(int newNotifId) {
        notifId = newNotifId;
    }

    /**
     * It returns the fixed value 1 from the private LOGIN_RESULT constant.
     */
    public final int getLOGIN_RESULT() {
        return LOGIN_RESULT;
    }

    /**
     * The token read here is shared by every caller, since the field is static. It reflects the
     * most recent setAuthToken call from anywhere in the process.
     */
    public final String getAuthToken() {
        return authToken;
    }

    /**
     * The new token overwrites the old one for all callers. Passing null stores null, and
     * getAuthToken then returns null.
     */
    public final void setAuthToken(String newAuthToken) {
        authToken = newAuthToken;
    }
}
