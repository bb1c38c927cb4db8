package com.example.scanner.model.selfassign;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import com.facebook.a1;
import com.facebook.appevents.q;
import com.facebook.f0;
import com.facebook.internal.w0;
import com.facebook.u;
import com.google.android.material.textfield.c;
import com.google.android.material.textfield.j;

import io.reactivex.internal.operators.observable.b5;

/**
 * One listener class serves many click targets. dispatchId picks the handler, and target must be
 * the type that id casts to, or a ClassCastException is thrown.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int dispatchId;
    public final Object target;

    public ClickDispatcher(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int dispatchId = this.dispatchId;
        Object obj = this.target;
        // Any id not listed falls to default, which casts target to a password toggle. An unlisted
        // id paired with another target type fails that cast.
        switch (dispatchId) {
            case 9:
                NfcTapMainActivity.onBackButtonClick((NfcTapMainActivity) obj, view);
                return;
            case 0:
                AssigningItemListActivity.onBackClicked((AssigningItemListActivity) obj, view);
                return;
            case 1:
                AlertMessageHistoryActivity.onViewClicked((AlertMessageHistoryActivity) obj, view);
                return;
            case 2:
                BloodDonarCongrates.onOkClick((BloodDonarCongrates) obj, view);
                return;
            case 3:
                MyReferalActivity.onInfoIconClick((MyReferalActivity) obj, view);
                return;
            case 4:
                NfcAudioActivity.onBackButtonClick((NfcAudioActivity) obj, view);
                return;
            case 5:
                NfcCvDownloadActivity.onDownloadClick((NfcCvDownloadActivity) obj, view);
                return;
            case 6:
                NfcStickerActivity.onBackButtonClick((NfcStickerActivity) obj, view);
                return;
            case 7:
                NfcStickerGroupActivity.onBackButtonClick((NfcStickerGroupActivity) obj, view);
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
            case 12:
                ProductDetailsActivity.onBuyNowClick((ProductDetailsActivity) obj, view);
                return;
            case 13:
                ProductPurchaseFragment.onContinueClick((ProductPurchaseFragment) obj, view);
                return;
            case 14:
                SelfKitQrAssignActivity.onBackClick((SelfKitQrAssignActivity) obj, view);
                return;
            case 15:
                MyStoryViewActivity.onFabClick((MyStoryViewActivity) obj, view);
                return;
            case 16:
                int staticValue = u.g0;
                // When a.b returns true for u.class, the whole click is skipped, including the
                // delegated listener.
                if (!com.facebook.internal.instrument.crashshield.a.b(u.class)) {
                    try {
                        b5.j("this$0", (u) obj);
                        Context context = ((u) obj).getContext();
                        // The logging step has its own try, so a failure while logging still lets
                        // the click be delegated below.
                        if (!com.facebook.internal.instrument.crashshield.a.b((u) obj)) {
                            try {
                                q logger = new q(context, null);
                                String eventName = ((u) obj).W;
                                f0 behavior = f0.a_2;
                                // The event is logged only when a1.c() returns true. The click is
                                // delegated either way.
                                if (a1.c()) {
                                    logger.a_2.f(eventName, null);
                                }
                            } catch (Throwable error) {
                                com.facebook.internal.instrument.crashshield.a.a((u) obj, error);
                            }
                        }
                        // b0 takes precedence over a0. When both are null, the click does nothing
                        // further.
                        View.OnClickListener onClickListener = ((u) obj).b0;
                        if (onClickListener == null) {
                            onClickListener = ((u) obj).a0;
                        }
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                            return;
                        }
                        return;
                    } catch (Throwable error) {
                        // Any failure here, including one from the delegated listener, goes to
                        // a.a, and the click ends without rethrowing.
                        com.facebook.internal.instrument.crashshield.a.a(u.class, error);
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                int dialogStaticValue = w0.h0_2;
                b5.j("this$0", (w0) obj);
                ((w0) obj).cancel();
                return;
            case 18:
                int loginStaticValue = com.facebook.login.i.g0;
                b5.j("this$0", (com.facebook.login.i) obj);
                ((com.facebook.login.i) obj).l();
                return;
            case 19:
                if (!com.facebook.internal.instrument.crashshield.a.b(com.facebook.login.widget.i.class)) {
                    try {
                        b5.j("this$0", (com.facebook.login.widget.i) obj);
                        ((com.facebook.login.widget.i) obj).a();
                        return;
                    } catch (Throwable error) {
                        com.facebook.internal.instrument.crashshield.a.a(com.facebook.login.widget.i.class, error);
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                // The text is cleared only when both the field and its text exist. q() runs
                // whenever the field exists, even if the text is null.
                EditText editText = ((c) obj).i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ((c) obj).q();
                    return;
                }
                return;
            case 21:
                ((j) obj).u();
                return;
            default:
                com.google.android.material.textfield.u passwordToggle = (com.google.android.material.textfield.u) obj;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // The cursor position is saved before the transformation changes and restored
                    // afterwards, but only when it is non-negative.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    // If the text is currently masked, masking is removed. Otherwise it is masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        passwordToggle.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    passwordToggle.q();
                    return;
                }
                return;
        }
    }
}
