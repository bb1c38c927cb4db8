/*
 * Routes a click to the static onViewClick of one of eighteen fragment classes, chosen by kind,
 * passing the stored fragment cast to that class plus the clicked view. Kinds 0 to 16 follow the
 * alphabetical order of the class names, and every other value goes to SosDialogFragment, so
 * inserting a class in the middle would renumber every later kind.
 */
package com.example.scanner.view.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {

    // Selects which fragment type this listener forwards to
    private final int kind;
    private final Fragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // For example, kind 7 casts to MediaBannerFragment and kind 8 to MediaFragment; a
            // fragment of another class for its kind throws ClassCastException on the first click.
            case 0:
                AlertMessageAudioFragment.onViewClick((AlertMessageAudioFragment) this.fragment, view);
                return;
            case 1:
                AlertMessageContactInfoDialogFragment.onViewClick((AlertMessageContactInfoDialogFragment) this.fragment, view);
                return;
            case 2:
                CaptureMsgDialogueFragment.onViewClick((CaptureMsgDialogueFragment) this.fragment, view);
                return;
            case 3:
                CongratesDialogFragment.onViewClick((CongratesDialogFragment) this.fragment, view);
                return;
            case 4:
                EmergencyCallDialogFragment.onViewClick((EmergencyCallDialogFragment) this.fragment, view);
                return;
            case 5:
                FriendsFragment.onViewClick((FriendsFragment) this.fragment, view);
                return;
            case 6:
                HelpDialogFragment.onViewClick((HelpDialogFragment) this.fragment, view);
                return;
            case 7:
                MediaBannerFragment.onViewClick((MediaBannerFragment) this.fragment, view);
                return;
            case 8:
                MediaFragment.onViewClick((MediaFragment) this.fragment, view);
                return;
            case 9:
                MessageDialogFragment.onViewClick((MessageDialogFragment) this.fragment, view);
                return;
            case 10:
                NameDialogFragment.onViewClick((NameDialogFragment) this.fragment, view);
                return;
            case 11:
                NekinsanCallingDialogFragment.onViewClick((NekinsanCallingDialogFragment) this.fragment, view);
                return;
            case 12:
                OverPermissionStepsDialogFragment.onViewClick((OverPermissionStepsDialogFragment) this.fragment, view);
                return;
            case 13:
                PartTimeJobFragment.onViewClick((PartTimeJobFragment) this.fragment, view);
                return;
            case 14:
                ParttimeOptionDialogFragment.onViewClick((ParttimeOptionDialogFragment) this.fragment, view);
                return;
            case 15:
                PaymentOptionDialogFragment.onViewClick((PaymentOptionDialogFragment) this.fragment, view);
                return;
            case 16:
                RedirectDialogFragment.onViewClick((RedirectDialogFragment) this.fragment, view);
                return;
            default:
                SosDialogFragment.onViewClick((SosDialogFragment) this.fragment, view);
                return;
        }
    }

    /**
     * The fragment is stored as the general Fragment type, so nothing ties it to kind until
     * onClick runs.
     */
    public FragmentClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
