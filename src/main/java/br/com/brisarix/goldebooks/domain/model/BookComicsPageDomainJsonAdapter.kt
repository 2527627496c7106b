/*
 * Converts BookComicsPageDomain to and from JSON with Moshi, using one key per constructor
 * property. One adapter per type is resolved once from Moshi, and keys of the same type share it.
 * fromJson reads keys in any order into locals and records in a bitmask which optional keys
 * appeared. It then calls the plain constructor, or, if some keys were absent, a cached
 * default-arguments constructor found by reflection. toJson writes all nine properties in
 * declaration order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class BookComicsPageDomainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookComicsPageDomain>() {
    /**
     * Caches the default-arguments constructor, which is looked up on the first read that lacks
     * some key. The field is volatile so other threads see a stored value; concurrent first reads
     * may each do the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BookComicsPageDomain>? = null

    /**
     * The order of keys here fixes the indices matched by the when branches in fromJson, so the
     * two must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "filename",
            "height",
            "width",
            "guidedViews",
            "filePath",
            "isBookmarked",
            "bookmarkUuid",
            "displayOrder",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet<Annotation>(), "id")

    /**
     * Shared by filename, filePath and bookmarkUuid.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "filename")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet<Annotation>(), "height")

    private val nullableListOfBookComicsGuidedViewDomainAdapter:
        JsonAdapter<List<BookComicsGuidedViewDomain>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BookComicsGuidedViewDomain::class.java),
            emptySet<Annotation>(),
            "guidedViews",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet<Annotation>(), "isBookmarked")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "displayOrder")

    override fun fromJson(reader: JsonReader): BookComicsPageDomain {
        reader.beginObject()
        // A cleared bit means the matching constructor parameter was read and must not take its default.
        var mask0 = -1
        // id stays null until it is read. It has no default, so bit 0 of mask0 is never cleared
        // and an absent id fails at construction.
        var id: Long? = null
        var filename: String? = null
        var height: Long? = null
        var width: Long? = null
        var guidedViews: List<BookComicsGuidedViewDomain>? = null
        var filePath: String? = null
        // Placeholder only: if the key is absent, its mask bit stays set and the constructor's own
        // default is used instead.
        var isBookmarked: Boolean = false
        var bookmarkUuid: String? = null
        var displayOrder: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped, name and value, so extra JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id is rejected here; an absent id is rejected after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    filename = nullableStringAdapter.fromJson(reader)
                    // Each optional key clears bit 1 shl i for its parameter index i, even when
                    // the value read is null, so an explicit null replaces the default.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    height = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    width = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    guidedViews = nullableListOfBookComicsGuidedViewDomainAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    filePath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // isBookmarked is non-null, so a JSON null is an error rather than a fallback
                    // to false.
                    isBookmarked = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isBookmarked", "isBookmarked", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    bookmarkUuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    displayOrder = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 through 8 cleared, that is -1 and 0x1FE.inv(), gives -511. This value
        // means all eight optional keys appeared, so no defaults are needed.
        if (mask0 == -511) {
            return BookComicsPageDomain(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                filename = filename,
                height = height,
                width = width,
                guidedViews = guidedViews,
                filePath = filePath,
                isBookmarked = isBookmarked,
                bookmarkUuid = bookmarkUuid,
                displayOrder = displayOrder,
            )
        }
        // The parameter types mirror the synthetic constructor: the nine properties, then the Int
        // mask, then the marker type.
        val localConstructor: Constructor<BookComicsPageDomain> =
            this.constructorRef ?: BookComicsPageDomain::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Each set bit in mask0 makes the matching parameter take its declared default; the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            filename,
            height,
            width,
            guidedViews,
            filePath,
            isBookmarked,
            bookmarkUuid,
            displayOrder,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: BookComicsPageDomain?) {
        // Keys are written in the same order as options, with one adapter call per property.
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            longAdapter.toJson(writer, value.id)
            writer.name("filename")
            nullableStringAdapter.toJson(writer, value.filename)
            writer.name("height")
            nullableLongAdapter.toJson(writer, value.height)
            writer.name("width")
            nullableLongAdapter.toJson(writer, value.width)
            writer.name("guidedViews")
            nullableListOfBookComicsGuidedViewDomainAdapter.toJson(writer, value.guidedViews)
            writer.name("filePath")
            nullableStringAdapter.toJson(writer, value.filePath)
            writer.name("isBookmarked")
            booleanAdapter.toJson(writer, value.isBookmarked)
            writer.name("bookmarkUuid")
            nullableStringAdapter.toJson(writer, value.bookmarkUuid)
            writer.name("displayOrder")
            nullableIntAdapter.toJson(writer, value.displayOrder)
            writer.endObject()
            return
        }
        // A null page is not written; the message points callers to nullSafe() for nullable
        // values.
        ErrorReporter2.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = StringFormatter.buildString(42, "GeneratedJsonAdapter(BookComicsPageDomain)")
}
