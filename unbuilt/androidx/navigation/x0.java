/*
 * Defines an annotation with one required string, retained at runtime for reflection.
 */
package androidx.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface x0 {
    String value();
}
