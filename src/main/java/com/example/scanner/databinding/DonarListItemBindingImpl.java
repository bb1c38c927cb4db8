/*
 * Binds a DonorModel to a card list row. setItem stores the model, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then snapshots and clears the flags under a lock. It reads gender, age
 * and the nested user's name and picture, and pushes them into the image view and three text
 * views. invalidateAll sets bit 0x4, and the 0x5 mask makes either bit refresh all four views.
 * setUtilityClass only stores its value.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.donorlist.DonorModel;
import com.example.scanner.model.donorlist.User;
import com.example.scanner.util.BindingAdapterClass;
import com.example.scanner.util.UtilityClass;

public class DonarListItemBindingImpl extends DonarListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvCall is listed here so mapBindings gives it slot 5 although no expression writes to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvCall, 5);
    }
    private final CardView mboundView0;

    public DonarListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array: slot 0 is the card root, slots 1 to 4 are the bound
        // views, slot 5 is tvCall.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DonarListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Only views written by executeBindings have their tag reset; tvCall is left untouched.
        this.mboundView0.setTag(null);
        this.profilePic.setTag(null);
        this.tvAge.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first bind run even before any item is set, so the views
        // start with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending 0x1 bit is folded into the full
                // refresh that 0x4 already causes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 4 and 11 are the only ones accepted; any other id returns false and leaves state
     * unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: item, 11: utilityClass
        if (4 == variableId) {
            setItem((DonorModel) variable);
        }
        else if (11 == variableId) {
            setUtilityClass((UtilityClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(DonorModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll, so both bits may be set together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setUtilityClass(UtilityClass UtilityClass) {
        this.mUtilityClass = UtilityClass;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter racing this call either lands in this
        // pass or sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DonorModel item = mItem;

        String StringUserName = null;
        User DonorModelUserUser = null;
        String StringItemAge = null;
        String StringItemGender = null;
        String StringUserProfilePic = null;

        // After setItem the flags are 0x1 and 0x1 & 0x5 = 1, so this runs; after invalidateAll,
        // 0x4 & 0x5 = 4 also runs it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read Item.getGender()
                    StringItemGender = item.getGender();
                    // read Item.getAge()
                    StringItemAge = item.getAge();
                    // read Item.getUser()
                    DonorModelUserUser = item.getUser();
                }


                // A null user leaves name and picture null while age and gender still come from
                // the item; a null item leaves all four null.
                if (DonorModelUserUser != null) {
                    // read Item.user.getName()
                    StringUserName = DonorModelUserUser.getName();
                    // read Item.user.getProfilePic()
                    StringUserProfilePic = DonorModelUserUser.getProfilePic();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The views are written even when the values are null, which blanks a recycled row
            // instead of keeping its old data.
            BindingAdapterClass.loadImage(this.profilePic, StringUserProfilePic);
                TextViewBindingAdapter.setText(this.tvAge, StringItemAge);
                TextViewBindingAdapter.setText(this.tvGender, StringItemGender);
                TextViewBindingAdapter.setText(this.tvName, StringUserName);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
