/*
 * Declares the database's four data-access objects as abstract accessors; AppDatabase_Impl
 * supplies each one, created once per database instance on first use.
 */
package com.example.scanner.room;

import androidx.room.RoomDatabase;

import com.example.scanner.room.alert.AlertDAO;
import com.example.scanner.room.product.ProductDAO;
import com.example.scanner.room.services.ServiceDAO;
import com.example.scanner.room.testimonial.TestimonialDAO;

public abstract class AppDatabase extends RoomDatabase {
    public abstract TestimonialDAO TestimonialDAO();
    public abstract ProductDAO productDao();
    public abstract AlertDAO alertDAO();
    public abstract ServiceDAO serviceDao();
}
