/*
 * Adapts one activity to three listener interfaces, so a single object can be registered as the
 * scanner's decode and error callback and as the list-position listener; each callback passes its
 * arguments unchanged to a static handler, with the stored activity as the first argument.
 */
package com.example.scanner.model.selfassign;

import com.budiyev.android.codescanner.DecodeCallback;
import com.budiyev.android.codescanner.ErrorCallback;
import com.example.scanner.interfaces.ListPositionNew;
import com.google.zxing.Result;

/**
 * Routes scan results, camera errors and list selections to one activity through its static
 * handlers.
 */
public final class ScanResultCallbacks implements DecodeCallback, ErrorCallback, ListPositionNew {
    /**
     * Fixed at construction; every forwarded call targets this one activity.
     */
    public final AssigningItemListActivity activity;

    public ScanResultCallbacks(AssigningItemListActivity assigningItemListActivity) {
        this.activity = assigningItemListActivity;
    }

    @Override // com.budiyev.android.codescanner.DecodeCallback
    public final void onDecoded(Result result) {
        AssigningItemListActivity.handleScanResult(this.activity, result);
    }

    @Override // com.budiyev.android.codescanner.ErrorCallback
    public final void onError(Exception exception) {
        AssigningItemListActivity.onCameraFailure(this.activity, exception);
    }

    @Override // com.example.scanner.interfaces.ListPositionNew
    public final void getPosition(int groupPosition, int childPosition, final int listSize) {
        // Group, child and list size are passed in the order received.
        AssigningItemListActivity.onListPositionSelected(this.activity, groupPosition, childPosition, listSize);
    }
}
