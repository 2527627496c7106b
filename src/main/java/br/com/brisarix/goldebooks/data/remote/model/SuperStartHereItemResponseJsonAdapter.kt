/*
 * Reads and writes SuperStartHereItemResponse. total_pages and total_items are required longs, and
 * items is an optional list of BookRemoteResponse. Only items has a default, so mask0 tracks only
 * bit 2. A present items key leads to the plain constructor, and an absent one leads to the cached
 * reflective default-argument constructor. On both paths, a missing total throws missingProperty
 * and a null total throws unexpectedNull while reading.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class SuperStartHereItemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SuperStartHereItemResponse>() {
    /**
     * Options indexes 0 and 1 are the required totals, and index 2 is the only key that touches
     * mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_pages", "total_items",
            "items")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "totalPages")

    /**
     * Built from a parameterized List<BookRemoteResponse> type, so each element is decoded and
     * encoded by the BookRemoteResponse adapter that Moshi supplies.
     */
    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java),
            emptySet(), "startHereList")

    @Volatile
    private var constructorRef: Constructor<SuperStartHereItemResponse>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SuperStartHereItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SuperStartHereItemResponse {
        // Null means the key has not been seen yet, and both totals are checked for this after the
        // loop.
        var totalPages: Long? = null
            var totalItems: Long? = null
            var startHereList: List<BookRemoteResponse>? = null
        // Bits 0 and 1 are never cleared, because totalPages and totalItems have no defaults. Only
        // bit 2 decides the constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _value = longAdapter.fromJson(reader)
                    // A JSON null for a required total fails immediately, naming both the property
                    // and its JSON key.
                    if (_value == null) throw Util.unexpectedNull("totalPages", "total_pages", reader) else totalPages = _value
                }
                1 -> {
                    val _value = longAdapter.fromJson(reader)
                    if (_value == null) throw Util.unexpectedNull("totalItems", "total_items", reader)
                        else totalItems = _value
                }
                2 -> {
                    // Clears bit 2 even when items is null, so an explicit null bypasses the
                    // default.
                    startHereList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Example: with items absent, mask0 stays -1 and the reflective branch supplies the
        // default list. With items present, mask0 is 0xfffffffb and the direct call runs.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
                return SuperStartHereItemResponse(
                    totalPages = totalPages ?: throw Util.missingProperty("totalPages", "total_pages", reader),
                    totalItems = totalItems ?: throw Util.missingProperty("totalItems", "total_items", reader),
            startHereList = startHereList
                )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SuperStartHereItemResponse> =
                constructorRef ?: SuperStartHereItemResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                totalPages ?: throw Util.missingProperty("totalPages", "total_pages", reader),
            totalItems ?: throw Util.missingProperty("totalItems", "total_items", reader),
            startHereList,
            mask0,
                null
            )
        }
    }

    /**
     * Always writes all three keys, with the list passed to the nullable list adapter as it is.
     */
    override fun toJson(writer: JsonWriter, value_: SuperStartHereItemResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_pages")
        longAdapter.toJson(writer, value_.totalPages)
        writer.name("total_items")
        longAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value_.startHereList)
        writer.endObject()
    }
}
