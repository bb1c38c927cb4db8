package com.example.scanner.handlers

import com.example.scanner.model.cart.ProductData
import com.example.scanner.model.couponresponse.CouponDetail

/** Picks the coupon to apply to the cart.
 * 1.)The first priority-1 coupon is the fallback.
 * 2.)For several products, the coupon must allow group apply and contain every product in its group.
 * 3.)For a single product, the coupon must not discard that product.
 * 4.)If any product has more than one quantity, the coupon must also allow multiple quantities.*/
class CartWiseCouponSelector {

    companion object {

        /**
         * Despite its name, this only checks that no cart product appears in discardOn. An empty
         * cart passes.
         */
        private fun isCouponContainsAllProduct(
            detail: CouponDetail,
            productData: List<ProductData>
        ): Boolean {
            val size = productData.size
            for (i in 0 until size) {
                if (detail.discardOn.contains(productData[i].premium.id)) {
                    return false
                }
            }
            return true

        }

        /**
         * True only when every product id is in productGroup. An empty list passes.
         */
        private fun isGroupOk(productData: List<ProductData>, detail: CouponDetail): Boolean {
            val size = productData.size
            for (i in 0 until size) {
                if (!detail.productGroup.contains(productData[i].premium.id)) {
                    return false
                }
            }
            return true
        }

        /**
         * True as soon as any product's quantity is above one.
         */
        private fun isMultipleQuantityAvl(productData: List<ProductData>): Boolean {
            val size = productData.size
            var result = false
            for (i in 0 until size) {
                if (productData[i].premium.quantities > 1) {
                    result = true
                    break
                }
            }
            return result
        }

        /**
         * Returns the first coupon that fits the rules, else the first priority-1 coupon, else an
         * empty string. With an empty cart the first coupon in the list is taken.
         */
        fun fetchAppliedCoupon(
            productData: List<ProductData>,
            data: List<CouponDetail>
        ): String {
            var coupon = ""
            val size = data.size
            for (i in 0 until size) {
                val detail = data.get(i)
                // A later match still replaces this fallback, because the loop only stops on a
                // match.
                if (detail.priority == 1) {
                    if (coupon.isEmpty()) {
                        coupon = detail.coupon
                    }
                }
                // A single or empty cart goes to the discard check below instead of the group
                // check.
                if (productData.size > 1) {
                    val isApply =
                        detail.groupApply && if (isMultipleQuantityAvl(productData)) detail.multiQuantity && isGroupOk(
                            productData,
                            detail
                        ) else isGroupOk(productData, detail)
                    if (isApply) {
                        coupon = detail.coupon
                        break
                    }
                } else {

                    val isApply = if (isMultipleQuantityAvl(productData)) {
                        detail.multiQuantity && isCouponContainsAllProduct(detail, productData)
                    } else {
                        isCouponContainsAllProduct(detail, productData)
                    }
                    if (isApply) {
                        coupon = detail.coupon
                        break
                    }
                }

            }

            return coupon
        }

    }
}
