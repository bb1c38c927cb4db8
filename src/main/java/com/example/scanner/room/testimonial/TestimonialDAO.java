/*
 * Declares Testimonials table access: read all rows, batch insert or replace, and single delete.
 */
package com.example.scanner.room.testimonial;

import java.util.List;

public interface TestimonialDAO {
    List<Testimonials> getAll();

    void insertAll(Testimonials... testimonials);

    void delete(Testimonials testimonials);
}
