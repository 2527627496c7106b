/*
 * Reads and writes MinibooksInProgressResponse, whose only key, in_progress, is mandatory and is
 * parsed by the BookPagingItemResponse adapter. Since there are no optional properties, fromJson
 * needs no mask or reflected constructor. It calls the constructor directly once the value has
 * passed its null checks.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MinibooksInProgressResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinibooksInProgressResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("in_progress")

    private val bookPagingItemResponseAdapter: JsonAdapter<BookPagingItemResponse> =
        moshi.adapter(BookPagingItemResponse::class.java, emptySet(), "keepReading")

    override fun fromJson(reader: JsonReader): MinibooksInProgressResponse? {
        var keepReading: BookPagingItemResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once through Util.unexpectedNull,
                    // naming both keepReading and in_progress.
                    keepReading =
                        bookPagingItemResponseAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("keepReading", "in_progress", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If keepReading is still null here, the key never appeared, so Util.missingProperty
        // throws instead of building an object.
        return MinibooksInProgressResponse(
            keepReading = keepReading ?: throw Util.missingProperty("keepReading", "in_progress",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MinibooksInProgressResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("in_progress")
            // keepReading is non-null by type, so the in_progress key always receives an object.
            bookPagingItemResponseAdapter.toJson(writer, value.keepReading)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MinibooksInProgressResponse)"
    }
}
