/*
 * Reads and writes HiddenBookListItemRequest as a JSON object with three optional id keys, all
 * handled by one nullable Long adapter. While reading, mask0 starts with every bit set, and each
 * key found clears its own bit. The final mask decides between the plain constructor and a cached
 * reflective constructor that fills in defaults.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.Util

class HiddenBookListItemRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HiddenBookListItemRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ebook_id", "collection_id",
      "subscriber_id")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "bookId")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("HiddenBookListItemRequest").append(')') }

  override
      fun fromJson(reader: JsonReader): HiddenBookListItemRequest {
    var bookId: Long? = null
    var collectionId: Long? = null
    var subscriberId: Long? = null
    // Bits 0, 1 and 2 stand for bookId, collectionId and subscriberId. A cleared bit means the key
    // was present, even when its value was a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bookId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          collectionId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          subscriberId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // When all three keys are read, mask0 is 0xfffffff8 and every argument is known. With only
    // ebook_id, mask0 is 0xfffffffe and the else branch runs; bits 1 and 2 are still set, so the
    // constructor uses the defaults for collectionId and subscriberId.
    return if (mask0 == 0xfffffff8.toInt()) {
      HiddenBookListItemRequest(
        bookId = bookId,
        collectionId = collectionId,
        subscriberId = subscriberId
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<HiddenBookListItemRequest> = this.constructorRef ?:
          HiddenBookListItemRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
      bookId,
      collectionId,
      subscriberId,
      Integer.valueOf(mask0),
      null
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<HiddenBookListItemRequest>? = null

  override fun toJson(writer: JsonWriter, value_: HiddenBookListItemRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ebook_id")
    nullableLongAdapter.toJson(writer, value_.bookId)
    writer.name("collection_id")
    nullableLongAdapter.toJson(writer, value_.collectionId)
    writer.name("subscriber_id")
    nullableLongAdapter.toJson(writer, value_.subscriberId)
    writer.endObject()
  }
}
