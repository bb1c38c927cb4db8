/*
 * Acts as both an activity-result callback and a fragment-result listener for several fragments,
 * choosing the target by kind and casting the stored fragment and the result object at call time.
 * The two callbacks number their targets differently, so an instance should be registered only for
 * the callback its kind belongs to.
 */
package com.example.scanner.view.fragment;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import java.util.Map;

public final class FragmentCallbackListener implements ActivityResultCallback, FragmentResultListener {

    private final int kind;
    private final Fragment fragment;

    /**
     * Only kind 2 reaches NfcVideoPlayFragment; every other kind, including 0 and 1, treats the
     * fragment as VideoPlayFragmentBK.
     */
    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        switch (this.kind) {
            case 2:
                NfcVideoPlayFragment.onFragmentResultReceived((NfcVideoPlayFragment) this.fragment, str, bundle);
                break;
            default:
                VideoPlayFragmentBK.onFragmentResultReceived((VideoPlayFragmentBK) this.fragment, str, bundle);
                break;
        }
    }

    public FragmentCallbackListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Kind 0 and the default expect a Map result, and kind 1 expects an ActivityResult; for
     * example, kind 1 casts the fragment to LoginDialogFragment and obj to ActivityResult.
     */
    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                AlertMessageAudioFragment.onPermissionsResult((AlertMessageAudioFragment) this.fragment, (Map) obj);
                break;
            case 1:
                LoginDialogFragment.onActivityResultReceived((LoginDialogFragment) this.fragment, (ActivityResult) obj);
                break;
            default:
                SosOptionDialogFragment.onPermissionsResult((SosOptionDialogFragment) this.fragment, (Map) obj);
                break;
        }
    }
}
