/*
 * Room entity that stores one testimonial row, keyed by id, with its counts, its rating and an
 * editable comment.
 */
package com.example.scanner.room.testimonial

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Testimonials(
    @PrimaryKey
    val id: Int,
    val user_name: String,
    val picture: String,
    val likeCount:Int ,
    val view:Int ,
    val rating:Int,
    var comment: String
)
