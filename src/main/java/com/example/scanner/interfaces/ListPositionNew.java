/*
 * Callback that reports a picked list entry by ids and sort order.
 */
package com.example.scanner.interfaces;

public interface ListPositionNew {
    void getPosition(int itemId, int slabId, int sortOrder);
}
