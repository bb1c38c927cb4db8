/*
 * Maps Option keys to values, returning an option's own default when no value is set. It also
 * feeds every entry into a MessageDigest through each option's h.
 */
package com.bumptech.glide.load;

import java.security.MessageDigest;

public final class Options implements f {
    public final com.bumptech.glide.util.d values = new com.bumptech.glide.util.d();

    public Object c(Option option) {
        androidx.collection.k map = this.values;
        // A key that is present with a null value returns null, not the default.
        return map.containsKey(option) ? map.getOrDefault(option, null) : option.a_2;
    }

    public void b(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            androidx.collection.k map = this.values;
            if (i < map.X) {
                Option option = (Option) map.i(i);
                Object value = this.values.m(i);
                h keyUpdater = option.b;
                // The key bytes are encoded once and cached on the Option, so every Options
                // instance that uses it shares them.
                if (option.d == null) {
                    option.d = option.key.getBytes(f.a);
                }
                keyUpdater.f(option.d, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
