/*
 * Converts BookClubReceivedItemDetailResponse to and from JSON, one field at a time. fromJson
 * walks the object once and matches each key against a fixed options table by index. It then hands
 * each value to one of four per-type adapters obtained from Moshi when the adapter is constructed.
 * toJson writes the same fourteen keys in a fixed order through those same adapters. The key
 * strings in options, the when indices and the names in toJson must stay in step with one another.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BookClubReceivedItemDetailResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookClubReceivedItemDetailResponse>() {
    /**
     * Position in this list is the index selectName returns, so "id" lands in case 0 and
     * "sampleFilename" in case 13. Reordering entries without reordering the when cases would
     * assign values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "ebook_id",
            "title",
            "description",
            "filename",
            "image",
            "item_type",
            "active",
            "viewed",
            "duration_in_ms",
            "delivered_at",
            "author",
            "product",
            "sampleFilename",
        )

    /**
     * One adapter serves id, ebook_id and duration_in_ms; javaObjectType requests the boxed Long
     * so a JSON null can be held, and the last argument only names the field in Moshi error
     * messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by all eight string properties, from title through sampleFilename.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Boxed Boolean type so active and viewed can come back as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

    /**
     * The parameterized List<IdTitleRemoteResponse> type keeps the element type, which
     * List::class.java alone would lose, so Moshi can pick an adapter for each author entry.
     */
    private val nullableListOfIdTitleRemoteResponseAdapter: JsonAdapter<List<IdTitleRemoteResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                IdTitleRemoteResponse::class.java,
            ),
            emptySet(),
            "author",
        )

    override fun fromJson(reader: JsonReader): BookClubReceivedItemDetailResponse {
        reader.beginObject()
        // Every local starts null, so a key absent from the payload leaves its property null; if a
        // key repeats, the later value overwrites the earlier one, e.g. {"id":5,"id":7} yields id
        // 7.
        var id: Long? = null
        var ebookId: Long? = null
        var title: String? = null
        var description: String? = null
        var filename: String? = null
        var image: String? = null
        var itemType: String? = null
        var active: Boolean? = null
        var viewed: Boolean? = null
        var duration: Long? = null
        var deliveredAt: String? = null
        var author: List<IdTitleRemoteResponse>? = null
        var product: String? = null
        var sampleFilename: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> ebookId = nullableLongAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> filename = nullableStringAdapter.fromJson(reader)
                5 -> image = nullableStringAdapter.fromJson(reader)
                6 -> itemType = nullableStringAdapter.fromJson(reader)
                7 -> active = nullableBooleanAdapter.fromJson(reader)
                8 -> viewed = nullableBooleanAdapter.fromJson(reader)
                9 -> duration = nullableLongAdapter.fromJson(reader)
                10 -> deliveredAt = nullableStringAdapter.fromJson(reader)
                11 -> author = nullableListOfIdTitleRemoteResponseAdapter.fromJson(reader)
                12 -> product = nullableStringAdapter.fromJson(reader)
                13 -> sampleFilename = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for any key not in options; discarding both the name
                    // and its value keeps the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it must come after the loop has drained every name/value
        // pair.
        reader.endObject()

        // Named arguments make the constructor call independent of the data class's parameter
        // order.
        return BookClubReceivedItemDetailResponse(
            id = id,
            ebookId = ebookId,
            title = title,
            description = description,
            filename = filename,
            image = image,
            itemType = itemType,
            active = active,
            viewed = viewed,
            duration = duration,
            deliveredAt = deliveredAt,
            author = author,
            product = product,
            sampleFilename = sampleFilename,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BookClubReceivedItemDetailResponse?,
    ) {
        // A null top-level value is rejected here, so callers that need to write null must use a
        // nullSafe wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call is immediately followed by its value, and the order matches the options
        // table, though readers do not depend on that order.
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("ebook_id")
        nullableLongAdapter.toJson(writer, value.ebookId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("filename")
        nullableStringAdapter.toJson(writer, value.filename)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("item_type")
        nullableStringAdapter.toJson(writer, value.itemType)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)
        writer.name("viewed")
        nullableBooleanAdapter.toJson(writer, value.viewed)
        writer.name("duration_in_ms")
        nullableLongAdapter.toJson(writer, value.duration)
        writer.name("delivered_at")
        nullableStringAdapter.toJson(writer, value.deliveredAt)
        writer.name("author")
        nullableListOfIdTitleRemoteResponseAdapter.toJson(writer, value.author)
        writer.name("product")
        nullableStringAdapter.toJson(writer, value.product)
        writer.name("sampleFilename")
        nullableStringAdapter.toJson(writer, value.sampleFilename)
        writer.endObject()
    }

    /**
     * Shown when the adapter is logged or appears in Moshi error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BookClubReceivedItemDetailResponse)"
}
