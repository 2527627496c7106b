/*
 * Converts BookPagingItemResponse to and from JSON for Moshi, using one nullable Int adapter for
 * both counts and a list adapter for the items array. Every property is nullable with a null
 * default, so fromJson passes whatever it read straight to the primary constructor. Keys that are
 * missing stay null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.DefaultLocale
import unnamed.ErrorReporter
import unnamed.JsonWriter
import unnamed.StringFormatter

class BookPagingItemResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<BookPagingItemResponse>() {
  /**
   * Indices 0, 1 and 2 map to totalPages, totalItems and bookList, so reordering these keys means
   * changing the when branches as well.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("total_pages", "total_items", "items")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
    Int::class.javaObjectType, DefaultLocale.INSTANCE, "totalPages")

  /**
   * Each element is converted by Moshi's adapter for BookRemoteResponse, and the JSON items array
   * becomes the bookList property.
   */
  private val nullableListOfBookRemoteResponseAdapter:
        JsonAdapter<List<BookRemoteResponse>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
      BookRemoteResponse::class.java), DefaultLocale.INSTANCE, "bookList")

  override fun toString(): String =
    StringFormatter.build(44, "GeneratedJsonAdapter(BookPagingItemResponse)")

  override fun fromJson(reader: JsonReader): BookPagingItemResponse {
    reader.beginObject()
    var totalPages: Int? = null
    var totalItems: Int? = null
    var bookList: List<BookRemoteResponse>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> totalPages = nullableIntAdapter.fromJson(reader)
        1 -> totalItems = nullableIntAdapter.fromJson(reader)
        // If the items key appears more than once, the later list replaces the earlier one.
        2 -> bookList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return BookPagingItemResponse(totalPages, totalItems, bookList)
  }

  override fun toJson(writer: JsonWriter, value: BookPagingItemResponse?) {
    if (value != null) {
      writer.beginObject()
      writer.name("total_pages")
      nullableIntAdapter.toJson(writer, value.totalPages)
      writer.name("total_items")
      nullableIntAdapter.toJson(writer, value.totalItems)
      writer.name("items")
      // The JSON key is items, not the property name bookList.
      nullableListOfBookRemoteResponseAdapter.toJson(writer, value.bookList)
      writer.endObject()
      return
    }
    ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}
