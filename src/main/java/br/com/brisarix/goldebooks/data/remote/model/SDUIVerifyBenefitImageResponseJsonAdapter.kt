/*
 * Reads and writes SDUIVerifyBenefitImageResponse for Moshi using the keys name, width and height.
 * fromJson records which keys appeared in a three-bit mask. With all three present it calls the
 * constructor directly. Otherwise a default-arguments constructor, found by reflection and cached
 * in constructorRef, fills each missing field with its null default. toJson writes all three keys
 * in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class SDUIVerifyBenefitImageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SDUIVerifyBenefitImageResponse>() {

  private val options: Options = Options.of("name", "width", "height")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      DefaultLocale.a, "name")

  /**
   * Uses the boxed Integer type so a JSON null maps to a null Int; width and height share this
   * adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      DefaultLocale.a, "width")

  @Volatile
  private var constructorRef: Constructor<SDUIVerifyBenefitImageResponse>? = null

  override fun toString(): String = StringFormatter.a(52, "GeneratedJsonAdapter(SDUIVerifyBenefitImageResponse)")

  override fun fromJson(reader: JsonReader): SDUIVerifyBenefitImageResponse {
    reader.beginObject()
    var name: String? = null
    var width: Int? = null
    var height: Int? = null
    // Bits 0, 1 and 2 stand for name, width and height; each bit is cleared when its key is read,
    // even if the value is null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe.toInt())
        }
        1 -> {
          width = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd.toInt())
        }
        2 -> {
          height = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb.toInt())
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with its low three bits cleared, reached only when all three keys appeared.
    if (mask0 == 0xfffffff8.toInt()) {
      return SDUIVerifyBenefitImageResponse(
          name = name,
          width = width,
          height = height
      )
    }
    val localConstructor: Constructor<SDUIVerifyBenefitImageResponse>? = constructorRef
    if (localConstructor == null) {
      constructorRef =
          SDUIVerifyBenefitImageResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
    }
    // For JSON holding only width, mask0 ends as 0xfffffffd; bits 0 and 2 are still set, so name
    // and height take their null defaults, the same result the direct constructor gives with
    // nulls.
    val localInstance = constructorRef!!.newInstance(name, width, height, mask0, null)
    return localInstance
  }

  override fun toJson(writer: JsonWriter, value_: SDUIVerifyBenefitImageResponse?):
      Unit {
    if (value_ == null) {
      ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }

    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
