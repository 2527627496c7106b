/*
 * Converts BookshelfRemoteResponse to and from a JSON object with has_purchase and library.
 * fromJson reads the flag through a boxed Boolean adapter. It hands library to the adapter Moshi
 * supplies for BookshelfRemoteItemResponse, so that nested object's required counts are enforced
 * there. A two-bit mask chooses the plain constructor when both keys appeared, or else a
 * default-arguments constructor found by reflection and cached. toJson writes both keys in order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class BookshelfRemoteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BookshelfRemoteResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("has_purchase", "library")

    /**
     * javaObjectType gives the boxed Boolean, so a JSON null can be kept as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasPurchase")

    private val nullableBookshelfRemoteItemResponseAdapter: JsonAdapter<BookshelfRemoteItemResponse?> =
        moshi.adapter(BookshelfRemoteItemResponse::class.java, emptySet(), "bookshelfRemoteItem")

    @Volatile
    private var constructorRef: Constructor<BookshelfRemoteResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BookshelfRemoteResponse)"

    override fun fromJson(reader: JsonReader): BookshelfRemoteResponse {
        reader.beginObject()
        var hasPurchase: Boolean? = null
        var bookshelfRemoteItem: BookshelfRemoteItemResponse? = null
        // The bit with value 1 marks has_purchase and the bit with value 2 marks library; a
        // cleared bit means the key was read, even if its value was null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hasPurchase = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    bookshelfRemoteItem = nullableBookshelfRemoteItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both bits are cleared; with only library present the mask is -1 with 2 cleared,
        // which is -3, so the fallback gives hasPurchase its default of null.
        if (mask0 == -4) {
            return BookshelfRemoteResponse(
                hasPurchase = hasPurchase,
                bookshelfRemoteItem = bookshelfRemoteItem
            )
        }
        // Some properties were absent: the synthetic constructor applies their defaults from the mask
        val localConstructor: Constructor<BookshelfRemoteResponse> = this.constructorRef
            ?: BookshelfRemoteResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                BookshelfRemoteItemResponse::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the constructor signature: the two values, then the mask, then null
        // for the marker.
        return localConstructor.newInstance(hasPurchase, bookshelfRemoteItem, mask0, null)
    }

    /**
     * A null value throws a NullPointerException; nullable values need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BookshelfRemoteResponse?) {
        if (value == null) {
            // Hands the message to ErrorReporter2.report; nothing is written if that call returns.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("has_purchase")
        nullableBooleanAdapter.toJson(writer, value.hasPurchase)
        writer.name("library")
        nullableBookshelfRemoteItemResponseAdapter.toJson(writer, value.bookshelfRemoteItem)
        writer.endObject()
    }
}
