/*
 * Reads and writes FinishedBookListItemRequest as a JSON object with one required number under
 * book_id, mapped to the ebookId property. Other keys are skipped. A null value or a missing key
 * throws. toJson writes the id as the only key.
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
public class FinishedBookListItemRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FinishedBookListItemRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("book_id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "ebookId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("FinishedBookListItemRequest").append(')') }

  override fun fromJson(reader: JsonReader): FinishedBookListItemRequest {
    var ebookId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null from the long adapter is rejected here, so the non-null ebookId property can
        // never receive one.
        0 -> ebookId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ebookId",
            "book_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with ebookId still null means book_id was absent, which is reported as a
    // missing property.
    return FinishedBookListItemRequest(
        ebookId = ebookId ?: throw Util.missingProperty("ebookId", "book_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FinishedBookListItemRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("book_id")
    longAdapter.toJson(writer, value.ebookId)
    writer.endObject()
  }
}
