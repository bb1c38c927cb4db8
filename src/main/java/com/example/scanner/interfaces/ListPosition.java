/*
 * Callback that reports a picked list entry with its item details.
 */
package com.example.scanner.interfaces;

public interface ListPosition {
    void getPosition(int itemId, int slabId, String code, String title, String imageName, String message, String messageId, int sortOrder);
}
