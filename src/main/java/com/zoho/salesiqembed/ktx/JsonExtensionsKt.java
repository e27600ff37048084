package com.zoho.salesiqembed.ktx;

import com.google.gson.JsonElement;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Helpers for working with Gson JSON elements.
 *
 * These helpers provide small, null-safe convenience getters and a conversion
 * helper that produces OkHttp `RequestBody` instances for JSON payloads.
 */
public abstract class JsonExtensionsKt {
    /**
     * Safely returns the current JSON element as a boolean, or `false`.
     *
     * This helper is null-safe and will never throw; callers receive `false` instead
     * of an exception when the element cannot be read as a boolean.
     */
    public static final boolean getBooleanOrFalse(@Nullable JsonElement element) {
        // A null element throws inside the try and is caught, so null gives false just like a
        // value that cannot be read. Every Throwable is swallowed here, including Errors.
        try {
            return element.a();
        } catch (Throwable exception) {
            return false;
        }
    }

    /**
     * Safely returns the current JSON element as an int, or -1.
     *
     * Returns `-1` when the element is null or cannot be read as a number.
     */
    public static final int getIntOrMinusOne(@Nullable JsonElement element) {
        try {
            return element.b();
        } catch (Throwable exception) {
            // -1 is also a valid stored number, so callers cannot tell a real -1 from a null or
            // unreadable element.
            return -1;
        }
    }

    /**
     * Returns this element as a JSON array, or `null` if it is not an array.
     *
     * This helper avoids exceptions when performing JSON array checks.
     */
    @Nullable
    public static final com.google.gson.e getJsonArrayOrNull(@Nullable JsonElement element) {
        try {
            return element.d();
        } catch (Throwable exception) {
            // A null element lands here as well, so callers need only one null check for both
            // "absent" and "not an array".
            return null;
        }
    }

    /**
     * Returns this element as a JSON object, or `null` if it is not an object.
     *
     * This helper avoids exceptions when performing JSON object checks.
     */
    @Nullable
    public static final com.google.gson.k getJsonObjectOrNull(@Nullable JsonElement element) {
        try {
            return element.f();
        } catch (Throwable exception) {
            // A null element lands here as well, so callers need only one null check for both
            // "absent" and "not an object".
            return null;
        }
    }

    /**
     * Safely returns the current JSON element as a long, or -1.
     *
     * Returns `-1` when the element is null or cannot be read as a number.
     */
    public static final long getLongOrMinusOne(@Nullable JsonElement element) {
        try {
            // The explicit null check gives the same -1 as the catch below, without throwing for
            // the common null case.
            return element != null ? element.i() : -1L;
        } catch (Throwable exception) {
            return -1L;
        }
    }

    /**
     * Safely retrieves the current JSON element as a String, or its `toString()`.
     *
     * Returns a null-safe textual representation by falling back to `String.valueOf()` when the
     * primitive conversion is not possible.
     */
    @NotNull
    public static final String getStringOrToString(@Nullable JsonElement element) {
        String value;
        try {
            // Null is kept as a marker for "no primitive text", so both a null element and a
            // failed conversion take the fallback below.
            value = element != null ? element.l() : null;
        } catch (Throwable exception) {
            value = null;
        }
        // String.valueOf never returns null; a null element yields the text "null", so the result
        // is always non-null.
        return value == null ? String.valueOf(element) : value;
    }

    /**
     * Converts a JSON element into an OkHttp `RequestBody` with the
     * JSON media type.
     */
    @NotNull
    public static final okhttp3.RequestBody toJsonRequestBody(@NotNull JsonElement element) {
        // The media type is parsed again on every call; the charset in it sets how OkHttp encodes
        // the string body.
        final MediaType mediaType = MediaType.Companion.parse("application/json; charset=utf-8");
        // The payload is the element's toString() serialization, encoded as UTF-8 because of the
        // media type above.
        return RequestBody.Companion.create(element.toString(), mediaType);
    }
}
