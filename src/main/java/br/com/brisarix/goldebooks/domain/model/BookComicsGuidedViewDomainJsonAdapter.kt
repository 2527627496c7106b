/*
 * Moshi adapter that reads and writes BookComicsGuidedViewDomain as a JSON object with keys id, x,
 * y, width, height and updatedAt. fromJson stores each matched value in a local and records in a
 * bit mask which optional keys were seen. If all of them appeared, it calls the primary
 * constructor. Otherwise it calls the Kotlin default-arguments constructor, looked up once by
 * reflection and cached, so absent fields get their declared defaults. toJson writes all six keys
 * in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [BookComicsGuidedViewDomain].
 */
@Suppress(
  names = ["DEPRECATION", "unused", "NAME_SHADOWING", "ClassName",
      "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier"],
)
public class BookComicsGuidedViewDomainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookComicsGuidedViewDomain>() {
  /**
   * selectName returns indexes in this order, so 0 is id and 5 is updatedAt; reordering the names
   * would misroute the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "x", "y", "width", "height",
      "updatedAt")

  private val noAnnotations: Set<Annotation> = emptySet()

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      noAnnotations, "id")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      noAnnotations, "x")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      noAnnotations, "updatedAt")

  /**
   * Caches the default-arguments constructor; being volatile, a lookup made on one thread is
   * visible to others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BookComicsGuidedViewDomain>? = null

  public override fun fromJson(reader: JsonReader): BookComicsGuidedViewDomain {
    var id: Long? = null
    var x: Double? = null
    var y: Double? = null
    var width: Double? = null
    var height: Double? = null
    var updatedAt: Long? = null
    // Starts with every bit set; each optional key found clears its bit, from x at bit 1 to
    // updatedAt at bit 5, and a bit still set later tells the default constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // x
          x = nullableDoubleAdapter.fromJson(reader)
          // mask0
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // y
          y = nullableDoubleAdapter.fromJson(reader)
          // mask0
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // width
          width = nullableDoubleAdapter.fromJson(reader)
          // mask0
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // height
          height = nullableDoubleAdapter.fromJson(reader)
          // mask0
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // updatedAt
          updatedAt = nullableLongAdapter.fromJson(reader)
          // mask0
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be consumed so the reader is left at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is -1 with bits 1 to 5 cleared, meaning all five optional keys were present. If only x
    // and updatedAt appear, the mask is -1 & ~0x2 & ~0x20 = 0xffffffdd, which fails this test and
    // takes the reflective path.
    if (mask0 == 0xffffffc1.toInt()) {
      return BookComicsGuidedViewDomain(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        x = x,
        y = y,
        width = width,
        height = height,
        updatedAt = updatedAt,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BookComicsGuidedViewDomain> =
          this.constructorRef ?:
          BookComicsGuidedViewDomain::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // mask0 is passed so each bit still set makes the constructor ignore the null given for that
      // parameter and use its default; the marker argument is always null.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          x,
          y,
          width,
          height,
          updatedAt,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BookComicsGuidedViewDomain?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; how that null is emitted is left to the
    // nested adapter and the writer.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("x")
    nullableDoubleAdapter.toJson(writer, value_.x)
    writer.name("y")
    nullableDoubleAdapter.toJson(writer, value_.y)
    writer.name("width")
    nullableDoubleAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableDoubleAdapter.toJson(writer, value_.height)
    writer.name("updatedAt")
    nullableLongAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BookComicsGuidedViewDomain").append(')') }
}
