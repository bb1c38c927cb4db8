/*
 * Binds the part-time job form layout to code: it finds 21 views by slot index, hands them to the
 * superclass fields, and sends clicks on the save button to validateField on the fragment stored
 * through setActivity. The dirty-flag bits in mDirtyFlags record pending work. invalidateAll and
 * setActivity each set a bit and request a rebind, and the data binding library later runs
 * executeBindings, which attaches the click listener only when bit 0x2 is set. mDirtyFlags is read
 * and written under synchronized(this), and mActivity is read when each click happens, not when
 * binding runs.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.generated.callback.OnClickListener;
import com.example.scanner.view.fragment.PartTimeJobFragment;

public class FragmentPartTimeJobBindingImpl extends FragmentPartTimeJobBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback4;

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(@Nullable PartTimeJobFragment activity) {
        this.mActivity = activity;
        synchronized(this) {
            // The click handler reads mActivity when the click occurs, so a new fragment takes
            // effect without attaching the listener again.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under variable id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is known here; its value must be a PartTimeJobFragment or null, or the cast
        // throws ClassCastException. Any other id returns false so the caller knows this binding
        // has no such variable.
        if (1 == variableId) {
            setActivity((PartTimeJobFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so any pending 0x1 bit is dropped and only 0x2, the bit
            // executeBindings checks, remains.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 (root) and 1 (tvSave) are
        // absent here; mapBindings fills them from view tags, which the constructor then clears.
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.data_scroll_view, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_name_error, 5);
        sViewsWithIds.put(R.id.et_mobile, 6);
        sViewsWithIds.put(R.id.et_mobile_error, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.etEmail_error, 9);
        sViewsWithIds.put(R.id.venue_panel, 10);
        sViewsWithIds.put(R.id.etVenue, 11);
        sViewsWithIds.put(R.id.etVenue_error, 12);
        sViewsWithIds.put(R.id.etVenueLocation, 13);
        sViewsWithIds.put(R.id.img_location, 14);
        sViewsWithIds.put(R.id.etVenueLocation_error, 15);
        sViewsWithIds.put(R.id.etCity, 16);
        sViewsWithIds.put(R.id.etCity_error, 17);
        sViewsWithIds.put(R.id.etComment, 18);
        sViewsWithIds.put(R.id.etComment_error, 19);
        sViewsWithIds.put(R.id.rlBottom, 20);
    }

    public FragmentPartTimeJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, covering slots 0 through 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPartTimeJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // bindings[3], the scroll view, comes first and bindings[1], the save button, comes second
        // to last. A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate these views so they no longer carry lookup markers.
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Links this binding to the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Runs last so every field and mCallback4 exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while binding runs
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSave.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PartTimeJobFragment activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // With no fragment set, a click on save does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.validateField();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
