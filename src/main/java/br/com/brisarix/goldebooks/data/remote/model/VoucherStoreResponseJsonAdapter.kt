/*
 * Converts VoucherStoreResponse to and from JSON with Moshi; all three Float fields are optional.
 * fromJson records in mask0 which keys appeared. When all three did, it calls the normal
 * constructor. Otherwise it invokes the reflected defaults constructor, cached in constructorRef,
 * so the absent fields receive their declared defaults. toJson always writes all three keys.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class VoucherStoreResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VoucherStoreResponse>() {
  @Volatile
  private var constructorRef: Constructor<VoucherStoreResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("amount",
      "discount", "final_amount")

  /**
   * One Float? adapter serves "amount", "discount" and "final_amount".
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "amount")

  override fun fromJson(reader: JsonReader): VoucherStoreResponse {
    var amount: Float? = null
    var discount: Float? = null
    var finalAmount: Float? = null
    // Each property read from JSON clears its bit; set bits select the constructor defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is stored as null and still clears the bit, the same as a present
          // value.
          amount = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          discount = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          finalAmount = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0 to 2 cleared. Example: {"amount": 5.0} gives mask0 = -2. The
    // constructor path then runs with bits 1 and 2 set, and discount and finalAmount take their
    // null defaults.
    if (mask0 == -8) {
      return VoucherStoreResponse(
        amount = amount,
        discount = discount,
        finalAmount = finalAmount
      )
    }
    // The parameter list is the three Float? properties, then the Int mask and the marker type.
    // The lookup happens once, and later calls reuse constructorRef.
    val localConstructor: Constructor<VoucherStoreResponse> = this.constructorRef
        ?: VoucherStoreResponse::class.java.getDeclaredConstructor(Float::class.javaObjectType,
            Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
      amount,
      discount,
      finalAmount,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: VoucherStoreResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableFloatAdapter.toJson(writer, value.amount)
    writer.name("discount")
    nullableFloatAdapter.toJson(writer, value.discount)
    writer.name("final_amount")
    nullableFloatAdapter.toJson(writer, value.finalAmount)
    writer.endObject()
  }

  /**
   * Capacity 42 equals the length of the appended string.
   */
  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(VoucherStoreResponse)") }
}
