/*
 * Turns MinibookCollectionRemoteResponse into and out of a JSON object with the keys total_pages,
 * total_items and items. It uses three nullable delegate adapters from Moshi, for Int, Long and a
 * list of BookRemoteResponse. fromJson clears one mask bit for each key seen and uses the plain
 * constructor only when all three were present. Otherwise it fills the gaps through a reflected
 * defaults constructor cached in constructorRef. toJson writes the three keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MinibookCollectionRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinibookCollectionRemoteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("total_pages", "total_items",
        "items")

    /**
     * javaObjectType requests a boxed Integer, so a JSON null can be read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "totalPages")

    /**
     * This is a boxed Long, so item counts beyond Int range still fit.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "totalItems")

    /**
     * Types.newParameterizedType keeps the element type, so each array entry is parsed by the
     * BookRemoteResponse adapter.
     */
    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java),
            emptySet(), "bookList")

    @Volatile
    private var constructorRef: Constructor<MinibookCollectionRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): MinibookCollectionRemoteResponse? {
        var totalPages: Int? = null
        var totalItems: Long? = null
        var bookList: List<BookRemoteResponse>? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalPages = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    totalItems = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    bookList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, if total_pages and items are present but total_items is absent, the mask is
        // 0xfffffffa with bit 1 still set, so this takes the reflected path.
        if (mask == 0xfffffff8.toInt()) {
            return MinibookCollectionRemoteResponse(totalPages, totalItems, bookList)
        } else {
            // Missing properties fall back to the defaults of the synthetic constructor
            val localConstructor: Constructor<MinibookCollectionRemoteResponse> =
                this.constructorRef ?: MinibookCollectionRemoteResponse::class.java.getDeclaredConstructor(
                    java.lang.Integer::class.java, java.lang.Long::class.java,
                    List::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@MinibookCollectionRemoteResponseJsonAdapter.constructorRef = this
                }
            // With mask 0xfffffffa, only totalItems is replaced by its default, null; totalPages
            // and bookList keep the values read.
            return localConstructor.newInstance(totalPages, totalItems, bookList, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MinibookCollectionRemoteResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("total_pages")
            // A null count is written as JSON null, or omitted together with its name when the
            // writer does not serialize nulls.
            nullableIntAdapter.toJson(writer, value.totalPages)
            writer.name("total_items")
            nullableLongAdapter.toJson(writer, value.totalItems)
            writer.name("items")
            nullableListOfBookRemoteResponseAdapter.toJson(writer, value.bookList)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MinibookCollectionRemoteResponse)"
    }
}
