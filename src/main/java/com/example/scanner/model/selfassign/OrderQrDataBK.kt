/*
 * Parcelable counterpart of the order record, without the sticker list and written by hand:
 * writeToParcel emits the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.example.scanner.model.selfassign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderQrDataBK(
    @SerializedName("id") val id: Int,
    @SerializedName("date") val date: String?,
    @SerializedName("time") val time: String?,
    @SerializedName("user_id") val user_id: String?,
    @SerializedName("product_name") val product_name: String?,
    @SerializedName("order_id") val order_id: String?,
    @SerializedName("assign") val assign: String?,
    @SerializedName("fullname") val fullname: String?,
    @SerializedName("assign1") var assign1: Boolean,
    @SerializedName("assign2") var assign2: Boolean
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, since any reordering shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(user_id)
        parcel.writeString(product_name)
        parcel.writeString(order_id)
        parcel.writeString(assign)
        parcel.writeString(fullname)
        // Each boolean travels as one byte, 1 or 0, and is read back as true when nonzero.
        parcel.writeByte(if (assign1) 1 else 0)
        parcel.writeByte(if (assign2) 1 else 0)
    }

    /**
     * Zero means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this up by the name CREATOR when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<OrderQrDataBK> {
        override fun createFromParcel(parcel: Parcel): OrderQrDataBK {
            return OrderQrDataBK(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<OrderQrDataBK?> {
            return arrayOfNulls(size)
        }
    }
}
