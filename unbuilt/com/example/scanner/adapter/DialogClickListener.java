/*
 * Gives dialogs on many screens one listener class. Its only state is the kind code, and each
 * click passes the dialog and the which value straight to a single static handler. Kinds 0 to 6
 * pick MyVehicleAdapter, the UtilityClass companion, WalletActivity, BloodDonorListActivity,
 * NfcVideoPlayFragment, VideoPlayFragment and VideoPlayFragmentBK, in that order. Any other value
 * goes to VideoPlayFragmentTest.
 */
package com.example.scanner.adapter;

import android.content.DialogInterface;

import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.WalletActivity;
import com.example.scanner.view.blood.BloodDonorListActivity;
import com.example.scanner.view.fragment.NfcVideoPlayFragment;
import com.example.scanner.view.fragment.VideoPlayFragment;
import com.example.scanner.view.fragment.VideoPlayFragmentBK;
import com.example.scanner.view.fragment.VideoPlayFragmentTest;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    private final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                MyVehicleAdapter.dismissDialog(dialog, which);
                return;
            case 1:
                UtilityClass.Companion.onOnlyNoNetworkDismiss(dialog, which);
                return;
            case 2:
                WalletActivity.onRedeemCancelClicked(dialog, which);
                return;
            case 3:
                BloodDonorListActivity.dismissDialog(dialog, which);
                return;
            case 4:
                NfcVideoPlayFragment.onEnlargedImageDialogClick(dialog, which);
                return;
            case 5:
                VideoPlayFragment.dismissDialog(dialog, which);
                return;
            case 6:
                VideoPlayFragmentBK.onEnlargedDialogClose(dialog, which);
                return;
            default:
                VideoPlayFragmentTest.onEnlargedImageDismissed(dialog, which);
                return;
        }
    }
}
