/*
 * Gson fills this payment breakdown from the JSON object under the response's data key. It holds
 * the product price and count, discount, coupon, delivery, three GST entries, wallet coins and
 * money, final and payable amounts, and four boolean flags. Each property takes its JSON name from
 * its SerializedName annotation, so a Kotlin property can be renamed without changing the wire
 * key.
 */
package com.example.scanner.model.paydetails

import com.example.scanner.model.coupon.CouponInfo
import com.google.gson.annotations.SerializedName

data class PayDetailData(
    @SerializedName("centre_gst_into")
    val centreGstInto: CentreGstInto,
    @SerializedName("delivery_info")
    val deliveryInfo: DeliveryInfo,
    @SerializedName("discount_info")
    val discountInfo: DiscountInfo,
    @SerializedName("emergency_redirect")
    val emergencyRedirect: Boolean,
    @SerializedName("final_amount")
    val finalAmount: Double,
    @SerializedName("payable_amount")
    val payableAmount: Double,
    @SerializedName("product_info")
    val productInfo: ProductInfo,
    @SerializedName("coupon_info")
    val couponInfo: CouponInfo,
    @SerializedName("state_gst_info")
    val stateGstInfo: StateGstInfo,
    @SerializedName("wallet_info")
    val walletInfo: WalletInfoX,
    @SerializedName("gst_info")
    val gstInfo: GstInfo,
    @SerializedName("vehicle_redirect")
    val vehicleRedirect: Boolean,
    @SerializedName("door_bell_redirect")
    val doorBellRedirect: Boolean,
    @SerializedName("only_online")
    val onlyOnline: Boolean
)
