/*
 * Reads and writes PostMaterialViewedRequest as JSON with the keys material_id and subscriber_id.
 * fromJson records in mask0 which of the two constructor parameters appeared. When both appeared,
 * it calls the constructor directly. Otherwise it calls the Kotlin default-argument constructor
 * through reflection, so absent fields take their declared defaults. That constructor is looked up
 * on first need and then kept in constructorRef.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PostMaterialViewedRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostMaterialViewedRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("material_id", "subscriber_id")

  /**
   * One nullable Long adapter serves both ids.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "materialId")

  @Volatile
  private var constructorRef: Constructor<PostMaterialViewedRequest>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(PostMaterialViewedRequest)"

  public override fun fromJson(reader: JsonReader): PostMaterialViewedRequest {
    var materialId: Long? = null
    var subscriberId: Long? = null
    // mask0 starts with every bit set; bit 0 stands for materialId and bit 1 for subscriberId, and
    // a set bit tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          materialId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          subscriberId = nullableLongAdapter.fromJson(reader)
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
    // 0xfffffffc means bits 0 and 1 are both cleared. Example: when only material_id is present,
    // mask0 is 0xfffffffe, this test fails, and the reflective path fills subscriberId with its
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PostMaterialViewedRequest(
          materialId = materialId,
          subscriberId = subscriberId
      )
    }
    // @Volatile makes the cached constructor visible across threads; if two threads race, each
    // does the same lookup and stores an equivalent constructor.
    val localConstructor: Constructor<PostMaterialViewedRequest> = this.constructorRef ?:
        PostMaterialViewedRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
        Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter that sets the defaults constructor apart from
    // the primary one.
    return localConstructor.newInstance(
        materialId,
        subscriberId,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PostMaterialViewedRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are passed to the writer even when an id is null.
    writer.name("material_id")
    nullableLongAdapter.toJson(writer, value_.materialId)
    writer.name("subscriber_id")
    nullableLongAdapter.toJson(writer, value_.subscriberId)
    writer.endObject()
  }
}
