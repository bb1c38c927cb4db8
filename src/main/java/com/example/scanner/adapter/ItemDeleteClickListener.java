/*
 * Lets rows of several different adapters share one click listener class. It stores an adapter, a
 * row position and a kind code; on click it casts the adapter to the class that kind expects and
 * calls that class's static handler. The adapter and kind must match, or the cast throws
 * ClassCastException when the row is tapped.
 */
package com.example.scanner.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Routes row clicks for several adapters by kind: 1 product active toggle, 3 NFC tag row, 4 order
 * history row, 5 SOS dial, 6 text delete, and any other value video play.
 */
public final class ItemDeleteClickListener implements View.OnClickListener {
    private final RecyclerView.Adapter adapter;
    /**
     * This is the position at the time the listener was created, and it is never updated.
     * TextAdapter and VideoAdapter create a new listener on every bind, so the position stays
     * current after the list shifts.
     */
    private final int position;
    private final int kind;
    public ItemDeleteClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1:
                MyProductAdapter.onActiveClicked((MyProductAdapter) adapter, position, v);
                break;
            case 3:
                NfcTagAdapter.onRowClick((NfcTagAdapter) adapter, position, v);
                break;
            case 4:
                OrderHistoryAdapter.onRowClick((OrderHistoryAdapter) adapter, position, v);
                break;
            case 5:
                SosCallAdapter.onDialClick$lambda$0((SosCallAdapter) adapter, position, v);
                break;
            case 6:
                TextAdapter.onDeleteClicked((TextAdapter) adapter, position, v);
                break;
            // Kinds 0, 2 and anything above 6 also land here; VideoAdapter relies on this by
            // passing 7.
            default:
                VideoAdapter.onVideoClicked((VideoAdapter) adapter, position, v);
                break;
        }
    }
}
