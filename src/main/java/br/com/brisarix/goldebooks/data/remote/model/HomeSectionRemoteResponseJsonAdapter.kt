/*
 * Converts between JSON objects and HomeSectionRemoteResponse values using eight snake_case keys.
 * The constructor looks up one delegate adapter per value type from the given Moshi instance.
 * fromJson reads the object once, sends each recognised key to its delegate and records in a bit
 * mask which keys appeared. It then uses that mask to choose how to build the result. toJson
 * writes every key back under its JSON name, so a renamed property such as bgColor goes out as
 * background_color.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HomeSectionRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeSectionRemoteResponse>() {
    /**
     * Each name's position here is the index selectName returns, and the when branches 0 to 7 rely
     * on it. Reordering or inserting a name without renumbering those branches would put values
     * into the wrong properties.
     */
    private val options: Options = Options.of(
        "id", "title", "book_title", "display_order", "background_color",
        "text_color", "more", "ebooks",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "id",
    )

    /**
     * One adapter serves all four string properties (title, bookTitle, bgColor, textColor);
     * "title" is only the name it was looked up under.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "displayOrder",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "showMore",
    )

    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java),
            emptySet(),
            "books",
        )

    @Volatile
    private var constructorRef: Constructor<HomeSectionRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): HomeSectionRemoteResponse {
        var id: Long? = null
        var title: String? = null
        var bookTitle: String? = null
        var displayOrder: Int? = null
        var bgColor: String? = null
        var textColor: String? = null
        var showMore: Boolean? = null
        var books: List<BookRemoteResponse>? = null

        // Starts with all bits set, and reading key n clears bit n. A bit still set therefore
        // means that key never appeared. A key sent as JSON null still clears its bit, so the null
        // is passed on instead of the default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0b0000_0001.inv()
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b0000_0010.inv()
                }

                2 -> {
                    bookTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b0000_0100.inv()
                }

                3 -> {
                    displayOrder = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b0000_1000.inv()
                }

                4 -> {
                    bgColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b0001_0000.inv()
                }

                5 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b0010_0000.inv()
                }

                6 -> {
                    showMore = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b0100_0000.inv()
                }

                7 -> {
                    books = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask = mask and 0b1000_0000.inv()
                }

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name and its
                    // whole value, nested objects included, are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This holds only when all eight low bits are cleared, meaning every key was present, so
        // no default is needed.
        if (mask == 0b1111_1111.inv()) {
            // Every property was read, invoke the primary constructor straight away
            @Suppress("UNCHECKED_CAST")
            return HomeSectionRemoteResponse(
                id = id,
                title = title,
                bookTitle = bookTitle,
                displayOrder = displayOrder,
                bgColor = bgColor,
                textColor = textColor,
                showMore = showMore,
                books = books,
            )
        } else {
            // Otherwise the Kotlin default-arguments constructor is used, with the eight property
            // types, then an int mask and the marker type. For example, a body with only id and
            // title gives -1 with bits 0 and 1 cleared, which is -4. Bits 2 to 7 stay set, so
            // bookTitle through books take their declared defaults.
            val localConstructor: Constructor<HomeSectionRemoteResponse> =
                this.constructorRef ?: HomeSectionRemoteResponse::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Call the synthetic defaults constructor with params + mask + marker
            return localConstructor.newInstance(
                id,
                title,
                bookTitle,
                displayOrder,
                bgColor,
                textColor,
                showMore,
                books,
                mask,
                null,
            )
        }
    }

    /**
     * Writes all eight keys in the same order as options, each through its type's delegate, and
     * null properties are included.
     */
    override fun toJson(writer: JsonWriter, value: HomeSectionRemoteResponse?) {
        if (value == null) {
            // A null value throws a NullPointerException; nullable values need nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("book_title")
        nullableStringAdapter.toJson(writer, value.bookTitle)

        writer.name("display_order")
        nullableIntAdapter.toJson(writer, value.displayOrder)

        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value.bgColor)

        writer.name("text_color")
        nullableStringAdapter.toJson(writer, value.textColor)

        writer.name("more")
        nullableBooleanAdapter.toJson(writer, value.showMore)

        writer.name("ebooks")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.books)
        writer.endObject()
    }

    /**
     * 47 is the exact length of the finished text.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("HomeSectionRemoteResponse").append(')')
    }
}
