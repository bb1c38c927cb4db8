/*
 * Shows a list of products to buy and hands the chosen total on to payment. The products and host
 * activity come from newInstance or, after recreation, from the saved bundle and the attached
 * activity. onCreateView inflates the binding, then onActivityCreated builds the view model, seeds
 * it with the products, and wires the list and the continue button. The adapter and the button
 * share that view model, whose totalPrice decides whether continuing is allowed; on continue, the
 * adapter's subscriptionPlan and the total go to shared preferences before PaymentDetails starts.
 */
package com.example.scanner.view.productpurchase

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.scanner.R
import com.example.scanner.adapter.ProductPurchaseListAdapter
import com.example.scanner.databinding.ProductPurchaseFragmentBinding
import com.example.scanner.model.product.ProductModel
import com.example.scanner.util.SharedPreferenceHelper
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.PaymentDetails

class ProductPurchaseFragment : Fragment() {
    /**
     * Must be set, by newInstance or from the saved bundle in onCreate, before onActivityCreated
     * reads it; being lateinit, an earlier read throws.
     */
    lateinit var productList: List<ProductModel>
    private lateinit var viewModel: ProductPurchaseViewModel
    private lateinit var binding: ProductPurchaseFragmentBinding
    private lateinit var adapter: ProductPurchaseListAdapter

    private val TAG = "ProductPurchaseFragment"
    /**
     * Context for toasts and preference writes; set in the same two places as productList.
     */
    private lateinit var basicActivity: BaseActivity

    companion object {
        /**
         * Both fields are set directly on the new instance, not through arguments, and
         * onActivityCreated reads them. A fragment the system recreates gets the products back
         * from its saved state and takes its host activity.
         */
        fun newInstance(product: List<ProductModel>, activity: BaseActivity): ProductPurchaseFragment {
            val productPurchaseFragment = ProductPurchaseFragment().apply {
                this.productList = product
                basicActivity = activity
            }
            return productPurchaseFragment
        }
    }

    /**
     * RecyclerView Related to Display Products List
     */
    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = ProductPurchaseListAdapter(productList, viewModel)
        binding.recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The key matches the one written in onSaveInstanceState; the host is taken from the
            // activity now attached, since the field set by newInstance is not restored.
            productList = it.getSerializable("product_list") as List<ProductModel>
            basicActivity = requireActivity() as BaseActivity
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into an ArrayList because putSerializable needs a Serializable value and the
        // declared List type does not guarantee one.
        outState.putSerializable("product_list", ArrayList(productList))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.product_purchase_fragment, container, false)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    private fun initListener() {
        binding.tvContinue.setOnClickListener {
            // A total of 0 blocks continuing with a toast; any total of at least 1 goes on to
            // payment.
            if (viewModel.totalPrice.value!! < 1) {
                UtilityClass.showToastMessage(basicActivity, "Please select product")
            } else {
                SharedPreferenceHelper.saveProductSubList(
                    basicActivity,
                    adapter.subscriptionPlan
                )
                val intent = Intent(activity, PaymentDetails::class.java)
                // Stored as an Int under payableAmount; toInt drops any fractional part the total
                // carries.
                viewModel.totalPrice.value?.toInt()?.let {
                    SharedPreferenceHelper.setSharedPreferenceInt(
                        basicActivity,
                        "payableAmount", it
                    )
                }
                intent.putExtra("emergencyRequired", true)
                startActivity(intent)
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Order matters: the view model must exist before it is bound, passed to the adapter in
        // initRecyclerView and read by the continue listener, and binding must already be set by
        // onCreateView.
        viewModel = ViewModelProvider(this).get(ProductPurchaseViewModel::class.java)
        binding.setViewmodel(viewModel)
        viewModel.setDefaultValue(productList, 30)
        initRecyclerView()
        initListener()
    }

}
