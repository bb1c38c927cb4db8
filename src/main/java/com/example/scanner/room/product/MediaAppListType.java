/*
 * Carries the List<? extends MediaApp> type so Gson can build MediaApp lists.
 */
package com.example.scanner.room.product;

import com.example.scanner.model.product.MediaApp;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MediaAppListType extends TypeToken<List<? extends MediaApp>> {}
