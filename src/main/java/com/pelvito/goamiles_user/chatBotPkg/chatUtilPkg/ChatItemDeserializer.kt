/*
 * A Gson deserializer for the sealed ChatItem hierarchy that reads a tag and then hands the same
 * element back to the context, typed as the concrete subclass. Gson then binds that subclass's
 * fields.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatUtilPkg

import com.pelvito.goamiles_user.chatBotPkg.dataModelsPkg.customModelPkg.ChatItem
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

// Picks the ChatItem subtype from the "itemType" field of the JSON object.
class ChatItemDeserializer : JsonDeserializer<ChatItem> {
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): ChatItem {
        // If the element is not a JSON object, such as an array or a primitive, Gson throws
        // IllegalStateException here.
        val jsonObject = json.asJsonObject
        val itemType = jsonObject.get("itemType").asString
        // Tags are matched exactly and are case-sensitive, so "Response" reaches the else branch
        // and throws.
        return when (itemType) {
            "response" -> context.deserialize(json, ChatItem.ResponseItem::class.java)
            "option" -> context.deserialize(json, ChatItem.OptionItem::class.java)
            else -> throw IllegalArgumentException("Unknown type: $itemType")
        }
    }
}
