/*
 * Declares the Services table operations: read every row, insert or replace a batch, and delete
 * one row.
 */
package com.example.scanner.room.services;

import java.util.List;

public interface ServiceDAO {

    List<Services> getAll();

    void insertAll(Services... services);

    void delete(Services services);
}
