/*
 * Combines every t0 in the owner's list g into one t0: a reports true if any member does, b starts
 * each member's work on the same capture result and merges the futures, and c calls c on each
 * member in list order.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.Iterator;

public final class r0 implements t0 {
    public final s0 a;

    public r0(final s0 owner) {
        this.a = owner;
    }

    @Override // androidx.camera.camera2.internal.t0
    public final boolean a() {
        final Iterator<t0> iterator = ((ArrayList<t0>) this.a.g).iterator();
        while (iterator.hasNext()) {
            // Stops at the first member that returns true, so a is not called on the members after
            // it.
            if (iterator.next().a()) {
                return true;
            }
        }
        return false;
    }

    @Override // androidx.camera.camera2.internal.t0
    public final com.google.common.util.concurrent.a b(final TotalCaptureResult totalCaptureResult) {
        final ArrayList list = new ArrayList();
        final s0 owner = this.a;
        final Iterator<t0> iterator = ((ArrayList<t0>) owner.g).iterator();
        while (iterator.hasNext()) {
            list.add(iterator.next().b(totalCaptureResult));
        }
        // g.b combines the member futures in list order; the result is then transformed through e
        // wrapping k0(1), with the executor from z.d().
        return androidx.camera.core.impl.utils.futures.g.i(androidx.camera.core.impl.utils.futures.g.b(list), new androidx.camera.core.impl.utils.futures.e(new k0(1)), kotlinx.coroutines.z.d());
    }

    @Override // androidx.camera.camera2.internal.t0
    public final void c() {
        final Iterator<t0> iterator = ((ArrayList<t0>) this.a.g).iterator();
        while (iterator.hasNext()) {
            iterator.next().c();
        }
    }
}
