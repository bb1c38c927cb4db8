/*
 * Shows the cart's products in a RecyclerView, where each row has a basic and a premium
 * subscription that can be ticked, have its quantity changed, or be removed. Each change goes to
 * CartAdapterViewModel as a request. The click handler stores the affected position and item in
 * shared fields and shows the loader. When a reply arrives, the statusResponse observer registered
 * in init reads those fields and either redraws that one row or removes it, updates the stored
 * cart count, and pushes the new total to MyCartViewMode. Only one pending position and item are
 * kept, so each reply is applied to whatever the most recent click stored.
 */
package com.example.scanner.adapter

import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.scanner.R
import com.example.scanner.databinding.CartItemLayoutBinding
import com.example.scanner.model.cart.ProductData
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.cart.MyCartActivity
import com.example.scanner.view.productdetail.ProductDetailsActivity
import com.example.scanner.viewmodel.CartAdapterViewModel
import com.example.scanner.viewmodel.MyCartViewMode

/**
 * Takes the activity's cart list, which the adapter edits in place, the cart screen's view model
 * for totals and counts, and the hosting activity, which provides the token, the loader and the
 * lifecycle for observers.
 */
class CartAdapter(
    cartList: ArrayList<ProductData>,
    vm: MyCartViewMode,
    context: BaseActivity
) :
    RecyclerView.Adapter<CartAdapter.MyViewHolder>() {

    val itemList: ArrayList<ProductData> = cartList
    private val cartViewModel: MyCartViewMode = vm
    private val activity: BaseActivity = context

    /**
     * Item changed by the last quantity or checkbox click, or null after a delete click; the
     * observer reads the null case as a delete.
     */
    private var globalItem: ProductData? = null
    private var viewModel: CartAdapterViewModel
    /**
     * Index in itemList that the next successful reply will redraw or remove.
     */
    private var globalPosition = 0
    /**
     * Set while a delete request is in flight, so repeated delete taps start no second request;
     * any status response clears it.
     */
    private var isDeletingProcessContinue = false

    init {
        // The first entry is read here, so the list must hold at least one item when the adapter
        // is built.
        globalItem = itemList[0]
        // The view model is scoped to the activity, so it and its LiveData outlive this adapter
        // and are shared with anything else that asks the same activity for it.
        viewModel = ViewModelProvider(activity).get(CartAdapterViewModel::class.java)
        viewModel.token = activity.getAuthToken()
        initObserver()
    }


    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding: CartItemLayoutBinding? = DataBindingUtil.bind<CartItemLayoutBinding>(view)

        fun setData(model: ProductData) {
            binding?.item = model
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.cart_item_layout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = itemList[position]
        holder.setData(data)

        // Builds the MRP label, for example "MRP ₹ 499" when the rupees string is that symbol, and
        // sets strike-through as its only paint flag.
        val priceDetails = "MRP ${activity.resources.getText(R.string.rupees_symbol)} ${data.premium.mrpPrice}"
        holder.binding?.tvCutMrp?.text = priceDetails
        holder.binding?.tvCutMrp?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        // The three offer labels all depend on the same offer flag: when it is false, all three
        // are hidden.
        if (itemList[position].productDetail.offer) {
            holder.binding?.tvOfferEnglish?.visibility = View.VISIBLE
            holder.binding?.tvOfferEnglish?.text = itemList[position].productDetail.offerEnglish.toString()
        } else {
            holder.binding?.tvOfferEnglish?.visibility = View.GONE
        }
        if (itemList[position].productDetail.offer) {
            holder.binding?.tvOfferQuantities?.visibility = View.VISIBLE
            holder.binding?.tvOfferQuantities?.text = "(Total ${itemList[position].basic.offerQuantities})"
        } else {
            holder.binding?.tvOfferQuantities?.visibility = View.GONE
        }

        if (itemList[position].productDetail.offer) {
            holder.binding?.tvPremiumOfferQuantities?.visibility = View.VISIBLE
            holder.binding?.tvPremiumOfferQuantities?.text = "(Pack of ${itemList[position].premium.offerQuantities})"
        } else {
            holder.binding?.tvPremiumOfferQuantities?.visibility = View.GONE
        }

        // Loads the first media entry marked as the profile image into the thumbnail; if none is
        // marked, no load starts for this row.
        for (x in itemList[position].productDetail.media) {
            if (x.isProfile) {
                holder.binding?.ivImage?.let { Glide.with(it.context).load(x.mediaFile).into(it) }
                break
            }
        }

        // The checkbox and quantity handlers read holder.adapterPosition when clicked, because the
        // row may have moved since binding after earlier removals.
        holder.binding?.basicCheckBox?.setOnClickListener {
            globalPosition = holder.adapterPosition
            globalItem = itemList[holder.adapterPosition]
            // globalItem refers to the same object as the list entry, so the deleted flag flips in
            // the list at once, before the server replies.
            globalItem!!.basic.deleted = !itemList[holder.adapterPosition].basic.deleted
            activity.showLoader()
            // Only the subscription id is sent; the toggled flag stays local until the observer
            // writes the item back and redraws it.
            viewModel.checkedUnchecked(itemList[position].basic.subscriptionId)
            if (itemList[position].productDetail.offer) {
                holder.binding?.tvOfferQuantities?.visibility = View.VISIBLE
                holder.binding?.tvOfferQuantities?.text =
                    "(Total ${itemList[position].basic.offerQuantities})"
            } else {
                holder.binding?.tvOfferQuantities?.visibility = View.GONE
            }
        }

        holder.binding?.premiumCheckBox?.setOnClickListener {
            globalPosition = holder.adapterPosition
            globalItem = itemList[holder.adapterPosition]
            globalItem!!.premium.deleted = !itemList[holder.adapterPosition].premium.deleted
            activity.showLoader()
            viewModel.checkedUnchecked(itemList[position].premium.subscriptionId)
            if (itemList[position].productDetail.offer) {
                holder.binding?.tvPremiumOfferQuantities?.visibility = View.VISIBLE
                holder.binding?.tvPremiumOfferQuantities?.text =
                    "(Total ${itemList[position].premium.offerQuantities})"
            } else {
                holder.binding?.tvPremiumOfferQuantities?.visibility = View.GONE
            }
        }


        // Adds one to the basic quantity and sends the new value. On an offer product,
        // offerQuantities also grows by offer_count: for example quantities 2, offerQuantities 6
        // and offer_count 3 become 3 and 9.
        holder.binding?.basicTvIncrease?.setOnClickListener {
            globalPosition = holder.adapterPosition
            globalItem = itemList[holder.adapterPosition]
            globalItem!!.basic.quantities =
                itemList[holder.adapterPosition].basic.quantities + 1
            activity.showLoader()
            viewModel.updateQuantity(data.basic.subscriptionId, globalItem!!.basic.quantities)
            if (itemList[position].productDetail.offer) {
                globalItem!!.basic.offerQuantities =
                    itemList[holder.adapterPosition].basic.offerQuantities + itemList[holder.adapterPosition].basic.offer_count
                holder.binding?.tvOfferQuantities?.visibility = View.VISIBLE
                holder.binding?.tvOfferQuantities?.text =
                    "(Total ${itemList[position].basic.offerQuantities})"
            } else {
                holder.binding?.tvOfferQuantities?.visibility = View.GONE
            }
        }

        holder.binding?.basicTvDecrease?.setOnClickListener {
            // Quantities stop at 1. Decreasing from 1 only shows a toast and sends no request, so
            // quantities 2, offerQuantities 6 and offer_count 3 go to 1 and 3, and a second tap is
            // refused.
            if (itemList[holder.adapterPosition].basic.quantities > 1) {
                globalPosition = holder.adapterPosition
                globalItem = itemList[holder.adapterPosition]
                globalItem!!.basic.quantities = itemList[holder.adapterPosition].basic.quantities - 1
                activity.showLoader()
                viewModel.updateQuantity(data.basic.subscriptionId, globalItem!!.basic.quantities)
                if (itemList[position].productDetail.offer) {
                    globalItem!!.basic.offerQuantities =
                        itemList[holder.adapterPosition].basic.offerQuantities - itemList[holder.adapterPosition].basic.offer_count
                    holder.binding?.tvOfferQuantities?.visibility = View.VISIBLE
                    holder.binding?.tvOfferQuantities?.text =
                        "(Total ${itemList[position].basic.offerQuantities})"
                } else {
                    holder.binding?.tvOfferQuantities?.visibility = View.GONE
                }
            } else {
                UtilityClass.showToastMessage(activity, "Required min 1 items")
            }
        }

        // Works like the basic increase but on the premium subscription. The premium offer label
        // is only made visible here; its text is rebuilt when the observer calls
        // notifyItemChanged.
        holder.binding?.premiumTvIncrease?.setOnClickListener {
            globalPosition = holder.adapterPosition
            globalItem = itemList[holder.adapterPosition]
            globalItem!!.premium.quantities =
                itemList[holder.adapterPosition].premium.quantities + 1
            activity.showLoader()
            viewModel.updateQuantity(data.premium.subscriptionId, globalItem!!.premium.quantities)
            if (itemList[position].productDetail.offer) {
                globalItem!!.premium.offerQuantities =
                    itemList[holder.adapterPosition].premium.offerQuantities + itemList[holder.adapterPosition].premium.offer_count
                holder.binding?.tvPremiumOfferQuantities?.visibility = View.VISIBLE
            } else {
                holder.binding?.tvPremiumOfferQuantities?.visibility = View.GONE
            }
        }

        // Premium counterpart of the basic decrease, with the same floor of 1.
        holder.binding?.premiumTvDecrease?.setOnClickListener {
            if (itemList[holder.adapterPosition].premium.quantities > 1) {
                globalPosition = holder.adapterPosition
                globalItem = itemList[holder.adapterPosition]
                globalItem!!.premium.quantities = itemList[holder.adapterPosition].premium.quantities - 1
                activity.showLoader()
                viewModel.updateQuantity(data.premium.subscriptionId, globalItem!!.premium.quantities)
                if (itemList[position].productDetail.offer) {
                    globalItem!!.premium.offerQuantities =
                        itemList[holder.adapterPosition].premium.offerQuantities - itemList[holder.adapterPosition].premium.offer_count
                    holder.binding?.tvPremiumOfferQuantities?.visibility = View.VISIBLE
                } else {
                    holder.binding?.tvPremiumOfferQuantities?.visibility = View.GONE
                }
            } else {
                UtilityClass.showToastMessage(activity, "Required min 1 items")
            }
        }

        // Delete uses the product id, not a subscription id, so both subscriptions of the row go
        // in one request.
        holder.binding?.ivDelete?.setOnClickListener {
            if (!isDeletingProcessContinue) {
                isDeletingProcessContinue = true
                globalItem = null
                globalPosition = holder.adapterPosition //store index
                activity.showLoader()
                viewModel.deleteItem(data.productDetail.productId)
            }
        }

        holder.binding?.tvRmvCart?.setOnClickListener {
            if (!isDeletingProcessContinue) {
                isDeletingProcessContinue = true
                globalItem = null
                globalPosition = holder.adapterPosition //store index
                activity.showLoader()
                viewModel.deleteItem(data.productDetail.productId)
            }
        }

        // Opens the product's details screen, passing the product id under the "productId" extra.
        holder.binding?.productDetailPanel?.setOnClickListener {
            val intent = Intent(activity, ProductDetailsActivity::class.java)
            intent.putExtra("productId", data.productDetail.productId)
            activity.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Both observers are tied to the activity's lifecycle, so replies are only delivered while it
     * is at least started.
     */
    private fun initObserver() {
        viewModel.statusResponse
            .observe(activity, androidx.lifecycle.Observer { response ->
                activity.hideLoader()
                // The loader is hidden and the delete lock cleared for every reply, including null
                // and non-200 ones, but the list is changed only on status 200.
                isDeletingProcessContinue = false
                if (response != null) {
                    if (response.status == 200) {
                        // A non-null globalItem means a checkbox or quantity change. The list
                        // entry is already edited, so storing it again and redrawing that row is
                        // enough.
                        if (globalItem != null) {
                            itemList[globalPosition] = globalItem!!
                            notifyItemChanged(globalPosition)
                            Log.d("NekInsan", "initObserver globalItem:========  $globalPosition")
                        } else {
                            // a null globalItem marks a finished delete request
                            (activity as MyCartActivity).addRemoveItem(itemList[globalPosition].productDetail.productId)
                            // The activity is told about the removed product id first, because the
                            // entry can only be read before this removal.
                            itemList.removeAt(globalPosition)
                            // The whole list is redrawn, since positions after the removed row
                            // shift down by one.
                            notifyDataSetChanged()
                            Log.d("NekInsan", "CardCount befor delete: ${SharedPreferenceHelper.getCartCount(activity)}")
                            // Keeps the stored cart count in step with the removal: a saved count
                            // of 5 becomes 4, and updateCartCount then publishes it.
                            val calculation = SharedPreferenceHelper.getCartCount(activity) - 1
                            SharedPreferenceHelper.saveCartCount(activity, calculation)
                            updateCartCount()

                            // When the last row is gone, the cart view model is told no list is
                            // left and the activity is told to show its empty state.
                            if (itemList.size == 0) {
                                cartViewModel.isListAvailable.value = false
                                (activity as MyCartActivity).onAllDataRemoved()
                            }
                            Log.d("NekInsan", "initObserver:========  $globalPosition")
                        }
                        // Both edits and deletes refresh the total shown by the cart screen from
                        // the server's totalAmount.
                        cartViewModel.totalPrice.value = response.data.totalAmount
                    }
                }
            })

        // A server error only hides the loader; the list and the stored fields stay as they are.
        viewModel.serverError.observe(activity, androidx.lifecycle.Observer { serverError ->
            activity.hideLoader()
        })
    }

    /**
     * Copies the cart count saved in SharedPreferenceHelper into the view model's productCount so
     * observers of it see the new value.
     */
    fun updateCartCount() {
        cartViewModel.productCount.value = SharedPreferenceHelper.getCartCount(activity)
    }
}
