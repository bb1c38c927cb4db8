/*
 * Abstract binding for the notification_item layout, holding its two layout variables: a
 * NotificationData item and a UtilityClass. Subclasses must store them in their setters. Every
 * inflate and bind factory ends in inflateInternal or bind with R.layout.notification_item, so
 * callers always get a binding for that layout. The overloads without a component argument pass
 * null.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.R;
import com.example.scanner.model.notification.NotificationData;
import com.example.scanner.util.UtilityClass;

public abstract class NotificationItemBinding extends ViewDataBinding {

    /**
     * The notification whose fields the row shows; only the subclass's setItem writes it.
     */
    protected NotificationData mItem;

    protected UtilityClass mUtilityClass;

    public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(NotificationData item);

    public NotificationData getItem() {
        return mItem;
    }

    public abstract void setUtilityClass(UtilityClass utilityClass);

    public UtilityClass getUtilityClass() {
        return mUtilityClass;
    }

    /**
     * Not attached to any parent; the caller adds the returned root view where it needs it.
     */
    public static NotificationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static NotificationItemBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.notification_item, null, false, component);
    }

    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component; when attachToRoot is true the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
    }

    public static NotificationItemBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static NotificationItemBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from notification_item.
        return (NotificationItemBinding) bind(component, view, R.layout.notification_item);
    }
}
