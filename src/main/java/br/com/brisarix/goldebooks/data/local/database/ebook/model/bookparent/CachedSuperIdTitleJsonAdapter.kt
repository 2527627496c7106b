/*
 * Reads and writes CachedSuperIdTitle as a JSON object with "id" and "title", each handled by a
 * nullable adapter from the Moshi instance. The index positions in options map to the when
 * branches in fromJson, so reordering one without the other swaps the fields.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

class CachedSuperIdTitleJsonAdapter(moshi: Moshi) : JsonAdapter<CachedSuperIdTitle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  /**
   * javaObjectType asks for the boxed Integer adapter, which lets a JSON null come through as a
   * null id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun toString(): String = "GeneratedJsonAdapter(CachedSuperIdTitle)"

  override fun fromJson(reader: JsonReader): CachedSuperIdTitle {
    reader.beginObject()
    var id: Int? = null
    var title: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CachedSuperIdTitle(
        id = id,
        title = title
    )
  }

  override fun toJson(writer: JsonWriter, value: CachedSuperIdTitle?) {
    // A null CachedSuperIdTitle is rejected here; callers must wrap the adapter in nullSafe() to
    // write it as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
