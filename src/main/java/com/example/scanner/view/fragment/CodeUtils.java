/*
 * Static helpers in an abstract class with no fields, so no state is shared between calls. The
 * requireNo* methods and requireNoList return only for null and throw ClassCastException for
 * anything else. The *Name methods turn 1-based int codes into constant names and return the
 * four-letter text "null" for codes outside their table. isMasked sends a variant number to one of
 * eight row/column predicates, two helpers lift a named Retrofit response header into an error,
 * and the two iterator methods return single-element lists of Android coroutine components.
 */
package com.example.scanner.view.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.view.Window;

import com.example.scanner.view.home.MainActivity;
import com.google.android.gms.internal.measurement.zzel;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Response;

public abstract class CodeUtils {
    /**
     * Returns normally only when parcelable is null; any non-null value, whatever its type, raises
     * ClassCastException.
     */
    public static void requireNoParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Builds an explicit Intent with mainActivity as the context and cls as the target component,
     * then starts it from that activity; cls must be an activity the app declares, or
     * startActivity fails.
     */
    public static void startActivityFrom(MainActivity mainActivity, Class cls) {
        Intent intent = new Intent(mainActivity, cls);
        mainActivity.startActivity(intent);
    }

    /**
     * Same guard for an arbitrary Object: null passes, and anything else throws
     * ClassCastException.
     */
    public static void requireNoApiValue(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNoApiEntry(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNoMeasurementValue(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNoCoroutineValue(kotlin.coroutines.CoroutineContext value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Reads the header whose name is value and reports it through callback.onError with
     * failureCode; when the header is absent, OkHttp's Headers.get yields null, so onError
     * receives a null message.
     */
    public static void sendHeaderError(Response response, String value, OnResponseCallback callback, int failureCode) {
        callback.onError(failureCode, response.headers().get(value));
    }

    /**
     * Creates the AndroidDispatcherFactory eagerly and returns an iterator over a one-element
     * list; any Throwable during that construction is rethrown as ServiceConfigurationError,
     * keeping the original message and cause.
     */
    public static Iterator mainDispatcherFactories() {
        try {
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Maps 1 to OK up to 4 to INVALID_PAYLOAD; for example, 3 gives FATAL_ERROR, while 0 or 5 give
     * the string "null", not a null reference.
     */
    public static String payloadStatusName(int i) {
        switch (i) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }

    /**
     * For example, 4 yields RUNNING, and codes outside 1..4 fall through to the "null" string.
     */
    public static String queueStateName(int i) {
        switch (i) {
            case 1:
                return "IDLE";
            case 2:
                return "QUEUING";
            case 3:
                return "QUEUED";
            case 4:
                return "RUNNING";
            default:
                return "null";
        }
    }

    /**
     * Covers five codes: 5 gives REGISTER_ERROR, while 0 or 6 give "null".
     */
    public static String registrationStatusName(int i) {
        switch (i) {
            case 1:
                return "ATTEMPT_MIGRATION";
            case 2:
                return "NOT_GENERATED";
            case 3:
                return "UNREGISTERED";
            case 4:
                return "REGISTERED";
            case 5:
                return "REGISTER_ERROR";
            default:
                return "null";
        }
    }

    public static String configStatusName(int i) {
        // The nested ternary returns OK for 1, BAD_CONFIG for 2 and the "null" text for every
        // other value.
        return i != 1 ? i != 2 ? "null" : "BAD_CONFIG" : "OK";
    }

    /**
     * Shares codes 1 and 2 with configStatusName and adds 3 for AUTH_ERROR; 4 returns "null".
     */
    public static String authStatusName(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "BAD_CONFIG";
        }
        if (i != 3) {
            return "null";
        }
        return "AUTH_ERROR";
    }

    /**
     * Covers ten token codes; 9 returns upper-case "NULL", while codes outside 1..10 return
     * lower-case "null", so the two results differ only in case.
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Matching is exact and case-sensitive: AUTO gives 1, TEXT 2, BYTE 3 and NUMERIC 4. "auto" or
     * any other text raises IllegalArgumentException with the given value at the end of its
     * message, and null raises NullPointerException before any comparison.
     */
    public static int compactionValueOf(String value) {
        if (value == null) {
            throw new NullPointerException("Name is null");
        }
        if (value.equals("AUTO")) {
            return 1;
        }
        if (value.equals("TEXT")) {
            return 2;
        }
        if (value.equals("BYTE")) {
            return 3;
        }
        if (value.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(value));
    }


    /**
     * Permutes codes 1..5 onto 0..4 (1→3, 2→1, 3→2, 4→0, 5→4); any other input reaches throw null,
     * which the JVM turns into a NullPointerException.
     */
    public static int reorderedIndex(int modeLiteral) {
        switch (modeLiteral) {
            case 1:
                return 3;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 0;
            case 5:
                return 4;
            default:
                throw null;
        }
    }

    /**
     * Returns 1..4 unchanged (3 returns 3); 0, 5 or a negative value throws NullPointerException
     * through throw null.
     */
    public static int validatedOrdinal(int ordinal) {
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        if (ordinal == 4) {
            return 4;
        }
        throw null;
    }

    /**
     * 1 stays 1 and 2 becomes 0; every other input throws NullPointerException.
     */
    public static int invertedFlag(int sourceFlag) {
        if (sourceFlag == 1) {
            return 1;
        }
        if (sourceFlag == 2) {
            return 0;
        }
        throw null;
    }

    // Picks the mask condition for the given variant (1..7, anything else uses the last one)
    public static boolean isMasked(int variant, int i, int j) {
        // Each predicate gets i and j unchanged; for example, variant 5 with i = 3, j = 4 computes
        // 3/2 + 4/3 = 1 + 1 = 2, which is even, so that cell counts as masked.
        switch (variant) {
            case 1:
                return isSumEven(variant, i, j);
            case 2:
                return isRowEven(variant, i, j);
            case 3:
                return isColumnMultipleOfThree(variant, i, j);
            case 4:
                return isSumMultipleOfThree(variant, i, j);
            case 5:
                return isBlockEven(variant, i, j);
            case 6:
                return isProductMultipleOfSix(variant, i, j);
            case 7:
                return isProductModSixBelowThree(variant, i, j);
            default:
                return isMixedEven(variant, i, j);
        }
    }

    /**
     * True for columns j = 0, 3, 6 and so on, whatever the row.
     */
    public static final boolean isColumnMultipleOfThree(int variant, int i, int j) {
        return j % 3 == 0;
    }

    /**
     * Integer division groups rows in pairs and columns in threes; i = 2, j = 5 gives 1 + 1 = 2,
     * which is even, so the result is true.
     */
    public static final boolean isBlockEven(int variant, int i, int j) {
        return (((i / 2) + (j / 3)) & 1) == 0;
    }

    /**
     * True when i*j mod 6 is 0, 1 or 2; i = 2, j = 2 gives 4, so false. This assumes non-negative
     * i and j, since Java's % keeps the sign of the dividend.
     */
    public static final boolean isProductModSixBelowThree(int variant, int i, int j) {
        return (i * j) % 6 < 3;
    }

    /**
     * True exactly when i*j divides by both 2 and 3; i = 2, j = 3 gives 6, so true.
     */
    public static final boolean isProductMultipleOfSix(int variant, int i, int j) {
        return (i * j) % 6 == 0;
    }

    public static final boolean isSumEven(int variant, int i, int j) {
        return ((i + j) & 1) == 0;
    }

    public static final boolean isRowEven(int variant, int i, int j) {
        return (i & 1) == 0;
    }

    public static final boolean isSumMultipleOfThree(int variant, int i, int j) {
        return (i + j) % 3 == 0;
    }

    /**
     * Adds i*j mod 3 to i+j and tests the low bit; i = 1, j = 2 gives 2 + 3 = 5, which is odd, so
     * false.
     */
    public static final boolean isMixedEven(int variant, int i, int j) {
        return (((i * j) % 3 + (i + j)) & 1) == 0;
    }

    /**
     * Works like sendHeaderError, but returns the error as an ApiResponse built by
     * ApiResponse.error instead of calling a callback.
     */
    public static ApiResponse headerErrorResponse(Response response, String value, int errorCodeParam) {
        return ApiResponse.error(errorCodeParam, response.headers().get(value));
    }

    /**
     * Adds key and value to the int that zzel.zze returns for id.
     */
    public static int sizePlus(int id, int key, int value) {
        return zzel.zze(id) + key + value;
    }

    /**
     * Computes the same sum with a third addend, removeValue.
     */
    public static int sizePlusThree(int id, int key, int value, int removeValue) {
        return zzel.zze(id) + key + value + removeValue;
    }

    /**
     * Same construction and error wrapping as mainDispatcherFactories, for a single
     * AndroidExceptionPreHandler.
     */
    public static Iterator exceptionHandlers() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Sets a solid ColorDrawable background, then calls requestFeature. Android accepts
     * requestFeature only before the window's content is added, so this must run before
     * setContentView or it throws.
     */
    public static void setWindowBackground(int color, Window w, int feature) {
        w.setBackgroundDrawable(new ColorDrawable(color));
        w.requestFeature(feature);
    }

    /**
     * Same null-only guard, typed for a CopyOnWriteArrayList.
     */
    public static void requireNoList(CopyOnWriteArrayList list) {
        if (list != null) {
            throw new ClassCastException();
        }
    }

    /**
     * With flag 0, hands a null value to Kotlin's checkNotNullParameter, which throws
     * NullPointerException naming the parameter called name; any other flag returns with no
     * effect.
     */
    public static void throwNullParameter(String name, int flag) {
        if (flag == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
