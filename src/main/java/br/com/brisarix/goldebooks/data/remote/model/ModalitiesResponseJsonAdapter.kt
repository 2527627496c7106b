/*
 * Reads and writes ModalitiesResponse as JSON with Moshi, using one shared string adapter for all
 * three keys. fromJson clears a mask bit for each key it sees. If any key was absent, it builds
 * the object through the cached reflective defaults constructor. toJson writes all keys in a fixed
 * order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class ModalitiesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModalitiesResponse>() {
  /**
   * Indices 0 to 2 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "price", "inapp_android")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<ModalitiesResponse>? = null

  override fun fromJson(reader: JsonReader): ModalitiesResponse {
    var type: String? = null
    var price: String? = null
    var inAppAndroid: String? = null
    // Bits 0 to 2 track type, price and inAppAndroid. A bit still set after parsing means that
    // parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          inAppAndroid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three keys were seen. For example, a body with only price leaves
    // 0xfffffffd, so type and inAppAndroid fall back to null through the reflective path.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ModalitiesResponse(
          type = type,
          price = price,
          inAppAndroid = inAppAndroid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ModalitiesResponse> = this.constructorRef ?:
          ModalitiesResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which defaults to apply, and the trailing null
      // fills its marker parameter.
      localConstructor.newInstance(
          type,
          price,
          inAppAndroid,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ModalitiesResponse?) {
    // Null input is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("inapp_android")
    nullableStringAdapter.toJson(writer, value_.inAppAndroid)
    writer.endObject()
  }

  /**
   * 40 is the exact length: 21, plus 18 for the class name, plus 1.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ModalitiesResponse").append(')') }
}
