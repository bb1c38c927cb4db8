/*
 * Holds string keys as compile-time constants in a companion object, so other code can write
 * PreferencesConstants.NAME instead of repeating literals. The stored string, not the constant
 * name, is what acts as the key. Renaming a constant is therefore harmless, but editing its string
 * makes it a different key.
 */
package com.example.scanner.constants

class PreferencesConstants {
    companion object {
        const val IS_MYSELF_VICTIM = "is_myself_victim"
        const val IS_SOS = "is_sos"
        const val CURRENT_SOCKET_ROOM_ID = "current_socket_room_id"
        const val ALARM_ID = "alarm_id"
        const val LAST_EMERGENCY_ID = "last_emergency_id"
        /**
         * The key string differs in spelling from the constant name, so any lookup must go through
         * the constant.
         */
        const val LAST_EMERGENCY_ID_TIME = "last_emergencys_id_time"
        const val LAST_LOCATION_LAT = "last_location_lat"
        const val LAST_LOCATION_LNG = "last_location_lng"
        const val LAST_LOCATION_TIME = "last_location_time"
        const val PREFERENCES_VIDEO_DURATION = "video_duration"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val IS_HELPLINE_TO_SHOW = "is_helpline_to_show"
        /**
         * The key strings here and at IS_PRODUCT_TO_FETCH are uppercase, unlike most others, and
         * string keys are case-sensitive.
         */
        const val HAS_REVIEW_GIVEN = "HAS_REVIEW_GIVEN"
        const val IS_STATE_DATA_FETCHED = "is_state_data_fetched"
        const val INTRO_COUNT = "intro_count"

        const val LAST_SCAN_ID = "last_scan_id"
        const val LAST_SCAN_ID_TIME = "last_scan_id_time"
        const val ORDER_PRODUCTS = "order_products"
        const val ORDER_AMOUNT = "order_amount"
        const val ORDER_ID = "order_id"
        const val SOCKET_TYPE = "socket_type"
        const val SOUND_STATUS = "sound_status"
        const val SOCIAL_LINK_LIST = "social_link_list"
        const val BANNER_SOUND = "banner_sound"
        const val SOUND_FILE_DATA = "sound_file_data"
        const val IS_PRODUCT_TO_FETCH = "IS_PRODUCT_TO_FETCH"
        const val IS_PRODUCT_TO_FETCH_AFTER_LOGIN = "IS_PRODUCT_TO_FETCH_AFTER_LOGIN"
        const val IS_LOGIN_ONCE = "is_login_once"
        const val SELF_ASSIGN_KEY = "self_assign_key"
        const val LAST_MAP_DATA = "last_map_data"
        const val SERVOTEL_CALL_TIME = "servotel_call_time"
    }
}
