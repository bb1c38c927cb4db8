/*
 * Declares a, which builds an e0 from an object at a width and height, and b, a boolean check;
 * both may throw IOException.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.e0;

import java.io.IOException;

public interface l {
    e0 a(Object t, int width, int height, Options options) throws IOException;

    boolean b(Object t, Options options) throws IOException;
}
