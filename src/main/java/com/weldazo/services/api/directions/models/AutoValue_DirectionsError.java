/*
 * Converts DirectionsError values to and from JSON objects with the keys "code" and "message"
 * through Gson. write emits both keys in that order, and read builds an AutoValue_DirectionsError
 * from whatever of the two keys are present. Both directions share one String adapter taken from
 * the Gson instance, and rethrow passes any exception on unchanged.
 */
package com.weldazo.services.api.directions.models;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_DirectionsError extends $AutoValue_DirectionsError {

    AutoValue_DirectionsError(
            @Nullable String code,
            @Nullable String message) {
        super(code, message);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<DirectionsError> {
        private final TypeAdapter<String> string_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.string_adapter = gson.getAdapter(String.class);
        }

        @Override
        public final void write(JsonWriter jsonWriter, DirectionsError object) {
            try {
                // A null error is written as JSON null rather than as an empty object, which
                // mirrors read returning null for a JSON null.
                if (object == null) {
                    jsonWriter.nullValue();
                    return;
                }
                jsonWriter.beginObject();
                jsonWriter.name("code");
                string_adapter.write(jsonWriter, object.code());
                jsonWriter.name("message");
                string_adapter.write(jsonWriter, object.message());
                jsonWriter.endObject();
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }

        @Override
        public final DirectionsError read(JsonReader jsonReader) {
            try {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return null;
                }
                jsonReader.beginObject();
                String code = null;
                String message = null;
                while (jsonReader.hasNext()) {
                    String _name = jsonReader.nextName();
                    // A key with a null value is consumed and treated like an absent key, so
                    // {"code":null} leaves code null.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.nextNull();
                        continue;
                    }

                    switch (_name) {
                        case "code":
                            code = string_adapter.read(jsonReader);
                            break;
                        case "message":
                            message = string_adapter.read(jsonReader);
                            break;
                        // Unknown keys have their values skipped, so extra fields in a response do
                        // not break parsing.
                        default:
                            jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // If a key repeats, the last value read for it wins.
                return new AutoValue_DirectionsError(code, message);
            } catch (Throwable ex) {
                throw rethrow(ex);
            }
        }

        /**
         * Rethrows the given throwable without declaring it as a checked exception.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so a checked IOException escapes without a throws clause.
            // The RuntimeException return type lets callers write "throw rethrow(ex)".
            throw (T) thrown;
        }
    }
}
