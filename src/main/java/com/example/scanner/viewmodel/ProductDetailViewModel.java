/*
 * Holds a LiveData flag for whether English is the current language, starting at true and flipped
 * by onClickLang.
 */
package com.example.scanner.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

public final class ProductDetailViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isEngLanguage;

    public ProductDetailViewModel() {
        MutableLiveData<Boolean> isEngLanguage = new MutableLiveData<>();
        this.isEngLanguage = isEngLanguage;
        Boolean bool = Boolean.TRUE;
        isEngLanguage.setValue(bool);
    }

    public final MutableLiveData<Boolean> isEngLanguage() {
        return this.isEngLanguage;
    }

    public final void onClickLang() {
        MutableLiveData<Boolean> isEngLanguage = this.isEngLanguage;
        // Any value other than TRUE, null included, becomes TRUE, and TRUE becomes FALSE; setValue
        // must run on the main thread.
        isEngLanguage.setValue(!Objects.equals(isEngLanguage.getValue(), Boolean.TRUE));
    }

    /**
     * Replacing the holder leaves observers of the old LiveData without later toggles.
     */
    public final void setEngLanguage(MutableLiveData<Boolean> isEngLanguage) {
        this.isEngLanguage = isEngLanguage;
    }
}
