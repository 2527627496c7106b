/*
 * Reads and writes the JSON page of global search results, mapping total_pages, total_items and
 * items onto GlobalSearchRemoteResponse. The two totals are required Longs: fromJson throws when
 * either one is a JSON null or is absent, and neither touches the mask. Only items, which defaults
 * to null in the data class, clears a mask bit. If items was missing, the object is built through
 * a cached reflective defaults constructor. toJson always writes all three keys.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.StringFormatter

/**
 * ROLE: Moshi adapter that converts JSON <-> [GlobalSearchRemoteResponse].
 */
class GlobalSearchRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GlobalSearchRemoteResponse>() {
    private val options = JsonReader.Options.of("total_pages", "total_items",
            "items")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "totalPages")

    /**
     * Built from a parameterized List<BookRemoteResponse> type, so each element of the array is
     * decoded as a BookRemoteResponse.
     */
    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java),
            emptySet(), "bookList")

    @Volatile
    private var constructorRef:
        Constructor<GlobalSearchRemoteResponse>? = null
    override fun fromJson(
        reader: JsonReader
    ): GlobalSearchRemoteResponse {reader.beginObject()
        var totalPages: Long? = null
        var totalItems: Long? = null
        var bookList: List<BookRemoteResponse>? = null
        // Only bit 2 (value 4) is ever cleared, which matches the index of items in options.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a null value fails here through unexpectedNull. A
                    // missing key is caught later through missingProperty.
                    totalPages = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
                        "total_pages", reader)
                }
                1 -> {
                    totalItems = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems",
                        "total_items", reader)
                }
                2 -> {
                    bookList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFB is -1 with bit 2 removed, so this branch runs only when items was present,
        // even if its value was null.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            return GlobalSearchRemoteResponse(
                totalPages = totalPages ?: throw Util.missingProperty("totalPages",
                        "total_pages", reader),
                totalItems = totalItems ?: throw Util.missingProperty("totalItems",
                        "total_items", reader),
                bookList = bookList,
            )
        } else {
            // "items" was absent: the synthetic constructor applies its default from the mask.
            val localConstructor = constructorRef ?: GlobalSearchRemoteResponse::class.java.getDeclaredConstructor(
                *arrayOf<Class<*>?>(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            ).also { constructorRef = it }
            // The totals are checked again here because the defaults constructor also takes them,
            // as primitive longs.
            return localConstructor.newInstance(
                totalPages ?: throw Util.missingProperty("totalPages", "total_pages", reader),
                totalItems ?: throw Util.missingProperty("totalItems", "total_items", reader),
                bookList,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GlobalSearchRemoteResponse?
    ) {
        // A null value is passed to NullValueErrors.fail and nothing is written.
        if (value == null) {
            NullValueErrors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()

        writer.name("total_pages")
        longAdapter.toJson(writer, value.totalPages)
        writer.name("total_items")
        longAdapter.toJson(writer, value.totalItems)
        writer.name("items")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.bookList)
        writer.endObject()
    }

    override fun toString(): String =
        StringFormatter.build(48,
                "GeneratedJsonAdapter(GlobalSearchRemoteResponse)")
}
