package com.example.scanner.room.product;

import androidx.room.TypeConverter;

import com.example.scanner.model.product.MediaApp;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A convertor class to convert the complex object of type MediaApp to String
 * to make it stored in database and vice versa.
 * */
public final class MediaAppConverter {

    /**
     * A null list is written as the text null, which toMediaAppList parses back to null.
     */
    @TypeConverter
    public final String fromMediaList(List<MediaApp> media) {
        return new Gson().toJson(media);
    }

    @TypeConverter
    public final List<MediaApp> toMediaAppList(String mediaString) {
        // The type token keeps the element type, so elements come back as MediaApp objects.
        Type type = new MediaAppListType().getType();
        return new Gson().fromJson(mediaString, type);
    }
};
