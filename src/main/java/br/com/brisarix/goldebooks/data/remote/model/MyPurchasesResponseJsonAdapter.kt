/*
 * Reads and writes MyPurchasesResponse as JSON by passing its single my_purchases value to the
 * MyPurchasesItemResponse adapter. No mask or reflection is needed, since the one parameter has no
 * default.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MyPurchasesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyPurchasesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("my_purchases")

  private val myPurchasesItemResponseAdapter: JsonAdapter<MyPurchasesItemResponse> =
      moshi.adapter(MyPurchasesItemResponse::class.java, emptySet(), "myPurchases")

  override fun fromJson(reader: JsonReader): MyPurchasesResponse {
    var myPurchases: MyPurchasesItemResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull.
        0 -> myPurchases = myPurchasesItemResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("myPurchases", "my_purchases", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Other keys are skipped along with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent my_purchases key throws missingProperty after the whole object is read.
    return MyPurchasesResponse(
        myPurchases = myPurchases ?: throw Util.missingProperty("myPurchases", "my_purchases",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MyPurchasesResponse?) {
    // Null input is refused; nullSafe() adds null handling.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("my_purchases")
    myPurchasesItemResponseAdapter.toJson(writer, value_.myPurchases)
    writer.endObject()
  }

  /**
   * 41 is the exact length: 21, plus 19 for the class name, plus 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MyPurchasesResponse").append(')') }
}
