/*
 * Callback contract: g() takes nothing, and n() receives an int code with a value.
 */
package androidx.profileinstaller;

public interface d {
    void g();

    void n(int resultCode, Object data);
}
