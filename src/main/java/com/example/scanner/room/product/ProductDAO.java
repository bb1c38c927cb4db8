/*
 * Declares the Room operations on the product table: list every product, fetch one by id, insert
 * with replace on conflict, and delete a given product.
 */
package com.example.scanner.room.product;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProductDAO {

    @Query("SELECT * FROM product")
    List<Product> getAll();

    @Query("SELECT * FROM Product WHERE id = :id")
    Product getProduct(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Product... products);

    @Delete
    void delete(Product product);
}
