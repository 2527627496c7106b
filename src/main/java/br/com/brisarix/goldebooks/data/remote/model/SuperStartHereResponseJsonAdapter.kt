/*
 * Reads and writes SuperStartHereResponse, whose single start_here property is required and has no
 * default. Because of that, no mask or reflective constructor is needed, and the constructor is
 * called directly once the key has been seen. The nested object is delegated to Moshi's adapter
 * for SuperStartHereItemResponse.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter

class SuperStartHereResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SuperStartHereResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start_here")

    private val superStartHereItemResponseAdapter: JsonAdapter<SuperStartHereItemResponse> =
            moshi.adapter(SuperStartHereItemResponse::class.java, emptySet(), "startHere")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SuperStartHereResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SuperStartHereResponse {
        var startHere: SuperStartHereItemResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null start_here value throws at once. If the key appears twice, the later
                // value replaces the earlier one.
                0 -> startHere = superStartHereItemResponseAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startHere", "start_here", reader)
                else -> Unit
            }
        }
        reader.endObject()
        // When the key never appeared, startHere is still null and missingProperty is thrown after
        // the object is closed.
        return SuperStartHereResponse(
            startHere = startHere ?: throw Util.missingProperty("startHere", "start_here", reader)
        )
    }

    /**
     * The nested object is written by its own adapter, and that adapter refuses a null value.
     */
    override fun toJson(writer: JsonWriter, value_: SuperStartHereResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_here")
        superStartHereItemResponseAdapter.toJson(writer, value_.startHere)
        writer.endObject()
    }
}
