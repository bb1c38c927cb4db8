/*
 * Keeps the app's local state in one private SharedPreferences file, through static companion
 * functions that each take a Context. Simple values such as the token, flags, counters and codes
 * are stored with direct put and get calls. Response objects are turned into JSON with Gson when
 * saved and parsed back when read, each under its own fixed key. Writes go through apply, which
 * updates the in-memory values at once and saves to disk in the background; setAppData is the one
 * exception and uses commit. Getters fall back to a default when a key is absent, and most JSON
 * getters expect their matching save call to have run first.
 */
package com.example.scanner.util

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.util.Log
import com.example.scanner.model.ProductSubscriptionModel
import com.example.scanner.model.UserPlanSubscribeModel
import com.example.scanner.model.apichange.ApiChangeResponse
import com.example.scanner.model.appdata.AppDataResponse
import com.example.scanner.model.cart.CartListResponse
import com.example.scanner.model.product.ProductResponse
import com.example.scanner.model.states.StateDataResponse
import com.example.scanner.model.testimonials.TestimonialDataResponse
import com.example.scanner.model.userprofile.UserProfileResponse
import com.example.scanner.prelogin.PreLoginDataResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SharedPreferenceHelper {
    companion object {
        /**
         * Every helper opens this same file name in MODE_PRIVATE. Renaming it would leave values
         * saved under the old name out of reach.
         */
        val PREF_FILE = "prefName"


        /**
         * Stores the token exactly as given. The "Bearer " prefix is added only when it is read
         * back.
         */
        fun saveAuthToken(context: Context, token: String) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putString("auth_token", token)
            editor.apply()
        }
        /**
         * For a stored "abc" this returns "Bearer abc". If nothing has been stored, the fallback
         * is the empty string, so the result is just "Bearer ".
         */
        fun getAuthToken(context: Context): String {
            return "Bearer "+context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("auth_token", "")
        }
        /**
         * Returns the raw stored token. Because the default is "", a missing key gives "" rather
         * than null.
         */
        fun getAuthTokenWithoutBearer(context: Context)= context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("auth_token", "")!!


        fun saveIsRegister(context: Context, value: Boolean) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putBoolean("is_registered", value)
            editor.apply()
            Log.d("is_registered",""+value)
        }
        /**
         * If saveIsRegister has never run, this reads as true.
         */
        fun getIsRegister(context: Context) =
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getBoolean("is_registered",true
            )


        /**
         * Reads the appData field held on the MyApplication instance, not this preferences file.
         * The !! throws when that field is null.
         */
        fun getAddData(context: Context) = (context.applicationContext as MyApplication).appData!!

        fun setAppData(context: Context,appData : AppDataResponse) {
            val json:String = Gson().toJson(appData)
            Log.e("Scanora", "setAppData: called with "+json )
            // commit writes to disk synchronously and blocks until it finishes, so the JSON is
            // saved before the next log line runs.
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().putString("appData",json).commit()
            Log.e("Scanora", "setAppData: saved"  )
        }

        /**
         * Parses the JSON that setAppData wrote under "appData". If that key was never saved, Gson
         * is handed an empty string.
         */
        fun getAddDataBK(context: Context): AppDataResponse {
            val json = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("appData","")
            Log.e("Scanora", if (json != null) "getAddData: called with "+json else "getAddData: called with null " )
            return Gson().fromJson(json, AppDataResponse::class.java)
        }

        fun setAppChangeData(context: Context,appData : ApiChangeResponse) {
            val json:String = Gson().toJson(appData)
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().putString("apiChange",json).apply()
        }
        fun getAppChangeData(context: Context): ApiChangeResponse? {
            // The null default lets absence be told apart from a stored value, so the caller gets
            // null instead of a parsed object.
            val json = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("apiChange",null)
            if (json!=null) {
                return Gson().fromJson(json, ApiChangeResponse::class.java)
            }
            return null
        }

        fun setStateData(context: Context,appData : StateDataResponse) {
            val json:String = Gson().toJson(appData)
            // The key is spelled "stateDate", and getStateData reads that same spelling. Both must
            // change together.
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().putString("stateDate",json).apply()
        }
        /**
         * Expects setStateData to have run first; otherwise an empty string is passed to Gson.
         */
        fun getStateData(context: Context): StateDataResponse {
            val json = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("stateDate","")
            return  Gson().fromJson(json, StateDataResponse::class.java)
        }

        fun saveTestimonialData(context: Context, userData : TestimonialDataResponse) {
            val jsonData:String = Gson().toJson(userData)
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().putString("TESTIMONIAL",jsonData).apply()
        }

        fun getTestimonialData(context: Context): TestimonialDataResponse? {
            val jsonData = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("TESTIMONIAL",null)
            Log.e("Scanora", "getTestimonialData: "+jsonData )
            // A missing key and a stored blank string are both treated as no data, and null is
            // returned.
            if (jsonData.isNullOrBlank()){
                return null
            }
            return Gson().fromJson(jsonData, TestimonialDataResponse::class.java)
        }



        fun setProductDetail(context: Context, product: ProductResponse) {
            val sp = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            // Writes under "productList", a different key from "plan_detail", even though
            // savePlanDetail serializes the same ProductResponse type.
            sp.putString("productList", Gson().toJson(product)).apply()
        }

        /**
         * The caller picks the key, and it lives in the same file as every fixed key here. A key
         * equal to, say, "is_ordered" would overwrite that flag.
         */
        fun setCouponApply(context: Context, key: String?, value: Boolean) {
            val sp = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            sp.putBoolean(key, value)
            sp.apply()
        }

        /**
         * The third parameter is returned when the key has never been set.
         */
        fun getCouponApply(context: Context, key: String?, value: Boolean): Boolean {
            val sp = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE)
            return sp.getBoolean(key, value)
        }

        fun getReferredCode(context: Context):String {
            val sp = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE)
            // Returns "" when no referral code has been saved.
            return sp.getString("referred_token", "") ?: ""
        }

        fun saveReferredCode(context: Context, token:String){
            val sp = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            sp.putString("referred_token", token)
            sp.apply()
        }

        /**
         * The count is kept as a String and defaults to "0" when nothing is stored.
         */
        fun getReferralCount(context: Context):String?
                = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("referred_count", "0")

        fun saveReferralCount(context: Context, count:String){
            val sp = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            sp.putString("referred_count", count)
            Log.d("referred_count",count)
            sp.apply()
        }


        fun saveCartDetails(context: Context, cartData: CartListResponse) {
            val sp = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            sp.putString("cart_data", Gson().toJson(cartData)).apply()
        }

        /**
         * Expects saveCartDetails to have stored "cart_data"; with nothing stored, Gson receives
         * an empty string.
         */
        fun getCartData(context: Context): CartListResponse {
            val json = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("cart_data", "")
            return Gson().fromJson(json, CartListResponse::class.java)
        }
        fun saveCouponCode(context: Context, couponCode: String) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putString("couponCode", couponCode)
            editor.apply()
        }
        fun getCouponCode(context: Context): String? {
            // "couponCode" is a separate key from "coupon_applied", which saveCoupon and getCoupon
            // use. Writing one does not change the other.
            return context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("couponCode", "").toString()

        }

        fun saveCoupon(context: Context, coupon: String) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putString("coupon_applied",coupon)
            editor.apply()
        }
        fun getCoupon(context: Context): String? {
            return context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("coupon_applied", "").toString()

        }
        fun saveName(context: Context, name:String) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putString("name",name)
            editor.apply()
        }
        fun getName(context: Context): String {
            // Falls back to "Scanora" when no name has been saved.
            return context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("name", "Scanora").toString()

        }


        fun saveIsOrder(context: Context, value: Boolean) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putBoolean("is_ordered", value)
            editor.apply()
            Log.d("is_ordered",""+value)
        }

        fun saveIsName(context: Context, value: Boolean) {
        val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
        editor.putBoolean("is_name", value)
        editor.apply()
            Log.e("is_name",""+value)
    }

        /**
         * Defaults to false, whereas getIsOrder and getIsRegister default to true when unset.
         */
        fun getIsName(context: Context) =
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getBoolean("is_name",false
            )

        fun getIsOrder(context: Context) =
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getBoolean("is_ordered",true
            )

        fun saveProfilePic(context: Context, profilePic:String) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putString("profile_pic",profilePic)
            editor.apply()
            Log.e("profile_pic>>>>>>",profilePic)

        }
        fun getProfilePic(context: Context): String? {
            return context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("profile_pic", "")

        }
      /**
       * The premium and basic sticker counts are independent keys, and each reads 0 until it is
       * saved.
       */
      fun savePremiumStickerCount(context: Context, count: Int) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putInt("premium_sticker_count", count)
            editor.apply()
            Log.d("premium_sticker_count",""+count)
        }
        fun getPremiumStickerCount(context: Context): Int
                = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getInt("premium_sticker_count", 0)

        fun saveBasicStickerCount(context: Context, count: Int) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putInt("basic_sticker_count", count)
            editor.apply()
            Log.d("basic_sticker_count",""+count)

        }
        fun getBasicStickerCount(context: Context): Int
                = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getInt("basic_sticker_count", 0)

        /**
         * Reads the current value, then writes it plus one. For example, a stored 3 becomes 4, and
         * the first call on an empty file stores 1. resetNotificationCount puts it back to 0.
         */
        fun addNotificationCount(context: Context) {
        val count= getNotificationCount(context)
        val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
        editor.putInt("notifCount", count+1)
        editor.apply()
    }
        fun getNotificationCount(context: Context): Int
                = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getInt("notifCount", 0)

        fun resetNotificationCount(context: Context) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putInt("notifCount", 0)
            editor.apply()
        }

        /**
         * "cart_count" is kept apart from the "product_count" value handled by getCarProducttCount
         * and saveCarProducttCount. Each must be updated on its own.
         */
        fun saveCartCount(context: Context, count: Int) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putInt("cart_count", count)
            editor.apply()
            Log.d("Scanora","cartcount = "+count)
        }

        fun getCartCount(context: Context): Int
                = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getInt("cart_count", 0)

        fun getCarProducttCount(context: Context): Int = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getInt("product_count",0)
        fun saveCarProducttCount(context: Context, count: Int) {
            val editor = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            editor.putInt("product_count", count)
            editor.apply()
            Log.d("Scanora","cartcount = "+count)
        }

        fun saveUserDetails(context: Context, userData: UserProfileResponse) {
            val sp = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit()
            sp.putString("user_data", Gson().toJson(userData)).apply()
        }

        /**
         * Stored under "plan_detail", which getPlanData, and through it getUserSubscriptionModel,
         * reads back.
         */
        fun savePlanDetail(context: Context, planData: ProductResponse) {
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().apply {
                putString("plan_detail", Gson().toJson(planData))
                apply()
            }
        }

        /**
         * Needs savePlanDetail to have run; otherwise Gson is given an empty string.
         */
        fun getPlanData(context: Context): ProductResponse {
            val json = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("plan_detail", "")
            return Gson().fromJson(json, ProductResponse::class.java)
        }

        fun getUserData(context: Context): UserProfileResponse {
            val json = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("user_data", "")
            return Gson().fromJson(json, UserProfileResponse::class.java)
        }

        /**
         * True once saveUserDetails has written "user_data". This lets callers check for data
         * before calling getUserData.
         */
        fun checkUserData(context: Context) = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).contains("user_data")

        fun savePreLoginDetails(context: Context, userData: PreLoginDataResponse) {
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().apply {
                putString("pre_login", Gson().toJson(userData))
                apply()
            }
        }

        fun getPreLoginDetails(context: Context): PreLoginDataResponse {
            val json = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("pre_login", "")
            return Gson().fromJson(json, PreLoginDataResponse::class.java)
        }

        /**
         * Same presence check for "pre_login", to use before getPreLoginDetails.
         */
        fun checkPreLoginData(context: Context) =
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).contains("pre_login")

        /**
         * These generic accessors take any key in the shared file, so they can also read or
         * replace values owned by the fixed-key helpers above.
         */
        fun getSharedPreferenceString(context: Context, key:String?,default:String?) = context.getSharedPreferences(
            PREF_FILE,
            MODE_PRIVATE
        ).getString(key,default)

        fun setSharedPreferenceString(context: Context, key:String?, value:String?) {
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().apply {
                putString(key, value)
                apply()
            }
        }

        /**
         * Reads and writes a Float with getFloat and putFloat; no Double is stored.
         */
        fun getSharedPreferenceDouble(context: Context, key:String?,default:Float) = context.getSharedPreferences(
            PREF_FILE,
            MODE_PRIVATE
        ).getFloat(key,default)

        fun setSharedPreferenceDouble(context: Context, key:String?, value:Float) {
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().apply {
                putFloat(key, value)
                apply()
            }
        }

        fun getSharedPreferenceInt(context: Context, key:String?, default: Int) = context.getSharedPreferences(
            PREF_FILE,
            MODE_PRIVATE
        ).getInt(key,default)
        fun setSharedPreferenceInt(context: Context, key:String?, value:Int) {
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().apply {
                putInt(key, value)
                apply()
            }
        }
        fun getSharedPreferenceLong(context: Context, key:String?, default: Long) = context.getSharedPreferences(
            PREF_FILE,
            MODE_PRIVATE
        ).getLong(key,default)
        fun setSharedPreferenceLong(context: Context, key:String?, value:Long) {
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().apply {
                putLong(key, value)
                apply()
            }
        }

    fun getSharedPreferenceBoolean(context: Context, key:String?,default:Boolean) = context.getSharedPreferences(
        PREF_FILE,
        MODE_PRIVATE
    ).getBoolean(key,default)

    fun setSharedPreferenceBoolean(context: Context, key:String?, value:Boolean) {
        context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().apply {
            putBoolean(key, value)
            apply()
        }
    }

        /**
         * Deletes only the named key. For example, removing "user_data" makes checkUserData return
         * false.
         */
        fun removePreferences(context: Context, prefSr: String) {
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().apply {
                remove(prefSr)
                apply()
            }
            Log.d("Scanora", "removePreferences removed = $prefSr")
        }

        /**
         * Builds the model from three stored values: "payableAmount" (0 if unset), the data field
         * of the plan saved by savePlanDetail, and the list saved by saveProductSubList.
         */
        fun getUserSubscriptionModel(context: Context): UserPlanSubscribeModel {

            return UserPlanSubscribeModel(
                getSharedPreferenceInt(context, "payableAmount", 0),
                getPlanData(context).data,
                getProductSubList(context)
            )
        }

        /**
         * Only the map's values are kept, in HashMap iteration order, and the Int keys are
         * dropped. Reading back therefore returns a plain list with no keys.
         */
        fun saveProductSubList(context: Context, map: HashMap<Int, ProductSubscriptionModel>) {
            val sendList=ArrayList<ProductSubscriptionModel>().apply {
                map.forEach { (key, value) ->
                    println("$key = $value")
                    add(value)
                }
            }
            context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).edit().apply {
                putString("product_subs", Gson().toJson(sendList))
                apply()
            }
        }

        private fun getProductSubList(context: Context): List<ProductSubscriptionModel> {
            val data = context.getSharedPreferences(PREF_FILE, MODE_PRIVATE).getString("product_subs", "")

            // The TypeToken keeps the generic List element type, so Gson can rebuild
            // ProductSubscriptionModel entries despite type erasure.
            val type = object : TypeToken<List<ProductSubscriptionModel>>() {}.type
            return Gson().fromJson(data, type)
        }
    }


}
