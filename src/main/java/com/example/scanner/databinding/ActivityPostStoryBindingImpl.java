/*
 * Keeps a post-story screen and a PostStoryViewModel in sync in both directions. Three EditTexts
 * show the name, title and comment LiveData of the view model, and text watchers write each edit
 * back into the same LiveData. Two clickable views forward to itemClickPerform with index 0 or 1.
 * Changes are tracked as bits in mDirtyFlags, set by setViewModel, the LiveData change callbacks
 * and invalidateAll; executeBindings reads and clears those bits in one locked step, then
 * refreshes only the views whose bits are set. Each path checks the view model and each LiveData
 * for null before use, so a missing model blanks the fields and makes clicks do nothing.
 */
package com.example.scanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.example.scanner.R;
import com.example.scanner.viewmodel.PostStoryViewModel;

/**
 * Receives both click callbacks through _internalCallbackOnClick, which the listener objects call
 * with their source id.
 */
public class ActivityPostStoryBindingImpl extends ActivityPostStoryBinding implements com.example.scanner.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views with no binding expression to slots 6 to 12 of the bindings array,
     * after the bound views in slots 0 to 5; mapBindings uses it to fill those slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.rlImage, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.cvName, 9);
        sViewsWithIds.put(R.id.cvTitle, 10);
        sViewsWithIds.put(R.id.cvComment, 11);
        sViewsWithIds.put(R.id.ratingBar, 12);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The name, title and comment inputs, read by the matching inverse listeners and written by
     * executeBindings.
     */
    private final EditText mboundView2;
    private final EditText mboundView3;
    private final EditText mboundView4;
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * Click listeners with source ids 1 and 2, attached to ivProfile and tvContinueShopping only
     * when the full-rebind bit is set.
     */
    private final View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the name field: it takes the current text and stores it in
        // viewModel.name, whose observed change then sets flag 0x4 and queues a rebind that writes
        // the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.name: writes the edited text back into viewModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            PostStoryViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<String> viewModelName1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or no name LiveData, the edit is dropped and stays only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName1 = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName1) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName1.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, for the title field and viewModel.title, whose change
     * sets flag 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title: writes the edited text back into viewModel.title
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            PostStoryViewModel viewModel = mViewModel;
            // viewModel.title
            MutableLiveData<String> viewModelTitle1 = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle1 = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle1) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle1.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the comment field and viewModel.comment, whose change sets flag 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment: writes the edited text back into viewModel.comment
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            PostStoryViewModel viewModel = mViewModel;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            MutableLiveData<String> viewModelComment1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment1 = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment1) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment1.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Instantiate a ViewDataBinding class.
    public ActivityPostStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds 13 views under root: the bound views fill slots 0 to 5 and the ids in
        // sViewsWithIds fill slots 6 to 12; the array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Static accessors to the private input fields, one per EditText.
     */
    public static EditText getBoundView2(ActivityPostStoryBindingImpl instance) {
        return instance.mboundView2;
    }

    public static EditText getBoundView3(ActivityPostStoryBindingImpl instance) {
        return instance.mboundView3;
    }

    public static EditText getBoundView4(ActivityPostStoryBindingImpl instance) {
        return instance.mboundView4;
    }

    /**
     * The 3 passed up is the number of observed LiveData fields, matching local ids 0 to 2 used in
     * onFieldChange and updateLiveDataRegistration; each slot index cast here must match the one
     * in sViewsWithIds or the layout.
     */
    private ActivityPostStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.example.scanner.util.CustomHeaderToolBar) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on the bound views only served to find them during mapping, so they are cleared
        // here.
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContinueShopping.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.example.scanner.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 choose the case taken in _internalCallbackOnClick.
        mCallback14 = new com.example.scanner.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first pass, so the watchers, click listeners
        // and all three texts are applied once the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones start value,
                // are replaced by 0x10, which on its own still matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the view model, is accepted; any other id returns false and changes
        // nothing, and a value that is not a PostStoryViewModel fails the cast.
        if (12 == variableId) {
            setViewModel((PostStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PostStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches all three masks 0x19, 0x1a and 0x1c, so swapping the model rereads
            // and re-registers every LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear that property 12 changed before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 comment, 1 title, 2 name;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(MutableLiveData<String> ViewModelComment, int fieldId) {
        // Only fieldId 0 sets the comment bit 0x1 and reports the change as handled; the title and
        // name handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the same lock the setters use means a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.comment.getValue()
        String viewModelCommentGet = null;
        // viewModel
        PostStoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.comment
        MutableLiveData<String> viewModelComment = null;
        // viewModel.name.getValue()
        String viewModelNameGet = null;
        // viewModel.title.getValue()
        String viewModelTitleGet = null;
        // viewModel.name.getValue()
        String viewModelNameGetJavaLangString = null;
        // viewModel.comment.getValue()
        String viewModelCommentGetJavaLangString = null;
        // viewModel.title.getValue()
        String viewModelTitleGetJavaLangString = null;
        // viewModel.name
        MutableLiveData<String> viewModelName = null;
        // viewModel.title
        MutableLiveData<String> viewModelTitle = null;

        // 0x1f covers all five bits; each block then tests its own mask, for example comment uses
        // 0x19 = 0x10 | 0x8 | 0x1, so a full rebind, a new view model or a comment change rereads
        // it.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Observes the current comment LiveData under local id 0, passing null when the
                // view model is absent.
                updateLiveDataRegistration(0, viewModelComment);


                // A null LiveData leaves the value null for the setText call below.
                if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGet = viewModelComment.getValue();
                }
                viewModelCommentGetJavaLangString = viewModelCommentGet;
            }
            // Title uses 0x1a = 0x10 | 0x8 | 0x2 and local id 1; a comment-only change (0x1) skips
            // this block.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                }
                viewModelTitleGetJavaLangString = viewModelTitleGet;
            }
            // Name uses 0x1c = 0x10 | 0x8 | 0x4 and local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelName);


                if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGet = viewModelName.getValue();
                }
                viewModelNameGetJavaLangString = viewModelNameGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full rebind (0x10) attaches listeners and watchers, so they are set once
            // rather than on each value change; a later setViewModel (0x8) reuses them.
            this.ivProfile.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            this.tvContinueShopping.setOnClickListener(mCallback14);
        }
        // Example: a name change alone gives flags 0x4; 0x4 & 0x1c is nonzero so only this text is
        // set, while 0x4 & 0x1a and 0x4 & 0x19 are zero.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetJavaLangString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentGetJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PostStoryViewModel viewModel = mViewModel;



        // Source id 1 is ivProfile and 2 is tvContinueShopping, per the listeners built in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                // A click with no view model attached does nothing.
                if (viewModelJavaLangObjectNull) {



                    // ivProfile passes index 0.
                    viewModel.itemClickPerform(((int) 0));
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);




                if (viewModelJavaLangObjectNull) {



                    // tvContinueShopping passes index 1.
                    viewModel.itemClickPerform(((int) 1));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
