/*
 * Shows one ProductModel through data binding. newInstance sets the product, and the
 * saved-instance bundle keeps it across recreation. The buy-now click goes through the companion:
 * a user without a session is sent to MainActivity to log in. A logged-in user gets a
 * ProductPurchaseFragment for this product in the same container, added to the back stack so back
 * returns here.
 */
package com.example.scanner.view.productdetail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.scanner.databinding.ProductDetailFragmentBinding
import com.example.scanner.model.product.ProductModel
import com.example.scanner.model.selfassign.ClickDispatcher
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.home.MainActivity
import com.example.scanner.view.productpurchase.ProductPurchaseFragment
import com.example.scanner.viewmodel.ProductDetailViewModel

/**
 * One product: picture, name and description (English or Hindi), prices and sticker size. Buy now
 * opens the purchase list with this product in the same container.
 */
class ProductDetailFragment : Fragment() {
    /**
     * Must be set before onCreateView; newInstance or the saved bundle sets it, and reading it
     * unset throws.
     */
    lateinit var product: ProductModel
    private lateinit var binding: ProductDetailFragmentBinding
    private lateinit var viewModel: ProductDetailViewModel

    companion object {
        /**
         * The product is set on the instance, not through arguments, like ProductPurchaseFragment;
         * a fragment the system recreates gets it back from its saved state.
         */
        fun newInstance(product: ProductModel): ProductDetailFragment =
            ProductDetailFragment().apply { this.product = product }

        @JvmStatic
        fun onBuyNowClicked(fragment: ProductDetailFragment, view: View) {
            val activity = fragment.requireActivity() as BaseActivity
            // Without a session MainActivity opens with show_login, and the purchase screen is not
            // shown.
            if (!activity.isSessionLogin()) {
                activity.startActivity(Intent(activity, MainActivity::class.java).putExtra("new_intent_task_main", "show_login"))
                return
            }
            // The container is this fragment's parent view; when the view is gone the click does
            // nothing.
            val container = fragment.view?.parent as ViewGroup? ?: return
            fragment.parentFragmentManager.beginTransaction()
                .replace(container.id, ProductPurchaseFragment.newInstance(listOf(fragment.product), activity))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the product from onSaveInstanceState before onCreateView binds it.
        savedInstanceState?.let { product = it.getSerializable("product") as ProductModel }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("product", product)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProductDetailFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[ProductDetailViewModel::class.java]
        // The lifecycle owner lets LiveData used in the layout refresh the bound views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.item = product
        binding.tvBuyNow.setOnClickListener(ClickDispatcher(this, 11))
        return binding.root
    }
}
