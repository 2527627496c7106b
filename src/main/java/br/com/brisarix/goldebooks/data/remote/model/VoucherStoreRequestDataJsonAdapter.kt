/*
 * Serializes and parses VoucherStoreRequestData with Moshi, treating both "book_ids" and "code" as
 * required. fromJson reads names through the options table, hands each value to a list-of-String
 * or String adapter, and skips unknown keys. It checks for missing keys only after the object
 * closes. toJson writes both keys in that order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter

class VoucherStoreRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoucherStoreRequestData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("book_ids",
      "code")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "bookIds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun fromJson(reader: JsonReader): VoucherStoreRequestData {
    var bookIds: List<String>? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for either key throws unexpectedNull at once, naming both the Kotlin
        // property and the JSON key.
        0 -> bookIds = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bookIds", "book_ids", reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key was never seen, missingProperty throws. If both keys are absent, only "book_ids" is
    // reported, because it is checked first.
    return VoucherStoreRequestData(
      bookIds = bookIds ?: throw Util.missingProperty("bookIds", "book_ids", reader),
      code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: VoucherStoreRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("book_ids")
    listOfStringAdapter.toJson(writer, value.bookIds)
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(VoucherStoreRequestData)") }
}
