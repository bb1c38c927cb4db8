/*
 * Loads one product by id, shows its details and image pager, and handles the buy button. onCreate
 * binds the view model, reads productId from the intent, starts the fetch and registers observers.
 * When product data arrives, the observer stores the model, recolours the last bold heading in
 * both descriptions and builds the pager. A buy click goes to the buttonClick observer, which
 * opens login, requests add-to-cart or opens the cart; a 200 add-to-cart response updates the
 * saved cart count and the Room row, opens the cart and finishes. Slow-network popups call back
 * into close or fetchAgain with the API name.
 */
package com.example.scanner.view.productdetail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.R
import com.example.scanner.adapter.IntroPagePagerAdapter
import com.example.scanner.constants.Constants
import com.example.scanner.databinding.ActivityProductDetailsBinding
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.productdetail.ProductDetailModel
import com.example.scanner.room.DatabaseBuilder
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.util.ViewPageAdapterDot
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.cart.MyCartActivity
import com.example.scanner.view.home.MainActivity
import com.example.scanner.viewmodel.ProductDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProductDetailsActivity : BaseActivity(),SlowNetworkInterface {

    /**
     * Read from the "productId" extra, so it stays 0 when the extra is missing; used for the
     * fetch, the cart intent and the Room lookup.
     */
    var productId=0
    private lateinit var binding:ActivityProductDetailsBinding
    private lateinit var viewModel: ProductDetailsViewModel
    /**
     * Cleared on a buy tap and set again 1000 ms later, so taps in between are only logged.
     */
    private var isClickEnabled = true
    /**
     * Null until the first productData emission, so an add-to-cart before that sends a null id.
     */
    private var productDetail: ProductDetailModel?=null
    private var isProductAlreadyAdded = false


    /**
     * Only the last match changes. For example, "a<b>x<b>y" with target "<b>" and replacement "Z"
     * has lastIndex 4, giving "a<b>x" + "Z" + "y". An empty target matches at the end, so the
     * replacement is appended.
     */
    fun replaceLastOccurrence(input: String, target: String, replacement: String): String {
        val lastIndex = input.lastIndexOf(target)
        if (lastIndex == -1) {
            return input
        }
        val beforeTarget = input.substring(0, lastIndex)
        val afterTarget = input.substring(lastIndex + target.length)
        return beforeTarget + replacement + afterTarget
    }

    /**
     * Unlike replaceLastOccurrence, this replaces every match and returns null for a null
     * description; the replacement comes before the search string.
     */
    private fun changeString(
        description: String?,
        replacement: String,
        searchString: String,
    ): String? {
        val pattern: String = searchString
        return description?.replace(
            pattern,
            replacement
        )
    }

    /**
     * The loader stays up until one of the view model observers hides it. The auth token is sent
     * only for a logged-in session.
     */
    private fun fetchProductDetails() {
        if (!isNetworkAvailable(this)){
            UtilityClass.showNoNetworkPopup(this)
        } else{
            showLoader()
            if(isSessionLogin()){
                viewModel.getProductDetail(productId, getAuthToken())

            }else{
                viewModel.getProductDetail(productId)
            }
        }
    }

    /**
     * With null media the adapter is null, the pager gets no adapter and no dots are built, but
     * the page listener is still added.
     */
    private fun initializeAdapter() {

        val  viewPagerIntroAdapter= productDetail?.media?.let {
            IntroPagePagerAdapter(supportFragmentManager, 0,
                it.size, productDetail?.media, null)
        }
        // adding the adapter to the viewPager
        binding.viewPager.setAdapter(viewPagerIntroAdapter)
        val viewPageAdapterDot = ViewPageAdapterDot(this)
        viewPagerIntroAdapter?.let {
            viewPageAdapterDot.setupPagerIndicatorDots(
                it.count,binding.llViewPageDotsContainer)
        }
        binding.viewPager.addOnPageChangeListener(viewPageAdapterDot.listener)
    }


    /**
     * Only the first <strong>…</strong> pair is changed. For example, "a<strong>b</strong>c"
     * becomes "a<strong><font color=\"#c61c54\">b</font></strong>c". If either tag is missing, the
     * input is returned unchanged.
     */
    fun changeColorInStrongTag(inputString: String): String {
        var result = inputString
        // Find the starting and ending indices of the <strong> tags
        val startTag = "<strong>"
        val endTag = "</strong>"
        val startIndex = inputString.indexOf(startTag)
        val endIndex = inputString.indexOf(endTag)
        // Check if start or end tags were found
        if (startIndex != -1 && endIndex != -1) {
            // Extract the text within <strong> tags
            val innerText = inputString.substring(startIndex + startTag.length, endIndex)
            // Extract the tail content
            val tailContent = inputString.substring(endIndex + endTag.length)
            // Construct the modified string with red color
            val modifiedInnerText =
                "<font color=\"#c61c54\">$innerText</font>" // Red color
            result =
                inputString.substring(0, startIndex) + startTag + modifiedInnerText + endTag + tailContent
        }
        return result
    }

    /**
     * A missing description is treated as empty text. Only the
     * last "<b>" in each text is prefixed with a coloured <p>. The edited model is then posted
     * back so bindings show the new HTML.
     */
    private fun setProductDescription(productDetail: ProductDetailModel?) {
        var description = productDetail?.description
        val hindiDescription = productDetail?.hindiDescription
        var modifiedDescription = replaceLastOccurrence(
            description ?: "",
            "<b>",
            "<p style=\"color: #c61c54;\"><b>"
        )
        var modifiedHindiDescription = replaceLastOccurrence(
            hindiDescription ?: "",
            "<b>",
            "<p style=\"color: #c61c54;\"><b>"
        )
        productDetail?.description =modifiedDescription
        productDetail?.hindiDescription=modifiedHindiDescription
        // Plain value assignment works here because this runs inside the productData observer,
        // which is on the main thread.
        viewModel.productDetail.value =productDetail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(ProductDetailsViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // When offline, only the popup is shown: no id is read, no fetch starts and no observers
        // are registered, so nothing loads.
        if (!isNetworkAvailable(this)) {
            UtilityClass.showNoNetworkPopup(this)
        }else if(isNetworkAvailable(this)) {
            productId = intent.getIntExtra("productId", 0)
            fetchProductDetails() // method to call API
            initObserver() // method to observe viewModel's Live Data
            // The buttonClick observer ignores negative values, so this resets any earlier click
            // without acting on it.
            viewModel.buttonClick.value=-1
        }

        binding.llTable.setOnClickListener {

        }

        binding.tvBuyNow.setOnClickListener {
            if (isClickEnabled) {
                isClickEnabled = false
                viewModel.onClick(1)
                // Re-enables the button after one second, giving a simple debounce.
                binding.tvBuyNow.postDelayed({
                    isClickEnabled = true
                }, 1000) // 1 second interval between clicks
            } else {
                Log.e("NekInsan", "onCreate: CLICK FAILED")
            }
        }
    }

    override fun close(apiName: String) {
        finish()
    }

    /**
     * Only the two known API names start a request; for any other name the loader is shown and
     * nothing else happens.
     */
    override fun fetchAgain(apiName: String) {
        showLoader()
        if(apiName=="API_CALL_PRODUCT_DETAIL") {
            fetchProductDetails()
        }else if(apiName=="API_CALL_ADD_CART_PRODUCT"){
            viewModel.addToCartProduct(productDetail?.id, getAuthToken())
        }

    }

    fun initObserver() {
        viewModel.productData.observe(this) { response ->
            hideLoader()
            productDetail = response?.productDetail
            setProductDescription(productDetail)
            initializeAdapter()
            binding.rlContainer.visibility = View.VISIBLE
            if(response.productDetail.isOnCart){
                isProductAlreadyAdded = true
            }
            if(response.productDetail.info.isShow){
                binding.tvOffer.visibility = View.VISIBLE
            }
        }

        viewModel.serverError.observe(this) {
            hideLoader()
            UtilityClass.showToastMessage(this, getString(R.string.server_error))
        }

        viewModel.apiFetchError.observe(this) { errorMsg ->
            Log.e("NekInsan", "fetchDetails: getAppData Error")
            hideLoader()
            UtilityClass.showToastMessage(this, errorMsg)
        }

        // Logged out: opens MainActivity asking it to show login, then finishes. Logged in and not
        // yet on the cart: requests add-to-cart and returns early without finishing. Already on
        // the cart: opens MyCartActivity and finishes.
        viewModel.buttonClick.observe(this) { clickIndex->
            if(clickIndex!=null && clickIndex>=0) {
                if (!isSessionLogin()) {
                    val intent = Intent(this, MainActivity::class.java)
                        .putExtra("new_intent_task_main","show_login")
                    startActivity(intent)
                } else {
                    if (viewModel.isOnCart.value != true) {
                        showLoader()
                        viewModel.addToCartProduct(productDetail?.id, getAuthToken())
                        // the add-to-cart response observer finishes the screen
                        return@observe
                    } else {
                        val intent=Intent(this, MyCartActivity::class.java)
                        startActivity(intent)
                    }
                }
                finish()
            }
        }

        // Only status 200 acts. Any other response just hides the loader and keeps the screen
        // open.
        viewModel.addToCartResponse.observe(this) {response->
            hideLoader()
            if(response?.status==200) {
                viewModel.isOnCart.value = true
                // The locally saved cart count goes up by one for each successful add, for example
                // 2 becomes 3.
                var cartCount=SharedPreferenceHelper.getCartCount(this)
                cartCount++
                SharedPreferenceHelper.saveCartCount(this,cartCount)
                val intent=Intent(this, MyCartActivity::class.java)
                intent.putExtra("productId",productId)
                startActivity(intent)
                SharedPreferenceHelper.setSharedPreferenceInt(this,"ADDED_ITEM",productId)
                // This coroutine is not tied to the activity lifecycle, so it keeps running after
                // finish below. It loads the stored product by productId, sets isOnCart and writes
                // it back through insertAll.
                CoroutineScope(Dispatchers.IO).launch {
                    val productDao = DatabaseBuilder().getInstance(this@ProductDetailsActivity)
                        .productDao()
                    val product = productDao.getProduct(productId)
                    product.isOnCart = true
                    val result = productDao.insertAll(product)
                    Log.e("NekInsan", "insertDataIntoTable: result = $result")
                }
                finish()
            }
        }
        // True means the popup gets this activity as its callback along with the failing API name.
        // False shows a toast and closes the screen.
        viewModel.socketTimeoutException.observe(this){
            hideLoader()
            if (it){
                // The !! fails if the timeout API name was not set before the flag.
                val apiName=viewModel.socketTimeoutExceptionApi.value!!
                UtilityClass.showSlowNetworkPopup(this,this,apiName)
            }else{
                UtilityClass.showToastMessage(this,"Unable to fetch data may be due to slow Network!")
                finish()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("LoginResult", "onActivityResult: Fragment")
        // After a successful login result, the add-to-cart request is retried with the current
        // auth token.
        if (requestCode == Constants.INSTANCE.getLOGIN_RESULT()) {
            // Check if the result is RESULT_OK
            if (resultCode == RESULT_OK) {
                showLoader()
                viewModel.addToCartProduct(productDetail?.id, getAuthToken())
            }
        }
    }
}
