/*
 * Abstract base whose subclasses read a value from a Bundle by key, turn text into a value and
 * write a value into a Bundle, with a flag fixed at construction and b() giving the text toString
 * shows. Eleven shared p0 instances are created once when the class loads.
 */
package androidx.navigation;

import android.os.Bundle;

public abstract class v0 {

    public final boolean a_2;

    public static final p0 b = new p0(5, 0);

    public static final p0 c = new p0(8, 0);

    public static final p0 d = new p0(4);

    public static final p0 e = new p0(7, 0);

    public static final p0 f_2 = new p0(6);

    public static final p0 g = new p0(3, 0);

    public static final p0 h = new p0(2);

    public static final p0 i = new p0(1, 0);

    public static final p0 j_2 = new p0(0);

    public static final p0 k = new p0(10);

    public static final p0 l = new p0(9);

    public v0(boolean flag) {
        this.a_2 = flag;
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract String b();

    public abstract Object c(String text);

    public abstract void d(Bundle bundle, String key, Object value);

    @Override
    public final String toString() {
        return b();
    }
}
