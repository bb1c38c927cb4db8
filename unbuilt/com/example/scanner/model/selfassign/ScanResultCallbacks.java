package com.example.scanner.model.selfassign;

import com.budiyev.android.codescanner.i;
import com.budiyev.android.codescanner.n;
import com.example.scanner.interfaces.ListPositionNew;
import com.google.zxing.m;

/**
 * Routes scan results, camera errors and list selections to one activity through its static
 * handlers.
 */
public final class ScanResultCallbacks implements i, n, ListPositionNew {
    public final AssigningItemListActivity activity;

    public ScanResultCallbacks(AssigningItemListActivity assigningItemListActivity) {
        this.activity = assigningItemListActivity;
    }

    @Override // com.budiyev.android.codescanner.i
    public final void a(m result) {
        AssigningItemListActivity.handleScanResult(this.activity, result);
    }

    @Override // com.budiyev.android.codescanner.n
    public final void b(Exception exception) {
        AssigningItemListActivity.onCameraFailure(this.activity, exception);
    }

    @Override // com.example.scanner.interfaces.ListPositionNew
    public final void getPosition(int groupPosition, int childPosition, final int listSize) {
        AssigningItemListActivity.onListPositionSelected(this.activity, groupPosition, childPosition, listSize);
    }
}
