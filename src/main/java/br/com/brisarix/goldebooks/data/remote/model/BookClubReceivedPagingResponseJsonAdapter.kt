/*
 * Converts BookClubReceivedPagingResponse to and from JSON with Moshi, mapping the keys
 * total_pages, total_items and items onto its three properties. Reading walks the object once and
 * hands each value to a nested adapter, while a bit mask records which keys appeared. Writing
 * emits all three keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookClubReceivedPagingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BookClubReceivedPagingResponse>() {

    /**
     * Caches the defaults constructor, which is looked up on first use; it is volatile so other
     * threads see it, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BookClubReceivedPagingResponse>? = null

    /**
     * Order matters: selectName returns 0, 1 or 2 by position in this list, matching the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("total_pages", "total_items", "items")

    /**
     * Shared by both count fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "totalPages")

    private val nullableListOfBookClubReceivedItemResponseAdapter:
        JsonAdapter<List<BookClubReceivedItemResponse>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            BookClubReceivedItemResponse::class.java
        ),
        emptySet(),
        "receivedList"
    )

    override fun fromJson(reader: JsonReader): BookClubReceivedPagingResponse? {
        var totalPages: Long? = null
        var totalItems: Long? = null
        var receivedList: List<BookClubReceivedItemResponse>? = null
        // A bit is cleared for each property read from the JSON; the others take their defaults.
        var mask0 = -1
        reader.beginObject()
        // A repeated key is read again and overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalPages = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    totalItems = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    receivedList =
                        this.nullableListOfBookClubReceivedItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // An unknown key makes selectName return -1, and it is skipped together with
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means bits 0 to 2 are all cleared, so every key was present and the plain constructor
        // applies.
        if (mask0 == -8) {
            return BookClubReceivedPagingResponse(
                totalPages = totalPages,
                totalItems = totalItems,
                receivedList = receivedList
            )
        }
        // Otherwise the Kotlin defaults constructor takes the mask, whose set bits pick the
        // defaulted parameters; for example, with only items present the mask is -1 and not 4 =
        // -5, so both counts default to null.
        val localConstructor = this.constructorRef
            ?: BookClubReceivedPagingResponse::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(totalPages, totalItems, receivedList, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: BookClubReceivedPagingResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_pages")
        nullableLongAdapter.toJson(writer, value.totalPages)
        writer.name("total_items")
        nullableLongAdapter.toJson(writer, value.totalItems)
        writer.name("items")
        nullableListOfBookClubReceivedItemResponseAdapter.toJson(writer, value.receivedList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BookClubReceivedPagingResponse)"
}
