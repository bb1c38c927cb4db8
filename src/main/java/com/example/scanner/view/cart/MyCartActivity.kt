/*
 * Shows the user's cart and sends them on to payment. The cart is loaded through the view model,
 * and its LiveData observer fills the list, then asks for the coupon list. The loader shown in
 * onCreate is hidden by whichever observer ends that chain: an empty cart, the coupon list, a
 * server error or a timeout. Items removed through addRemoveItem are unmarked in the local Room
 * database and their ids are kept, so leaving the screen can pass them back to the home activity.
 */
package com.example.scanner.view.cart

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.adapter.CartAdapter
import com.example.scanner.databinding.ActivityMyCartBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.cart.Data
import com.example.scanner.model.cart.ProductData
import com.example.scanner.model.couponresponse.CouponListResponse
import com.example.scanner.room.DatabaseBuilder
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.PaymentDetails
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.MyCartViewMode
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyCartActivity : BaseActivity(), SlowNetworkInterface {

    private lateinit var binding: ActivityMyCartBinding
    private lateinit var viewModel: MyCartViewMode
    private lateinit var adapter: CartAdapter
    /**
     * Assigned only when a non-empty coupon list arrives, which is the only case where isCouponAvl
     * becomes true.
     */
    private lateinit var couponListResponse: CouponListResponse
    /**
     * Assigned only for a non-empty cart, before the coupon list is requested, so it is set
     * whenever isCouponAvl is true.
     */
    private lateinit var cartData: Data
    private var isCouponAvl: Boolean = false
    var couponApplied: Boolean? = false
    var coupon: String? = ""

    /**
     * Ids of products removed on this screen, sent as DELETED_ITEMS when the user leaves through
     * back.
     */
    private val deletedItemList: ArrayList<Int> = arrayListOf()

    /**
     * The Room update runs on an IO coroutine, but the id is added to the list at once on the
     * calling thread. The list can therefore hold the id before the stored product is rewritten.
     * Calling this twice for one product adds its id twice.
     */
    fun addRemoveItem(productId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val dao = DatabaseBuilder().getInstance(this@MyCartActivity).productDao()
            val product = dao.getProduct(productId)
            product.isOnCart = false
            val result = dao.insertAll(product)
            Log.e("NekInsan", "addRemoveItem: result = $result")
        }
        deletedItemList.add(productId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyCartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[MyCartViewMode::class.java]

        // The token is handed to the view model before the cart request is started.
        viewModel.setToken(getAuthToken())

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loader stays visible until one of the observers below hides it.
        showLoader()
        viewModel.getCartList()

        // Observers are registered after the request starts. LiveData delivers its latest value to
        // a new active observer, so an early result is still received.
        initObserver()
        initListener()

    }

    private fun initListener() {
        binding.tvContinue.setOnClickListener {
            if (!UtilityClass.isNetworkAvailable(this)) {
                UtilityClass.showToastMessage(this, getString(R.string.internet_error))
            } else if (viewModel.totalPrice.value!! < 1) {
                UtilityClass.showToastMessage(this, "Please Add item in to cart")
            } else {
                // Ids come from the adapter's current list, so items removed in the adapter are
                // left out. For example, products 12 and 40 are stored as the JSON array [12,40].
                val listOfAddedProducts = arrayListOf<Int>()
                for (itemData in adapter.itemList) {
                    listOfAddedProducts.add(itemData.productDetail.productId)
                }
                val normalizedString = Gson().toJson(listOfAddedProducts)
                SharedPreferenceHelper.setSharedPreferenceString(
                    this,
                    "order_products",
                    normalizedString
                )
                coupon?.let {
                    Log.e("coupon>>>", it)
                }
                couponApplied?.let { Log.e("couponapply>>>", it.toString()) }
                val intent = Intent(this, PaymentDetails::class.java)
                SharedPreferenceHelper.setSharedPreferenceInt(
                    this,
                    "payableAmount",
                    viewModel.totalPrice.value!!.toInt()
                )
                // Coupon data and cart data are attached only when a non-empty coupon list was
                // received, because both fields are lateinit and set only on that path.
                if (isCouponAvl) {
                    intent.putExtra("COUPON_LIST", couponListResponse)
                    intent.putExtra("assign_product", cartData)
                }

                // These extras are fixed values. The coupon and couponApplied values read from the
                // cart are only logged here, not passed on.
                intent.putExtra("emergencyRequired", false)
                intent.putExtra("coupon", "")
                intent.putExtra("couponApplied", false)
                startActivity(intent)
            }
        }
        binding.tvContinueShopping.setOnClickListener { finish() }

    }

    private fun initObserver() {
        viewModel.cartItem.observe(this) {
            it?.let {
                // No coupon request is made for an empty cart, so this branch must hide the loader
                // itself.
                if (it.data.productData.isNotEmpty()) {
                    this.cartData = it.data
                    viewModel.totalPrice.value = it.data.totalAmount
                    viewModel.totalGstPrice.value = it.data.totalGstAmount
                    viewModel.isListAvailable.value = true
                    viewModel.productCount.value = it.data.productCount
                    this.couponApplied = it.data.couponApply
                    this.coupon = it.data.coupon
                    setRecyclerView(it.data.productData)
                    // here calling coupon list Api
                    fetchCouponList()

                } else {
                    hideLoader()
                    viewModel.isListAvailable.value = false
                    binding.tvContinueShopping.visibility = View.VISIBLE
                    binding.rlBottom.visibility = View.GONE
                }
            }


        }

        // The loader is hidden and the bottom bar shown whatever the coupon count. With no
        // coupons, the button keeps its default text.
        viewModel.couponList.observe(this) {
            it?.let {
                hideLoader()
                binding.rlBottom.visibility = View.VISIBLE
                if (it.data.isNotEmpty()) {
                    couponListResponse = it
                    isCouponAvl = true
                    setContinueButton()
                }
            }
        }

        viewModel.serverError.observe(this) {

            hideLoader()
            UtilityClass.showToastMessage(this, it?.detail)
        }

        // True opens a popup carrying the failed API's name, which returns through fetchAgain or
        // close. False shows a toast and closes the screen.
        viewModel.socketTimeoutException.observe(this) {
            hideLoader()
            if (it) {
                UtilityClass.showSlowNetworkPopup(
                    this,
                    this,
                    viewModel.socketTimeoutExceptionApi.value!!
                )
            } else {
                UtilityClass.showToastMessage(
                    this,
                    "Unable to fetch data may be due to slow Network!"
                )
                this.finish()
            }
        }

    }

    /**
     * When coupons exist, the totals are hidden and the button asks the user to apply a coupon.
     */
    private fun setContinueButton() {
        if (isCouponAvl) {
            binding.btContinue.text = resources.getText(R.string.apply_coupon)
            binding.tvTotal.visibility = View.GONE
            binding.tvPaybleAmount.visibility = View.GONE
        }
    }

    private fun fetchCouponList() {
        viewModel.fetchCouponList()
    }

    /**
     * The header back button takes the same path as the system back button, so deleted ids are
     * reported either way.
     */
    override fun performBackButton() {
        binding.header.backButton.setOnClickListener { finishThisActivity() }
    }

    private fun setRecyclerView(productList: List<ProductData>) {
        // The adapter is rebuilt on every cart update and receives the view model and this
        // activity.
        adapter = CartAdapter(productList as ArrayList<ProductData>, viewModel, this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Opens the home activity with extras naming the deleted cart items, then closes this screen.
     */
    private fun finishThisActivity() {
        Log.e("NekInsan", "finishThisActivity: Called")
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("new_intent_task_main", "deleted_cart_item")
        intent.putIntegerArrayListExtra("DELETED_ITEMS", deletedItemList)
        startActivity(intent)
        finish()
    }

    override fun close(apiName: String) {
        this.finish()
    }

    /**
     * Only these two names trigger a retry, and each one shows the loader again first. Any other
     * name leaves the popup's choice with no effect.
     */
    override fun fetchAgain(apiName: String) {
        if (apiName == "API_CALL_ADD_ITEM") {
            showLoader()
            viewModel.getCartList()
        } else if (apiName == "API_CALL_COUPON_LIST") {
            showLoader()
            viewModel.fetchCouponList()
        }
    }

    override fun onBackPressed() {
        finishThisActivity()
    }

    /**
     * Switches the bottom area to the empty-cart state. This matches the observer's empty-response
     * branch, but also hides the continue button.
     */
    fun onAllDataRemoved() {
        binding.rlBottom.visibility = View.GONE
        binding.tvContinue.visibility = View.GONE
        binding.tvContinueShopping.visibility = View.VISIBLE
    }
}
