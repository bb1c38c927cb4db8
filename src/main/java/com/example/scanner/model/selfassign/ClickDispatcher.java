/*
 * Serves as one click listener for many screens. An integer id fixed at construction picks both
 * the type the target is cast to and the action to run. Some ids finish the target or run its
 * back-press handling. Others call a static handler on the target's class, passing the target and
 * the clicked view. The caller must pair each id with a target of the matching type; a mismatch
 * throws ClassCastException only when the click happens.
 */
package com.example.scanner.model.selfassign;

import android.view.View;

import com.example.scanner.view.alert.AlertMessageHistoryActivity;
import com.example.scanner.view.blood.BloodDonarCongrates;
import com.example.scanner.view.myreferal.MyReferalActivity;
import com.example.scanner.view.nfc.NfcAudioActivity;
import com.example.scanner.view.nfc.NfcCvDownloadActivity;
import com.example.scanner.view.nfc.NfcStickerActivity;
import com.example.scanner.view.nfc.NfcStickerGroupActivity;
import com.example.scanner.view.nfc.NfcTagListActivity;
import com.example.scanner.view.nfc.NfcTapMainActivity;
import com.example.scanner.view.payment.paytm.PaymentErrorActivity;
import com.example.scanner.view.productdetail.ProductDetailFragment;
import com.example.scanner.view.productdetail.ProductDetailsActivity;
import com.example.scanner.view.productpurchase.ProductPurchaseFragment;
import com.example.scanner.view.selfassign.SelfKitQrAssignActivity;
import com.example.scanner.view.story.MyStoryViewActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It must agree with the runtime type of target.
     */
    public final int dispatchId;
    /**
     * The screen that the chosen action acts on. It is cast per id, so its declared type says
     * nothing.
     */
    public final Object target;

    public ClickDispatcher(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int dispatchId = this.dispatchId;
        Object obj = this.target;
        // An id not listed does nothing.
        switch (dispatchId) {
            // Cases are not in numeric order, and several numbers have no case. A switch matches
            // by value, so the order has no effect.
            case 9:
                ((NfcTapMainActivity) obj).finish();
                return;
            case 0:
                ((AssigningItemListActivity) obj).closeActivity();
                return;
            case 1:
                // A static handler gets the target as an argument, plus the view that was clicked.
                AlertMessageHistoryActivity.onViewClicked((AlertMessageHistoryActivity) obj, view);
                return;
            case 2:
                BloodDonarCongrates.onOkClick((BloodDonarCongrates) obj, view);
                return;
            case 3:
                MyReferalActivity.onInfoIconClick((MyReferalActivity) obj, view);
                return;
            case 4:
                ((NfcAudioActivity) obj).finish();
                return;
            case 6:
                ((NfcStickerActivity) obj).finish();
                return;
            case 7:
                ((NfcStickerGroupActivity) obj).finish();
                return;
            case 8:
                NfcTagListActivity.onBackButtonClick((NfcTagListActivity) obj, view);
                return;
            case 10:
                PaymentErrorActivity.onTryAgainClick((PaymentErrorActivity) obj, view);
                return;
            case 11:
                ProductDetailFragment.onBuyNowClicked((ProductDetailFragment) obj, view);
                return;
            case 14:
                ((SelfKitQrAssignActivity) obj).onBackPressed();
                return;
        }
    }
}
