/*
 * Converts SDUIHomeResponse to and from a JSON object holding an optional sections array,
 * delegating each element to the adapter Moshi supplies for SDUISectionResponse. fromJson ignores
 * every other key, and toJson writes only sections.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SDUIHomeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SDUIHomeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sections")

    /**
     * Built once from the parameterized List<SDUISectionResponse> type; all nested section parsing
     * happens inside this adapter.
     */
    private val nullableListOfSDUISectionResponseAdapter: JsonAdapter<List<SDUISectionResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SDUISectionResponse::class.java), emptySet(), "sections")

    override fun fromJson(reader: JsonReader): SDUIHomeResponse {
        var sections: List<SDUISectionResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated sections key replaces the list read earlier.
            when (reader.selectName(options)) {
                0 -> sections = nullableListOfSDUISectionResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing sections key and an explicit null both give a null list, because the argument
        // is always passed.
        return SDUIHomeResponse(sections = sections)
    }

    override fun toJson(writer: JsonWriter, value: SDUIHomeResponse?) {
        // Null input throws here; use nullSafe() when null values must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sections")
        nullableListOfSDUISectionResponseAdapter.toJson(writer, value.sections)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SDUIHomeResponse)"
}
