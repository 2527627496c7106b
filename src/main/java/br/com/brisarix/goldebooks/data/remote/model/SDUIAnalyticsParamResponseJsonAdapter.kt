/*
 * Converts SDUIAnalyticsParamResponse to and from a JSON object with the string keys "key" and
 * "value". Both fields share one nullable string adapter. The options table is built once in the
 * constructor and lets fromJson match names by position. toJson writes the same two names back in
 * that order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class SDUIAnalyticsParamResponseJsonAdapter(moshi: Moshi): JsonAdapter<SDUIAnalyticsParamResponse>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    init {
        // A name's position here is the number selectName returns, so 0 is "key" and 1 is "value".
        // Reordering this list would break the when in fromJson.
        val options_ = JsonReader.Options.of("key", "value")
        options = options_
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "key")
    }

    override fun fromJson(reader_: JsonReader): SDUIAnalyticsParamResponse {
        var reader = reader_
        reader.beginObject()
        
        var key = null as String?
        var value_ = null as String?
        while (reader.hasNext()) {
            // selectName gives -1 for an unlisted name without consuming it, so that branch skips
            // the name and then its value. A missing key leaves its field null, and a repeated key
            // keeps the last value read.
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> value_ = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        
        reader.endObject()
        return SDUIAnalyticsParamResponse(key = key, value = value_)
    }

    override fun toJson(writer_: JsonWriter, value_: SDUIAnalyticsParamResponse?) {
        val writer = writer_
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        // The 48 passed here equals the length of the label text.
        return StringFormatter.create(48, "GeneratedJsonAdapter(SDUIAnalyticsParamResponse)")
    }
}
