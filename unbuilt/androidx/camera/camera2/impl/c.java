/*
 * Wraps one mutable ArrayList that different methods read as different element types: the class
 * queries cast elements to l1, b() casts them to LatLng, and a(String, String) appends encoded
 * strings. Element types are never checked, so a method that meets another kind of element throws
 * ClassCastException. The single-ArrayList constructor keeps the caller's list itself, so later
 * changes show on both sides.
 */
package androidx.camera.camera2.impl;

import androidx.camera.core.impl.l1;
import androidx.fragment.app.a0;

import com.facebook.k0;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.geometry.LatLngBounds;

import io.reactivex.internal.operators.observable.b5;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class c implements k0 {
    public final ArrayList a_2;

    public c(ArrayList arrayList) {
        this.a_2 = arrayList;
    }

    /**
     * Returns every element whose runtime class is cls or a subtype, in list order; no match gives
     * an empty list.
     */
    public ArrayList e(Class cls) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.a_2.iterator();
        while (it.hasNext()) {
            l1 item = (l1) it.next();
            if (cls.isAssignableFrom(item.getClass())) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    public LatLngBounds b() {
        ArrayList arrayList = this.a_2;
        // Fewer than two elements is rejected before any scanning.
        if (arrayList.size() < 2) {
            throw new a0(android.support.v4.media.session.a.c("Cannot create a LatLngBounds from ", arrayList.size(), " items"), 0);
        }
        double d = -1.7976931348623157E308d;
        double min = Double.MAX_VALUE;
        double d2 = d;
        double d3 = min;
        double d4 = d2;
        // The a() minimum starts at 90 and the maximum at -90, so the result's minimum never
        // exceeds 90 and its maximum never falls below -90. Example: a() values 10 and 30 with b()
        // values 20 and 5 give LatLngBounds(30, 20, 10, 5), i.e. max a, max b, min a, min b.
        double d5 = 90.0d;
        double d6 = -90.0d;
        int i = 0;
        while (true) {
            arrayList = this.a_2;
            if (i >= arrayList.size()) {
                break;
            }
            LatLng latLng = (LatLng) arrayList.get(i);
            double a = latLng.a();
            double b = latLng.b();
            d4 = Math.min(d5, a);
            d3 = Math.min(d3, b);
            d6 = Math.max(d6, a);
            d2 = Math.max(d2, b);
            i++;
            d5 = d4;
        }
        return new LatLngBounds(d6, d2, d4, d3);
    }

    /**
     * Needs an exact class match, so subclass instances are skipped; returns the first match or
     * null.
     */
    public l1 d(Class cls) {
        Iterator it = this.a_2.iterator();
        while (it.hasNext()) {
            l1 item = (l1) it.next();
            if (item.getClass() == cls) {
                return item;
            }
        }
        return null;
    }

    /**
     * Stops at the first element that is cls or a subtype.
     */
    public boolean c(Class cls) {
        Iterator it = this.a_2.iterator();
        while (it.hasNext()) {
            if (cls.isAssignableFrom(((l1) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    @Override // com.facebook.k0
    public void a(String str, String str2) throws UnsupportedEncodingException {
        b5.j("value", str2);
        // Only the value is URL-encoded as UTF-8; the key is written as given, so ("q", "a b")
        // appends "q=a+b".
        String format = String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{str, URLEncoder.encode(str2, "UTF-8")}, 2));
        b5.i("java.lang.String.format(locale, format, *args)", format);
        this.a_2.add(format);
    }

    /**
     * An i of 1 copies the input; any other i gives one null per input element.
     */
    public c(List list, int i) {
        if (i == 1) {
            ArrayList arrayList2 = new ArrayList();
            arrayList2.addAll(list);
            this.a_2 = arrayList2;
        } else {
            this.a_2 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                android.support.v4.media.session.a.p(it.next());
                this.a_2.add(null);
            }
        }
    }

    public c(int i) {
        if (i != 3) {
            this.a_2 = new ArrayList();
        } else {
            this.a_2 = new ArrayList();
        }
    }
}
