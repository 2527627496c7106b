/*
 * Converts CachedPublisher to and from a JSON object keyed publisher_id and publisher_title, using
 * a boxed Int adapter for the id and a nullable String adapter for the title, both taken from
 * Moshi in the constructor.
 */
package br.com.brisarix.goldebooks.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

class CachedPublisherJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CachedPublisher>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("publisher_id", "publisher_title")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "publisher_id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "publisher_title",
        )

    /**
     * Example: {"publisher_title": "X", "extra": 1} gives publisher_id null because its key never
     * appears, and the extra pair is dropped through skipName and skipValue.
     */
    override fun fromJson(reader: JsonReader): CachedPublisher {
        reader.beginObject()
        var publisherId: Int? = null
        var publisherTitle: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> publisherId = nullableIntAdapter.fromJson(reader)
                1 -> publisherTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so an enclosing reader such as the CachedEBook one
        // can continue with its next key.
        reader.endObject()
        return CachedPublisher(
            publisher_id = publisherId,
            publisher_title = publisherTitle,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CachedPublisher?,
    ) {
        // A null value throws a NullPointerException; nullable values need nullSafe().
        if (value == null) {
            // For a null value only the report is made, and the writer gets no output.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("publisher_id")
        nullableIntAdapter.toJson(writer, value.publisher_id)

        writer.name("publisher_title")
        nullableStringAdapter.toJson(writer, value.publisher_title)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CachedPublisher)"
}
