/*
 * Converts SearchBooksRemoteResponse to and from a JSON object with the keys total_items,
 * total_pages, page, items and suggested_filters. Reading makes one pass over the object: each key
 * is matched by its index in options, and its value is handed to one of three nested adapters that
 * Moshi supplies when this adapter is built. A bitmask records which keys were seen. If all five
 * were seen, the plain constructor is called; otherwise a reflected defaults constructor is used,
 * which is cached in constructorRef. Writing always emits all five keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchBooksRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchBooksRemoteResponse>() {
    /**
     * The constructor is looked up lazily and cached. Volatile makes the cached value visible
     * across threads; if two threads race, both just look it up.
     */
    @Volatile
    private var constructorRef: Constructor<SearchBooksRemoteResponse>? = null

    /**
     * The position of each name here is the index selectName returns, so it must match both the
     * when branches and the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_items",
            "total_pages", "page", "items", "suggested_filters")

    /**
     * One Int adapter is shared by all three integer fields; the last argument only names the
     * field for Moshi's messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalItems")

    private val nullableListOfBookRemoteResponseAdapter:
            JsonAdapter<List<BookRemoteResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    BookRemoteResponse::class.java), emptySet(), "items")

    private val nullableSuggestedFiltersRemoteResponseAdapter:
            JsonAdapter<SuggestedFiltersRemoteResponse?> =
            moshi.adapter(SuggestedFiltersRemoteResponse::class.java, emptySet(),
                    "suggestedFilters")

    /**
     * Keys can come in any order; a key that appears twice keeps its last value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SearchBooksRemoteResponse? {
        var totalItems: Int? = null
        var totalPages: Int? = null
        var page: Int? = null
        var items: List<BookRemoteResponse>? = null
        var suggestedFilters: SuggestedFiltersRemoteResponse? = null
        // Each bit cleared here marks a field that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalItems = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    totalPages = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    items = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    suggestedFilters =
                            nullableSuggestedFiltersRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all five low bits from -1 gives -1 and not 0x1F, which is -32. If only page and
        // items arrive, the mask is -1 and not 0x4 and not 0x8, which is -13. Its set bits then
        // tell the defaults constructor which parameters to default.
        if (mask0 == -32) {
            return SearchBooksRemoteResponse(
                    totalItems = totalItems,
                    totalPages = totalPages,
                    page = page,
                    items = items,
                    suggestedFilters = suggestedFilters
            )
        }
        // Some fields were absent: let the synthetic defaults constructor fill them in.
        val localConstructor: Constructor<SearchBooksRemoteResponse> = this.constructorRef
                ?: SearchBooksRemoteResponse::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, List::class.java,
                        SuggestedFiltersRemoteResponse::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments are the five values in declaration order, then the mask, then null in the
        // marker slot. They must line up with the parameter types passed to
        // getDeclaredConstructor.
        return localConstructor.newInstance(totalItems, totalPages, page, items,
                suggestedFilters, mask0, null)
    }

    /**
     * A null value is rejected rather than written; callers that need null must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SearchBooksRemoteResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("total_items")
        nullableIntAdapter.toJson(writer, value.totalItems)
        writer.name("total_pages")
        nullableIntAdapter.toJson(writer, value.totalPages)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value.page)
        writer.name("items")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.items)
        writer.name("suggested_filters")
        nullableSuggestedFiltersRemoteResponseAdapter.toJson(writer, value.suggestedFilters)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 47 is 21 characters for the prefix, 25 for the class name and 1 for the
        // closing parenthesis.
        val sb = StringBuilder(47)
        sb.append("GeneratedJsonAdapter(").append("SearchBooksRemoteResponse").append(')')
        return sb.toString()
    }
}
