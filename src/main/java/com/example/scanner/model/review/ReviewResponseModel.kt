/*
 * Gson maps each annotated JSON key onto one review, with its author nested as ReviewBy.
 */
package com.example.scanner.model.review

import com.google.gson.annotations.SerializedName

/**
 * Gson skips this constructor, so a key missing from the JSON leaves its non-null property null;
 * publish stays raw text.
 */
data class ReviewResponseModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("admin_verified")
    val adminVerified: Boolean,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("draft")
    val draft: Boolean,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("like_count")
    val likeCount: Int,
    @SerializedName("profile_picture")
    val profilePicture: String,
    @SerializedName("publish")
    val publish: String,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("review_by")
    val reviewBy: ReviewBy,
    @SerializedName("title")
    val title: String,
    @SerializedName("view")
    val view: Int
)
