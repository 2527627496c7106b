/*
 * Reads and writes ComingSoonItemResponse JSON through Moshi. fromJson reads the two Long counts
 * with longAdapter and the items list with a list adapter. It fails as soon as a count holds JSON
 * null, and fails after the object is consumed if a count never appeared. Only items is tracked in
 * the mask, because it alone has a default. The mask then picks the direct constructor or the
 * cached defaulting one.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import unnamed.StringFormatter
import java.lang.reflect.Constructor

class ComingSoonItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComingSoonItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total_pages",
            "total_items", "items")

    /**
     * Non-nullable Long adapter shared by total_pages and total_items.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "totalPages")

    private val nullableListOfBookRemoteResponseAdapter:
            JsonAdapter<List<BookRemoteResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    BookRemoteResponse::class.java), emptySet(), "comingSoonList")

    @Volatile
    private var constructorRef: Constructor<ComingSoonItemResponse>? = null

    override fun toString(): String =
        StringFormatter.format(44, "GeneratedJsonAdapter(ComingSoonItemResponse)")

    override fun fromJson(reader: JsonReader): ComingSoonItemResponse? {
        reader.beginObject()
        var mask = -1
        // Kept nullable so a count that never appeared can be told apart from one that was read
        // when the object is built.
        var totalPages: Long? = null
        var totalItems: Long? = null
        var comingSoonList: List<BookRemoteResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalPages = longAdapter.fromJson(reader)
                    // A count present with a null value is an error here, unlike items, which
                    // accepts null.
                    if (totalPages == null) {
                        throw Util.unexpectedNull("totalPages", "total_pages", reader)
                    }
                }
                1 -> {
                    totalItems = longAdapter.fromJson(reader)
                    if (totalItems == null) {
                        throw Util.unexpectedNull("totalItems", "total_items", reader)
                    }
                }
                2 -> {
                    comingSoonList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -5 means every bit is set except bit 2, so items was present. Example:
        // {"total_pages":3,"total_items":25} leaves the mask at -1 and takes the defaulting
        // constructor, where the still-set bit 2 gives comingSoonList its null default.
        return if (mask == -5) { 
            ComingSoonItemResponse(
                    totalPages = totalPages ?:
                            throw Util.missingProperty("totalPages", "total_pages", reader),
                    totalItems = totalItems ?:
                            throw Util.missingProperty("totalItems", "total_items", reader),
                    comingSoonList = comingSoonList
            )
        } else {
            val localConstructor: Constructor<ComingSoonItemResponse> = this.constructorRef ?:
                    ComingSoonItemResponse::class.java.getDeclaredConstructor(Long::class.java,
                    Long::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The counts are checked again on this path, so a missing total_pages or total_items
            // throws missingProperty before the reflective call.
            localConstructor.newInstance(totalPages ?: throw Util.missingProperty("totalPages",
                    "total_pages", reader), totalItems ?: throw Util.missingProperty("totalItems",
                    "total_items", reader), comingSoonList, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ComingSoonItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_pages")
        // The counts are written as plain longs; only the list goes through a nullable adapter.
        longAdapter.toJson(writer, value.totalPages)
        writer.name("total_items")
        longAdapter.toJson(writer, value.totalItems)
        writer.name("items")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.comingSoonList)
        writer.endObject()
    }
}
