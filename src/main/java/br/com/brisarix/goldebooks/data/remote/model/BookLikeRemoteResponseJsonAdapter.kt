/*
 * Reads and writes BookLikeRemoteResponse for Moshi, with one nullable Boolean adapter serving
 * both keys. Both constructor parameters are nullable and default to null, so a missing key and an
 * explicit null give the same result. Because of that, no presence mask or reflective constructor
 * is needed.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.DefaultLocale
import unnamed.ErrorReporter
import unnamed.JsonWriter
import unnamed.StringFormatter

class BookLikeRemoteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BookLikeRemoteResponse>() {
  /**
   * Index 0 is liked and index 1 is disliked, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("liked", "disliked")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
    Boolean::class.javaObjectType, DefaultLocale.INSTANCE, "liked")

  override fun toString(): String = StringFormatter.build(44, "GeneratedJsonAdapter(BookLikeRemoteResponse)")

  override fun fromJson(reader: JsonReader): BookLikeRemoteResponse {
    reader.beginObject()
    var liked: Boolean? = null
    var disliked: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are skipped; for a repeated known key, the last value
          // wins.
          reader.skipName()
          reader.skipValue()
        }
        0 -> liked = nullableBooleanAdapter.fromJson(reader)
        1 -> disliked = nullableBooleanAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return BookLikeRemoteResponse(liked, disliked)
  }

  override fun toJson(writer: JsonWriter, value: BookLikeRemoteResponse?) {
    if (value != null) {
      writer.beginObject()
      writer.name("liked")
      nullableBooleanAdapter.toJson(writer, value.liked)
      writer.name("disliked")
      nullableBooleanAdapter.toJson(writer, value.disliked)
      writer.endObject()
      return
    }
    // A null value is reported through ErrorReporter instead of being written.
    ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
