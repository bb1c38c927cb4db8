/*
 * Pairs a non-empty key with a default value and an h that writes key bytes and a value into a
 * MessageDigest. Equality and hashing use only the key, so two Options with the same key are equal
 * whatever their defaults.
 */
package com.bumptech.glide.load;

import android.text.TextUtils;

import androidx.camera.core.impl.x;

public final class Option {
    public static final x e = new x();
    /**
     * Key bytes, filled lazily and cached by Options.b.
     */
    public volatile byte[] d;
    public final String key;
    public final Object a_2;
    public final h b;

    public Option(String key, Object value, h updater) {
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
            this.a_2 = value;
            this.b = updater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    public static Option a(String key, Object value) {
        return new Option(key, value, e);
    }

    public String toString() {
        return "Option{key='" + this.key + '\'' + '}';
    }

    public boolean equals(Object o) {
        if (o instanceof Option) {
            return this.key.equals(((Option) o).key);
        }
        return false;
    }

    public int hashCode() {
        return this.key.hashCode();
    }
}
