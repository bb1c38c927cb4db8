/*
 * Declares f, which receives cached key bytes, a value and a MessageDigest.
 */
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface h {
    void f(byte[] cacheKeyBytes, Object value, MessageDigest messageDigest);
}
