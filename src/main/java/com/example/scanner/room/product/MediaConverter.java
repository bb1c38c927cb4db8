package com.example.scanner.room.product;

import androidx.room.TypeConverter;

import com.example.scanner.model.product.Media;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A convertor class to convert the complex object of type Media to String
 * to make it stored in database and vice versa.
 * */
public final class MediaConverter {

    /**
     * A null list is written as the text null, which toMediaList parses back to null.
     */
    @TypeConverter
    public final String fromMediaList(List<Media> media) {
        return new Gson().toJson(media);
    }

    @TypeConverter
    public final List<Media> toMediaList(String mediaString) {
        // The type token keeps the element type, so elements come back as Media objects.
        Type type = new MediaListType().getType();
        return new Gson().fromJson(mediaString, type);
    }
};
