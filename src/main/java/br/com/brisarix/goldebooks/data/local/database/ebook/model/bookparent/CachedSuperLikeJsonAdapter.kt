/*
 * Maps CachedSuperLike to and from a JSON object with "liked" and "disliked", using one boxed
 * Boolean adapter for both fields. Unknown keys are skipped and absent ones stay null. toJson
 * passes both fields, null ones included, to that adapter in a fixed order.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

class CachedSuperLikeJsonAdapter(moshi: Moshi) : JsonAdapter<CachedSuperLike>() {
  private val options: JsonReader.Options = JsonReader.Options.of("liked", "disliked")

  /**
   * A single boxed Boolean adapter serves both fields, so a JSON null in either one becomes a
   * Kotlin null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "liked")

  override fun toString(): String = "GeneratedJsonAdapter(CachedSuperLike)"

  override fun fromJson(reader: JsonReader): CachedSuperLike {
    reader.beginObject()
    var liked: Boolean? = null
    var disliked: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Duplicate keys are not rejected: a second "liked" overwrites the value read first.
        0 -> liked = nullableBooleanAdapter.fromJson(reader)
        1 -> disliked = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CachedSuperLike(
        liked = liked,
        disliked = disliked
    )
  }

  override fun toJson(writer: JsonWriter, value: CachedSuperLike?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("liked")
    nullableBooleanAdapter.toJson(writer, value.liked)
    writer.name("disliked")
    nullableBooleanAdapter.toJson(writer, value.disliked)
    writer.endObject()
  }
}
