/*
 * Reads and writes MetaBookRemoteResponse as a JSON object whose single key, book, is handled by
 * the BookRemoteResponse adapter obtained from Moshi. fromJson records in a one-bit mask whether
 * book was seen. It uses the plain constructor if it was, and a cached, reflectively found
 * defaults constructor if not. toJson writes the book key on every call, including when it is
 * null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MetaBookRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaBookRemoteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("book")

    private val nullableBookRemoteResponseAdapter: JsonAdapter<BookRemoteResponse?> =
        moshi.adapter(BookRemoteResponse::class.java, emptySet(), "book")

    @Volatile
    private var constructorRef: Constructor<MetaBookRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): MetaBookRemoteResponse? {
        var book: BookRemoteResponse? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    book = nullableBookRemoteResponseAdapter.fromJson(reader)
                    // With only one property, assigning the mask gives the same result as and-ing
                    // it: -1 becomes 0xfffffffe. A repeated key just overwrites book.
                    mask = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Any other key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when book appeared, even as null. An object with no book key keeps
        // mask -1 and goes through the defaults constructor.
        return if (mask == 0xfffffffe.toInt()) {
            MetaBookRemoteResponse(
                book = book
            )
        } else {
            // Missing properties fall back to the defaults of the synthetic constructor
            val localConstructor: Constructor<MetaBookRemoteResponse> =
                this.constructorRef ?:
                MetaBookRemoteResponse::class.java.getDeclaredConstructor(
                BookRemoteResponse::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    this@MetaBookRemoteResponseJsonAdapter.constructorRef = this
                }
            // Mask -1 has bit 0 set, so book takes its declared default, null. The last null
            // argument fills the marker slot.
            localConstructor.newInstance(
                book,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MetaBookRemoteResponse?) {
        // Values that may be null must go through nullSafe(), which handles null before this
        // adapter is called.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("book")
            nullableBookRemoteResponseAdapter.toJson(writer, value.book)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MetaBookRemoteResponse)"
    }
}
