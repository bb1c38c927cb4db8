/*
 * Orders camera Size values by pixel area, multiplying width and height as longs so large sizes
 * cannot overflow int before the sign is taken.
 */
package com.example.scanner.view;

import android.util.Size;

import java.util.Comparator;

final class CompareSizesByArea implements Comparator<Size> {
    @Override
    public int compare(Size size, Size size2) {
        return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
    }

    public CompareSizesByArea() {}
}
