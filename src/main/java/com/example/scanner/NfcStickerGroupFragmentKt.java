/*
 * Holds two private argument-key strings, "param1" and "param2", and nothing else.
 */
package com.example.scanner;

public final class NfcStickerGroupFragmentKt {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
}
