/*
 * Gson serializer and deserializer that wrap a value in an object holding its runtime class name
 * under CLASSNAME and its serialized form under DATA. Deserializing reverses this by loading that
 * class by name and decoding DATA into it. Because of this, a field declared with an interface or
 * base type can be read back as its concrete class.
 */
package no.lorlanor.network.services

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class InterfaceAdapter<O : Any>(private val type: Class<O>) : JsonDeserializer<O>,
    JsonSerializer<O> {

    companion object {
        private const val CLASSNAME = "CLASSNAME"
        private const val DATA = "DATA"
    }

    @Throws(JsonParseException::class)
    private fun loadClass(className: String): Class<*> {
        return try {
            // Needs the exact binary class name written by serialize; a missing class is rethrown
            // as JsonParseException.
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            throw JsonParseException(e.message)
        }
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): O {
        // A null json or context fails with a plain Exception before any parsing happens.
        if (context == null || json == null) {
            throw Exception()
        }
        // Throws IllegalStateException if the element is not a JSON object.
        val jsonObject = json.asJsonObject
        // The target class is taken from the CLASSNAME field written by serialize.
        val className = jsonObject.get(CLASSNAME).asString
        return context.deserialize(jsonObject.get(DATA), loadClass(className))
    }


    override fun serialize(
        src: O?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if (src == null || context == null) {
            object : JsonElement() { override fun deepCopy(): JsonElement = this }
        } else {
            val jsonObject = JsonObject()
            jsonObject.addProperty(CLASSNAME, src.javaClass.name)
            // DATA is produced by the context, so nested fields use whatever adapters the Gson
            // instance has registered.
            jsonObject.add(DATA, context.serialize(src))
            return jsonObject
        }
    }

}
