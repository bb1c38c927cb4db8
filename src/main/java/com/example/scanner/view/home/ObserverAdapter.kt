package com.example.scanner.view.home

import androidx.lifecycle.Observer

// Helper to adapt lambdas to androidx.lifecycle.Observer
class ObserverAdapter<T>(private val onChanged: (T?) -> Unit) : Observer<T> {
    /**
     * The lambda takes T?, so null values from LiveData pass through.
     */
    override fun onChanged(value: T) {
        onChanged.invoke(value)
    }
}
