/*
 * Shows MyProductModel rows and lets the user toggle each product's active flag through
 * MyOrderMyProductViewModel. The constructor registers the adapter as the view model's
 * ActiveDeactiveCallBack, so a finished request comes back through activeDeactiveResponse with the
 * row index. A tap on tvActive stores the row in lastPosition. For an active item the tap calls
 * MyProductInterface.showDeactivateMessage, and deactivateItem sends the request; an inactive item
 * is sent at once.
 */
package com.example.scanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.MyProductRowBinding;
import com.example.scanner.model.myproduct.MyProductModel;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.viewmodel.MyOrderMyProductViewModel;

import java.util.ArrayList;
import java.util.List;

public final class MyProductAdapter extends RecyclerView.Adapter<MyProductAdapter.MyViewHolder> implements MyOrderMyProductViewModel.ActiveDeactiveCallBack {
    private Context context;
    /**
     * Grows only through addItem, and nothing shown removes entries, so the indices held in
     * lastPosition and sent to the view model stay valid as rows are appended.
     */
    private final List<MyProductModel> dataList = new ArrayList();
    /**
     * Row index of the last tvActive tap, -1 until then. deactivateItem reads it, so a tap must
     * have set it first.
     */
    private int lastPosition;
    private final MyProductInterface myProductInterface;
    private final MyOrderMyProductViewModel viewModel;

    public interface MyProductInterface {
        void showDeactivateMessage(MyProductModel myProductModel);
    }

    public final static class MyViewHolder extends RecyclerView.ViewHolder {
        private final MyProductRowBinding binding;

        public MyViewHolder(View view) {
            super(view);
            this.binding = (MyProductRowBinding) DataBindingUtil.bind(view);
        }

        public final MyProductRowBinding getBinding() {
            return this.binding;
        }

        /**
         * Puts the model on the binding for the layout's expressions and attaches a new
         * UtilityClass beside it.
         */
        public final void setData(MyProductModel myProductModel) {
            MyProductRowBinding itemBinding = this.binding;
            if (itemBinding != null) {
                itemBinding.setItem(myProductModel);
            }
            MyProductRowBinding utilityBinding = this.binding;
            if (utilityBinding != null) {
                utilityBinding.setUtilityClass(new UtilityClass());
            }
        }
    }

    public MyProductAdapter(MyOrderMyProductViewModel myOrderMyProductViewModel, MyProductInterface myProductInterface) {
        this.viewModel = myOrderMyProductViewModel;
        this.lastPosition = -1;
        this.myProductInterface = myProductInterface;
        // Registering here lets the view model report activeDeactive results back through
        // activeDeactiveResponse.
        myOrderMyProductViewModel.setCallBack(this);
    }

    public final void addItem(List<MyProductModel> list) {
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    public final void deactivateItem() {
        // Sends the request for the row stored in lastPosition; showDeactivateMessage only hands
        // the item to the host and does not send anything.
        this.viewModel.activeDeactive(this.dataList.get(this.lastPosition).getId(), this.lastPosition);
    }

    @Override // com.example.scanner.viewmodel.MyOrderMyProductViewModel.ActiveDeactiveCallBack
    public void activeDeactiveResponse(int i) {
        List<MyProductModel> list = this.dataList;
        list.get(i).setActive(!list.get(i).getActive());
        notifyItemChanged(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    public final MyOrderMyProductViewModel getViewModel() {
        return this.viewModel;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        MyProductRowBinding binding;
        View view;
        int visibility;
        myViewHolder.setData(this.dataList.get(i));
        // tvActive is shown only for assigned products, and both branches set it so a reused row
        // is reset. The toggle listener sits on tvActive, so hidden rows cannot be toggled.
        if (this.dataList.get(i).getAssign()) {
            binding = myViewHolder.getBinding();
            view = binding.tvActive;
            visibility = View.VISIBLE;
        } else {
            binding = myViewHolder.getBinding();
            view = binding.tvActive;
            visibility = View.GONE;
        }
        view.setVisibility(visibility);
        // The lambda captures the bind-time index i, so a tap acts on the position the row had
        // when it was last bound.
        myViewHolder.getBinding().tvActive.setOnClickListener(v -> onActiveClicked(this, i, v));
    }

    // Active items ask for confirmation before deactivating; inactive ones are activated at once
    static void onActiveClicked(MyProductAdapter myProductAdapter, int i, View view) {
        myProductAdapter.lastPosition = i;
        if (myProductAdapter.dataList.get(i).getActive()) {
            myProductAdapter.myProductInterface.showDeactivateMessage(myProductAdapter.dataList.get(i));
        } else {
            myProductAdapter.viewModel.activeDeactive(myProductAdapter.dataList.get(myProductAdapter.lastPosition).getId(), myProductAdapter.lastPosition);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        this.context = context;
        // Inflates without attaching (false) so the RecyclerView can add the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_product_row, viewGroup, false);
        return new MyViewHolder(inflate);
    }
}
