/*
 * Shows a list of products in a RecyclerView and lets the user pick a basic and a premium plan for
 * each one, with a quantity of at least 2. Each row binds a ProductModel through data binding,
 * then wires six listeners. Their handlers edit the row's quantity and price views, push running
 * totals into the shared view model's LiveData, and record the chosen quantity per plan id in
 * subscriptionPlan. The row's quantity TextView is where each click reads the current count, so
 * the view text, the totals and the map entry must move together. The constructor fills
 * subscriptionPlan for every product's two plans, and an entry is dropped when that plan's
 * checkbox is cleared.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.ProductListBinding;
import com.example.scanner.model.ProductSubscriptionModel;
import com.example.scanner.model.product.ProductModel;
import com.example.scanner.view.productpurchase.ProductPurchaseViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.MapsKt;

/**
 * Holds the product list, the view model whose totals it updates, and the plan map. The static
 * handlers take the adapter as a parameter and reach into its private fields through it.
 */
public final class ProductPurchaseListAdapter extends RecyclerView.Adapter<ProductPurchaseListAdapter.MyViewHolder> {
    /**
     * Read by position in every bind and click handler, so a handler's position must still index
     * the product it was bound to.
     */
    private List<ProductModel> productList;
    /**
     * Its getProductQuantity and getTotalPrice LiveData act as running totals across all rows;
     * each handler reads the current value and writes a new one, and a null value stays null.
     */
    private final ProductPurchaseViewModel viewModel;
    /**
     * Keyed by a plan id, basic or premium. Each value is a ProductSubscriptionModel built from
     * the quantity, that id and the product type, and the basic and premium entries of all
     * products share this one map.
     */
    private HashMap<Integer, ProductSubscriptionModel> subscriptionPlan;
    private final String TAG = "ProductPurchaseListAdap";

    public ProductPurchaseListAdapter(List<ProductModel> productList, ProductPurchaseViewModel viewModel) {
        this.productList = productList;
        this.viewModel = viewModel;
        this.subscriptionPlan = new HashMap<>();
        // Every product starts with both plans at the minimum quantity of 2
        for (ProductModel item : productList) {
            // Gives one entry per plan id, so three products give six entries when all their plan
            // ids differ.
            addRemoveBasic(2, item);
            addRemovePremium(2, item);
        }
        // Logs the starting map at error level as a list of key and value pairs, using the Kotlin
        // standard library's toList on maps.
        Log.e(TAG, MapsKt.toList(subscriptionPlan).toString());
    }

    /**
     * Wraps one inflated product_list row and its data binding; the binding may be null, and every
     * access in the adapter checks for that before touching a view.
     */
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private ProductListBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the generated ProductListBinding for a row root laid
            // out from product_list.
            binding = (ProductListBinding) DataBindingUtil.bind(itemView);
        }

        public final ProductListBinding getBinding() {
            return binding;
        }

        public final void setBinding(ProductListBinding productListBinding) {
            this.binding = productListBinding;
        }

        /**
         * Hands the model to the layout's item variable so data binding can fill the bound views
         * from it; does nothing if no binding exists.
         */
        public final void setData(ProductModel model) {
            ProductListBinding productListBinding = this.binding;
            if (productListBinding != null) {
                productListBinding.setItem(model);
            }
        }
    }

    /**
     * Binds the row's model, then sets an increase, a decrease and a checkbox listener for each of
     * the two plans. Holders are recycled, but setOnClickListener and setOnCheckedChangeListener
     * replace any earlier listener, so the position and productItem each lambda captures belong to
     * the row being bound now.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.setData(productList.get(position));
        // Captured by the click lambdas and passed on to addRemoveBasic or addRemovePremium, while
        // each handler looks up the price again by position.
        ProductModel productItem = productList.get(position);
        ProductListBinding binding = holder.getBinding();
        if (binding != null) {
            View basicTvIncrease = binding.basicTvIncrease;
            if (basicTvIncrease != null) {
                basicTvIncrease.setOnClickListener(v -> onIncreaseBasicClick(holder, this, position, productItem, v));
            }
        }
        ProductListBinding binding2 = holder.getBinding();
        if (binding2 != null) {
            View basicTvDecrease = binding2.basicTvDecrease;
            if (basicTvDecrease != null) {
                basicTvDecrease.setOnClickListener(v -> onDecreaseBasicClick(holder, this, position, productItem, v));
            }
        }
        ProductListBinding binding3 = holder.getBinding();
        if (binding3 != null) {
            CompoundButton basicCheckBox = binding3.basicCheckBox;
            if (basicCheckBox != null) {
                // Every change of check state, including one made from code, runs
                // performActionOnCheckedBasic for this position.
                basicCheckBox.setOnCheckedChangeListener((button, isChecked) -> onBasicCheckedChange(this, holder, position, button, isChecked));
            }
        }
        ProductListBinding binding4 = holder.getBinding();
        if (binding4 != null) {
            View premiumTvIncrease = binding4.premiumTvIncrease;
            if (premiumTvIncrease != null) {
                premiumTvIncrease.setOnClickListener(v -> onIncreasePremiumClick(holder, this, position, productItem, v));
            }
        }
        ProductListBinding binding5 = holder.getBinding();
        if (binding5 != null) {
            View premiumTvDecrease = binding5.premiumTvDecrease;
            if (premiumTvDecrease != null) {
                premiumTvDecrease.setOnClickListener(v -> onDecreasePremiumClick(holder, this, position, productItem, v));
            }
        }
        ProductListBinding binding6 = holder.getBinding();
        if (binding6 != null) {
            CompoundButton premiumCheckBox = binding6.premiumCheckBox;
            if (premiumCheckBox != null) {
                premiumCheckBox.setOnCheckedChangeListener((button, isChecked) -> onPremiumCheckedChange(this, holder, position, button, isChecked));
            }
        }
    }

    /**
     * Replaces any entry for the product's basic plan id with a new model holding the given
     * quantity, so afterwards the map holds one entry for that id. It is called with 2 at setup
     * and on checking, and with the new count after each step.
     */
    private final void addRemoveBasic(int quantity, ProductModel productItem) {
        this.subscriptionPlan.remove(Integer.valueOf(productItem.getBasic().getId()));
        HashMap<Integer, ProductSubscriptionModel> hashMap = this.subscriptionPlan;
        Integer valueOf = Integer.valueOf(productItem.getBasic().getId());
        ProductSubscriptionModel productSubscriptionModel = new ProductSubscriptionModel(quantity, productItem.getBasic().getId(), productItem.getProductType());
        hashMap.put(valueOf, productSubscriptionModel);
    }

    /**
     * Premium counterpart of addRemoveBasic, keyed by the premium plan id.
     */
    private final void addRemovePremium(int quantity, ProductModel productItem) {
        this.subscriptionPlan.remove(Integer.valueOf(productItem.getPremium().getId()));
        HashMap<Integer, ProductSubscriptionModel> hashMap = this.subscriptionPlan;
        Integer valueOf = Integer.valueOf(productItem.getPremium().getId());
        ProductSubscriptionModel productSubscriptionModel = new ProductSubscriptionModel(quantity, productItem.getPremium().getId(), productItem.getProductType());
        hashMap.put(valueOf, productSubscriptionModel);
    }

    /**
     * Adds one unit of the basic plan to a row. The new count is the quantity TextView plus one,
     * and it drives the row total, the view model totals and the map entry. For example, text "3"
     * and a basic price of 50.0 give a quantity of 4, a row total of 200.0, plus 1 on
     * productQuantity, plus 50.0 on totalPrice, and an entry with quantity 4.
     */
    static final void onIncreaseBasicClick(MyViewHolder holder, ProductPurchaseListAdapter adapter, int position, ProductModel productItem, View view) {
        ProductListBinding binding = holder.getBinding();
        TextView quantityView = binding != null ? binding.basicTvQuantity : null;
        // Parsing happens before the try, so text that is not an integer throws
        // NumberFormatException to the caller, and nothing below runs.
        int quantity = Integer.parseInt(String.valueOf(quantityView != null ? quantityView.getText() : null)) + 1;
        ProductListBinding binding2 = holder.getBinding();
        TextView newQuantityView = binding2 != null ? binding2.basicTvQuantity : null;
        if (newQuantityView != null) {
            // The view is updated before the try, so it already shows the new count if a later
            // step throws.
            newQuantityView.setText(String.valueOf(quantity));
        }
        try {
            // The price is read from the current list by position, not from productItem.
            double price = adapter.productList.get(position).getBasic().getPrice();
            double totalItemPrice = quantity * price;
            ProductListBinding binding3 = holder.getBinding();
            TextView totalItemPriceView = binding3 != null ? binding3.basicTvTotalItemPrice : null;
            if (totalItemPriceView != null) {
                // The rupee string resource is followed by the double's default string form, so
                // 200.0 shows as that text plus "200.0".
                totalItemPriceView.setText(holder.itemView.getContext().getString(R.string.rupee) + totalItemPrice);
            }
            MutableLiveData<Integer> productQuantity = adapter.viewModel.getProductQuantity();
            Integer currentQuantity = (Integer) adapter.viewModel.getProductQuantity().getValue();
            // The global count moves by exactly one per click, matching the one-unit step.
            productQuantity.setValue(currentQuantity != null ? Integer.valueOf(currentQuantity.intValue() + 1) : null);
            MutableLiveData<Double> totalPrice = adapter.viewModel.getTotalPrice();
            Double currentTotal = (Double) adapter.viewModel.getTotalPrice().getValue();
            // The global total moves by one unit price, not by the row total, because the earlier
            // units of this row are already counted in it.
            totalPrice.setValue(currentTotal != null ? Double.valueOf(currentTotal.doubleValue() + price) : null);
            adapter.addRemoveBasic(quantity, productItem);
        } catch (Exception e) {
            // A failure in the price or total steps is only printed; the quantity view has already
            // changed, and the map entry keeps its old quantity.
            e.printStackTrace();
        }
    }

    /**
     * Removes one unit of the basic plan, as onIncreaseBasicClick does with the signs reversed.
     * For example, text "3" and a price of 50.0 give a quantity of 2, a row total of 100.0, minus
     * 1 on productQuantity, minus 50.0 on totalPrice, and an entry with quantity 2. With text "2",
     * no view, total or map entry changes.
     */
    static final void onDecreaseBasicClick(MyViewHolder holder, ProductPurchaseListAdapter adapter, int position, ProductModel productItem, View view) {
        ProductListBinding binding = holder.getBinding();
        TextView quantityView = binding != null ? binding.basicTvQuantity : null;
        int parseInt = Integer.parseInt(String.valueOf(quantityView != null ? quantityView.getText() : null));
        // The quantity never goes below 2
        if (parseInt > 2) {
            int quantity = parseInt - 1;
            ProductListBinding binding2 = holder.getBinding();
            TextView newQuantityView = binding2 != null ? binding2.basicTvQuantity : null;
            if (newQuantityView != null) {
                newQuantityView.setText(String.valueOf(quantity));
            }
            try {
                double price = adapter.productList.get(position).getBasic().getPrice();
                double totalItemPrice = quantity * price;
                ProductListBinding binding3 = holder.getBinding();
                TextView totalItemPriceView = binding3 != null ? binding3.basicTvTotalItemPrice : null;
                if (totalItemPriceView != null) {
                    totalItemPriceView.setText(holder.itemView.getContext().getString(R.string.rupee) + totalItemPrice);
                }
                MutableLiveData<Integer> productQuantity = adapter.viewModel.getProductQuantity();
                Integer currentQuantity = (Integer) adapter.viewModel.getProductQuantity().getValue();
                productQuantity.setValue(currentQuantity != null ? Integer.valueOf(currentQuantity.intValue() - 1) : null);
                MutableLiveData<Double> totalPrice = adapter.viewModel.getTotalPrice();
                Double currentTotal = (Double) adapter.viewModel.getTotalPrice().getValue();
                totalPrice.setValue(currentTotal != null ? Double.valueOf(currentTotal.doubleValue() - price) : null);
                adapter.addRemoveBasic(quantity, productItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards a change of the basic checkbox for the row at item to performActionOnCheckedBasic.
     */
    static final void onBasicCheckedChange(ProductPurchaseListAdapter adapter, MyViewHolder holder, int item, CompoundButton compoundButton, boolean isChecked) {
        adapter.performActionOnCheckedBasic(holder, item, isChecked);
    }

    /**
     * Premium counterpart of onIncreaseBasicClick, using premiumTvQty for the count,
     * premiumTvPrice for the row total, the premium price and addRemovePremium.
     */
    static final void onIncreasePremiumClick(MyViewHolder holder, ProductPurchaseListAdapter adapter, int position, ProductModel productItem, View view) {
        ProductListBinding binding = holder.getBinding();
        TextView quantityView = binding != null ? binding.premiumTvQty : null;
        int quantity = Integer.parseInt(String.valueOf(quantityView != null ? quantityView.getText() : null)) + 1;
        ProductListBinding binding2 = holder.getBinding();
        TextView newQuantityView = binding2 != null ? binding2.premiumTvQty : null;
        if (newQuantityView != null) {
            newQuantityView.setText(String.valueOf(quantity));
        }
        try {
            double price = adapter.productList.get(position).getPremium().getPrice();
            double totalItemPrice = quantity * price;
            ProductListBinding binding3 = holder.getBinding();
            TextView totalItemPriceView = binding3 != null ? binding3.premiumTvPrice : null;
            if (totalItemPriceView != null) {
                totalItemPriceView.setText(holder.itemView.getContext().getString(R.string.rupee) + totalItemPrice);
            }
            MutableLiveData<Integer> productQuantity = adapter.viewModel.getProductQuantity();
            Integer currentQuantity = (Integer) adapter.viewModel.getProductQuantity().getValue();
            productQuantity.setValue(currentQuantity != null ? Integer.valueOf(currentQuantity.intValue() + 1) : null);
            MutableLiveData<Double> totalPrice = adapter.viewModel.getTotalPrice();
            Double currentTotal = (Double) adapter.viewModel.getTotalPrice().getValue();
            totalPrice.setValue(currentTotal != null ? Double.valueOf(currentTotal.doubleValue() + price) : null);
            adapter.addRemovePremium(quantity, productItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Premium counterpart of onDecreaseBasicClick; the same lower limit of 2 applies to
     * premiumTvQty.
     */
    static final void onDecreasePremiumClick(MyViewHolder holder, ProductPurchaseListAdapter adapter, int position, ProductModel productItem, View view) {
        ProductListBinding binding = holder.getBinding();
        TextView quantityView = binding != null ? binding.premiumTvQty : null;
        int parseInt = Integer.parseInt(String.valueOf(quantityView != null ? quantityView.getText() : null));
        // The quantity never goes below 2
        if (parseInt > 2) {
            int quantity = parseInt - 1;
            ProductListBinding binding2 = holder.getBinding();
            TextView newQuantityView = binding2 != null ? binding2.premiumTvQty : null;
            if (newQuantityView != null) {
                newQuantityView.setText(String.valueOf(quantity));
            }
            try {
                double price = adapter.productList.get(position).getPremium().getPrice();
                double totalItemPrice = quantity * price;
                ProductListBinding binding3 = holder.getBinding();
                TextView totalItemPriceView = binding3 != null ? binding3.premiumTvPrice : null;
                if (totalItemPriceView != null) {
                    totalItemPriceView.setText(holder.itemView.getContext().getString(R.string.rupee) + totalItemPrice);
                }
                MutableLiveData<Integer> productQuantity = adapter.viewModel.getProductQuantity();
                Integer currentQuantity = (Integer) adapter.viewModel.getProductQuantity().getValue();
                productQuantity.setValue(currentQuantity != null ? Integer.valueOf(currentQuantity.intValue() - 1) : null);
                MutableLiveData<Double> totalPrice = adapter.viewModel.getTotalPrice();
                Double currentTotal = (Double) adapter.viewModel.getTotalPrice().getValue();
                totalPrice.setValue(currentTotal != null ? Double.valueOf(currentTotal.doubleValue() - price) : null);
                adapter.addRemovePremium(quantity, productItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards a change of the premium checkbox for the row at item to
     * performActionOnCheckedPremium.
     */
    static final void onPremiumCheckedChange(ProductPurchaseListAdapter adapter, MyViewHolder holder, int item, CompoundButton compoundButton, boolean isChecked) {
        adapter.performActionOnCheckedPremium(holder, item, isChecked);
    }

    /**
     * Turns the basic plan on or off for a row and keeps the totals in step. Checking resets the
     * count to 2 and adds two units; clearing subtracts whatever count the view shows and drops
     * the map entry. At a price of 50.0, checking adds 2 and 100.0, and clearing with text "4"
     * subtracts 4 and 200.0.
     */
    private final void performActionOnCheckedBasic(MyViewHolder holder, int item, boolean isChecked) {
        if (isChecked) {
            try {
                ProductListBinding binding = holder.getBinding();
                View basicContainer = binding != null ? binding.llBasicContainer : null;
                if (basicContainer != null) {
                    // Shows the plan's quantity controls.
                    basicContainer.setVisibility(View.VISIBLE);
                }
                ProductListBinding binding2 = holder.getBinding();
                TextView quantityView = binding2 != null ? binding2.basicTvQuantity : null;
                if (quantityView != null) {
                    quantityView.setText("2");
                }
                // Row total for the default count of 2 units.
                double price = 2 * this.productList.get(item).getBasic().getPrice();
                ProductListBinding binding3 = holder.getBinding();
                TextView totalItemPriceView = binding3 != null ? binding3.basicTvTotalItemPrice : null;
                if (totalItemPriceView != null) {
                    totalItemPriceView.setText(holder.itemView.getContext().getString(R.string.rupee) + price);
                }
                MutableLiveData<Integer> productQuantity = this.viewModel.getProductQuantity();
                Integer num = (Integer) this.viewModel.getProductQuantity().getValue();
                // Adding 2 matches the count just written to the view, so a later clear subtracts
                // the same amount.
                productQuantity.setValue(num != null ? Integer.valueOf(num.intValue() + 2) : null);
                MutableLiveData<Double> totalPrice = this.viewModel.getTotalPrice();
                Double d = (Double) this.viewModel.getTotalPrice().getValue();
                totalPrice.setValue(d != null ? Double.valueOf(d.doubleValue() + price) : null);
                // Puts the plan's entry back at quantity 2, replacing any entry that is still
                // there.
                addRemoveBasic(2, this.productList.get(item));
                // These returns keep the clearing branch below from running after a check, whether
                // or not the try succeeded.
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        ProductListBinding binding4 = holder.getBinding();
        View basicContainer = binding4 != null ? binding4.llBasicContainer : null;
        if (basicContainer != null) {
            // Hides the plan's quantity controls.
            basicContainer.setVisibility(View.GONE);
        }
        ProductListBinding binding5 = holder.getBinding();
        TextView quantityView = binding5 != null ? binding5.basicTvQuantity : null;
        // The count is read before the view is reset to "0" because it is the amount to take back
        // out of the totals.
        int parseInt = Integer.parseInt(String.valueOf(quantityView != null ? quantityView.getText() : null));
        ProductListBinding binding6 = holder.getBinding();
        TextView resetQuantityView = binding6 != null ? binding6.basicTvQuantity : null;
        if (resetQuantityView != null) {
            resetQuantityView.setText("0");
        }
        try {
            // Amount to subtract from the total: the shown count times the unit price, e.g. 4 ×
            // 50.0 = 200.0.
            double d2 = parseInt * this.productList.get(item).getBasic().getPrice();
            ProductListBinding binding7 = holder.getBinding();
            TextView totalItemPriceView = binding7 != null ? binding7.basicTvTotalItemPrice : null;
            if (totalItemPriceView != null) {
                // The row total is set to the rupee text followed by the literal "0", not by a
                // double such as 0.0.
                totalItemPriceView.setText(holder.itemView.getContext().getString(R.string.rupee) + "0");
            }
            MutableLiveData<Integer> productQuantity2 = this.viewModel.getProductQuantity();
            Integer num2 = (Integer) this.viewModel.getProductQuantity().getValue();
            productQuantity2.setValue(num2 != null ? Integer.valueOf(num2.intValue() - parseInt) : null);
            MutableLiveData<Double> totalPrice2 = this.viewModel.getTotalPrice();
            Double d3 = (Double) this.viewModel.getTotalPrice().getValue();
            totalPrice2.setValue(d3 != null ? Double.valueOf(d3.doubleValue() - d2) : null);
            // Without this entry the plan is missing from getSubscriptionPlan until the box is
            // checked again.
            this.subscriptionPlan.remove(Integer.valueOf(this.productList.get(item).getBasic().getId()));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Premium counterpart of performActionOnCheckedBasic, using llPremium, premiumTvQty and
     * premiumTvPrice, and the premium plan's price and id.
     */
    private final void performActionOnCheckedPremium(MyViewHolder holder, int item, boolean isChecked) {
        if (isChecked) {
            try {
                ProductListBinding binding = holder.getBinding();
                View premiumContainer = binding != null ? binding.llPremium : null;
                if (premiumContainer != null) {
                    premiumContainer.setVisibility(View.VISIBLE);
                }
                ProductListBinding binding2 = holder.getBinding();
                TextView quantityView = binding2 != null ? binding2.premiumTvQty : null;
                if (quantityView != null) {
                    quantityView.setText("2");
                }
                double price = 2 * this.productList.get(item).getPremium().getPrice();
                ProductListBinding binding3 = holder.getBinding();
                TextView totalItemPriceView = binding3 != null ? binding3.premiumTvPrice : null;
                if (totalItemPriceView != null) {
                    totalItemPriceView.setText(holder.itemView.getContext().getString(R.string.rupee) + price);
                }
                MutableLiveData<Integer> productQuantity = this.viewModel.getProductQuantity();
                Integer num = (Integer) this.viewModel.getProductQuantity().getValue();
                productQuantity.setValue(num != null ? Integer.valueOf(num.intValue() + 2) : null);
                MutableLiveData<Double> totalPrice = this.viewModel.getTotalPrice();
                Double d = (Double) this.viewModel.getTotalPrice().getValue();
                totalPrice.setValue(d != null ? Double.valueOf(d.doubleValue() + price) : null);
                addRemovePremium(2, this.productList.get(item));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        ProductListBinding binding4 = holder.getBinding();
        View premiumContainer = binding4 != null ? binding4.llPremium : null;
        if (premiumContainer != null) {
            premiumContainer.setVisibility(View.GONE);
        }
        ProductListBinding binding5 = holder.getBinding();
        TextView quantityView = binding5 != null ? binding5.premiumTvQty : null;
        // As in the basic branch, the count is read before the reset because it sets how much
        // leaves the totals.
        int parseInt = Integer.parseInt(String.valueOf(quantityView != null ? quantityView.getText() : null));
        ProductListBinding binding6 = holder.getBinding();
        TextView resetQuantityView = binding6 != null ? binding6.premiumTvQty : null;
        if (resetQuantityView != null) {
            resetQuantityView.setText("0");
        }
        try {
            double d2 = parseInt * this.productList.get(item).getPremium().getPrice();
            ProductListBinding binding7 = holder.getBinding();
            TextView totalItemPriceView = binding7 != null ? binding7.premiumTvPrice : null;
            if (totalItemPriceView != null) {
                totalItemPriceView.setText(holder.itemView.getContext().getString(R.string.rupee) + "0");
            }
            MutableLiveData<Integer> productQuantity2 = this.viewModel.getProductQuantity();
            Integer num2 = (Integer) this.viewModel.getProductQuantity().getValue();
            productQuantity2.setValue(num2 != null ? Integer.valueOf(num2.intValue() - parseInt) : null);
            MutableLiveData<Double> totalPrice2 = this.viewModel.getTotalPrice();
            Double d3 = (Double) this.viewModel.getTotalPrice().getValue();
            totalPrice2.setValue(d3 != null ? Double.valueOf(d3.doubleValue() - d2) : null);
            // Drops only the premium entry; the same product's basic entry stays.
            this.subscriptionPlan.remove(Integer.valueOf(this.productList.get(item).getPremium().getId()));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Inflates product_list without attaching it to the parent, since RecyclerView attaches the
     * row itself; the new holder then binds it.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * The row count follows whatever list productList holds now.
     */
    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    public final List<ProductModel> getProductList() {
        return this.productList;
    }

    public final ProductPurchaseViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Returns the map the handlers write to, so callers see every later change and can change it
     * themselves.
     */
    public final HashMap<Integer, ProductSubscriptionModel> getSubscriptionPlan() {
        return this.subscriptionPlan;
    }

    /**
     * Replaces the list that binding and the handlers read by position; subscriptionPlan is not
     * rebuilt here.
     */
    public final void setProductList(List<ProductModel> list) {
        this.productList = list;
    }

    /**
     * Replaces the map the handlers write to; entries in the old map are not copied across.
     */
    public final void setSubscriptionPlan(HashMap<Integer, ProductSubscriptionModel> hashMap) {
        this.subscriptionPlan = hashMap;
    }
}
