package com.example.scanner.view;

import android.util.Size;

import io.reactivex.internal.operators.observable.b5;

import java.util.Comparator;

final class CompareSizesByArea implements Comparator<Size> {
    @Override
    public int compare(Size size, Size size2) {
        b5.j("lhs", size);
        b5.j("rhs", size2);
        return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
    }

    public CompareSizesByArea() {}
}
