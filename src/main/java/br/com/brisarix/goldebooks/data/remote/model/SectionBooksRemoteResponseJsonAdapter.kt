/*
 * Converts between JSON objects and SectionBooksRemoteResponse with Moshi. fromJson matches each
 * key against a fixed options table and hands its value to one of three sub-adapters, obtained
 * from the Moshi instance when the adapter is built. total_pages and total_items are required.
 * title and items may be absent, and their presence is tracked in a bit mask that chooses the
 * path. If both were read, the plain constructor is called; otherwise a reflective default-filling
 * constructor is looked up once and cached. toJson writes the four keys in the same order as the
 * options table.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2
import unnamed.JsonFieldWriter
import unnamed.StringFormatter
import java.lang.reflect.Constructor

class SectionBooksRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SectionBooksRemoteResponse>() {
    @Volatile
    private var constructorRef: Constructor<SectionBooksRemoteResponse>? = null

    /**
     * The position of each key here is the index that selectName returns, so the when branches 0
     * to 3 depend on this order; keys not listed give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "total_pages", "total_items", "items")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "totalPages")

    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java), emptySet(), "bookRemoteList")

    /**
     * 48 is the character count of the label passed with it.
     */
    override fun toString(): String = StringFormatter.build(48, "GeneratedJsonAdapter(SectionBooksRemoteResponse)")

    override fun fromJson(reader: JsonReader): SectionBooksRemoteResponse {
        reader.beginObject()

        var title: String? = null
        var totalPages: Long? = null
        var totalItems: Long? = null
        var bookRemoteList: List<BookRemoteResponse>? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // A JSON null for this key throws at once. An absent key leaves the local null,
                // and that case throws missingProperty after the object is closed.
                1 -> totalPages = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
                    "total_pages",
                    reader)
                2 -> totalItems = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems",
                    "total_items",
                    reader)
                3 -> {
                    bookRemoteList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 3 from -1 gives -10, so this holds only when both title and items
        // were present. If only title is present, the mask is -2 and the reflective path is taken.
        if (mask0 == -10) {
            return SectionBooksRemoteResponse(title, totalPages ?: throw Util.missingProperty("totalPages",
                "total_pages",
                reader),
                totalItems ?: throw Util.missingProperty("totalItems",
                    "total_items",
                    reader),
                bookRemoteList)
        }
        // Some parameters are missing, so the synthetic constructor fills in their defaults
        val localConstructor: Constructor<SectionBooksRemoteResponse> = this.constructorRef
            ?: SectionBooksRemoteResponse::class.java.getDeclaredConstructor(String::class.java,
                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Mask bits that are still set tell the synthetic constructor which parameters get their
        // declared defaults. The trailing null fills the marker parameter.
        return localConstructor.newInstance(title, totalPages ?: throw Util.missingProperty("totalPages",
            "total_pages",
            reader),
            totalItems ?: throw Util.missingProperty("totalItems",
                "total_items",
                reader),
            bookRemoteList,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: SectionBooksRemoteResponse?) {
        if (value == null) {
            // Writing a null value is reported, and nothing reaches the writer, not even an empty
            // object.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        // From here on, each key name is passed into the call that writes the value before it, so
        // the order of these lines must match the key order.
        writer.name("total_pages")
        JsonFieldWriter.writeValueThenName(value.totalPages, longAdapter, writer, "total_items")
        JsonFieldWriter.writeValueThenName(value.totalItems, longAdapter, writer, "items")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.bookRemoteList)
        writer.endObject()
    }
}
