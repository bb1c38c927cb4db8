package com.example.scanner.viewmodel;

import androidx.lifecycle.g0;

import io.reactivex.internal.operators.observable.b5;

public final class ProductDetailViewModel extends BaseViewModel {

    private g0 isEngLanguage;

    public ProductDetailViewModel() {
        g0 isEngLanguage = new g0();
        this.isEngLanguage = isEngLanguage;
        Boolean bool = Boolean.TRUE;
        isEngLanguage.j(bool);
    }

    public final g0 isEngLanguage() {
        return this.isEngLanguage;
    }

    public final void onClickLang() {
        g0 isEngLanguage = this.isEngLanguage;
        isEngLanguage.j(!b5.c(isEngLanguage.d(), Boolean.TRUE));
    }

    public final void setEngLanguage(g0 isEngLanguage) {
        b5.j("<set-?>", isEngLanguage);
        this.isEngLanguage = isEngLanguage;
    }
}
