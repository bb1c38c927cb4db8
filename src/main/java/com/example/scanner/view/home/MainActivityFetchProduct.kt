package com.example.scanner.view.home

import com.example.scanner.model.product.ProductData
import kotlin.jvm.internal.Ref

/**
 * Sorts the fetched products by priority, shows them and loads the user data
 * when a token is present.
 */



internal fun MainActivity.applyFetchedProducts(
    productDataList: Ref.ObjectRef<MutableList<ProductData>>,
    token: String?
) {
    // Sorts in place by priority; lists with fewer than two items skip the stable sort.
    if(productDataList.element.size > 1)
        productDataList.element.sortBy { it.priority }

    setProductData(productDataList.element, false)

    // User data is requested only for a non-null, non-empty token.
    if (!token.isNullOrEmpty()){
        viewModel.getUserData(token)
    }
}
