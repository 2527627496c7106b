/*
 * Converts NewspaperMagazinesPagingResponse to and from JSON. Keys are matched by index against a
 * precomputed option table, and each value is read by a nullable Long or list adapter obtained
 * from Moshi. A bit mask records which keys were seen. When every key appears, the primary
 * constructor is called. Otherwise, the Kotlin default-arguments constructor is found by
 * reflection once, cached, and given the mask so that missing fields take their declared defaults.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ktlint:standard:no-consecutive-comments")
public class NewspaperMagazinesPagingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewspaperMagazinesPagingResponse>() {
  /**
   * This order fixes the indices that selectName returns: 0 is total_pages, 1 is total_items and 2
   * is items.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_pages", "total_items",
      "items")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "totalPages")

  private val nullableListOfNewspaperMagazineResponseAdapter:
      JsonAdapter<List<NewspaperMagazineResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NewspaperMagazineResponse::class.java), emptySet(), "itemsList")

  /**
   * Looked up the first time an object lacks a key and reused afterwards; it is volatile so a
   * value set by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<NewspaperMagazinesPagingResponse>? = null

  /**
   * The capacity of 54 is the exact length: 21 for the prefix, 32 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("NewspaperMagazinesPagingResponse").append(')') }

  override fun fromJson(reader: JsonReader): NewspaperMagazinesPagingResponse {
    var totalPages: Long? = null
    var totalItems: Long? = null
    var itemsList: List<NewspaperMagazineResponse>? = null
    // All bits start set, and each key found clears its own bit, so a bit still set marks a field
    // that should take its default; a repeated key keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalPages = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          totalItems = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          itemsList = nullableListOfNewspaperMagazineResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared, so all three keys were present, even if some
    // of their values were JSON null.
    if (mask0 == 0xfffffff8.toInt()) {
      return NewspaperMagazinesPagingResponse(
        totalPages = totalPages,
        totalItems = totalItems,
        itemsList = itemsList
      )
    }
    val localConstructor: Constructor<NewspaperMagazinesPagingResponse> =
        this.constructorRef ?: NewspaperMagazinesPagingResponse::class.java.getDeclaredConstructor(
        Long::class.javaObjectType,
        Long::class.javaObjectType,
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
    // For example, when only items is present the mask is 0xfffffffb; bits 0 and 1 stay set, so
    // both totals fall back to their null defaults.
    return localConstructor.newInstance(
      totalPages,
      totalItems,
      itemsList,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: NewspaperMagazinesPagingResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_pages")
    nullableLongAdapter.toJson(writer, value.totalPages)
    writer.name("total_items")
    nullableLongAdapter.toJson(writer, value.totalItems)
    writer.name("items")
    nullableListOfNewspaperMagazineResponseAdapter.toJson(writer, value.itemsList)
    writer.endObject()
  }
}
