/*
 * Converts BookshelfRemoteItemResponse to and from a JSON object with total_pages, total_items and
 * items. The two counts go through a primitive long adapter and must be present and non-null, or
 * fromJson throws through Moshi's Util helpers. The list goes through a List<BookRemoteResponse>
 * adapter and may be null or absent. A mask records only whether items was seen, which chooses
 * between the plain constructor and a cached default-arguments constructor. toJson writes the
 * three keys in order, partly through JsonValueHelper.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonValueHelper
import unnamed.JsonWriter

class BookshelfRemoteItemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BookshelfRemoteItemResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("total_pages", "total_items", "items")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "totalPages")

    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            BookRemoteResponse::class.java
        ), emptySet(), "bookList"
    )

    @Volatile
    private var constructorRef: Constructor<BookshelfRemoteItemResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BookshelfRemoteItemResponse)"

    override fun fromJson(reader: JsonReader): BookshelfRemoteItemResponse {
        reader.beginObject()
        // These are boxed so that an absent count can be told apart from a count of 0.
        var totalPages: Long? = null
        var totalItems: Long? = null
        var bookList: List<BookRemoteResponse>? = null
        // Only the bit with value 4 is used, for items; the counts have no default, so they are
        // checked for null instead of by mask.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws unexpectedNull at once; a missing key is caught later by
                    // missingProperty.
                    totalPages = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalPages",
                        "total_pages",
                        reader
                    )
                }
                1 -> {
                    totalItems = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalItems",
                        "total_items",
                        reader
                    )
                }
                2 -> {
                    bookList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    // -5 is -1 with the bit of value 4 cleared, so items counts as present even
                    // when its value is null.
                    mask0 = -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 means items was seen, so the plain constructor takes bookList as read; a count that
        // is still null throws here.
        if (mask0 == -5) {
            return BookshelfRemoteItemResponse(
                totalPages = totalPages ?: throw Util.missingProperty(
                    "totalPages",
                    "total_pages",
                    reader
                ),
                totalItems = totalItems ?: throw Util.missingProperty(
                    "totalItems",
                    "total_items",
                    reader
                ),
                bookList = bookList
            )
        }
        // "items" was absent: the synthetic constructor applies its default from the mask
        val localConstructor: Constructor<BookshelfRemoteItemResponse> = this.constructorRef
            ?: BookshelfRemoteItemResponse::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Reached when items was absent: mask0 is still -1, so the bit of value 4 makes the
        // constructor use bookList's default, and a missing count throws on this path too.
        return localConstructor.newInstance(
            totalPages ?: throw Util.missingProperty(
                "totalPages",
                "total_pages",
                reader
            ),
            totalItems ?: throw Util.missingProperty(
                "totalItems",
                "total_items",
                reader
            ),
            bookList,
            mask0,
            null
        )
    }

    /**
     * A null value throws a NullPointerException; nullable values need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BookshelfRemoteItemResponse?) {
        if (value == null) {
            // Hands the message to ErrorReporter2.report; nothing is written if that call returns.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("total_pages")
        // Writes the value, then the name of the following property
        JsonValueHelper.writeValue(value.totalPages, longAdapter, writer, "total_items")
        JsonValueHelper.writeValue(value.totalItems, longAdapter, writer, "items")
        // No name call comes before this one, because the previous writeValue call has already
        // written the items name.
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.bookList)
        writer.endObject()
    }
}
