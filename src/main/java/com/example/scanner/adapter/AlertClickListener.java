/*
 * Turns a click on an alert row into a call to one of two static AlertMessageAdapter handlers,
 * chosen by the kind code fixed at construction. The adapter, alert data and holder are captured
 * when the listener is built and passed on unchanged, so the listener keeps using that data even
 * if the holder is later rebound.
 */
package com.example.scanner.adapter;

import android.view.View;

import com.example.scanner.model.alert.AlertData;

public final class AlertClickListener implements View.OnClickListener {

    private final AlertMessageAdapter adapter;
    private final AlertData data;
    private final AlertMessageAdapter.MyViewHolder holder;
    private final int kind;

    public AlertClickListener(
            final AlertMessageAdapter adapter,
            final AlertData data,
            final AlertMessageAdapter.MyViewHolder holder,
            final int kind
    ) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View it) {
        int kind = this.kind;
        AlertMessageAdapter adapter = this.adapter;
        AlertMessageAdapter.MyViewHolder holder = this.holder;
        AlertData data = this.data;

        // Only 0 is special-cased: kind 0 goes to editAlertTime, and every other value, not just
        // 1, goes to showAlertInfo.
        switch (kind) {
            case 0:
                AlertMessageAdapter.editAlertTime(adapter, data, holder, it);
                return;
            default:
                AlertMessageAdapter.showAlertInfo(adapter, data, holder, it);
                return;
        }
    }
}
