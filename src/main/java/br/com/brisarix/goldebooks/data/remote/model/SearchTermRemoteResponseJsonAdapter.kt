/*
 * Reads and writes SearchTermRemoteResponse as a JSON object with the keys id, term and
 * created_at. All three are strings, handled by one shared nullable String adapter. Reading skips
 * unknown keys. Writing emits all three keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

class SearchTermRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchTermRemoteResponse>() {
    /**
     * The index of each name here is what selectName returns to the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "term",
            "created_at")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * No presence mask is kept. Every constructor default is null, so a missing key gives the same
     * result as an explicit null, and the plain constructor is always enough.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SearchTermRemoteResponse? {
        var id: String? = null
        var term: String? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> term = nullableStringAdapter.fromJson(reader)
                2 -> createdAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchTermRemoteResponse(
                id = id,
                term = term,
                createdAt = createdAt
        )
    }

    /**
     * Passing null throws instead of writing a JSON null; wrap the adapter in nullSafe() for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value: SearchTermRemoteResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("term")
        nullableStringAdapter.toJson(writer, value.term)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 46 is the 21-character prefix plus the 24-character class name plus one
        // parenthesis.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("SearchTermRemoteResponse").append(')')
        return sb.toString()
    }
}
