/*
 * Declares the views of the activity_my_story_view layout and the StoryViewModel reference a
 * subclass binds to them, with static factories that inflate the layout or bind an existing view.
 * Factories without a component argument forward to their overloads using DataBindingUtil's
 * default component.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;

public abstract class ActivityMyStoryViewBinding extends ViewDataBinding {

    /**
     * Written by setViewModel in the subclass; getViewModel returns null until one is set.
     */
    @Nullable
    protected com.example.scanner.viewmodel.StoryViewModel mViewModel;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final com.example.scanner.util.CustomHeaderToolBar header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass gives 1, for its single
     * observed LiveData.
     */
    public ActivityMyStoryViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fab, @NonNull com.example.scanner.util.CustomHeaderToolBar header, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.header = header;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation stores the model and schedules a rebind, as ActivityMyStoryViewBindingImpl
     * does.
     */
    public abstract void setViewModel(@Nullable com.example.scanner.viewmodel.StoryViewModel viewModel);

    @Nullable
    public com.example.scanner.viewmodel.StoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated root is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMyStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityMyStoryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_story_view, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityMyStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to the hierarchy
        // itself.
        return (ActivityMyStoryViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_story_view, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityMyStoryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyStoryViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view inflated from activity_my_story_view and casts the result to this type.
        return (ActivityMyStoryViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_story_view);
    }
}
