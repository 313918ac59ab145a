package app.params

import com.google.gson.JsonElement
import com.google.gson.JsonNull

/**
 * One JSON value (a Gson JsonElement), read as a string, number, boolean or object. Reading a
 * value as a type it does not hold throws, as Gson does.
 */
open class ParamValue(@JvmField val element: JsonElement) {

    val asString: String
        get() = element.asString

    val asInt: Int
        get() = element.asInt

    val asLong: Long
        get() = element.asLong

    val asBoolean: Boolean
        get() = element.asBoolean

    fun asString(): String = element.asString

    fun asInt(): Int = element.asInt

    fun asLong(): Long = element.asLong

    fun asBoolean(): Boolean = element.asBoolean

    fun asObject(): ParamMap = ParamMap.from(element.asJsonObject)
}

/** JSON null, and what ParamMap.get gives for a missing key. */
object ParamNull : ParamValue(JsonNull.INSTANCE)
