package no.prinelor.quicklog.data.webservices.servicerequest.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

@Suppress("unused")
/**
 * Interface adapter for Gson which handle on serialization and deserialization of object
 * for abstract type and interface. This adapter adds a type field to JsonObject to keep
 * track of the class type.
 */
class InterfaceAdapter<O : Any>(
    /**
    *  Extended class type
    */
    private val type: Class<O>) : JsonSerializer<O>, JsonDeserializer<O> {

  /**
   * This needs an accessible no-argument constructor, otherwise it throws.
   */
  @Throws(IllegalAccessException::class, InstantiationException::class)
  fun newInstance(): O {
    return type.newInstance()
  }

  /**
   * Wraps src as {"CLASSNAME": runtime class name, "DATA": serialized src}. If context or src is
   * null, it returns an element with no content.
   */
  @Throws(JsonParseException::class)
  override fun serialize(src: O?,
                         typeOfSrc: Type?,
                         context: JsonSerializationContext?): JsonElement {
    return if (context != null && src != null) {
      val `object` = JsonObject()
      `object`.addProperty(CLASSNAME, src.javaClass.name)
      `object`.add(DATA, context.serialize(src))
      `object`
    } else {
      object : JsonElement() {
        override fun deepCopy(): JsonElement {
          return this
        }
      }
    }
  }

  /**
   * The target class comes from this adapter's own type, not from the CLASSNAME field, and the
   * whole object is handed on as is. A null json or context throws a plain Exception, and the
   * catch rethrows it unchanged.
   */
  @Throws(JsonParseException::class)
  override fun deserialize(
      json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): O {
    return try {
      if (context != null && json != null) {
        val jsonObject = json.asJsonObject
        val klass = getKlass(type.name)
        context.deserialize<O>(jsonObject, klass)
      } else {
        throw Exception()
      }
    } catch (t: Throwable) {
      throw t
    }
  }

  /**
   * Creates Class object out of class name.
   * Used to get the corresponding POJO.
   */
  @Throws(JsonParseException::class)
  private fun getKlass(className: String): Class<*> {
    return try {
      Class.forName(className)
    } catch (e: ClassNotFoundException) {
      e.printStackTrace()
      throw JsonParseException(e.message)
    }
  }

  companion object {
    private const val CLASSNAME = "CLASSNAME"
    private const val DATA = "DATA"
  }
}
