/*
 * Reads and writes SubscriberZendeskInfoResponse as an object with the single key "token",
 * decoding it through the String adapter from moshi and skipping any other key.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.JsonWriter

class SubscriberZendeskInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscriberZendeskInfoResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

  override fun fromJson(reader: JsonReader): SubscriberZendeskInfoResponse {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With one nullable property that defaults to null, a missing key and a JSON null both yield
    // null, so no mask or defaults constructor is needed.
    return SubscriberZendeskInfoResponse(token = token)
  }

  override fun toJson(writer: JsonWriter, value: SubscriberZendeskInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  /**
   * 51 is the exact length of the text appended.
   */
  override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(SubscriberZendeskInfoResponse)") }
}
