/*
 * Converts between JSON objects and IdTitleRemoteResponse values using six keys, three of which
 * differ from the property names. fromJson reads each known key through a shared delegate for its
 * type, skips unknown keys and tracks missing keys in a bit mask. The mask decides whether the
 * plain constructor or a reflective defaults constructor builds the result. Every default in the
 * data class is null, so a missing key and an explicit JSON null give the same value.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class IdTitleRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IdTitleRemoteResponse>() {
    /**
     * The indices of these names must stay in step with the numbered branches in fromJson;
     * "is_selected" is index 2 and feeds isChecked.
     */
    private val options: Options = Options.of(
        "id", "title", "is_selected", "image", "book_cover",
        "main_category_slug",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id",
    )

    /**
     * The only string adapter, reused for title, image, bookCover and mainCategorySlug.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isChecked",
    )

    /**
     * Filled the first time an object arrives with missing keys, and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<IdTitleRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): IdTitleRemoteResponse {
        var id: Int? = null
        var title: String? = null
        var isChecked: Boolean? = null
        var image: String? = null
        var bookCover: String? = null
        var mainCategorySlug: String? = null

        // All bits start set, and each key that is read clears its own bit, from bit 0 for id up
        // to bit 5 for mainCategorySlug. A repeated key is read again, the later value wins and
        // clearing the bit a second time changes nothing.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0b0000_0001.inv()
                }

                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b0000_0010.inv()
                }

                2 -> {
                    isChecked = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0b0000_0100.inv()
                }

                3 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b0000_1000.inv()
                }

                4 -> {
                    bookCover = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b0001_0000.inv()
                }

                5 -> {
                    mainCategorySlug = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b0010_0000.inv()
                }

                -1 -> {
                    // An unmatched name is not consumed by selectName, so it has to be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The inverse of 0b0011_1111 is the value left when all six bits have been cleared.
        if (mask == 0b0011_1111.inv()) {
            // Every property was read, invoke the primary constructor straight away
            @Suppress("UNCHECKED_CAST")
            return IdTitleRemoteResponse(
                id = id,
                title = title,
                isChecked = isChecked,
                image = image,
                bookCover = bookCover,
                mainCategorySlug = mainCategorySlug,
            )
        } else {
            // Looks up the synthetic constructor taking the six property types, an int mask and
            // the marker. With only title and image present, -1 minus 2 minus 8 gives -11, so bits
            // 0, 2, 4 and 5 stay set and id, isChecked, bookCover and mainCategorySlug fall back
            // to null. Bits above 5 are also set but have no parameter behind them.
            val localConstructor: Constructor<IdTitleRemoteResponse> =
                this.constructorRef ?: IdTitleRemoteResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Call the synthetic defaults constructor with params + mask + marker
            return localConstructor.newInstance(
                id,
                title,
                isChecked,
                image,
                bookCover,
                mainCategorySlug,
                mask,
                null,
            )
        }
    }

    /**
     * A null value is rejected here rather than written, so callers needing nulls must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: IdTitleRemoteResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in options order, and null properties are still handed to the writer.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)

        writer.name("is_selected")
        nullableBooleanAdapter.toJson(writer, value.isChecked)

        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)

        writer.name("book_cover")
        nullableStringAdapter.toJson(writer, value.bookCover)

        writer.name("main_category_slug")
        nullableStringAdapter.toJson(writer, value.mainCategorySlug)
        writer.endObject()
    }

    /**
     * 43 matches the length of the resulting string.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("IdTitleRemoteResponse").append(')')
    }
}
