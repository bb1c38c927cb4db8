/*
 * Future setup callback: it posts a torch on/off request to t2's executor f via s2 and labels the
 * future with the requested state.
 */
package androidx.camera.camera2.internal;

public final class q2 implements androidx.concurrent.futures.j {
    public final t2 V;
    public final boolean W;

    public q2(t2 control, boolean enable) {
        this.V = control;
        this.W = enable;
    }

    @Override // androidx.concurrent.futures.j
    public final String p(androidx.concurrent.futures.i completer) {
        this.V.f.execute(new s2(this.V, completer, this.W));
        return "enableTorch: " + this.W;
    }
}
