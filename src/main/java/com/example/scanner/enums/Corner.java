/*
 * Names the four corners of a rectangle, one constant each.
 */
package com.example.scanner.enums;

public enum Corner{
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
