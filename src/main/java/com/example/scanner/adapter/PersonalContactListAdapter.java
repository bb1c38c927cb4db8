/*
 * Shows a list of phone numbers as rows labelled "CALL 1", "CALL 2" and so on, and reports which
 * number the user tapped. onCreateViewHolder inflates a data-bound row, and onBindViewHolder sets
 * the label from the position and attaches a listener to the row container. A tap goes through
 * dialOnClick, which sets the tapped number on the adapter's dialNumber LiveData, so callers
 * observe getDialNumber() to react.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.PersonalContactShowRowBinding;

import java.util.List;

public final class PersonalContactListAdapter extends RecyclerView.Adapter {

    private List<String> list;
    /**
     * Holds the last tapped number; it starts with no value, so observers receive nothing until
     * the first tap.
     */
    private MutableLiveData<String> dialNumber;

    public PersonalContactListAdapter(List<String> list) {
        super();
        this.list = list;
        this.dialNumber = new MutableLiveData<>();
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final PersonalContactShowRowBinding binding;

        public MyViewHolder(View view) {
            super(view);
            this.binding = (PersonalContactShowRowBinding) DataBindingUtil.bind(view);
        }

        public final PersonalContactShowRowBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // RecyclerView calls this untyped overload; the cast holds because onCreateViewHolder only
        // creates MyViewHolder.
        onBindViewHolder((MyViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        PersonalContactShowRowBinding binding = myViewHolder.getBinding();
        TextView textView = null;
        if (binding != null) {
            textView = binding.tvCall;
        }
        if (textView != null) {
            // The label is 1-based: position 0 shows "CALL 1" and position 2 shows "CALL 3".
            textView.setText("CALL " + (position + 1));
        }
        // The number is captured on each bind, so a recycled row carries the number of its new
        // position.
        String number = this.list.get(position);
        PersonalContactShowRowBinding binding2 = myViewHolder.getBinding();
        View view = binding2 != null ? binding2.cvContainer : null;
        if (view != null) {
            // The click listener posts the number to dialNumber through dialOnClick
            view.setOnClickListener(v -> dialOnClick(this, number, v));
        }
    }

    public static void dialOnClick(PersonalContactListAdapter personalContactListAdapter, String number, View view) {
        // The adapter's field is read at tap time, so after setDialNumber a tap posts into the
        // replacement LiveData; setValue needs the main thread, which a click callback runs on.
        personalContactListAdapter.dialNumber.setValue(number);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.personal_contact_show_row, viewGroup, false);
        return new MyViewHolder(inflate);
    }

    public final MutableLiveData<String> getDialNumber() {
        return this.dialNumber;
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public final void setDialNumber(MutableLiveData<String> dialNumber) {
        // Observers of the previous LiveData get no further taps after the swap.
        this.dialNumber = dialNumber;
    }
}
