/*
 * Reads and writes FavoriteRequest as a JSON object with one boolean under the key favorite.
 * Unknown keys are skipped on input. The boolean is required, so a null value and an absent key
 * both throw, each with its own error.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@SuppressWarnings(
  "ArrayInDataClass",
  "EnumEntryName",
  "RemoveRedundantQualifierName",
  "UnusedImports"
)
public class FavoriteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FavoriteRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("favorite")

  /**
   * This adapter is for the primitive boolean type. The elvis check in fromJson turns any null
   * result into an unexpectedNull error that names isFavorite and favorite.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isFavorite")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("FavoriteRequest").append(')') }

  override fun fromJson(reader: JsonReader): FavoriteRequest {
    var isFavorite: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorite",
            "favorite", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // isFavorite stays null only when favorite never appeared, and that case becomes a
    // missingProperty error.
    return FavoriteRequest(
        isFavorite = isFavorite ?: throw Util.missingProperty("isFavorite", "favorite", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FavoriteRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("favorite")
    booleanAdapter.toJson(writer, value.isFavorite)
    writer.endObject()
  }
}
