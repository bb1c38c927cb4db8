/*
 * Lists one assign button per sticker entry, labelled by its 1-based place, and reports each
 * button tap to a ListPositionNew listener with the entry's id, position and QR count. The caller
 * marks an entry as assigned through updateList, which disables and restyles that entry's button.
 * isAllDone tells whether every entry has been marked, and addItem appends more entries and
 * redraws all rows.
 */
package com.example.scanner.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.interfaces.ListPositionNew;
import com.example.scanner.model.selfassign.OrderQrData;

import java.util.List;

public class AssigningStickerAdapter extends RecyclerView.Adapter<AssigningStickerAdapter.ViewHolder> {
    ListPositionNew ListPositionNew;
    Activity context;
    private List<OrderQrData.AssigningSticker> qrList;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public Button btnAssign;

        public ViewHolder(View itemView) {
            super(itemView);
            this.btnAssign = (Button) itemView.findViewById(R.id.btnAssign);
        }
    }

    public AssigningStickerAdapter(ListPositionNew ListPositionNew, Activity context, List<OrderQrData.AssigningSticker> list) {
        this.ListPositionNew = ListPositionNew;
        this.context = context;
        this.qrList = list;
        // The list must not be null, since its size is read here.
        Log.e("NekInsan", "QrListAdapter: called with " + this.qrList.size());
        notifyDataSetChanged();
    }

    public void addItem(List<OrderQrData.AssigningSticker> qrList) {
        this.qrList.addAll(qrList);
        notifyDataSetChanged();
    }

    /**
     * Scans in order and stops at the first entry not yet assigned; an empty list counts as all
     * done and returns true.
     */
    public boolean isAllDone() {
        Log.e("NekInsan", "isAllDone: called with qrList.size() = " + this.qrList.size());
        boolean flag = true;
        int i10 = 0;
        while (true) {
            if (i10 >= this.qrList.size()) {
                flag = true;
                break;
            } else if (!this.qrList.get(i10).getAssign()) {
                flag = false;
                break;
            } else {
                i10++;
            }
        }
        Log.e("NekInsan", "isAllDone called with return = " + flag);
        return flag;
    }

    public void updateList(int position, int count) {
        Log.e("NekInsan", "updateList: called with position = " + position + " with data = " + this.qrList.get(position) + " count = " + count);
        // A position outside the list throws IndexOutOfBoundsException; count is only logged and
        // plays no other part.
        this.qrList.get(position).setAssign(true);
        if (this.qrList.size() > 0) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.qrList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final OrderQrData.AssigningSticker data = this.qrList.get(position);
        // Position 0 is labelled ASSIGN 1 and position 2 is labelled ASSIGN 3.
        holder.btnAssign.setText("ASSIGN " + (position + 1));
        // Assigned entries get the assigned drawable and a disabled button so they can't be tapped
        // again; all others stay enabled.
        if (data.getAssign()) {
            holder.btnAssign.setBackground(context.getDrawable(R.drawable.assigned_button));
            holder.btnAssign.setEnabled(false);
        } else {
            holder.btnAssign.setBackground(context.getDrawable(R.drawable.assign_button));
            holder.btnAssign.setEnabled(true);
        }
        holder.btnAssign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time. The tap does not mark the entry itself,
                // so the button stays enabled after this refresh until updateList sets its assign
                // flag.
                AssigningStickerAdapter.this.ListPositionNew.getPosition(AssigningStickerAdapter.this.qrList.get(position).getId(), position, AssigningStickerAdapter.this.qrList.get(position).getQrCount());
                AssigningStickerAdapter.this.notifyItemChanged(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.assign_sticker_item, parent, false));
    }
}
