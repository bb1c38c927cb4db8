/*
 * One testimonial record read by Gson; the property names copy the snake_case JSON keys, and
 * like_count, view and rating are integers.
 */
package com.example.scanner.model.testimonials

import com.google.gson.annotations.SerializedName

data class TestimonialData(

    @SerializedName("id")
    val id:Int,
    @SerializedName("user_name")
    val user_name:String,
    @SerializedName("picture")
    val picture:String,
    @SerializedName("like_count")
    val like_count:Int,
    @SerializedName("view")
    val view:Int,
    @SerializedName("rating")
    val rating:Int,
    @SerializedName("comment")
    val comment:String

)
