package com.example.scanner.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Routes row clicks for several adapters by kind: 0 help dialog, 1 product active toggle, 2 scan
 * delete, 3 NFC tag row, 4 order history row, 5 SOS dial, 6 text delete, and any other value video
 * play.
 */
public final class ItemDeleteClickListener implements View.OnClickListener {
    private final RecyclerView.Adapter adapter;
    private final int position;
    private final int kind;
    public ItemDeleteClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter must be of the class that the kind casts to, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                HelpDialogAdapter.onItemClick((HelpDialogAdapter) adapter, position, v);
                break;
            case 1:
                MyProductAdapter.handleActiveClick((MyProductAdapter) adapter, position, v);
                break;
            case 2:
                MyScanAdapter.onDeleteClick((MyScanAdapter) adapter, position, v);
                break;
            case 3:
                NfcTagAdapter.onRowClick((NfcTagAdapter) adapter, position, v);
                break;
            case 4:
                OrderHistoryAdapter.onRowClick((OrderHistoryAdapter) adapter, position, v);
                break;
            case 5:
                SosCallAdapter.onDialClick((SosCallAdapter) adapter, position, v);
                break;
            case 6:
                TextAdapter.onDeleteClicked((TextAdapter) adapter, position, v);
                break;
            default:
                VideoAdapter.onVideoClicked((VideoAdapter) adapter, position, v);
                break;
        }
    }
}
