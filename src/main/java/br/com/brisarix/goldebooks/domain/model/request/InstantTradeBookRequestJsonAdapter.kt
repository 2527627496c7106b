/*
 * Reads and writes InstantTradeBookRequest as a JSON object with five optional keys. The four Long
 * ids go through one nullable Long adapter, and external_code goes through a nullable String
 * adapter. Because the adapter is internal, it is visible only within its module. fromJson records
 * each key it meets as a cleared bit in mask0 and builds the result directly when all five
 * appeared; otherwise it uses a cached reflective constructor that applies defaults. toJson writes
 * all five names in declaration order.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.Util

internal class InstantTradeBookRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InstantTradeBookRequest>() {
  /**
   * Option indexes 0 to 4 map to the when branches below and to mask bits 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("new_ebook_id", "old_ebook_id",
      "plan_id", "subscriber_id", "external_code")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "newBookId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "externalCode")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InstantTradeBookRequest").append(')') }

  override
      fun fromJson(reader: JsonReader): InstantTradeBookRequest {
    var newBookId: Long? = null
    var oldBookId: Long? = null
    var planId: Long? = null
    var subscriberId: Long? = null
    var externalCode: String? = null
    // Starting from -1 sets every bit, and each branch clears only its own bit, so a repeated key
    // leaves the mask unchanged and its later value wins.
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
          newBookId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          oldBookId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          planId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          subscriberId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          externalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // All five keys present gives 0xffffffe0. With only plan_id and external_code, bits 2 and 4
    // are cleared, giving 0xffffffeb, so the reflective path defaults newBookId, oldBookId and
    // subscriberId to null.
    return if (mask0 == 0xffffffe0.toInt()) {
      InstantTradeBookRequest(
        newBookId = newBookId,
        oldBookId = oldBookId,
        planId = planId,
        subscriberId = subscriberId,
        externalCode = externalCode
      )
    } else {
      // The lookup matches the five field types plus the Int mask and the marker parameter, and it
      // is cached in constructorRef after the first use.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<InstantTradeBookRequest> = this.constructorRef ?:
          InstantTradeBookRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
      newBookId,
      oldBookId,
      planId,
      subscriberId,
      externalCode,
      Integer.valueOf(mask0),
      null
      )
    }
  }

  @Volatile
  private var constructorRef: Constructor<InstantTradeBookRequest>? = null

  override fun toJson(writer: JsonWriter, value_: InstantTradeBookRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("new_ebook_id")
    nullableLongAdapter.toJson(writer, value_.newBookId)
    writer.name("old_ebook_id")
    nullableLongAdapter.toJson(writer, value_.oldBookId)
    writer.name("plan_id")
    nullableLongAdapter.toJson(writer, value_.planId)
    writer.name("subscriber_id")
    nullableLongAdapter.toJson(writer, value_.subscriberId)
    writer.name("external_code")
    nullableStringAdapter.toJson(writer, value_.externalCode)
    writer.endObject()
  }
}
