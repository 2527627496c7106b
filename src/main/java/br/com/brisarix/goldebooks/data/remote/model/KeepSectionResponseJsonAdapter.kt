/*
 * Converts between JSON and KeepSectionResponse, which has one required keep_reading property.
 * While reading, values for that key go through a BookPagingItemResponse delegate and all other
 * keys are skipped. The result is built only if a non-null value was found. A repeated
 * keep_reading key is read again and the last value wins.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class KeepSectionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KeepSectionResponse>() {
    private val options: Options = Options.of("keep_reading")

    private val bookPagingItemResponseAdapter: JsonAdapter<BookPagingItemResponse> =
        moshi.adapter(
            BookPagingItemResponse::class.java,
            emptySet(),
            "keepReading",
        )

    override fun fromJson(reader: JsonReader): KeepSectionResponse {
        var keepReading: BookPagingItemResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null value is rejected here with unexpectedNull.
                    keepReading = bookPagingItemResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "keepReading",
                        "keep_reading",
                        reader,
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without keep_reading reaches this point with null and fails with missingProperty.
        return KeepSectionResponse(
            keepReading = keepReading ?: throw Util.missingProperty("keepReading", "keep_reading", reader),
        )
    }

    /**
     * Non-null input only, and the output object always has the single keep_reading key.
     */
    override fun toJson(writer: JsonWriter, value: KeepSectionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("keep_reading")
        bookPagingItemResponseAdapter.toJson(writer, value.keepReading)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("KeepSectionResponse").append(')')
    }
}
