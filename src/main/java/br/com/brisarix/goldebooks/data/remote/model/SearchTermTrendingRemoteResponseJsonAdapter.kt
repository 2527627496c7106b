/*
 * Reads and writes SearchTermTrendingRemoteResponse as a JSON object with the keys id, term and
 * count. Strings go through a shared nullable String adapter and count goes through a nullable Int
 * adapter. Reading skips unknown keys, and writing emits all three keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

class SearchTermTrendingRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchTermTrendingRemoteResponse>() {
    /**
     * The order of these names gives the indices 0 to 2 used by the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "term", "count")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "count")

    /**
     * Every field defaults to null, so absent keys need no tracking and the plain constructor is
     * called directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SearchTermTrendingRemoteResponse? {
        var id: String? = null
        var term: String? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> term = nullableStringAdapter.fromJson(reader)
                2 -> count = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchTermTrendingRemoteResponse(
            id = id,
            term = term,
            count = count
        )
    }

    /**
     * Throws on a null value; use nullSafe() when null must be written.
     */
    override fun toJson(writer: JsonWriter, value: SearchTermTrendingRemoteResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("term")
        nullableStringAdapter.toJson(writer, value.term)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 54 is the 21-character prefix plus the 32-character class name plus the
        // closing parenthesis.
        val sb = StringBuilder(54)
        sb.append("GeneratedJsonAdapter(").append("SearchTermTrendingRemoteResponse").append(')')
        return sb.toString()
    }
}
