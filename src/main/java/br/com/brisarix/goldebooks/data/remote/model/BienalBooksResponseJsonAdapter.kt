/*
 * Decodes and encodes BienalBooksResponse from JSON objects with the keys title, description and
 * books. fromJson reads the keys in any order, stores each value and clears one bit of mask for
 * each key it sees. When all three keys were present, it calls the constructor directly. Otherwise
 * it calls the Kotlin default-arguments constructor through reflection, caches that constructor in
 * constructorRef, and passes mask so that the absent properties take their declared defaults.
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
class BienalBooksResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BienalBooksResponse>() {
    @Volatile
    private var constructorRef: Constructor<BienalBooksResponse>? = null

    /**
     * selectName returns a position in this list, so this order must match the when branches in
     * fromJson: title 0, description 1, books 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "description",
            "books",
        )

    /**
     * Serves both title and description, and is obtained from moshi once, when the adapter is
     * built.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            DefaultLocale.DefaultLocale,
            "title",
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

    override fun fromJson(reader: JsonReader): BienalBooksResponse {
        var title: String? = null
        var description: String? = null
        var books: List<BookRemoteResponse>? = null

        // Each bit that stays set marks a property missing from the JSON
        var mask = 0b11111111111111111111111111111111.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The bit is cleared even when the JSON value is null, so mask records whether
                    // the key was present, not whether its value is non-null. A repeated key
                    // overwrites the earlier value.
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111111111110.toInt()
                }

                // description
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111111111111111111111111101.toInt()
                }

                // books
                2 -> {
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

        // Example: a body with only title leaves mask at ...11111110, so bits 1 and 2 are still
        // set and the reflective branch runs. With all three keys, mask is ...11111000 (-8).
        if (mask == 0b11111111111111111111111111111000.toInt()) {
            return BienalBooksResponse(
                title,
                description,
                books,
            )
        } else {
            // The lookup matches the constructor that takes the three properties, then an Int
            // bitmask whose set bits select defaults, then a marker parameter.
            val localConstructor: Constructor<BienalBooksResponse> =
                this.constructorRef ?: BienalBooksResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

            return localConstructor.newInstance(
                title,
                description,
                books,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: BienalBooksResponse?,
    ) {
        // A null value writes nothing to writer. It is only reported through ErrorReporter2 before
        // returning.
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("books")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.books)
        writer.endObject()
    }

    public override fun toString(): String = StringFormatter.build(41, "GeneratedJsonAdapter(BienalBooksResponse)")
}
