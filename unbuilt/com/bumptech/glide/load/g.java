/*
 * Chains one or more n transformations into one. a passes each result to the next in list order,
 * and b feeds each transformation into the digest in that same order. Reordering the list
 * therefore changes both the output and the digest, and equals also compares order.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.e0;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class g implements n {
    public final List<n> b;

    public g(n... singleTransformations) {
        if (singleTransformations.length != 0) {
            this.b = Arrays.asList(singleTransformations);
        } else {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
    }

    public boolean equals(Object o) {
        if (o instanceof g) {
            return this.b.equals(((g) o).b);
        }
        return false;
    }

    public int hashCode() {
        return this.b.hashCode();
    }

    public e0 a(com.bumptech.glide.g context, e0 resource, int outWidth, int outHeight) {
        e0 previous = resource;
        Iterator<n> iterator = this.b.iterator();
        while (iterator.hasNext()) {
            e0 transformed = iterator.next().a(context, previous, outWidth, outHeight);
            // Example with input R: the first returns A, and nothing is called because previous is
            // R. The second returns B, so A.e() is called. The third returns B again, and there is
            // no call because previous equals transformed. e() is never called on the input.
            if (!(previous == null || previous.equals(resource) || previous.equals(transformed))) {
                previous.e();
            }
            previous = transformed;
        }
        return previous;
    }

    public void b(MessageDigest messageDigest) {
        Iterator<n> iterator = this.b.iterator();
        while (iterator.hasNext()) {
            iterator.next().b(messageDigest);
        }
    }
}
