/*
 * Converts IdTitleDomain objects to and from JSON objects keyed by the property names. Reading
 * walks the object once, storing each recognised field in a local and clearing that field's bit in
 * a mask. The mask then picks between the plain constructor and a reflectively found defaults
 * constructor that fills in whatever was absent. Writing emits all six fields in declaration
 * order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.Util

class IdTitleDomainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IdTitleDomain>() {
  /**
   * The order of names here fixes the indexes returned by selectName: 0 is id through 5 for
   * mainCategorySlug, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "isChecked",
      "image", "bookCover", "mainCategorySlug")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Non-null Boolean adapter, so isChecked cannot legitimately be read as null; see the null check
   * in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isChecked")

  /**
   * Defaults constructor cached on first need; volatile so other threads see it once stored, and a
   * race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<IdTitleDomain>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("IdTitleDomain").append(')') }

  override fun fromJson(reader: JsonReader): IdTitleDomain {
    var result0: Int? = null
    var result1: String? = null
    // Starts at false, but when isChecked is missing its mask bit stays set and the constructor
    // default is used instead of this value.
    var result2: Boolean? = false
    var result3: String? = null
    var result4: String? = null
    var result5: String? = null
    // All 32 bits set: each set bit among the low six means that parameter was not seen and should
    // take its default, with bit 0 for id up to bit 5 for mainCategorySlug.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableIntAdapter.fromJson(reader)
          // Clears bit 0; a repeated key just overwrites result0 and clears the same bit again, so
          // the last value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A null coming back for isChecked throws instead of being stored, since the property is
          // a non-null Boolean.
          result2 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChecked",
              "isChecked", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          result5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning every field appeared and no defaults
    // are needed. Example: {"id":5} leaves the mask at 0xfffffffe, with bits 1 to 5 still set, so
    // it takes the reflective route.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IdTitleDomain(
          id = result0,
          title = result1,
          isChecked = result2!!,
          image = result3,
          bookCover = result4,
          mainCategorySlug = result5
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<IdTitleDomain> = this.constructorRef ?:
        IdTitleDomain::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The Kotlin defaults constructor takes the six values, then the mask, then a marker argument;
    // values whose bit is set are ignored and replaced by the data class defaults, such as false
    // for isChecked.
    return localConstructor.newInstance(
        result0,
        result1,
        result2,
        result3,
        result4,
        result5,
        mask0, /*DefaultConstructorMarker*/null
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdTitleDomain?) {
    // Null is refused outright; callers that want null written must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every field name is written each time, in the same order as the options list.
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("bookCover")
    nullableStringAdapter.toJson(writer, value_.bookCover)
    writer.name("mainCategorySlug")
    nullableStringAdapter.toJson(writer, value_.mainCategorySlug)
    writer.endObject()
  }
}
