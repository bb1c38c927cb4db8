/*
 * Extends c with q, which maps Options to an int.
 */
package com.bumptech.glide.load;

public interface m extends c {
    int q(Options options);
}
