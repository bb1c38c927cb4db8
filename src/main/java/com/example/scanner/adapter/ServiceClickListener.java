/*
 * Forwards a click in one ServiceAdapter row to one of two static handlers on that adapter,
 * passing the adapter, row position and holder captured at construction plus the clicked view.
 */
package com.example.scanner.adapter;

import android.view.View;

public final class ServiceClickListener implements View.OnClickListener {
    public final int action;
    public final ServiceAdapter adapter;
    public final int position;
    public final ServiceAdapter.MyViewHolder holder;

    public ServiceClickListener(ServiceAdapter adapter, int position, ServiceAdapter.MyViewHolder holder, int action) {
        this.action=action;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // action selects which click handler of the adapter runs
        switch (action) {
            // Only 0 runs toggleExpanded$lambda$4; any other value, e.g. 1, runs
            // toggleLanguage$lambda$0.
            case 0:
                ServiceAdapter.toggleExpanded$lambda$4(adapter, position, holder, view);
                break;
            default:
                ServiceAdapter.toggleLanguage$lambda$0(adapter, position, holder, view);
                break;
        }

    }
}
