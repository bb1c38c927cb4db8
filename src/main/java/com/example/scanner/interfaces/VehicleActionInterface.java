/*
 * Callback that asks to remove or edit the row at a position.
 */
package com.example.scanner.interfaces;

public interface VehicleActionInterface {

    void removeItem(int position);

    void editItem(int position);
}
