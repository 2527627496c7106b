/*
 * Converts LikeCache to and from a JSON object with keys liked and disliked, both read and written
 * through one nullable Boolean adapter from the given Moshi. Unknown keys are skipped and absent
 * ones stay null, while writing a non-null value emits both keys.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

class LikeCacheJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LikeCache>() {
    /**
     * Index 0 is liked and index 1 is disliked, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("liked", "disliked")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "liked",
        )

    override fun fromJson(reader: JsonReader): LikeCache {
        var liked: Boolean? = null
        var disliked: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"liked":true,"liked":false} leaves liked false, since a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> liked = nullableBooleanAdapter.fromJson(reader)
                1 -> disliked = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LikeCache(
            liked = liked,
            disliked = disliked,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LikeCache?,
    ) {
        // A null value throws a NullPointerException; nullable values need nullSafe().
        if (value == null) {
            // Null input is reported through ErrorReporter2, and the method returns without
            // writing.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("liked")
        nullableBooleanAdapter.toJson(writer, value.liked)
        writer.name("disliked")
        nullableBooleanAdapter.toJson(writer, value.disliked)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LikeCache)"
}
