/*
 * Shows product cards in a RecyclerView and keeps both an unfiltered list and a shown list that
 * category filtering rebuilds. Binding fills in the price texts and loads the icon, first from an
 * "Icons" folder in app storage and otherwise from the server, saving the downloaded bitmap there.
 * A tap on the icon panel plays a short zoom on the card and only then calls viewModel.itemClick.
 * A click flag held by the fragment blocks other taps until that ends. The init block also
 * registers LiveData observers that change the stored cart count after cart responses.
 */
package com.example.scanner.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.scanner.R
import com.example.scanner.databinding.DashProductItemNewBinding
import com.example.scanner.model.product.ProductData
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.home.DashBoardFragment
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.MainActivityViewModel

import java.io.File

class DashboardProductItem(list: List<ProductData>, viewModel: MainActivityViewModel, private val activity: MainActivity, private val dashBoardFragment: DashBoardFragment) :
    RecyclerView.Adapter<DashboardProductItem.MyViewHolder>() {
    /**
     * Shown list, rebuilt by onCategoryClick; getItemCount and binding both read it.
     */
    var productList: MutableList<ProductData>
    /**
     * Set on every bind to the item at the holder's absoluteAdapterPosition, so it holds the most
     * recently bound item.
     */
    lateinit var globalItem: ProductData
    private var globalPosition: Int = 0
    /**
     * Holds -1 until the first bind, then the position of the last bound row.
     */
    var lastItemPosition = -1
    /**
     * Unfiltered copy that onCategoryClick restores from or filters.
     */
    private var productMainList: MutableList<ProductData>
    /**
     * Zero means no filter.
     */
    private var currentCategory: Int = 0

    var viewModel: MainActivityViewModel

    /**
     * Stays null until onCreateViewHolder first runs.
     */
    var context: Context?=null

    init {

        this.viewModel = viewModel
        this.productList = mutableListOf()
        this.productMainList = mutableListOf()

        // The token is copied once, when the adapter is built.
        this.viewModel.token = activity.getAuthToken()

        // Both lists start with the same items, but they are separate MutableLists, so clearing
        // productList never empties productMainList.
        this.productList.addAll(list)
        this.productMainList.addAll(list)

        // Observers use the activity as lifecycle owner, and each new adapter instance registers
        // its own set.
        initObserver()
    }

    class MyViewHolder(itemView: View, val viewModel: MainActivityViewModel, val dashBoardFragment: DashBoardFragment): RecyclerView.ViewHolder(itemView) {
        /**
         * Bind may return null, which is why every binding access below uses safe calls.
         */
        val binding: DashProductItemNewBinding? = DataBindingUtil.bind(itemView)

        fun setData(data: ProductData?, position: Int, model : MainActivityViewModel) {
            binding?.viewModel=model
            binding?.productItem = data
            // The binding's position variable gets the product id, not the adapter position.
            binding?.position = data?.id

            // cvIcon does not take clicks itself; the clIconPanel listener below handles the tap.
            binding?.cvIcon?.isClickable = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding?.cvIcon?.isFocusable = false
            }

            binding?.clIconPanel?.setOnClickListener {
                // The flag lives on the fragment, so while one card animates, taps on every card
                // are ignored.
                if (dashBoardFragment.getIsClickEnabled()) {
                    dashBoardFragment.setIsClickEnabled(false)
                    val cvIcon = binding!!.cvIcon

                    // The product id, not the row index, is passed on and reaches itemClick; the
                    // !! throws if data or its id is null.
                    zoomOutAndInAnimation(cvIcon, data?.id!!)
                }
            }
        }

        /**
         * Timeline: grow to 1.09 scale over 100 ms, hold for 400 ms, then snap back over 10 ms,
         * about 510 ms in all.
         */
        private fun zoomOutAndInAnimation(view: View, position: Int) {
            val zoomInX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.09f)
            val zoomInY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.09f)
            val zoomOutX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.09f, 1.0f)
            val zoomOutY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.09f, 1.0f)

            zoomInX.duration = 100
            zoomInY.duration = 100
            zoomOutX.duration = 10
            zoomOutY.duration = 10

            // This animator targets no view and serves only as the 400 ms pause between zoom in
            // and zoom out.
            val nothingDoneAni = ValueAnimator.ofFloat(0f, 1f)
            nothingDoneAni.duration = 400

            val animatorSet = AnimatorSet()
            animatorSet.play(zoomInX).with(zoomInY)
            // zoomInY runs for the same 100 ms, so starting the pause after zoomInX also waits for
            // it.
            animatorSet.play(nothingDoneAni).after(zoomInX)
            animatorSet.play(zoomOutX).with(zoomOutY).after(nothingDoneAni)

            animatorSet.addListener(object : AnimatorListenerAdapter() {
                // AnimatorSet also calls onAnimationEnd after a cancel, so the click flag is reset
                // in that case too.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Code to be executed after the animation ends

                    viewModel.itemClick(position)
                    dashBoardFragment.setIsClickEnabled(true)
                    Log.e("ScannerApp", "onAnimationEnd: Animation ended", )

                }
            })

            animatorSet.start()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.setData(productList[position], position,viewModel)

        lastItemPosition = position
        // The icon and price views are only filled when the item has a non-empty icon; otherwise
        // this method leaves them as they are.
        globalItem = productList[holder.absoluteAdapterPosition]

        if (!productList[position].icon.isNullOrEmpty()) {

            holder.binding?.tvCutMrp?.text =
                "${activity.resources.getText(R.string.rupees_symbol)} ${(productList[position].premium?.mrpPrice ?: 0).toInt()}"
            // This assignment replaces every existing paint flag with strike-through alone.
            holder.binding?.tvCutMrp?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG;

            holder.binding?.tvMrp?.text =
                "${activity.resources.getText(R.string.rupees_symbol)} " + (productList[position].premium?.gstPrice
                    ?: 0).toInt()

            holder.binding?.iconTextPack?.text = "( Pack of " + productList[position].premium?.quantitiesScheme + " )"

            holder.binding?.tvDiscount?.text = productList[position].premium?.discountPercentage.toString() + "%"

            // Clears the image a recycled view still shows from its previous item before the new
            // load starts.
            holder.binding?.icon?.setImageDrawable(null)

            holder.binding?.icon?.let { icon ->
                // Define the filename (without any path details)
                val filename = productList[position].mediaApp[0].mediaFile.substring(
                    productList[position].mediaApp[0].mediaFile.lastIndexOf("/") + 1
                )

                // Get the local directory
                val localDirectory = activity.filesDir
                val iconDirectory = File(localDirectory, "Icons")

                if (iconDirectory.exists()) {
                    Log.e("ScannerApp", "filename: called in Glide = " + filename)
                    val imageFile = File(iconDirectory, filename)
                    if (imageFile.exists()) {
                        // Load from local storage
                        Log.e(
                            "ScannerApp",
                            "onBindViewHolder: Image Loading from Local filename= " + filename
                        )
                        Glide.with(icon.context)
                            .load(imageFile)
                            .placeholder(R.drawable.ic_dummy)
                            .into(icon)
                        // Returns from onBindViewHolder itself because let is inline, so the
                        // server load and caching below are skipped.
                        return
                    }
                }

                // Load from server
                Log.e(
                    "ScannerApp",
                    "onBindViewHolder: Image Loading from Server filename= " + filename
                )
                // This request only displays the image; the bitmap request below downloads the
                // same URL again to save it.
                Glide.with(icon.context)
                    .load(productList[position].mediaApp[0].mediaFile)
                    .placeholder(R.drawable.ic_dummy)
                    .into(icon)

                val mediaFileUrl = productList[position].mediaApp[0].mediaFile
                Glide.with(icon.context)
                    .asBitmap()
                    .load(mediaFileUrl)
                    .placeholder(R.drawable.ic_dummy)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // Save to local storage
                            Log.e("ScannerApp", "onResourceReady: called in Glide")
                            // Saved under the "Icons" folder, which the next bind searches by the
                            // last path segment taken above.
                            UtilityClass.saveBitmapToLocalStorage(
                                holder.binding?.icon?.context as Context,
                                resource,
                                mediaFileUrl,
                                "Icons"
                            )
                        }

                        // The target keeps no reference to the bitmap, so there is nothing to
                        // release here.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })


            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dash_product_item_new, parent, false)
        return MyViewHolder(view,viewModel,dashBoardFragment)
    }

    private fun initObserver() {
        // The loader is hidden on every emission, null included. Only status 200 lowers the stored
        // count by one, for example from 3 to 2, and that count is not clamped, so 0 becomes -1.
        viewModel.statusResponse.observe(activity) { response ->
            activity.hideLoader()
            if (response != null && response.status == 200) {
                Log.e("ScannerApp", "initObserver: called for statusResponse")
                val cartCount = (SharedPreferenceHelper.getCartCount(activity)) - 1
                SharedPreferenceHelper.saveCartCount(activity, cartCount)
                updateCartCount()
                viewModel.cartCount.value = cartCount
            }
        }

        // On status 200 the stored count goes up by one and is then pushed to cartCount, for
        // example 2 becomes 3.
        viewModel.multipleAddToCartResponse.observe(activity) { response ->
            activity.hideLoader()
            if (response != null && response.status == 200) {
                Log.e("ScannerApp", "initObserver: called for multipleAddToCartResponse")

                val cartCount = (SharedPreferenceHelper.getCartCount(activity)) + 1

                SharedPreferenceHelper.saveCartCount(activity, cartCount)
                Log.e(
                    "ScannerApp",
                    "initObserver: called for viewModel.cartCount.value = " + cartCount
                )
                viewModel.cartCount.value = cartCount
            }
        }

        // An error only hides the loader and leaves the count untouched.
        viewModel.serverError.observe(activity) { _ ->
            activity.hideLoader()
        }
    }

    /**
     * Copies the stored count into the cartCount LiveData.
     */
    private fun updateCartCount() {
        val cartCount = SharedPreferenceHelper.getCartCount(activity)
        viewModel.cartCount.value = cartCount
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Category 0 restores every item. Any other value keeps the items whose product_category
     * converts to that number, keeping their original order, for example 3 keeps the items in
     * category 3.
     */
    fun onCategoryClick(category: Int, list: List<ProductData>) {
        currentCategory = category
        productList.clear()

        if (currentCategory == 0) productList.addAll(productMainList)//Actual List
        else {
            val filteredList: MutableList<ProductData> = mutableListOf()
            productMainList.forEach {
                if (it.product_category.toInt() == category) filteredList.add(it)
            }
            productList.addAll(filteredList)
        }

        // Rebinds every row, because the list may change entirely.
        notifyDataSetChanged()
    }
}
