/*
 * Bridges Google Play services task successes and activity results into a Kotlin Function1 held by
 * the listener. Success results go to one of three static helpers picked by the index, and each
 * helper receives the callback and the result. Activity results ignore the index and invoke the
 * callback directly.
 */
package com.example.scanner.view.home;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.example.scanner.view.profile.AddAddressActivity;
import com.facebook.login.w;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.internal.operators.observable.b5;

import kotlin.jvm.functions.Function1;

public final class MainActivityTaskListener implements OnSuccessListener, ActivityResultCallback {
    public final int caseIndex;
    public final Function1 callback;

    public MainActivityTaskListener(int i, Function1 lVar) {
        this.caseIndex = i;
        this.callback = lVar;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // An argument that is not an ActivityResult throws ClassCastException before the callback
        // runs.
        ActivityResult aVar = (ActivityResult) obj;
        int i = w.a0;
        Function1 lVar = this.callback;
        b5.j("$tmp0", lVar);
        lVar.invoke(aVar);
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.caseIndex;
        Function1 lVar = this.callback;
        switch (i) {
            case 0:
                MainActivity.B(lVar, obj);
                return;
            case 1:
                MainActivity.z(lVar, obj);
                return;
            // Any index besides 0 and 1 goes to AddAddressActivity.k instead of MainActivity.
            default:
                AddAddressActivity.k(lVar, obj);
                return;
        }
    }
}
