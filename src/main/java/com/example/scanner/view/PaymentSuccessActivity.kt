/*
 * Shows the confirmation screen after a payment. It reads the saved order id, amount and product
 * ids from shared preferences, along with the stored user profile, formats the first delivery
 * address and adds today's date. Product rows are read from the local Room table on an IO
 * coroutine and filtered to the saved ids. The result is then passed to the list adapter on the
 * main thread. Both the system back action and the header back button go through goToMain.
 */
package com.example.scanner.view

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.AppBarConfiguration
import com.example.scanner.adapter.ProductAdapter
import com.example.scanner.databinding.ActivityPaymentSuccessBinding
import com.example.scanner.model.product.ProductData
import com.example.scanner.room.DatabaseBuilder
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.home.MainActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentSuccessActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPaymentSuccessBinding

    private var appBarConfiguration: AppBarConfiguration? = null
    /**
     * System back opens the main screen instead of returning to the previous screen.
     */
    override fun onBackPressed() {
        goToMain()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val content = SpannableString("Items")
        // The end index 5 equals the length of "Items". If the heading text changes, this index
        // must change too, because setSpan rejects an end index beyond the text length.
        content.setSpan(UnderlineSpan(), 0, 5, 0)
        binding.tvItemHeading.text = content

        collectOrderDetails()

        binding.header.backButton.setOnClickListener { goToMain() }

    }

    private fun collectOrderDetails() {
        binding.tvOrderId.text = SharedPreferenceHelper.getSharedPreferenceString(this, "order_id", "")
        // A missing amount falls back to "0.0" and is shown as "₹ 0.0".
        binding.tvAmount.text = "₹ "+SharedPreferenceHelper.getSharedPreferenceString(this, "order_amount", "0.0")

        val userData = SharedPreferenceHelper.getUserData(this)
        val deliveryAddresses = userData.data.deliveryInfo

        binding.tvName.text = userData.data.userInfo.full_name
        binding.tvMobile.text = "Phone : "+userData.data.userInfo.phone_no

        // Only the first delivery address is used. With no addresses, tvAddress keeps whatever
        // text the layout gives it.
        val firstAddress = deliveryAddresses.firstOrNull()

        firstAddress?.let {
            // Each non-empty part is joined with ", " only when something comes before it. "India"
            // is always added, and the pin follows " - ". Example: house_no "12", city "Pune",
            // pin_code "411001", all others empty, gives "12, Pune, India - 411001".
            var fullAddress = ""
            if(!firstAddress.house_no.isNullOrEmpty()) fullAddress = "${firstAddress.house_no}"
            if(!firstAddress.road_no.isNullOrEmpty()) fullAddress = if(fullAddress.isNotEmpty()) "$fullAddress, ${firstAddress.road_no}" else "${firstAddress.road_no}"
            if(!firstAddress.landmark.isNullOrEmpty()) fullAddress = if(fullAddress.isNotEmpty()) "$fullAddress, ${firstAddress.landmark}" else "${firstAddress.landmark}"
            if(!firstAddress.city.isNullOrEmpty()) fullAddress = if(fullAddress.isNotEmpty()) "$fullAddress, ${firstAddress.city}" else "${firstAddress.city}"
            if(!firstAddress.district.isNullOrEmpty()) fullAddress = if(fullAddress.isNotEmpty()) "$fullAddress, ${firstAddress.district}" else "${firstAddress.district}"
            if(!firstAddress.state.isNullOrEmpty()) fullAddress = if(fullAddress.isNotEmpty()) "$fullAddress, ${firstAddress.state}" else "${firstAddress.state}"
            fullAddress = if(fullAddress.isNotEmpty()) "$fullAddress, India" else "India"
            if(!firstAddress.pin_code.isNullOrEmpty()) fullAddress = "$fullAddress - ${firstAddress.pin_code}"

            binding.tvAddress.text = fullAddress

        }

        val currentDate = UtilityClass.getCurrentDate("dd-MM-yyyy")
        binding.tvDate.text = currentDate

        // The database read runs on IO, and view updates switch back to Main further down.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val productDatabaseTable =
                    DatabaseBuilder().getInstance(this@PaymentSuccessActivity).productDao().getAll()

                if (productDatabaseTable != null) {
                    if (productDatabaseTable.isNotEmpty()) {
                        val notificationProductList: MutableList<ProductData> = mutableListOf()
                        // The saved value is a JSON array of product ids such as "[3,7]". Only
                        // table rows whose id appears in it are kept.
                        val productIds = Gson().fromJson<List<Int>>(SharedPreferenceHelper.getSharedPreferenceString(this@PaymentSuccessActivity, "order_products", ""), object : TypeToken<List<Int>>() {}.type)
                        for (product in productDatabaseTable) {
                            if (productIds.contains(product.id)) notificationProductList.add(UtilityClass.convertEntityToProduct(product))
                        }
                        withContext(Dispatchers.Main) {
                            // setProductData sorts again by product_name descending, so names
                            // decide the final order. That sort is stable, so items with equal
                            // names stay in priority order.
                            if (notificationProductList.size > 1)
                                notificationProductList.sortBy { it.priority }
                            setProductData(notificationProductList)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure is only logged. The list then stays at its layout visibility with no
                // adapter set.
                Log.e("NekInsan", "fetchServiceDetails: Error = ${e.message}")
            }
        }
    }

    /**
     * Passes the after-payment extra to MainActivity. finish() removes this screen so back cannot
     * reach it again.
     */
    fun goToMain() {
        startActivity(Intent(this, MainActivity::class.java).putExtra("new_intent_task_main", "after_payment"))
        finish()
    }

    /**
     * Touches views, so it must run on the main thread. It sorts the given list in place before
     * wrapping it in the adapter.
     */
    fun setProductData(productList : MutableList<ProductData>) {
        binding.rvMobileList.visibility = View.VISIBLE
        if (productList.size > 1)
            productList.sortByDescending { it.product_name }
        val homeProductAdapter = ProductAdapter(productList)
        binding.rvMobileList.adapter = homeProductAdapter
    }

}
