/*
 * Converts ComicsPageCache to and from a JSON object whose keys match the property names. Four
 * adapters from the given Moshi cover the field types: one nullable Long adapter serves all five
 * Long fields, one nullable String adapter serves the three string fields, a primitive Boolean
 * adapter handles isBookmarked and a nullable Int adapter handles displayOrder. fromJson reads
 * keys in any order and builds the object at the end, while toJson writes all ten keys in a fixed
 * order.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2
import unnamed.Util

class ComicsPageCacheJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComicsPageCache>() {
    /**
     * Positions 0 to 9 here are the branch numbers in fromJson, so adding or reordering a key
     * means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "comicsPageId",
        "comicId",
        "fileName",
        "height",
        "width",
        "isBookmarked",
        "bookmarkUuid",
        "updatedAt",
        "filePath",
        "displayOrder",
    )

    /**
     * javaObjectType asks for the boxed java.lang.Long, whose adapter can yield null, unlike the
     * primitive long type.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "comicsPageId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "fileName",
        )

    /**
     * Uses the primitive boolean type, which matches the non-null isBookmarked property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isBookmarked",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "displayOrder",
        )

    override fun fromJson(reader: JsonReader): ComicsPageCache {
        var comicsPageId: Long? = null
        var comicId: Long? = null
        var fileName: String? = null
        var height: Long? = null
        var width: Long? = null
        // Starts at false like the constructor default, so an absent isBookmarked key yields false
        // rather than an error.
        var isBookmarked: Boolean = false
        var bookmarkUuid: String? = null
        var updatedAt: Long? = null
        var filePath: String? = null
        var displayOrder: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"comicId":7,"extra":1,"isBookmarked":true} sets comicId to 7, skips extra
            // through the -1 branch, sets isBookmarked to true and leaves the other eight fields
            // null.
            when (reader.selectName(options)) {
                0 -> comicsPageId = nullableLongAdapter.fromJson(reader)
                1 -> comicId = nullableLongAdapter.fromJson(reader)
                2 -> fileName = nullableStringAdapter.fromJson(reader)
                3 -> height = nullableLongAdapter.fromJson(reader)
                4 -> width = nullableLongAdapter.fromJson(reader)
                // A null result here throws the exception built by Util.unexpectedNull, which
                // names isBookmarked, instead of storing null in a non-null field.
                5 -> isBookmarked = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isBookmarked", "isBookmarked", reader)

                6 -> bookmarkUuid = nullableStringAdapter.fromJson(reader)
                7 -> updatedAt = nullableLongAdapter.fromJson(reader)
                8 -> filePath = nullableStringAdapter.fromJson(reader)
                9 -> displayOrder = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComicsPageCache(
            comicsPageId = comicsPageId,
            comicId = comicId,
            fileName = fileName,
            height = height,
            width = width,
            isBookmarked = isBookmarked,
            bookmarkUuid = bookmarkUuid,
            updatedAt = updatedAt,
            filePath = filePath,
            displayOrder = displayOrder,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ComicsPageCache?,
    ) {
        // Null input is reported through ErrorReporter2 and nothing is written, so the caller's
        // writer is left unchanged.
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // Every key is written even when its value is null; how a null value appears is up to the
        // nullable adapters and the writer.
        writer.beginObject()
        writer.name("comicsPageId")
        nullableLongAdapter.toJson(writer, value.comicsPageId)
        writer.name("comicId")
        nullableLongAdapter.toJson(writer, value.comicId)
        writer.name("fileName")
        nullableStringAdapter.toJson(writer, value.fileName)
        writer.name("height")
        nullableLongAdapter.toJson(writer, value.height)
        writer.name("width")
        nullableLongAdapter.toJson(writer, value.width)
        writer.name("isBookmarked")
        booleanAdapter.toJson(writer, value.isBookmarked)
        writer.name("bookmarkUuid")
        nullableStringAdapter.toJson(writer, value.bookmarkUuid)
        writer.name("updatedAt")
        nullableLongAdapter.toJson(writer, value.updatedAt)
        writer.name("filePath")
        nullableStringAdapter.toJson(writer, value.filePath)
        writer.name("displayOrder")
        nullableIntAdapter.toJson(writer, value.displayOrder)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ComicsPageCache)"
}
