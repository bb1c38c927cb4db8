/*
 * Holds two private string key constants, with no methods or state.
 */
package com.example.scanner;

public final class StickerFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
