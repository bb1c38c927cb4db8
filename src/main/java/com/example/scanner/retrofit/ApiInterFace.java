/*
 * Declares, as annotated methods, the HTTP calls the app makes to its backend. These cover
 * products and cart, payments, login and OTP, QR and NFC scans, SOS and emergency uploads, alerts,
 * vehicles and referrals. Retrofit builds the implementation at runtime from the annotations, and
 * resolves each relative path against the base URL of the Retrofit instance that creates it, so no
 * host appears here. Each method takes a Continuation as its last parameter, which Retrofit treats
 * as a Kotlin suspending call, so callers run these from coroutines. Most calls carry a token that
 * the caller passes as the Authorization header. Others, such as pre-login data, OTP requests and
 * password login, send none.
 */
package com.example.scanner.retrofit;

import com.example.helper.model.emergency.EmergencyBaseModel;
import com.example.scanner.model.EmergencyMediaResponseModel;
import com.example.scanner.model.ResponseModel;
import com.example.scanner.model.ScanUploadResponseModel;
import com.example.scanner.model.ScannerCallNumberModel;
import com.example.scanner.model.addAddressResponse.AddAddressResponse;
import com.example.scanner.model.addVehicleDetail.AddVehicleResponse;
import com.example.scanner.model.addVehicleDetail.VehicleListResponse;
import com.example.scanner.model.alert.AlertMessageHistoryResponse;
import com.example.scanner.model.alert.AlertMessageResponse;
import com.example.scanner.model.apichange.ApiChangeResponse;
import com.example.scanner.model.appdata.AppDataResponse;
import com.example.scanner.model.bloodResponse.GetBloodResponse;
import com.example.scanner.model.calllog.CallLogResponse;
import com.example.scanner.model.cart.CartListResponse;
import com.example.scanner.model.cartupdate.CartUpdateResponse;
import com.example.scanner.model.coupon.CouponResponse;
import com.example.scanner.model.couponresponse.CouponCheckResponse;
import com.example.scanner.model.couponresponse.CouponListResponse;
import com.example.scanner.model.donorlist.BloodDonarResponse;
import com.example.scanner.model.downloadCount.DownloadCountModelResponse;
import com.example.scanner.model.emergencycontact.SaveEmergencyResponse;
import com.example.scanner.model.helpline.HelplineLogsResponse;
import com.example.scanner.model.helpline.HelplineResponse;
import com.example.scanner.model.howtouse.HowToUseDataResponse;
import com.example.scanner.model.myproduct.MyProductResponse;
import com.example.scanner.model.nfc.NfcDataResponse;
import com.example.scanner.model.nfc.NfcMainListResponse;
import com.example.scanner.model.nfc.NfcStickerGroupItemResponse;
import com.example.scanner.model.nfc.NfcStickerGroupResponse;
import com.example.scanner.model.nfc.NfcTagListResponse;
import com.example.scanner.model.nfc.NfcUpdateResponse;
import com.example.scanner.model.nirestaurant.NiRestaurantResponse;
import com.example.scanner.model.notification.NotificationResponse;
import com.example.scanner.model.otpresponse.OtpResponse;
import com.example.scanner.model.parttime.PartTimeResponse;
import com.example.scanner.model.paydetails.PayDetailResponse;
import com.example.scanner.model.paymentdetail.PaymentDetailResponse;
import com.example.scanner.model.payumoney.PayUResponse;
import com.example.scanner.model.payumoney.PayUmonedyCheckSumResponse;
import com.example.scanner.model.phonepe.PhonePeCheckSumResponse;
import com.example.scanner.model.product.ProductListResponse;
import com.example.scanner.model.productdetail.ProductDetailResponse;
import com.example.scanner.model.qrscan.ParkingResponse;
import com.example.scanner.model.qrscan.QrScanResponse;
import com.example.scanner.model.qrscan.VirtualNumberResponse;
import com.example.scanner.model.reedem.ReedemResponse;
import com.example.scanner.model.referalDownload.ReferalDownloadResponse;
import com.example.scanner.model.review.ReviewListResponse;
import com.example.scanner.model.scanLocation.DeleteResponse;
import com.example.scanner.model.scanLocation.ScanResponse;
import com.example.scanner.model.selfassign.AssignKitQrResponse;
import com.example.scanner.model.selfassign.KitScanResponse;
import com.example.scanner.model.selfassign.UnAssignKitQrResponse;
import com.example.scanner.model.selfassign.VideoCallDropResponse;
import com.example.scanner.model.service.ServiceResponse;
import com.example.scanner.model.signup.SignupResponse;
import com.example.scanner.model.sos.SosMediaResponseModel;
import com.example.scanner.model.sounds.CallCheckDataResponse;
import com.example.scanner.model.sounds.SoundAppDataResponse;
import com.example.scanner.model.sounds.VideoDataResponse;
import com.example.scanner.model.states.StateDataResponse;
import com.example.scanner.model.testimonials.TestimonialDataResponse;
import com.example.scanner.model.userorder.OrderHistoryResponse;
import com.example.scanner.model.userprofile.EmergencyContact;
import com.example.scanner.model.userprofile.RatingResponse;
import com.example.scanner.model.userprofile.UserProfileResponse;
import com.example.scanner.model.vehicle.VehicleResponse;
import com.example.scanner.model.video.VideoCallRedirectResponse;
import com.example.scanner.model.wallet.WalletDetailResponse;
import com.example.scanner.prelogin.PreLoginDataResponse;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Methods that share a name are separate overloads: getProductList, getProductDetail,
 * getPriceDetail, getScanDetails, getVirtualNumber and updateProfile. Retrofit reads the
 * annotations of whichever overload is called, so overloads may use different paths, verbs and
 * response types. Every result except fetchSoundFile's arrives wrapped in a Response, so an HTTP
 * error status does not throw: the caller checks isSuccessful and finds body null on failure.
 * Network and body-conversion failures still surface as exceptions from the suspended call. A null
 * Authorization or null query string drops that header or parameter from the request instead of
 * sending it empty.
 */
public interface ApiInterFace {

    //get home (preLogin) data
    @GET("pre-login/")
    Object getPreLogin(Continuation<? super Response<PreLoginDataResponse>> continuation);

    //sounds
    @GET("information-videos/")
    Object getVideoDetails(@Header("Authorization") String authorization, Continuation<? super Response<VideoDataResponse>> continuation);

    @GET("notifications-sounds/")
    Object getNotificationSound(@Header("Authorization") String authorization, Continuation<? super Response<SoundAppDataResponse>> continuation);


    //get testimonial
    @GET("testimonials/")
    Object getTestimonialDetails(Continuation<? super Response<TestimonialDataResponse>> continuation);


    //get product data
    @GET("product-v3/")
    Object getProductList(Continuation<? super Response<ProductListResponse>> continuation);

    //get product data after login
    @GET("product-v3/")
    Object getProductList(@Header("Authorization") String authorization, Continuation<? super Response<ProductListResponse>> continuation);

    //get product detail
    @GET("product-v3/{id}/")
    Object getProductDetail(@Path(value = "id", encoded = true) int id, Continuation<? super Response<ProductDetailResponse>> continuation);

    //get product detail after login
    @GET("product-v3/{id}/")
    Object getProductDetail(@Header("Authorization") String authorization, @Path(value = "id", encoded = true) int id, Continuation<? super Response<ProductDetailResponse>> continuation);

    //get product detail by id query after login
    @GET("product-v3/")
    Object getProductDetailInLogin(@Header("Authorization") String authorization, @Query(value = "id", encoded = true) int id, Continuation<? super Response<ProductDetailResponse>> continuation);

    //get review list from admin
    @GET("review/admin-verified")
    Object getAdminReview(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<ReviewListResponse>> continuation);

    //get base information
    @GET("base-information-V3/")
    Object getAppData(@Header("User-Agent") String user_agent, Continuation<? super Response<AppDataResponse>> continuation);

    //get qr provide data
    @POST("user/qr-scan-v4/")
    Object getScanDetails(@Header("Authorization") String authorization, @Body JsonObject jsonObject, Continuation<? super Response<QrScanResponse>> continuation);

    /**
     * Looks up the person behind a scan with no Authorization header, so it can be called without
     * a session. Because scan_id is marked encoded, Retrofit puts the string into the query
     * exactly as given. A value holding a space, ampersand or hash would split or cut the query,
     * so the caller must percent-encode it first. A null scanId leaves the scan_id parameter out
     * entirely rather than sending an empty value. The ScannerCallNumberModel body is null
     * whenever the status is not 2xx.
     */
    @GET("user/scan-person/")
    Object getScanPerson(@Query(value = "scan_id", encoded = true) String scanId, Continuation<? super Response<ScannerCallNumberModel>> continuation);

    /**
     * Event variant of the POST getScanDetails overload. It takes the same Authorization header,
     * the same free-form JsonObject body and the same QrScanResponse result type; only the path
     * differs. The JsonObject is serialized by whichever converter the Retrofit instance
     * registers, so nothing here checks its keys. The fields the event endpoint needs are set
     * entirely by what the caller puts in the object. A rejected body comes back as a
     * non-successful Response, not as an exception.
     */
    @POST("user/event-qr-scan-v4/")
    Object getEventScanDetails(@Header("Authorization") String authorization, @Body JsonObject jsonObject, Continuation<? super Response<QrScanResponse>> continuation);


    /**
     * Requests a parking contact with a JSON body and no Authorization header, unlike the scan
     * calls around it, so it can be made without a session. The body goes out as the caller built
     * it, with no fixed fields checked here. The ParkingResponse body is null whenever the status
     * is not 2xx, so callers must check the Response before reading it.
     */
    @POST("user/parking/")
    Object getParkingContact(@Body JsonObject jsonObject, Continuation<? super Response<ParkingResponse>> continuation);


    //get product price
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("product-discount/")
    Object getPriceDetail(@Body JsonObject jsonObject, Continuation<? super Response<PaymentDetailResponse>> continuation);

    //get_state_city
    @GET("state-information/")
    Object getStateData(@Header("Authorization") String authorization, Continuation<? super Response<StateDataResponse>> continuation);


    //payment detail after login
    @GET("product-discount-v3/")
    Object getPriceDetail(@Header("Authorization") String authorization, @Query(value = "allow_wallet_pay", encoded = true) int allow_wallet, @Query(value = "coupon_applied", encoded = true) int coupon_applied, @Query(value = "coupon", encoded = true) String coupon, Continuation<? super Response<PayDetailResponse>> continuation);

    //payment detail through coupon
    @POST("coupon-detail-v2/")
    Object getPriceDetailCoupon(@Header("Authorization") String authorization, @Body JsonObject jsonObject, Continuation<? super Response<CouponCheckResponse>> continuation);


    //update user details on sign up
    @FormUrlEncoded
    @POST("user/update/")
    Object signUp(
            @Header("Authorization") String authorization,
            @Field("full_name") String name,
            @Field("phone_no") String contact,
            @Field("alternate_no") String altContact,
            @Field("password") String password,
            @Field("email") String email,
            Continuation<? super Response<SignupResponse>> continuation);


    //pay from wallet
    @GET("wallet-pay/")
    Object getWalletPay(@Header("Authorization") String authorization, Continuation<? super Response<ResponseModel>> continuation);


    //api change list
    @GET("api-changes-list/")
    Object getApiChangeList(Continuation<? super Response<ApiChangeResponse>> continuation);


    //get subscription
    @GET("user/purchased-subscription/")
    Object getPurchaseSubs(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<MyProductResponse>> continuation);


    //active/desable subscription
    @PATCH("user/purchased-subscription/{id}/")
    Object activateDeactivate(@Header("Authorization") String authorization, @Path(value = "id", encoded = true) int pid, Continuation<? super Response<CartUpdateResponse>> continuation);


    //get user details
    @GET("user/all-detail-v2/")
    Object getUserAllData(@Header("Authorization") String authorization, Continuation<? super Response<UserProfileResponse>> continuation);


    //save emergency profile info
    @Multipart
    @POST("user/nfc_list/")
    Object updateProfile(
            @Header("Authorization") String authorization,
            @PartMap Map<String, String> map, Continuation<? super Response<NfcUpdateResponse>> continuation);


    //send location details
    @FormUrlEncoded
    @POST("user/scan-location/")
    Object sendScanLocation(
            @Header("Authorization") String authorization,
            @Field("scan_id") int scan_id,
            @Field("lat") String lat,
            @Field("long") String longs, Continuation<? super Response<ResponseModel>> continuation);


    //send emergency location details
    @FormUrlEncoded
    @POST("emergency-location/")
    Object sendEmergencyLocation(
            @Header("Authorization") String authorization,
            @Field("emergency_id") int emergency_id,
            @Field("lat") String lat,
            @Field("long") String longs, Continuation<? super Response<ResponseModel>> continuation);


    //get call back qr scan details
    @GET("user/user-qr-scan-history-v2/")
    Object getScanDetails(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<ScanResponse>> continuation);


    //get known qr scan details
    @GET("user/contact-qr-scan-history-v2/")
    Object getKnownScanDetails(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<ScanResponse>> continuation);


    //get call back qr scan details
    @GET("user/user-qr-scan-history-v2/")
    Object getScanDetails(@Header("Authorization") String authorization, Continuation<? super Response<ScanResponse>> continuation);


    //delete qr scan records
    @HTTP(method = "DELETE", path = "user/user-qr-scan-history-v2/", hasBody = true)
    Object deleteRecord(@Header("Authorization") String authorization, @Body JsonObject jsonObject, Continuation<? super Response<DeleteResponse>> continuation);


    //get call history
    @GET("user/call-history/")
    Object getCallLog(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<CallLogResponse>> continuation);


    //get notification list
    @GET("notification/")
    Object getNotificationList(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<NotificationResponse>> continuation);


    //get user coupon sales details
    @GET("user/coupon_sales/")
    Object getCouponSales(@Header("Authorization") String authorization, Continuation<? super Response<CouponResponse>> continuation);


    //get user coupon sales details by period
    @GET("user/coupon_sales/")
    Object getCouponSalesByPeriod(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, @Query(value = "period", encoded = true) String period, Continuation<? super Response<CouponResponse>> continuation);


    //get user coupon sales details by date range
    @GET("user/coupon_sales/")
    Object getCouponSalesByDate(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, @Query(value = "period", encoded = true) String period, @Query(value = "start_date", encoded = true) String startDate, @Query(value = "end_date", encoded = true) String endDate, Continuation<? super Response<CouponResponse>> continuation);


    //coupon detail page
    @GET("coupon-detail-v2/")
    Object getCouponList(@Header("Authorization") String authorization, Continuation<? super Response<CouponListResponse>> continuation);

    //redeem
    @GET("wallet/redeem")
    Object redeemAmount(@Header("Authorization") String authorization, Continuation<? super Response<ReedemResponse>> continuation);


    //redeem via upi
    @FormUrlEncoded
    @POST("wallet/redeem")
    Object reedeemAmountWithUpi(@Header("Authorization") String authorization, @Field("upi") String upi, Continuation<? super Response<ResponseModel>> continuation);


    //get message history
    @GET("scheduled-message/")
    Object getScheduleAlertHistory(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<AlertMessageHistoryResponse>> continuation);


    //alert message reply and notify via person
    @PATCH("scheduled-message/{id}/")
    Object replyToSender(@Header("Authorization") String authorization, @Path(value = "id", encoded = true) int id, Continuation<? super Response<AlertMessageResponse>> continuation);


    //send schedule alert
    @Multipart
    @POST("scheduled-message/")
    Object scheduleAlert(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            @Part("popup_date") RequestBody popup_date,
            @Part("message") RequestBody message,
            @Part("contacts") RequestBody contacts,
            @Part("media_type") RequestBody media_type,
            @Part("is_instant") RequestBody is_instant, Continuation<? super Response<AlertMessageResponse>> continuation);


    //get Past emergency user
    @GET("emergency/contact-history-v2/")
    Object getHelplineSelfDetails(@Header("Authorization") String authorization, @Query(value = "owner", encoded = true) String owner, @Query(value = "page", encoded = true) int page, Continuation<? super Response<HelplineLogsResponse>> continuation);


    //get helpline numbers
    @GET("emergency-number/")
    Object getHelplineNumberDetails(@Query(value = "redirect", encoded = true) int redirect, Continuation<? super Response<HelplineResponse>> continuation);


    //update scheduled alert
    @FormUrlEncoded
    @PUT("scheduled-message/{id}/")
    Object updateScheduledAlert(@Header("Authorization") String authorization, @Path(value = "id", encoded = true) int id, @Field("pop_date") String popup_date, Continuation<? super Response<AlertMessageResponse>> continuation);


    //get wallet details
    @GET("wallet/history/")
    Object getWalletDetails(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<WalletDetailResponse>> continuation);


    //get order details
    @GET("user/my-orders/")
    Object getOrderDetails(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<OrderHistoryResponse>> continuation);


    //accept emergency incident
    @POST("socket/accept_incident/")
    Object acceptEmergency(@Header("Authorization") String authorization, @Body JsonObject jsonObject, Continuation<? super Response<EmergencyBaseModel>> continuation);

    //save emergency contacts
    @POST("user/user-contact-number/")
    Object addEmergencyContact(@Header("Authorization") String authorization, @Body List<EmergencyContact> contacts, @Query(value = "contact_type", encoded = true) int contactType, Continuation<? super Response<SaveEmergencyResponse>> continuation);

    /**
     * Issues a GET on video-call-drop for the given id without any token. This path has no
     * trailing slash, like review/admin-verified, wallet/redeem, get-restro and
     * user/referral_download/{id}. For id "42" the request goes to the base URL plus
     * video-call-drop/42 with nothing appended. A null id makes Retrofit throw
     * IllegalArgumentException before any request is sent, since path values may not be null.
     * Because the id is marked encoded, a slash or question mark inside it would change the path
     * instead of being escaped.
     */
    @GET("video-call-drop/{id}")
    Object getVideoCallDrop(@Path(value = "id", encoded = true) String id, Continuation<? super Response<VideoCallDropResponse>> continuation);


    //get sticker group list
    @GET("sticker-group-list/")
    Object getStickerGroupList(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<NfcStickerGroupResponse>> continuation);


    //get group item list
    @GET("sticker-list/")
    Object getStickerGroupItemList(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, @Query(value = "group_id", encoded = true) int group_id, Continuation<? super Response<NfcStickerGroupItemResponse>> continuation);

    //virtual number check
    @GET("virtual-numbers/")
    Object getVirtualNumber(@Header("Authorization") String authorization, @Query(value = "number", encoded = true) String number, Continuation<? super Response<CallCheckDataResponse>> continuation);

    //update nfc profile
    @FormUrlEncoded
    @POST("user/nfc_list/")
    Object updateNfcItem(@Header("Authorization") String authorization,
                         @FieldMap Map<String, String> map, Continuation<? super Response<NfcUpdateResponse>> continuation);


    /**
     * Pages through the user's tag_product list. Since page is a plain int, every call sends a
     * page parameter, and the caller decides which number the first page uses. getNfcTagMainList,
     * just below, reads user/nfc_list/ keyed by subscription_id and returns NfcDataResponse. This
     * method returns NfcTagListResponse from a different path, so the two lists are fetched and
     * parsed separately.
     */
    @GET("user/tag_product/")
    Object getNfcTagList(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<NfcTagListResponse>> continuation);

    //get nfc tag list
    @GET("user/nfc_list/")
    Object getNfcTagMainList(@Header("Authorization") String authorization, @Query(value = "subscription_id", encoded = true) int subscription_id, Continuation<? super Response<NfcDataResponse>> continuation);


    //file upload for nfc profile with media json
    @Multipart
    @POST("user/nfc_list/")
    Object updateProfile(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            @Part("subscription_id") RequestBody subscribe_id,
            @Part("nfc_id") RequestBody nfc_id,
            @Part("field_type") RequestBody field_type,
            @Part("media_json") RequestBody media_json,
            Continuation<? super Response<NfcUpdateResponse>> continuation);

    //file upload in nfc in main profile
    @Multipart
    @POST("user/nfc_list/")
    Object updateNfcMediaItem(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            @Part("subscription_id") RequestBody subscribe_id,
            @Part("nfc_id") RequestBody nfc_id,
            @Part("field_type") RequestBody field_type,
            Continuation<? super Response<NfcUpdateResponse>> continuation);


    //update nfc tag item
    @PUT("user/nfc_list/{id}/")
    Object updateNfcTagItem(@Header("Authorization") String authorization,
                            @Path(value = "id", encoded = true) int tagId,
                            @Query(value = "subscription_id", encoded = true) int subscription_id, Continuation<? super Response<NfcMainListResponse>> continuation);


    //blood donor request
    @GET("user/blood-donation/")
    Object getBloodDonateRequest(@Header("Authorization") String authorization, Continuation<? super Response<GetBloodResponse>> continuation);


    //post user blood details
    @FormUrlEncoded
    @POST("user/blood-donation/")
    Object postBloodDonateRequest(@Header("Authorization") String authorization, @Field("blood_group") String blood_group, @Field("age") String age, @Field("gender") String gender, @Field("city") String city, Continuation<? super Response<ResponseModel>> continuation);


    //get blood donor list by blood group and  location
    @FormUrlEncoded
    @POST("user/blood-donation/search/")
    Object getBloodDonorList(@Header("Authorization") String authorization, @Field("blood_group") String blood_group, @Field("city") String state, @Field("page") Integer page, Continuation<? super Response<BloodDonarResponse>> continuation);


    //add part time job request
    @POST("user/user_query_v2/")
    Object addPartTimeJobRequest(@Header("Authorization") String authorization, @Body JsonObject jsonObject, Continuation<? super Response<PartTimeResponse>> continuation);

    //file upload to sos place in one api
    @Multipart
    @POST("sos-history-v3/")
    Object uploadSos(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part video,
            @Query(value = "lat", encoded = true) String lat,
            @Query(value = "long", encoded = true) String lng,
            @Query(value = "state", encoded = true) int state,
            @Query(value = "owner", encoded = true) String owner,
            @Query(value = "media_type", encoded = true) int media_type,
            Continuation<? super Response<SosMediaResponseModel>> continuation);

    //file upload to sos place in one api
    @Multipart
    @POST("sos-history-v3/")
    Object uploadSosWithoutFile(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            @Query(value = "lat", encoded = true) String lat,
            @Query(value = "long", encoded = true) String lng,
            @Query(value = "state", encoded = true) int state,
            @Query(value = "owner", encoded = true) String owner,
            @Query(value = "media_type", encoded = true) int media_type,
            Continuation<? super Response<SosMediaResponseModel>> continuation);

    //sos upload without any file
    @POST("sos-history-v2/")
    Object uploadSosWithoutFileSnap(
            @Header("Authorization") String authorization,
            @Query(value = "lat", encoded = true) String lat,
            @Query(value = "long", encoded = true) String lng,
            @Query(value = "state", encoded = true) int state,
            @Query(value = "owner", encoded = true) String owner,
            @Query(value = "media_type", encoded = true) int media_type,
            Continuation<? super Response<SosMediaResponseModel>> continuation);


    //notification refresh api
    @GET("notification-v2/")
    Object getNotificationListV2(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<NotificationResponse>> continuation);


    //review
    //get review list
    @GET("review/")
    Object getMyReview(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<ReviewListResponse>> continuation);


    //file upload to comment/topic place in one api
    @Multipart
    @POST("review/")
    Object uploadComment(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            @Part("full_name") RequestBody full_name,
            @Part("rating") RequestBody rating,
            @Part("comment") RequestBody comment,
            @Part("title") RequestBody title,
            @Part("draft") RequestBody draft,
            Continuation<? super Response<ResponseModel>> continuation);


    //delete story
    @DELETE("review/{id}/")
    Object deleteStory(@Header("Authorization") String authorization, @Path(value = "id", encoded = true) int tagId, Continuation<? super Response<ResponseModel>> continuation);

    //update review status
    @POST("user/is-review/")
    Object updateReview(@Header("Authorization") String authorization, @Body JsonObject jsonObject, Continuation<? super Response<RatingResponse>> continuation);

    //get cart api
    @GET("cart_v3/")
    Object getCartList(@Header("Authorization") String authorization, Continuation<? super Response<CartListResponse>> continuation);


    //add item to cart
    @FormUrlEncoded
    @POST("cart_v3/")
    Object addToCart(@Header("Authorization") String authorization, @Field("id") int id, Continuation<? super Response<ResponseModel>> continuation);


    //check unchecked selected item
    @DELETE("cart_v3/{id}/")
    Object checkUnchecked(@Header("Authorization") String authorization,
                          @Path(value = "id", encoded = true) int tagId, Continuation<? super Response<CartUpdateResponse>> continuation);


    //delete cart item
    @PATCH("cart_v3/{id}/")
    Object deleteItem(@Header("Authorization") String authorization,
                      @Path(value = "id", encoded = true) int tagId, Continuation<? super Response<CartUpdateResponse>> continuation);


    //update cart
    @FormUrlEncoded
    @PUT("cart_v3/{id}/")
    Object updateCart(@Header("Authorization") String authorization,
                      @Path(value = "id", encoded = true) int tagId,
                      @Field("quantities") int quantity, Continuation<? super Response<CartUpdateResponse>> continuation);


    //add delivery address
    @FormUrlEncoded
    @POST("user/delivery-address/")
    Object addAddress(@Header("Authorization") String authorization,
                      @Field("name") String name,
                      @Field("mobile_no") String mobile,
                      @Field("alternate_no") String alternate,
                      @Field("house_no") String house,
                      @Field("road_no") String road,
                      @Field("landmark") String landmark,
                      @Field("city") String city,
                      @Field("district") String district,
                      @Field("state") String state,
                      @Field("pin_code") String pinCode,
                      Continuation<? super Response<AddAddressResponse>> continuation);


    //send PayU payment response
    @POST("payment-android-upi-payu/")
    Object payUResponse(@Body JsonObject jsonObject, Continuation<? super Response<PayUResponse>> continuation);


    //delete account
    @POST("user/user_delete/")
    Object deleteAccount(@Header("Authorization") String authorization, Continuation<? super Response<ResponseModel>> continuation);


    //get restaurant details
    @POST("get-restro")
    Object openRestaurant(@Body JsonObject jsonObject, Continuation<? super Response<NiRestaurantResponse>> continuation);


    //check if number is registered
    @FormUrlEncoded
    @POST("user/is-register-v3/")
    Object isNumberRegistered(@Field("phone_no") String phone_no,
                              @Field("device_id") String device_id,
                              @Field("fcm_key") String fcm_key,
                              @Field("refer_by_referral_code") String referralCode,
                              Continuation<? super Response<UserProfileResponse>> continuation);


    //get How to document
    @GET("how-to-use/")
    Object getHowToUseData(@Header("Authorization") String authorization, Continuation<? super Response<HowToUseDataResponse>> continuation);


    //login with password
    @FormUrlEncoded
    @POST("user/login-with-password/")
    Object loginWithPassword(@Field("phone_no") String contact,
                              @Field("password") String password,
                              Continuation<? super Response<SignupResponse>> continuation);


    //get referral download count
    @GET("user/referral_count/")
    Object getReferralDownload(@Header("Authorization") String authorization, Continuation<? super Response<DownloadCountModelResponse>> continuation);


    //get referral download list
    @GET("user/referral_download/")
    Object getReferralDownloadList(@Header("Authorization") String authorization, @Query(value = "page", encoded = true) int page, Continuation<? super Response<ReferalDownloadResponse>> continuation);

    //get referral download list by id
    @GET("user/referral_download/{id}")
    Object getReferralDownloadListBK(@Header("Authorization") String authorization, @Path(value = "id", encoded = true) int id, Continuation<? super Response<ReferalDownloadResponse>> continuation);


    //get scan details for missed video call
    @GET("user/video-call-redirect/")
    Object getScanDetailsForMissedVideoBell(@Query(value = "qr_code", encoded = true) String qr_code, @Query(value = "video_call_id", encoded = true) String video_call_id, Continuation<? super Response<VideoCallRedirectResponse>> continuation);


    //get vehicle details
    @GET("user/user_vehicle_info/{id}/")
    Object getVehicleDetails(@Path(value = "id", encoded = true) int nfc_id, Continuation<? super Response<VehicleResponse>> continuation);


    //save vehicle details
    @POST("user/user_vehicle_info/{id}/")
    Object saveVehicleDetails(@Path(value = "id", encoded = true) int nfc_id, @Body JsonObject jsonObject, Continuation<? super Response<AddVehicleResponse>> continuation);


    //update vehicle details again
    @PATCH("user/user-vehicle-info/{id}/")
    Object updateVehicleDetails(@Header("Authorization") String authorization, @Path(value = "id", encoded = true) int nfc_id, @Body JsonObject jsonObject, Continuation<? super Response<AddVehicleResponse>> continuation);


    //add vehicle details
    @POST("user/user-vehicle-info/")
    Object addVehicleDetails(@Header("Authorization") String authorization, @Body JsonObject jsonObject, Continuation<? super Response<AddVehicleResponse>> continuation);

    //delete vehicle
    @HTTP(method = "DELETE", path = "user/user-vehicle-info/", hasBody = true)
    Object deleteVehicle(@Header("Authorization") String authorization, @Body JsonObject jsonObject, Continuation<? super Response<AddVehicleResponse>> continuation);

    //get vehicle list
    @GET("user/user-vehicle-info/")
    Object getVehicleListDetails(@Header("Authorization") String authorization, Continuation<? super Response<VehicleListResponse>> continuation);


    //get service list
    @GET("services-information/")
    Object getServiceList(Continuation<? super Response<ServiceResponse>> continuation);


    //emergency media upload
    @Multipart
    @POST("emergency-history/")
    Object uploadEmergencyImageVideo(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            @Query(value = "called_number", encoded = true) String calledNumber,
            @Query(value = "lat", encoded = true) String lat,
            @Query(value = "long", encoded = true) String lng,
            @Query(value = "state", encoded = true) int state,
            Continuation<? super Response<EmergencyMediaResponseModel>> continuation);


    //emergency image and video upload
    @Multipart
    @POST("emergency-history-v3/")
    Object uploadEmergencyImageVideoV2(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part video,
            @Query(value = "called_number", encoded = true) String calledNumber,
            @Query(value = "lat", encoded = true) String lat,
            @Query(value = "long", encoded = true) String lng,
            @Query(value = "state", encoded = true) int state,
            @Query(value = "owner", encoded = true) String owner,
            @Query(value = "media_type", encoded = true) int media,
            Continuation<? super Response<EmergencyMediaResponseModel>> continuation);


    //profile image upload
    @Multipart
    @POST("user/profile-image/")
    Object uploadImage(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            Continuation<? super Response<ResponseModel>> continuation);

    //scan image upload
    @Multipart
    @POST("user/scan-image/")
    Object uploadScanImage(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            Continuation<? super Response<ResponseModel>> continuation);


    //download sound file
    @GET
    @Streaming
    Object fetchSoundFile(@Url String url, Continuation<? super ResponseBody> continuation);

    //pay via phonepe
    @GET("user/subscription-phonepe/")
    Object getPayUsingPhonePe(@Header("Authorization") String authorization,
                              @Query(value = "allow_wallet_pay", encoded = true) int walletPay,
                              @Query(value = "coupon_applied", encoded = true) int couponApplied,
                              @Query(value = "coupon", encoded = true) String couponCode,
                              @Query(value = "mode", encoded = true) int mode, Continuation<? super Response<PhonePeCheckSumResponse>> continuation);

    //pay via cod
    @GET("user/subscription-cod/")
    Object getPayUsingCOD(@Header("Authorization") String authorization,
                          @Query(value = "allow_wallet_pay", encoded = true) int walletPay,
                          @Query(value = "coupon_applied", encoded = true) int couponApplied,
                          @Query(value = "coupon", encoded = true) String couponCode,
                          @Query(value = "mode", encoded = true) int mode, Continuation<? super Response<PhonePeCheckSumResponse>> continuation);


    //get PayU checksum
    @GET("user/subscription-payu-v2/")
    Object getPayuCheckSum(@Header("Authorization") String authorization,
                           @Query(value = "allow_wallet_pay", encoded = true) int walletPay,
                           @Query(value = "coupon_applied", encoded = true) int couponApplied,
                           @Query(value = "coupon", encoded = true) String couponCode, Continuation<? super Response<PayUmonedyCheckSumResponse>> continuation);


    //assign kit qr
    @POST("assign-kit-qr-v2/")
    Object assignKitQR(@Header("Authorization") String authorization, @Body JsonObject jsonObject, Continuation<? super Response<AssignKitQrResponse>> continuation);


    //scan kit/sticker
    @POST("scan-kit/")
    Object callScanKitApi(@Header("Authorization") String authorization,
                                         @Body JsonObject jsonObject, Continuation<? super Response<KitScanResponse>> continuation);


    //available kit qr list
    @GET("unassigned-kit-qr/")
    Object getSelfAssignUnAssignKitQrList(@Header("Authorization") String authorization,
                                                          Continuation<? super Response<UnAssignKitQrResponse>> continuation);


    //get virtual number
    @POST("user/get-virtual-number/")
    Object getVirtualNumber(@Header("Authorization") String authorization, @Body JsonObject jsonObject, Continuation<? super Response<VirtualNumberResponse>> continuation);


    /**
     * Uploads one image for a scan, with scan_id and type carried in the query string rather than
     * as form parts. The MultipartBody.Part is passed whole, so its part name and file name come
     * from how the caller built it, not from this annotation. It shares user/scan-image/ with
     * uploadScanImage, which sends the same kind of part but no query, so the choice of method
     * decides whether the server receives a scan id. A null image part is skipped. With no parts
     * left, OkHttp refuses to build an empty multipart body and the call fails.
     */
    @Multipart
    @POST("user/scan-image/")
    Object uploadScanQrImage(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            @Query(value = "scan_id", encoded = true) int scan_id,
            @Query(value = "type", encoded = true) int type,
            Continuation<? super Response<ResponseModel>> continuation);



    /**
     * Version-4 scan upload that carries an image part and a video part, with all scan context in
     * the query string. Either file part may be null and is then skipped, but at least one must be
     * present or the multipart body cannot be built. The two booleans are written as true or
     * false. contactIds, parking, uuid, lat and long go in unescaped because they are marked
     * encoded. A value such as 3,7 passes as typed, but a space or ampersand would corrupt the
     * query. Null strings drop their parameter. The result is ScanUploadResponseModel, not the
     * ResponseModel of the older upload.
     */
    @Multipart
    @POST("user/scan-image-v4/")
    Object uploadScanQrVideo(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            @Part MultipartBody.Part video,
            @Query(value = "scan_id", encoded = true) int scan_id,
            @Query(value = "type", encoded = true) int type,
            @Query(value = "contact_ids", encoded = true) String contactIds,
            @Query(value = "parking", encoded = true) String parking,
            @Query(value = "uuid", encoded = true) String uuid,
            @Query(value = "is_video_call", encoded = true) boolean isVideoCall,
            @Query(value = "lat", encoded = true) String lat,
            @Query(value = "long", encoded = true) String lng,
            @Query(value = "is_event", encoded = true) boolean isEvent,
            Continuation<? super Response<ScanUploadResponseModel>> continuation);


    /**
     * Asks the server to send an OTP to phone_no, with no token since it runs before login.
     * Because the field is form-encoded and not marked encoded, Retrofit URL-encodes it. A leading
     * plus in an international number therefore arrives as a plus rather than being read as a
     * space. A null contact drops the only field and leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("user/send-msg-otp-v3/")
    Object requestOtp(@Field("phone_no") String contact, Continuation<? super Response<OtpResponse>> continuation);


    /**
     * Takes the same single phone_no form field and returns the same OtpResponse type as
     * requestOtp, but posts to user/send-otp/ instead of the v3 endpoint. Both follow the same
     * encoding and null-input rules, so a caller can switch between them without changing what it
     * passes or how it reads the reply.
     */
    @FormUrlEncoded
    @POST("user/send-otp/")
    Object requestOtpBK(@Field("phone_no") String contact, Continuation<? super Response<OtpResponse>> continuation);


}
