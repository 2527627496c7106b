/*
 * Converts ClueCache to and from a JSON object keyed clueTitle, clueDescription and clues, using
 * adapters taken from the given Moshi once at construction. Reading keeps the last value seen for
 * each key and skips unknown keys, while writing emits all three keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.ErrorReporter2

class ClueCacheJsonAdapter(moshi: Moshi) : JsonAdapter<ClueCache>() {
    /**
     * The index order here is what selectName returns, so it must match the 0, 1 and 2 branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clueTitle",
        "clueDescription",
        "clues"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "clueTitle"
    )

    /**
     * Builds the List<String> type so that Moshi supplies a list-of-strings adapter rather than
     * one for a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "clues"
        )

    override fun fromJson(reader: JsonReader): ClueCache {
        var clueTitle: String? = null
        var clueDescription: String? = null
        var clues: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed; for example
            // {"clues":["a"],"x":1} sets clues to ["a"] and skips x.
            when (reader.selectName(options)) {
                0 -> clueTitle = nullableStringAdapter.fromJson(reader)
                1 -> clueDescription = nullableStringAdapter.fromJson(reader)
                2 -> clues = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClueCache(
            clueTitle = clueTitle,
            clueDescription = clueDescription,
            clues = clues
        )
    }

    /**
     * A null value throws a NullPointerException; nullable values need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ClueCache?) {
        // A null value is reported through ErrorReporter2, and the method then returns without
        // writing anything.
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("clueTitle")
        nullableStringAdapter.toJson(writer, value.clueTitle)

        writer.name("clueDescription")
        nullableStringAdapter.toJson(writer, value.clueDescription)

        writer.name("clues")
        nullableListOfStringAdapter.toJson(writer, value.clues)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClueCache)"
}
