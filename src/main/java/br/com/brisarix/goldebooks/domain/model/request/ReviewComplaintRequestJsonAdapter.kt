/*
 * Serializes ReviewComplaintRequest as a JSON object with type_id and message. Both fields are
 * required. fromJson rejects a JSON null as soon as it is read, and rejects a missing key after
 * the object ends; each error names the Kotlin property and its JSON key. Because neither field
 * has a default, the object is always built directly.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReviewComplaintRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReviewComplaintRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type_id", "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun toString(): String = "GeneratedJsonAdapter(ReviewComplaintRequest)"

  public override fun fromJson(reader: JsonReader): ReviewComplaintRequest {
    // Nullable locals let the checks below tell which required key never appeared.
    var type: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The Kotlin property is named type but the JSON key is type_id, so both names are passed
        // to the error.
        0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type_id",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, so when both keys are missing the error reports type.
    return ReviewComplaintRequest(
        type = type ?: throw Util.missingProperty("type", "type_id", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReviewComplaintRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type_id")
    intAdapter.toJson(writer, value_.type)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
