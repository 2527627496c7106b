/*
 * Reads and writes CachedGenre as a JSON object with the keys genre_id and genre_title, passing
 * each value to a boxed Int or nullable String adapter obtained from Moshi.
 */
package br.com.brisarix.goldebooks.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

class CachedGenreJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CachedGenre>() {
    /**
     * Indexes 0 and 1 here drive the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("genre_id", "genre_title")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "genre_id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "genre_title",
        )

    /**
     * No presence mask is kept: both properties default to null, so an absent key and an explicit
     * JSON null give the same object, and the primary constructor can be called every time.
     */
    override fun fromJson(reader: JsonReader): CachedGenre {
        reader.beginObject()
        var genreId: Int? = null
        var genreTitle: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> genreId = nullableIntAdapter.fromJson(reader)
                1 -> genreTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Extra keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CachedGenre(
            genre_id = genreId,
            genre_title = genreTitle,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CachedGenre?,
    ) {
        // A null value throws a NullPointerException; nullable values need nullSafe().
        if (value == null) {
            // For a null value only the report is made, and the writer is left untouched.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("genre_id")
        nullableIntAdapter.toJson(writer, value.genre_id)

        writer.name("genre_title")
        nullableStringAdapter.toJson(writer, value.genre_title)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CachedGenre)"
}
