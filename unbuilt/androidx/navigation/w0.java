/*
 * Declares an empty interface; implementing it adds a type but no methods.
 */
package androidx.navigation;

public interface w0 {
}
