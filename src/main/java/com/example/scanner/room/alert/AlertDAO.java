/*
 * Declares the Room operations on the alerts table: read every row or one by id, insert with
 * replace on conflict, and delete by whole row or by alarm_id.
 */
package com.example.scanner.room.alert;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface AlertDAO {

    @Query("SELECT * FROM alerts")
    List<AlertMessage> getAll();

    @Query("SELECT * FROM alerts WHERE id = :id")
    AlertMessage getAlert(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(AlertMessage... alerts);

    @Delete
    void delete(AlertMessage notification);

    /**
     * Matches alarm_id, not id, so it removes every row sharing that alarm_id.
     */
    @Query("DELETE FROM alerts WHERE alarm_id = :id")
    void deleteItem(int id);
}
