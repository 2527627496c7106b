/*
 * Converts between JSON and InProgressSectionResponse, whose only property is required and
 * non-null. fromJson keeps a nullable local while it scans, handing in_progress to a
 * BookPagingItemResponse delegate and skipping every other key. It refuses to finish unless a
 * non-null value was seen. No bit mask or reflection is needed because the property has no
 * default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InProgressSectionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InProgressSectionResponse>() {
    private val options: Options = Options.of("in_progress")

    private val bookPagingItemResponseAdapter: JsonAdapter<BookPagingItemResponse> =
        moshi.adapter(
            BookPagingItemResponse::class.java,
            emptySet(),
            "inProgress",
        )

    override fun fromJson(reader: JsonReader): InProgressSectionResponse {
        var inProgress: BookPagingItemResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once with an error naming both the property
                    // and its JSON key.
                    inProgress = bookPagingItemResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "inProgress",
                        "in_progress",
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
        // If in_progress never appeared, the local is still null and missingProperty is thrown
        // instead.
        return InProgressSectionResponse(
            inProgress = inProgress ?: throw Util.missingProperty("inProgress", "in_progress", reader),
        )
    }

    /**
     * Writes exactly one key, in_progress, by delegating the nested object.
     */
    override fun toJson(writer: JsonWriter, value: InProgressSectionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("in_progress")
        bookPagingItemResponseAdapter.toJson(writer, value.inProgress)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("InProgressSectionResponse").append(')')
    }
}
