/*
 * Single-method callback whose implementers receive onActive, with no arguments and no result.
 */
package com.example.swipebutton_library;

public interface SwipeStateListener {
    void onActive();
}
