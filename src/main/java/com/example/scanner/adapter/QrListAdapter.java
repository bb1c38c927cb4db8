/*
 * Lists order records for assignment, each row carrying two assign buttons used as step 1 and step
 * 2. onBindViewHolder fills five labels with a bold HTML prefix from the OrderQrData at that
 * position, and sets the buttons from its assign1 and assign2 flags. A button tap only reports to
 * ListPosition.getPosition with step 1 or 2; the flags change when the caller later calls
 * updateList with that position and step. isAllDone then tells whether every record has assign2
 * set. Tapping the row container passes the whole record to OnItemClickListener.
 */
package com.example.scanner.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.interfaces.ListPosition;
import com.example.scanner.model.selfassign.OrderQrData;

import java.util.List;

public class QrListAdapter extends RecyclerView.Adapter {

    /**
     * Receives the id, position, display fields and step number whenever an assign button is
     * tapped.
     */
    ListPosition listPosition;
    /**
     * Used here to load the button drawables.
     */
    Activity context;
    private List<OrderQrData> qrList;
    private boolean isAssigned;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onQrToAssignClick(OrderQrData orderQrData);
    }

    /**
     * Returns false at the first record whose assign2 is false; an empty list returns true because
     * the loop never runs.
     */
    public boolean isAllDone(){
        boolean allDone = true;
        Log.e("NekInsan", "isAllDone: called with qrList.size() = "+ qrList.size() );
        for (int j = 0; j < qrList.size(); j++) {
            if(!qrList.get(j).getAssign2()){
                allDone = false;
                break;
            }
        }
        Log.e("NekInsan", "isAllDone called with return = "+ allDone );
        return allDone;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtOrderID;
        public TextView txtName;
        public TextView txtProduct;
        public TextView txtDate;
        public TextView txtTime;
        public Button btnAssign, btnAssign2;
        public CardView qrItemCard;
        public LinearLayout buttonPanel, container;

        public ViewHolder(View view) {
            super(view);
            qrItemCard = view.findViewById(R.id.qr_item_card);
            txtOrderID = view.findViewById(R.id.txtOrderID);
            txtName = view.findViewById(R.id.txtName);
            txtProduct = view.findViewById(R.id.txtProduct);
            txtDate = view.findViewById(R.id.txtDate);
            txtTime = view.findViewById(R.id.txtTime);
            btnAssign = view.findViewById(R.id.btnAssign);
            btnAssign2 = view.findViewById(R.id.btnAssign2);
            buttonPanel = view.findViewById(R.id.button_panel);
            container = view.findViewById(R.id.ll_cont);
        }

    }

    public void updateList(int pos, int count){
        Log.e("NekInsan", "updateList: called with position = "+pos +" with data = "+qrList.get(pos)+" count = "+ count);
        // A count of 1 sets assign1; any other count, not only 2, sets assign2.
        if(count == 1){
            qrList.get(pos).setAssign1(true);
        }
        else{
            qrList.get(pos).setAssign2(true);
        }

        if(qrList.size()>0){
            // Redraws every row so the changed record's buttons show the new state.
            notifyDataSetChanged();
        }
    }

    public QrListAdapter(ListPosition listPosition, Activity context, List<OrderQrData> objects, boolean isAssigned, OnItemClickListener onItemClickListener) {
        this.listPosition = listPosition;
        this.context = context;
        qrList = objects;
        this.isAssigned = isAssigned;
        this.onItemClickListener = onItemClickListener;
        Log.e("NekInsan", "QrListAdapter: called with "+qrList.size() );

        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        onBindViewHolder((ViewHolder) viewHolder, position);
    }

    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Each label is parsed as HTML to get the bold prefix. The field values are escaped before
        // they are placed into that markup.
        String orderID = "<b>Name :-</b> " + TextUtils.htmlEncode(String.valueOf(qrList.get(position).getFullname()));
        holder.txtName.setText(Html.fromHtml(orderID));

        orderID = "<b>Order ID :-</b> " + TextUtils.htmlEncode(String.valueOf(qrList.get(position).getOrder_id()));
        holder.txtOrderID.setText(Html.fromHtml(orderID));

        orderID = "<b>Product :-</b> " + TextUtils.htmlEncode(String.valueOf(qrList.get(position).getProduct_name()));
        holder.txtProduct.setText(Html.fromHtml(orderID));

        orderID = "<b>Date :-</b> " + TextUtils.htmlEncode(String.valueOf(qrList.get(position).getDate()));
        holder.txtDate.setText(Html.fromHtml(orderID));

        orderID = "<b>Time :-</b> " + TextUtils.htmlEncode(String.valueOf(qrList.get(position).getTime()));
        holder.txtTime.setText(Html.fromHtml(orderID));

        final OrderQrData displayedOrder = qrList.get(position);

        holder.qrItemCard.setVisibility(View.VISIBLE);
        // Three states: with neither flag, step 1 is enabled and step 2 is disabled with
        // unassigned_button; with assign1 only, step 1 shows as assigned and disabled and step 2
        // is enabled; with both flags, both buttons show as assigned and are disabled.
        if (displayedOrder.getAssign1()) {
            holder.btnAssign.setBackground(context.getDrawable(R.drawable.assigned_button));
            holder.btnAssign.setEnabled(false);

            if(!displayedOrder.getAssign2()){
                holder.btnAssign2.setBackground(context.getDrawable(R.drawable.assign_button));
                holder.btnAssign2.setEnabled(true);
            }
            else{
                holder.btnAssign2.setBackground(context.getDrawable(R.drawable.assigned_button));
                holder.btnAssign2.setEnabled(false);
            }

        } else {
            holder.btnAssign.setBackground(context.getDrawable(R.drawable.assign_button));
            holder.btnAssign.setEnabled(true);

            holder.btnAssign2.setBackground(context.getDrawable(R.drawable.unassigned_button));
            holder.btnAssign2.setEnabled(false);


        }

        holder.btnAssign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reports step 1. The flags are not changed here, so notifyItemChanged rebinds the
                // row in the same state until updateList marks the record.
                listPosition.getPosition(qrList.get(position).getId(), position, qrList.get(position).getFullname(), qrList.get(position).getProduct_name(), qrList.get(position).getDate(), qrList.get(position).getTime(), qrList.get(position).getOrder_id(), 1);
                notifyItemChanged(position);
            }
        });

        holder.btnAssign2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reports step 2 in the same way. The position is the one captured when the row
                // was bound.
                listPosition.getPosition(qrList.get(position).getId(), position, qrList.get(position).getFullname(), qrList.get(position).getProduct_name(), qrList.get(position).getDate(), qrList.get(position).getTime(), qrList.get(position).getOrder_id(), 2);
                notifyItemChanged(position);
            }
        });

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the record at the bound position to the listener.
                onItemClickListener.onQrToAssignClick(qrList.get(position));
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.assign_qr_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return qrList.size();
    }
}
