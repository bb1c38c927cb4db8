package androidx.camera.camera2.internal;

public final class r implements Runnable {
    public final int V;
    public final boolean W;
    public final Object X;

    public r(final int kind, final Object target, final boolean flag) {
        this.V = kind;
        this.X = target;
        this.W = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.V) {
            case 0:
                final c0 camera = (c0) this.X;
                final boolean value = this.W;
                camera.r0 = value;
                if (value && camera.u0 == 2) {
                    camera.H(false);
                    break;
                }
                break;
            case 1:
                androidx.camera.camera2.interop.c interop = (androidx.camera.camera2.interop.c) this.X;
                final boolean active = this.W;
                if (interop.c != active) {
                    interop.c = active;
                    if (active) {
                        if (interop.d) {
                            p cameraControl = (p) interop.e;
                            cameraControl.W.execute(new l(cameraControl, 1));
                            interop.d = false;
                            break;
                        }
                    } else {
                        androidx.concurrent.futures.i completer = (androidx.concurrent.futures.i) interop.h;
                        if (completer != null) {
                            completer.c(new androidx.camera.core.n("The camera control has became inactive."));
                            interop.h = null;
                            break;
                        }
                    }
                }
                break;
            default:
                com.google.firebase.crashlytics.c holder = (com.google.firebase.crashlytics.c) this.X;
                final boolean muted = this.W;
                androidx.camera.video.internal.audio.e audioSource = (androidx.camera.video.internal.audio.e) holder.W;
                audioSource.q = muted;
                if (audioSource.g_2 == 2) {
                    audioSource.a();
                    break;
                }
                break;
        }
    }
}
