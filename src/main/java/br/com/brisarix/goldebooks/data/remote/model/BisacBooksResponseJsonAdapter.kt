/*
 * Converts BisacBooksResponse to and from JSON, mapping the key items onto the books property.
 * fromJson records each known key and clears its bit in mask. If all three bits are cleared, it
 * builds the object directly; if not, it builds it through the cached reflective default-arguments
 * constructor. Every BisacBooksResponse default is null, so both routes produce the same property
 * values and differ only in how the object is created. toJson emits the three keys in the same
 * order as options.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

@Suppress("unused")
class BisacBooksResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BisacBooksResponse>() {
    /**
     * Filled by the first partial object. Two racing threads may each do the lookup, and each then
     * stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BisacBooksResponse>? = null

    /**
     * The indices here are what the when branches test: total_pages 0, total_items 1, items 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "total_pages",
            "total_items",
            "items",
        )

    /**
     * Uses the boxed Long type so that a JSON null can decode to null. Both total fields share
     * this adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            DefaultLocale.DefaultLocale,
            "totalPages",
        )

    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BookRemoteResponse::class.java,
            ),
            DefaultLocale.DefaultLocale,
            "books",
        )

    override fun fromJson(reader: JsonReader): BisacBooksResponse {
        var totalPages: Long? = null
        var totalItems: Long? = null
        var books: List<BookRemoteResponse>? = null

        // Each bit that stays set marks a property missing from the JSON
        var mask = 0b11111111111111111111111111111111.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalPages = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111111111110.toInt()
                }

                // total_items
                1 -> {
                    totalItems = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111111111101.toInt()
                }

                // items
                2 -> {
                    // The JSON key items fills books. If items appears more than once, the later
                    // list replaces the earlier one.
                    books = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111111111011.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.

                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: a body of only items with an empty array clears just bit 2, leaving mask at
        // ...11111011. The else branch then builds the object with totalPages and totalItems
        // defaulted to null.
        if (mask == 0b11111111111111111111111111111000.toInt()) {
            return BisacBooksResponse(
                totalPages,
                totalItems,
                books,
            )
        } else {
            val localConstructor: Constructor<BisacBooksResponse> =
                this.constructorRef ?: BisacBooksResponse::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Long::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            return localConstructor.newInstance(
                totalPages,
                totalItems,
                books,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: BisacBooksResponse?,
    ) {
        // A null value is reported through ErrorReporter2, and the writer receives no output for
        // it.
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("total_pages")
        nullableLongAdapter.toJson(writer, value.totalPages)
        writer.name("total_items")
        nullableLongAdapter.toJson(writer, value.totalItems)
        writer.name("items")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.books)
        writer.endObject()
    }

    public override fun toString(): String = StringFormatter.build(40, "GeneratedJsonAdapter(BisacBooksResponse)")
}
