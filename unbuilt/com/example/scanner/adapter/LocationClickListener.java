/*
 * Forwards a click together with a stored coordinate pair and row holder to a static handler
 * chosen by kind. Kind 0 goes to MyHelplineAdapter.openDirections and any other kind to
 * MyScanAdapter.onLocationClick, with latitude passed first in both.
 */
package com.example.scanner.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LocationClickListener implements View.OnClickListener {

    /**
     * These are boxed, so either can be null; they are passed on without unboxing here.
     */
    private final Double longitude;
    private final Double latitude;
    /**
     * Must be the holder type of the adapter that kind selects: MyHelplineAdapter.MyViewHolder for
     * 0, MyScanAdapter.MyViewHolder otherwise. Any other type makes the cast throw on click.
     */
    private final RecyclerView.ViewHolder holder;

    public LocationClickListener(Double latitude, Double longitude, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View it) {
        int kind = this.kind;
        Double longitude = this.longitude;
        Double latitude = this.latitude;
        RecyclerView.ViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                MyHelplineAdapter.openDirections(latitude, longitude, (MyHelplineAdapter.MyViewHolder) holder, it);
                return;
            default:
                MyScanAdapter.onLocationClick(latitude, longitude, (MyScanAdapter.MyViewHolder) holder, it);
                return;
        }
    }

    private final int kind;
}
