/*
 * Abstract binding for the activity_reedem_sucess layout that exposes its card, header toolbar and
 * success image as fields; the static inflate and bind helpers all pass that layout id to
 * ViewDataBinding and cast the returned generated binding to this type.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;

public abstract class ActivityReedemSucessBinding extends ViewDataBinding {

    public final CardView cvDone;
    public final CustomHeaderToolBar header;
    public final ImageView ivSuccess;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views come
     * from the subclass's mapped bindings array.
     */
    public ActivityReedemSucessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvDone
        , CustomHeaderToolBar header
        , ImageView ivSuccess
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvDone = cvDone;
        this.header = header;
        this.ivSuccess = ivSuccess;
    }

    public static ActivityReedemSucessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }


    public static ActivityReedemSucessBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root is not attached to any view group.
        return inflate(inflater, null);
    }


    @Deprecated
    public static ActivityReedemSucessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (ActivityReedemSucessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reedem_sucess, root, attachToRoot, component);
    }


    @Deprecated
    public static ActivityReedemSucessBinding inflate(LayoutInflater inflater,
      Object component) {
        return (ActivityReedemSucessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reedem_sucess, null, false, component);
    }


    public static ActivityReedemSucessBinding bind(View view) {
        return bind(view, null);
    }


    @Deprecated
    public static ActivityReedemSucessBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from activity_reedem_sucess.
        return (ActivityReedemSucessBinding)ViewDataBinding.bind(component, view, R.layout.activity_reedem_sucess);
    }

}
