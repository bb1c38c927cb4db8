/*
 * Holds five constant int arrays as public static fields; the class declares nothing else, so it
 * serves only as a holder for them.
 */
package androidx.navigation.common;

public abstract class a {
    public static final int[] a = {16842960, 2130968999, 2130969052, 2130969063, 2130969268, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969703};
    public static final int[] b = {16842755, 16843245, 2130968636, 2130969612};
    public static final int[] c = {16844014, 2130968578, 2130969543, 2130970001};
    public static final int[] d = {2130969782};
    public static final int[] e = {16842753, 16842960, 2130969709};
}
