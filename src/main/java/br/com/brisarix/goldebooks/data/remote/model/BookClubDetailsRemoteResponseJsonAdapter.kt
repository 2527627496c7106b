/*
 * Maps BookClubDetailsRemoteResponse to and from JSON with Moshi, using nested adapters for the
 * title string, the integer year and the list of books. Each book element is parsed by whatever
 * adapter Moshi supplies for BookRemoteResponse. fromJson skips unknown keys, marks seen keys in a
 * bit mask and chooses between the direct constructor and a lazily cached default-argument
 * constructor. toJson writes title, year and books in that order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class BookClubDetailsRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookClubDetailsRemoteResponse>() {
    /**
     * Position in this table is the index that selectName returns: title 0, year 1, books 2. It is
     * also the bit number used in mask0.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "year", "books")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, DefaultLocale.a, "title")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, DefaultLocale.a, "year")

    /**
     * Builds the List<BookRemoteResponse> type so that each element is read with the book adapter.
     */
    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java), DefaultLocale.a, "books")

    @Volatile
    private var constructorRef: Constructor<BookClubDetailsRemoteResponse>? = null

    override fun toString(): String {
        return StringFormatter.a(51, "GeneratedJsonAdapter(BookClubDetailsRemoteResponse)")
    }

    override fun fromJson(reader: JsonReader): BookClubDetailsRemoteResponse {
        try {
            reader.beginObject()
            var title: String? = null
            var year: Int? = null
            var books: List<BookRemoteResponse>? = null
            // -1 has all bits set; a cleared bit records that its key was read, even when its
            // value was null.
            var mask0 = -1
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        title = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 1.inv()
                    }
                    1 -> {
                        year = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 2.inv()
                    }
                    2 -> {
                        books = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                        mask0 = mask0 and 4.inv()
                    }
                }
            }
            reader.endObject()
            // -8 is -1 with bits 0 to 2 cleared. If year is missing, mask0 ends as -1 & ~1 & ~4 =
            // -6, so bit 1 stays set and year takes its default.
            if (mask0 == -8) {
                return BookClubDetailsRemoteResponse(title, year, books)
            } else {
                // Some keys were missing: go through the synthetic constructor that applies the defaults
                var localConstructor = constructorRef
                if (localConstructor == null) {
                    // Lists the field types in declaration order, then the mask int and the
                    // marker; a mismatch would make this lookup fail.
                    localConstructor = BookClubDetailsRemoteResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    this.constructorRef = localConstructor
                }
                // The marker argument is always null; only mask0 tells the constructor which
                // defaults to apply.
                return localConstructor.newInstance(title, year, books, mask0, null)
            }
        } catch (thrown: Throwable) {
            throw thrown
        }
    }

    override fun toJson(writer: JsonWriter, value: BookClubDetailsRemoteResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("title")
            nullableStringAdapter.toJson(writer, value.title)
            writer.name("year")
            nullableIntAdapter.toJson(writer, value.year)
            writer.name("books")
            nullableListOfBookRemoteResponseAdapter.toJson(writer, value.books)
            writer.endObject()
        } else {
            ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
}
