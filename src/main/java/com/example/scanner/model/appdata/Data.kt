/*
 * Carries the app-wide content inside an AppDataResponse, which Gson builds by matching each
 * snake_case JSON key named in @SerializedName to a property. Most values are strings holding page
 * text or image URLs. base_info nests a BaseInfo, the banner and home-slider lists reuse Media,
 * and the grievance numbers reuse GrievancesNo from the product-detail model. Only videoDuration,
 * codDelivery and codAdd are typed as numbers or a flag.
 */
package com.example.scanner.model.appdata

import com.example.scanner.model.productdetail.GrievancesNo
import com.example.scanner.model.productdetail.Media
import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys, so a key that changes on the server must be
 * updated in the annotation, not the property name: home_sliders fills oneTimeSliders, initiative
 * fills incentives, congratulations fills congImageUrl, refer_earn_text fills referTextModel and
 * how_to_use_set_flash fills howToUseFlash.
 */
data class Data(
    @SerializedName("base_info")
    val baseInfo: BaseInfo,
    @SerializedName("contact_us")
    val contactUs: String,
    @SerializedName("how_to_use")
    val howToUse: String,
    @SerializedName("service")
    val service: String,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: String,
    @SerializedName("privacy_policy")
    val privacyPolicy: String,
    @SerializedName("banner")
    val banners: List<Media>,
        @SerializedName("home_sliders")
    val oneTimeSliders: List<Media>,
    @SerializedName("refer_earn_text")
    val referTextModel:ReferTextModel,
    @SerializedName("congratulations")
    val congImageUrl:String,
    @SerializedName("refer_image")
    val referImageUrl:String,
    @SerializedName("message_refer_image")
    val messageReferImageUrl:String,
    @SerializedName("emergency_refer_image")
    val emergencyReferImageUrl:String,
    @SerializedName("initiative")
val incentives:String,
    @SerializedName("grievances_no")
    val grievancesNo: List<GrievancesNo>,
    @SerializedName("grievances_email")
    val grievancesEmail:String,
    @SerializedName("video_duration")
    val videoDuration : Int,

    @SerializedName("home_page_text")
    val homePageText : String,

    @SerializedName("services_image")
    val serviceImage : String,

    @SerializedName("services_page")
    val servicesPage : String,

    @SerializedName("how_to_assign")
    val howToAssign : String,

    @SerializedName("become_partner")
    val becomePartner : String,

    @SerializedName("cod_add")
    val codAdd : Boolean,

    @SerializedName("cod_delivery")
    val codDelivery : Int,

    @SerializedName("how_to_use_sos")
    val howToUseSos : String,

    @SerializedName("how_to_use_helplines")
    val howToUseHelplines : String,

    @SerializedName("how_to_use_set_flash")
    val howToUseFlash : String,

)
