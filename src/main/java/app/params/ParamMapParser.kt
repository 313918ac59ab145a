package app.params

import com.google.gson.JsonParser

/**
 * Parses JSON text: parse(text) gives the value, setSource(text).build() the object.
 */
class ParamMapParser {

    private var source: String? = null

    fun parse(text: String): ParamValue = ParamValue(JsonParser.parseString(text))

    fun setSource(text: String?): ParamMapParser {
        source = text
        return this
    }

    fun build(): ParamMap = parse(source!!).asObject()
}
