/*
 * Shows a list of coupon records in a RecyclerView, one row per record, with user, coupon amount,
 * product price and purchase date each drawn as a bold label and its value. The adapter keeps a
 * single backing list that getItemCount and onBindViewHolder read. addList appends to that list
 * and updateList swaps it for another, and both redraw every row.
 */
package com.example.scanner.view.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.R
import com.example.scanner.databinding.ItemCouponBinding
import com.example.scanner.model.coupon.CouponRecordsData

class CouponListAdapter(
    var context: Activity,
    list: List<CouponRecordsData.CouponRecord>,
) :
    RecyclerView.Adapter<CouponListAdapter.ViewHolder>() {
    /**
     * Cast from the constructor argument, so the adapter works on the caller's own list object,
     * and addList writes into it.
     */
    private var qrList:MutableList<CouponRecordsData.CouponRecord> = list as MutableList<CouponRecordsData.CouponRecord>

    init {
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The value is appended to the markup as it is, so any markup inside a record field is
        // parsed too. If the binding is null, each safe call leaves the row's text unset.
        holder.binding?.txtUser?.text =
            Html.fromHtml("<b>Name :-</b> " + qrList[position].user)
        holder.binding?.txtAmount?.text =
            Html.fromHtml("<b>Coupon Amount :-</b> " + qrList[position].couponAmount)
        holder.binding?.txtPrice?.text =
            Html.fromHtml("<b>Product Price :-</b> " + qrList[position].productPrice)
        holder.binding?.txtDate?.text =
            Html.fromHtml("<b>Purchased Date :-</b> " + qrList[position].purchasedDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_coupon, parent, false)
        return ViewHolder(itemView)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Null when the inflated layout has no data binding.
         */
        val binding: ItemCouponBinding? = DataBindingUtil.bind(view)
    }

    fun addList(list: List<CouponRecordsData.CouponRecord>?) {
        // Null or empty input changes nothing and causes no redraw.
        if (list != null && list.size>0) {
            qrList.addAll(list)
            this.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = qrList.size


    fun updateList(list: List<CouponRecordsData.CouponRecord>?)
    {
        // The new list is kept by reference, so later addList calls write into the caller's list.
        qrList=list as MutableList<CouponRecordsData.CouponRecord>
        notifyDataSetChanged()
    }


}
