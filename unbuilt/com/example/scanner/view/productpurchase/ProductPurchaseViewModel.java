package com.example.scanner.view.productpurchase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0;

import com.example.scanner.model.product.ProductModel;

import io.reactivex.internal.operators.observable.b5;

import java.util.List;

public final class ProductPurchaseViewModel extends ViewModel {

    private g0 totalPrice = new g0();
    private final g0 productQuantity = new g0();

    /**
     * The qty argument is not read. pList needs at least three items or get(2) throws, and only
     * the first three are priced.
     */
    public final void setDefaultValue(List<ProductModel> pList, int qty) {
        b5.j("pList", pList);
        // Four per item: 3 items give 12.
        productQuantity.j(pList.size() * 4);
        g0 totalPriceData = totalPrice;
        // Twice each of the first three basic and premium prices. Basic 10, 20, 30 and premium 5,
        // 5, 5 give 2*60 + 2*15 = 150.
        totalPriceData.j(
            2.0 * pList.get(0).getBasic().getPrice() + 2.0 * pList.get(1).getBasic().getPrice()
                + 2.0 * pList.get(2).getBasic().getPrice() + 2.0 * pList.get(0).getPremium().getPrice()
                + 2.0 * pList.get(1).getPremium().getPrice() + 2.0
                * pList.get(2).getPremium().getPrice()
        );
    }

    public final g0 getProductQuantity() {
        return productQuantity;
    }

    public final g0 getTotalPrice() {
        return totalPrice;
    }

    public final void setTotalPrice(g0 totalPrice) {
        b5.j("<set-?>", totalPrice);
        this.totalPrice = totalPrice;
    }
}
