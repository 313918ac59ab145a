package app.params

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * A JSON object: its entries by name, in insertion order. Gson writes and reads it as the plain
 * JSON object.
 */
@JsonAdapter(ParamMap.GsonAdapter::class)
class ParamMap {

    @JvmField
    val entries: MutableMap<String, ParamValue> = LinkedHashMap()

    /** The value under key; ParamNull when there is none. */
    fun get(key: String): ParamValue = entries[key] ?: ParamNull

    /** A value for a string, number or boolean (null gives ParamNull). */
    fun toValue(value: Any?): ParamValue = when (value) {
        null -> ParamNull
        is Boolean -> ParamValue(JsonPrimitive(value))
        is Number -> ParamValue(JsonPrimitive(value))
        else -> ParamValue(JsonPrimitive(value.toString()))
    }

    fun toJson(): JsonObject = JsonObject().also { json ->
        entries.forEach { (key, value) -> json.add(key, value.element) }
    }

    class GsonAdapter : TypeAdapter<ParamMap>() {
        override fun write(out: JsonWriter, value: ParamMap?) {
            if (value == null) out.nullValue() else Streams.write(value.toJson(), out)
        }

        override fun read(reader: JsonReader): ParamMap = from(Streams.parse(reader).asJsonObject)
    }

    companion object {
        @JvmStatic
        fun from(json: JsonObject): ParamMap = ParamMap().also { map ->
            json.entrySet().forEach { (key, element) ->
                map.entries[key] = if (element.isJsonNull) ParamNull else ParamValue(element)
            }
        }
    }
}
