/*
 * Reads and writes FavoriteGenresRequest as a JSON object whose genres_id key holds a list of
 * integers. fromJson skips unknown keys and keeps the last genres_id if the key repeats. It throws
 * when the list is JSON null and also when the key is absent, with a different error for each.
 * toJson writes the single key.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@SuppressWarnings(
  "ArrayInDataClass",
  "EnumEntryName",
  "RemoveRedundantQualifierName",
  "UnusedImports"
)
public class FavoriteGenresRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FavoriteGenresRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("genres_id")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "favoriteGenresId")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FavoriteGenresRequest").append(')') }

  override fun fromJson(reader: JsonReader): FavoriteGenresRequest {
    var favoriteGenresId: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A genres_id key that is present but null fails here with unexpectedNull, before the end
        // of the object is reached.
        0 -> favoriteGenresId = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favoriteGenresId", "genres_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null here means genres_id never appeared, so the error is reported as a missing property
    // instead.
    return FavoriteGenresRequest(
        favoriteGenresId = favoriteGenresId ?: throw Util.missingProperty("favoriteGenresId", "genres_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FavoriteGenresRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("genres_id")
    listOfIntAdapter.toJson(writer, value.favoriteGenresId)
    writer.endObject()
  }
}
