/*
 * Converts between VerifyUserHasBooksResponse and a JSON object whose only known key is the
 * required string "isbn". fromJson matches each name against a prebuilt options table, gives the
 * value to a Moshi String adapter, and builds the response only after the object is closed. toJson
 * writes that single key back.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter

class VerifyUserHasBooksResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyUserHasBooksResponse>() {
  /**
   * selectName returns 0 for "isbn" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isbn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "isbn")

  override fun fromJson(reader: JsonReader): VerifyUserHasBooksResponse {
    var isbn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once. An absent key is only caught after endObject, through
          // missingProperty. A repeated key overwrites the earlier value.
          isbn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isbn", "isbn", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyUserHasBooksResponse(
      isbn = isbn ?: throw Util.missingProperty("isbn", "isbn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VerifyUserHasBooksResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isbn")
    stringAdapter.toJson(writer, value.isbn)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(VerifyUserHasBooksResponse)") }
}
