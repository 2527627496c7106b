/*
 * Converts CachedClue to and from a JSON object keyed "title", "description" and "clues", handing
 * each value to a nullable adapter taken from the Moshi instance at construction. Reading matches
 * each name by its index in options, so the order in options and the when branches in fromJson
 * must stay aligned. Writing emits all three names.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CachedClueJsonAdapter(moshi: Moshi) : JsonAdapter<CachedClue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "clues")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "clues")

  override fun toString(): String = "GeneratedJsonAdapter(CachedClue)"

  override fun fromJson(reader: JsonReader): CachedClue {
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    var clues: List<String>? = null
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name it does not know. An
      // unknown key such as "author" is skipped together with its value, so extra fields in the
      // JSON are ignored.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> clues = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the object keep their null starting values, so an empty object gives a
    // CachedClue with every field null.
    return CachedClue(
        title = title,
        description = description,
        clues = clues
    )
  }

  override fun toJson(writer: JsonWriter, value: CachedClue?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("clues")
    nullableListOfStringAdapter.toJson(writer, value.clues)
    writer.endObject()
  }
}
