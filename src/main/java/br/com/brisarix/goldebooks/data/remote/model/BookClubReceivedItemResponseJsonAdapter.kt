/*
 * Reads and writes BookClubReceivedItemResponse as JSON in the same way as the detail adapter. A
 * three-key options table drives fromJson by index. The nested book and material objects are
 * handed to adapters obtained from Moshi at construction. Keys that are not recognised are skipped
 * on read, and toJson always emits the three names in the same order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

class BookClubReceivedItemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookClubReceivedItemResponse>() {
    /**
     * Index 0 is display_name, 1 is book and 2 is material, and these must match the when cases in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "book", "material")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayName")

    private val nullableBookRemoteResponseAdapter: JsonAdapter<BookRemoteResponse?> =
        moshi.adapter(BookRemoteResponse::class.java, emptySet(), "book")

    /**
     * The nested material object is parsed and written entirely by whichever adapter Moshi returns
     * for the detail class.
     */
    private val nullableBookClubReceivedItemDetailResponseAdapter: JsonAdapter<BookClubReceivedItemDetailResponse?> =
        moshi.adapter(
            BookClubReceivedItemDetailResponse::class.java,
            emptySet(),
            "material",
        )

    /**
     * With input {"display_name":"A","extra":1}, displayName becomes "A", extra is skipped, and
     * book and material stay null.
     */
    override fun fromJson(reader: JsonReader): BookClubReceivedItemResponse {
        reader.beginObject()
        var displayName: String? = null
        var book: BookRemoteResponse? = null
        var material: BookClubReceivedItemDetailResponse? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> displayName = nullableStringAdapter.fromJson(reader)
                1 -> book = nullableBookRemoteResponseAdapter.fromJson(reader)
                2 -> material = nullableBookClubReceivedItemDetailResponseAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and the value of an unknown key keeps the loop
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return BookClubReceivedItemResponse(
            displayName = displayName,
            book = book,
            material = material,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BookClubReceivedItemResponse?,
    ) {
        // Null is refused here, just as in the detail adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes display_name, book and material, delegating the two nested objects to their
        // adapters.
        writer.beginObject()
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("book")
        nullableBookRemoteResponseAdapter.toJson(writer, value.book)
        writer.name("material")
        nullableBookClubReceivedItemDetailResponseAdapter.toJson(writer, value.material)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BookClubReceivedItemResponse)"
}
