/*
 * Carries the List<? extends Media> type so Gson can build Media lists.
 */
package com.example.scanner.room.product;

import com.example.scanner.model.product.Media;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MediaListType extends TypeToken<List<? extends Media>> {}
