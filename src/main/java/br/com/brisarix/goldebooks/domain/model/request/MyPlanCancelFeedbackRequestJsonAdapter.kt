/*
 * Converts MyPlanCancelFeedbackRequest to and from a JSON object with a single "reason" key.
 * fromJson walks the object's names and matches each against the precomputed options. It reads a
 * string or null for index 0 and skips every other key. toJson always emits the key, even when the
 * reason is null.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

public class MyPlanCancelFeedbackRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyPlanCancelFeedbackRequest>() {
  /**
   * selectName returns index 0 for "reason"; it returns -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reason")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  public override fun toString(): String = "GeneratedJsonAdapter(MyPlanCancelFeedbackRequest)"

  public override fun fromJson(reader: JsonReader): MyPlanCancelFeedbackRequest {
    var reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> reason = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "reason" key leaves reason null, the same result as an explicit JSON null.
    return MyPlanCancelFeedbackRequest(
        reason = reason
    )
  }

  /**
   * A null value is rejected instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: MyPlanCancelFeedbackRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
