/*
 * Converts FinishedBooksRequest to and from a JSON object with the keys is_finished and id_list.
 * It hands the boolean and the list of FinishedBookListItemRequest items to adapters obtained from
 * the Moshi instance when the adapter is constructed. Reading skips unknown keys and builds the
 * request only after the whole object has been consumed. Writing emits both keys in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.JsonWriter
import unnamed.Types
import unnamed.Util

class FinishedBooksRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FinishedBooksRequest>() {
  /**
   * selectName returns the index of the matched name, so the order of these names must match the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_finished", "id_list")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isFinished")

  private val listOfFinishedBookListItemRequestAdapter:
      JsonAdapter<List<FinishedBookListItemRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FinishedBookListItemRequest::class.java), emptySet(), "bookIdList")

  /**
   * Capacity 42 is the exact length of the result: 21 characters for the prefix, 20 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FinishedBooksRequest").append(')') }

  override
      fun fromJson(reader: JsonReader): FinishedBooksRequest {
    var isFinished: Boolean? = null
    var bookIdList: List<FinishedBookListItemRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for either key fails here at once. A key that never appears is
        // caught after endObject by missingProperty instead.
        0 -> isFinished = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isFinished", "is_finished", reader)
        1 -> bookIdList = listOfFinishedBookListItemRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bookIdList", "id_list", reader)
      }
    }
    reader.endObject()
    return FinishedBooksRequest(
        isFinished = isFinished ?: throw Util.missingProperty("isFinished", "is_finished", reader),
        bookIdList = bookIdList ?: throw Util.missingProperty("bookIdList", "id_list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FinishedBooksRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_finished")
    booleanAdapter.toJson(writer, value_.isFinished)
    writer.name("id_list")
    listOfFinishedBookListItemRequestAdapter.toJson(writer, value_.bookIdList)
    writer.endObject()
  }
}
