/*
 * Maps CachedLikes to and from a JSON object with the keys liked and disLiked, reading and writing
 * both through one boxed Boolean adapter from Moshi.
 */
package br.com.brisarix.goldebooks.data.local.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

class CachedLikesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CachedLikes>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("liked", "disLiked")

    /**
     * Shared by liked and disLiked; the liked label only appears in Moshi's error messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "liked",
        )

    /**
     * Keys may come in any order or not at all; missing ones stay null, which equals the data
     * class default, so no mask or reflective constructor is needed. selectName matches names
     * exactly, so a key spelled disliked would be skipped as unknown.
     */
    override fun fromJson(reader: JsonReader): CachedLikes {
        reader.beginObject()
        var liked: Boolean? = null
        var disLiked: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> liked = nullableBooleanAdapter.fromJson(reader)
                1 -> disLiked = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CachedLikes(
            liked = liked,
            disLiked = disLiked,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CachedLikes?,
    ) {
        // A null value throws a NullPointerException; nullable values need nullSafe().
        if (value == null) {
            // For a null value only the report is made, and nothing is written.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("liked")
        nullableBooleanAdapter.toJson(writer, value.liked)

        writer.name("disLiked")
        nullableBooleanAdapter.toJson(writer, value.disLiked)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CachedLikes)"
}
