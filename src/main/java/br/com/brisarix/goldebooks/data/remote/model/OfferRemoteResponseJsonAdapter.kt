/*
 * Reads and writes OfferRemoteResponse JSON. Known keys are matched by index, and each value goes
 * through a nullable String or Boolean adapter. A bit mask records which keys appeared, so the
 * object is built either directly or through the cached Kotlin defaults constructor.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ktlint:standard:no-consecutive-comments")
public class OfferRemoteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OfferRemoteResponse>() {
  /**
   * Index 0 is inapp_android and index 1 is has_trial, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inapp_android", "has_trial")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "inapp")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasTrial")

  @Volatile
  private var constructorRef: Constructor<OfferRemoteResponse>? = null

  /**
   * 41 is 21 for the prefix, plus 19 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("OfferRemoteResponse").append(')') }

  override fun fromJson(reader: JsonReader): OfferRemoteResponse {
    var inapp: String? = null
    var hasTrial: Boolean? = null
    // A key seen twice keeps its last value, and its bit is cleared either way.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          inapp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hasTrial = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared, which means both keys were read.
    if (mask0 == 0xfffffffc.toInt()) {
      return OfferRemoteResponse(
        inapp = inapp,
        hasTrial = hasTrial
      )
    }
    val localConstructor: Constructor<OfferRemoteResponse> = this.constructorRef ?:
        OfferRemoteResponse::class.java.getDeclaredConstructor(
        String::class.java,
        Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
    // For example, JSON with only has_trial gives mask 0xfffffffe; bit 0 stays set, so inapp takes
    // its null default.
    return localConstructor.newInstance(
      inapp,
      hasTrial,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: OfferRemoteResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("inapp_android")
    nullableStringAdapter.toJson(writer, value.inapp)
    writer.name("has_trial")
    nullableBooleanAdapter.toJson(writer, value.hasTrial)
    writer.endObject()
  }
}
