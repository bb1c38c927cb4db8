/*
 * a() builds an instance with an empty HashSet, and clone() returns a new instance whose own set
 * starts with the same elements.
 */
package androidx.camera.camera2.impl;

import androidx.camera.core.impl.utils.executor.f;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class d {

    public HashSet a;

    public static d a() {
        f[] executorArray = new f[0];
        d executorSet = new d();
        executorSet.a = new HashSet();
        Collections.addAll(executorSet.a, executorArray);
        return executorSet;
    }

    @Override
    public final Object clone() {
        // The copy gets a separate set, so later adds or removes on either do not reach the other,
        // though elements are shared.
        d copy = a();
        List unmodifiableList = Collections.unmodifiableList(new ArrayList(this.a));
        copy.a.addAll(unmodifiableList);
        return copy;
    }
}
