/*
 * Declares m, which takes an object, a File and Options and returns a boolean.
 */
package com.bumptech.glide.load;

import java.io.File;

public interface c {
    boolean m(Object obj, File file, Options options);
}
