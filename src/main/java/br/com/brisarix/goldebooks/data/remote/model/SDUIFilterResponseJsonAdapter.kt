/*
 * Converts SDUIFilterResponse to and from a JSON object with two optional string keys, key and
 * value, using one shared String adapter. Unlike the component adapter, it keeps no mask and calls
 * the constructor directly, so a missing key and an explicit null both end up as null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

class SDUIFilterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SDUIFilterResponse>() {
    /**
     * Index 0 maps to key and index 1 to value in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): SDUIFilterResponse {
        var key: String? = null
        var value: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both arguments are always passed, so any declared defaults never apply on this path.
        return SDUIFilterResponse(key = key, value = value)
    }

    override fun toJson(writer: JsonWriter, value: SDUIFilterResponse?) {
        // Null input throws here; wrap the adapter with nullSafe() to accept null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SDUIFilterResponse)"
}
