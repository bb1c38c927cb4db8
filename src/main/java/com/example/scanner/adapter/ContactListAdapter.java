/*
 * Lists phone number strings in a RecyclerView and reports which one the user taps. Each row shows
 * a fixed "call" label, and a click on its container posts that row's number to the dialNumber
 * LiveData for its observers. The list is held by reference, not copied, so caller changes appear
 * only after the adapter is notified. setDialNumber swaps the LiveData; because the click lambda
 * reads the field when it runs, even rows bound earlier then publish to the new instance, and
 * observers of the old one stop receiving numbers.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.ContactShowRowBinding;

import java.util.List;

public final class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.MyViewHolder> {
    private List<String> list;
    private MutableLiveData<String> dialNumber;



    public ContactListAdapter(List<String> contactList) {
        super();
        // Stored by reference, so the caller and the adapter share one list.
        this.list = contactList;
        this.dialNumber = new MutableLiveData<>();
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.contact_show_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        ContactShowRowBinding binding = holder.getBinding();
        TextView textView = binding != null ? binding.tvCall : null;
        if(textView != null) {
            textView.setText("call");
        }
        // Captured on each bind, so a recycled row gets a new listener carrying its new number
        // rather than the one from its previous position.
        String number = list.get(position);
        binding = holder.getBinding();
        if(binding != null) {
            View view= binding.cvContainer;
            if(view != null) {
                // Publish the tapped number to observers of dialNumber
                view.setOnClickListener(view1 ->{
                    // setValue is allowed here because click listeners run on the main thread.
                    dialNumber.setValue(number);
                });
            }
        }

    }

    public final MutableLiveData<String> getDialNumber() {
        return dialNumber;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public final void setDialNumber(MutableLiveData<String> dialNumber) {
        this.dialNumber = dialNumber;
    }

    public final static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ContactShowRowBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
        public final ContactShowRowBinding getBinding() {
            return binding;
        }
    }
}
