/*
 * Holds purchase figures as LiveData that screens observe through the two getters. setDefaultValue
 * fills in a quantity of four per product and a price total built from the first three products.
 */
package com.example.scanner.view.productpurchase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.model.product.ProductModel;

import java.util.List;

public final class ProductPurchaseViewModel extends ViewModel {

    private MutableLiveData<Double> totalPrice = new MutableLiveData<>();
    private final MutableLiveData<Integer> productQuantity = new MutableLiveData<>();

    /**
     * pList needs at least three entries, or get(2) throws IndexOutOfBoundsException, and each
     * entry needs non-null basic and premium parts.
     */
    public final void setDefaultValue(List<ProductModel> pList, int qty) {
        // Three products give 3 × 4 = 12.
        productQuantity.setValue(pList.size() * 4);
        MutableLiveData<Double> totalPriceData = totalPrice;
        // Doubles both prices of products 0 to 2. With basic prices 10, 20 and 30 and premium
        // prices 15, 25 and 35, the total is 2 × (60 + 75) = 270.
        totalPriceData.setValue(
            2.0 * pList.get(0).getBasic().getPrice() + 2.0 * pList.get(1).getBasic().getPrice()
                + 2.0 * pList.get(2).getBasic().getPrice() + 2.0 * pList.get(0).getPremium().getPrice()
                + 2.0 * pList.get(1).getPremium().getPrice() + 2.0
                * pList.get(2).getPremium().getPrice()
        );
    }

    public final MutableLiveData<Integer> getProductQuantity() {
        return productQuantity;
    }

    public final MutableLiveData<Double> getTotalPrice() {
        return totalPrice;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the earlier object do not see
     * values set on this one.
     */
    public final void setTotalPrice(MutableLiveData<Double> totalPrice) {
        this.totalPrice = totalPrice;
    }
}
