/*
 * Converts CachedComicsPage objects to and from JSON objects with ten named fields. Reading walks
 * the object once, matching each name by index against an options table and recording in an int
 * bitmask which defaulted fields appeared; writing emits all ten fields in that same order. Child
 * adapters taken from Moshi at construction are shared by fields of the same type. When a
 * defaulted field is absent, reading uses a reflected defaults constructor that is looked up once
 * and then cached.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

import unnamed.JsonWriter
import unnamed.Util

/**
 * Only id and comicId are required when reading; every other field keeps its constructor default
 * if its name is absent.
 */
class CachedComicsPageJsonAdapter(moshi: Moshi) : JsonAdapter<CachedComicsPage>() {

    /**
     * Filled on the first read that lacks a defaulted field; concurrent first reads may each look
     * it up, but they store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<CachedComicsPage>? = null

    /**
     * The when branches in fromJson depend on this order: selectName returns 0 for id through 9
     * for displayOrder, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "comicId",
        "fileName",
        "height",
        "width",
        "isBookmarked",
        "bookmarkUuid",
        "updatedAt",
        "filePath",
        "displayOrder"
    )

    /**
     * Reused for both id and comicId; the three nullable String fields and the three nullable Long
     * fields likewise share one adapter each.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "fileName")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "height")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isBookmarked")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "displayOrder")

    override fun fromJson(reader: JsonReader): CachedComicsPage {
        var id: Long? = null
        var comicId: Long? = null
        var fileName: String? = null
        var height: Long? = null
        var width: Long? = null
        // The false start value is only a placeholder: if isBookmarked is absent, bit 0x20 stays
        // set and the constructor's own default is used instead.
        var isBookmarked: Boolean = false
        var bookmarkUuid: String? = null
        var updatedAt: Long? = null
        var filePath: String? = null
        var displayOrder: Int? = null
        // A cleared bit marks a defaulted parameter that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here, while a missing one fails
                // later as a missing property.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> comicId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comicId",
                        "comicId", reader)
                2 -> {
                    fileName = nullableStringAdapter.fromJson(reader)
                    // Bit positions follow parameter order, so fileName, the third parameter, owns
                    // bit 2 (0x4).
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    height = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    width = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isBookmarked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBookmarked", "isBookmarked", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    bookmarkUuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    updatedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    filePath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    displayOrder = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 2 to 9 stand for the eight defaulted parameters and are worth 0x4 + ... + 0x200 =
        // 1020; clearing all of them from -1 gives -1 - 1020 = -1021, while bits 0 and 1 for id
        // and comicId are never touched.
        if (mask0 == -1021) {
            // Every defaulted parameter was present, so the primary constructor is enough.
            return CachedComicsPage(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                comicId = comicId ?: throw Util.missingProperty("comicId", "comicId", reader),
                fileName = fileName,
                height = height,
                width = width,
                isBookmarked = isBookmarked,
                bookmarkUuid = bookmarkUuid,
                updatedAt = updatedAt,
                filePath = filePath,
                displayOrder = displayOrder
            )
        }
        // Some defaulted parameters were missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<CachedComicsPage> = this.constructorRef
            ?: CachedComicsPage::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask goes in as the extra Int argument: each bit still set makes the constructor
        // substitute that parameter's default, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            comicId ?: throw Util.missingProperty("comicId", "comicId", reader),
            fileName,
            height,
            width,
            isBookmarked,
            bookmarkUuid,
            updatedAt,
            filePath,
            displayOrder,
            mask0,
            null
        )
    }

    /**
     * Calls name for all ten fields whatever their values, in the same order as the options table;
     * a null page is rejected rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: CachedComicsPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("comicId")
        longAdapter.toJson(writer, value_.comicId)
        writer.name("fileName")
        nullableStringAdapter.toJson(writer, value_.fileName)
        writer.name("height")
        nullableLongAdapter.toJson(writer, value_.height)
        writer.name("width")
        nullableLongAdapter.toJson(writer, value_.width)
        writer.name("isBookmarked")
        booleanAdapter.toJson(writer, value_.isBookmarked)
        writer.name("bookmarkUuid")
        nullableStringAdapter.toJson(writer, value_.bookmarkUuid)
        writer.name("updatedAt")
        nullableLongAdapter.toJson(writer, value_.updatedAt)
        writer.name("filePath")
        nullableStringAdapter.toJson(writer, value_.filePath)
        writer.name("displayOrder")
        nullableIntAdapter.toJson(writer, value_.displayOrder)
        writer.endObject()
    }

    /**
     * Capacity 38 is exactly the length of the result: 21 characters for the prefix, 16 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CachedComicsPage").append(')')
    }
}
