package com.pelvito.goamiles_user.places_sdk.dataModules;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Writes a stop as flat JSON. Every value except the two address fields is written as its string
 * form.
 */
public final class MultiStopJsonSerializer implements JsonSerializer<SelectedLocationDataFromSearch> {

    /**
     * Gson invokes this call-back method during serialization when it encounters a field of the
     * specified type.
     *
     * <p>In the implementation of this call-back method, you should consider invoking
     * {@link JsonSerializationContext#serialize(Object, java.lang.reflect.Type)} method to create JsonElements for any
     * non-trivial field of the {@code src} object. However, you should never invoke it on the
     * {@code src} object itself since that will cause an infinite loop (Gson will call your
     * call-back method again).
     *
     * @param src       the object that needs to be converted to Json.
     * @param typeOfSrc the actual type (fully genericized version) of the source object.
     * @param context
     * @return a JsonElement corresponding to the specified object.
     */
    @Override
    public JsonElement serialize(SelectedLocationDataFromSearch src, Type typeOfSrc, JsonSerializationContext context) {
        // Never calls context.serialize on src, so Gson does not recurse back into this
        // serializer.
        return toJsonObject(src, typeOfSrc, context);
    }
    public JsonElement toJsonObject(SelectedLocationDataFromSearch stopObj, Type type, JsonSerializationContext context) {
        JsonObject obj = new JsonObject();
           // A null stop still produces an object. Here String.valueOf gives the text "null",
           // while the address fields become JSON null, e.g. {"latitude":"null",…,"address":null}.
           obj.addProperty("latitude", String.valueOf(stopObj != null ? stopObj.getLatitude() : null));
           obj.addProperty("longitude", String.valueOf(stopObj != null ? stopObj.getLongitude() : null));
           obj.addProperty("address", stopObj != null ? stopObj.getAddress() : null);
           obj.addProperty("address_locality", stopObj != null ? stopObj.getAddress_locality() : null);
           obj.addProperty("srNo", String.valueOf(stopObj != null ? stopObj.getSrNo() : null));
           obj.addProperty("place_type", String.valueOf(stopObj != null ? stopObj.getPlaceType() : null));
        return obj;
    }

}
