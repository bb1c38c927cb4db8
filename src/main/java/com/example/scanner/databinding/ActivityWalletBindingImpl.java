/*
 * Concrete wallet binding that keeps the coin TextView in step with the points in the view model's
 * wallet response. Bits in mDirtyFlags record what changed: setViewModel sets 0x2, a change of the
 * watched LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4, and each then asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, registers the
 * LiveData in slot 0 again and walks viewModel, walletResponse value, data and points, stopping at
 * the first null. The other views are only looked up once and get no data.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and tvCoin,
        // have no entry here yet are still read from the array by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.rlAmount, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivCoin, 5);
        sViewsWithIds.put(R.id.cvCoin, 6);
        sViewsWithIds.put(R.id.referral_count, 7);
        sViewsWithIds.put(R.id.llShopping, 8);
        sViewsWithIds.put(R.id.llRedeem, 9);
        sViewsWithIds.put(R.id.rlTransaction, 10);
        sViewsWithIds.put(R.id.rlTitleHistory, 11);
        sViewsWithIds.put(R.id.tvTitleHistory, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.pBar, 14);
    }
    private final RelativeLayout mboundView0;

    public ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, one more than the highest slot, 14, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: slot 0, the walletResponse LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The all-bits value is replaced at once by invalidateAll, which leaves only the
        // full-rebind bit 0x4 pending.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests against 0x7, so any one of
                // the three bits rebuilds tvCoin.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the 0x4 set by the constructor, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for viewModel. Any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setViewModel((com.example.scanner.viewmodel.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.example.scanner.viewmodel.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires property change 12 so listeners on the binding see the new model. The rebind then
        // reads walletResponse from it again.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the walletResponse LiveData, is watched. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletResponse((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletResponse(MutableLiveData ViewModelWalletResponse, int fieldId) {
        // fieldId 0 is a value change of the LiveData. It sets bit 0x1 and returns true so
        // ViewDataBinding schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets a new
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.scanner.viewmodel.WalletViewModel viewModel = mViewModel;
        java.lang.String viewModelWalletResponsePointsToString = null;
        com.example.scanner.model.wallet.WalletData viewModelWalletResponseDataPoints = null;
        LiveData ViewModelWalletResponse = null;
        com.example.scanner.model.wallet.WalletDetailResponse viewModelWalletResponse = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.walletResponse
                    ViewModelWalletResponse = viewModel.getWalletResponse();
                }
                // Runs even when the LiveData is null, so replacing or clearing the view model
                // moves or drops the registration in slot 0.
                updateLiveDataRegistration(0, ViewModelWalletResponse);


                if (ViewModelWalletResponse != null) {
                    // read viewModel.walletResponse.getValue()
                    viewModelWalletResponse = (com.example.scanner.model.wallet.WalletDetailResponse) ViewModelWalletResponse.getValue();
                }
                if (viewModelWalletResponse != null) {
                    // read viewModel.walletResponse.getValue().getData()
                    viewModelWalletResponseDataPoints = viewModelWalletResponse.getData();
                }
                // Example: a response whose data has points "120" gives tvCoin the text 120. If
                // the model, the LiveData, its value or the data is null, the string stays null.
                if (viewModelWalletResponseDataPoints != null) {
                    // read viewModel.walletResponse.getValue().getData().getPoints()
                    viewModelWalletResponsePointsToString = viewModelWalletResponseDataPoints.getPoints();
                }
        }
        // Uses the same 0x7 mask as above, so the text is set on every pass that read the chain,
        // including one that ended in null.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvCoin, viewModelWalletResponsePointsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walletResponse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
