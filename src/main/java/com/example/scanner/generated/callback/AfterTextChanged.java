/*
 * Adapts data binding's after-text-changed callback to one shared Listener. The sourceId given at
 * construction is passed with each edit, so one listener can serve many bound fields and tell
 * which one changed.
 */
package com.example.scanner.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable editable);
    }

    public AfterTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Passes the edited text on unchanged, tagged with the id fixed at construction.
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId, editable);
    }
}
