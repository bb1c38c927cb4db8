/*
 * Extends f with a, which turns an e0 into another e0 for a width and height.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.e0;

public interface n extends f {
    e0 a(com.bumptech.glide.g glideContext, e0 resource, int width, int height);
}
