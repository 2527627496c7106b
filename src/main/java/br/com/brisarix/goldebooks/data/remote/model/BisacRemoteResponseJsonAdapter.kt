/*
 * Reads and writes BisacRemoteResponse as a JSON object with six keys. fromJson decodes each known
 * key with the adapter for its type, clears bit n of mask for the key at options index n, and
 * skips any other key. After the object closes, if bits 0 to 5 are all clear, every key appeared
 * and the primary constructor is called. Otherwise the reflective default-arguments constructor,
 * cached in constructorRef, receives mask so that absent fields fall back to their null defaults.
 * toJson writes all six keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

@Suppress("unused")
class BisacRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BisacRemoteResponse>() {
    /**
     * Null until an object with a missing key arrives. After that, it is reused instead of
     * repeating the reflective lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<BisacRemoteResponse>? = null
    /**
     * Positions 0 to 5 are the values selectName returns. Reordering or inserting a name means
     * changing the when branches and their mask bits to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "is_selected",
            "image",
            "book_id",
            "main_category_slug"
        )
    /**
     * Uses the boxed Integer type so that id can hold null.
     */
    private
    val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            DefaultLocale.DefaultLocale,
            "id"
        )
    /**
     * One String adapter serves title, image and main_category_slug.
     */
    private
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            DefaultLocale.DefaultLocale,
            "title"
        )
    /**
     * Uses the boxed Boolean type so that is_selected may hold null.
     */
    private
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            DefaultLocale.DefaultLocale,
            "isSelected"
        )
    /**
     * Handles book_id, and is boxed so that the value may be null.
     */
    private
    val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            DefaultLocale.DefaultLocale,
            "bookId"
        )

    override fun fromJson(reader: JsonReader): BisacRemoteResponse {
        var id: Int? = null
        var title: String? = null
        var isSelected: Boolean? = null
        var image: String? = null
        var bookId: Long? = null
        var mainCategorySlug: String? = null

        // Each bit that stays set marks a property missing from the JSON
        var mask = 0b11111111111111111111111111111111.toInt()

        reader.beginObject()
        while (
            reader.hasNext()
        ) {
            when (
                reader.selectName(options)
            ) {
                0 -> {
                    // The bit is cleared even for a JSON null, so mask tracks whether the key was
                    // present, not whether its value is non-null.
                    id = nullableIntAdapter.fromJson(reader)

                    mask =
                        mask and 0b11111111111111111111111111111110.toInt()
                }

                // title
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)

                    mask =
                        mask and 0b11111111111111111111111111111101.toInt()
                }

                // is_selected
                2 -> {
                    isSelected = nullableBooleanAdapter.fromJson(reader)

                    mask =
                        mask and 0b11111111111111111111111111111011.toInt()
                }

                // image
                3 -> {
                    image = nullableStringAdapter.fromJson(reader)

                    mask =
                        mask and 0b11111111111111111111111111110111.toInt()
                }

                // book_id
                4 -> {
                    // Bit 4 belongs to book_id, matching its index in options.
                    bookId = nullableLongAdapter.fromJson(reader)

                    mask =
                        mask and 0b11111111111111111111111111101111.toInt()
                }

                // main_category_slug
                5 -> {
                    mainCategorySlug = nullableStringAdapter.fromJson(reader)

                    mask =
                        mask and 0b11111111111111111111111111011111.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.

                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: all six keys leave mask at ...11000000 (-64), so this branch is taken. Omitting
        // image keeps bit 3 set, giving ...11001000 (-56), and the else branch runs.
        return if (mask == 0b11111111111111111111111111000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            BisacRemoteResponse(
                id,
                title,
                isSelected,
                image,
                bookId,
                mainCategorySlug
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor

            val localConstructor: Constructor<BisacRemoteResponse> = this.constructorRef
                ?: BisacRemoteResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, Long::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }

            // The arguments mirror the lookup: the six fields, then mask to choose which of them
            // default, then null for the marker parameter.
            localConstructor.newInstance(

                id,
                title,
                isSelected,
                image,
                bookId,
                mainCategorySlug,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BisacRemoteResponse?) {
        // Nothing is written for a null value. The report message points callers to nullSafe() for
        // writing nulls.
        if (value_ == null) {
            ErrorReporter2.report(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }

        // Keys are written in this fixed order, whatever order they were read in.
        writer.beginObject()

        writer.name("id")

        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("title")

        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("is_selected")

        nullableBooleanAdapter.toJson(writer, value_.isSelected)

        writer.name("image")

        nullableStringAdapter.toJson(writer, value_.image)

        writer.name("book_id")

        nullableLongAdapter.toJson(writer, value_.bookId)

        writer.name("main_category_slug")

        nullableStringAdapter.toJson(writer, value_.mainCategorySlug)

        writer.endObject()
    }

    public override fun toString(): String {
        return StringFormatter.build(41, "GeneratedJsonAdapter(BisacRemoteResponse)")
    }
}
