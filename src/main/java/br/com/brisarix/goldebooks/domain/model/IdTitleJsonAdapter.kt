/*
 * Converts IdTitle to and from a two-field JSON object with the keys id and title. fromJson reads
 * recognised keys into locals, skips any others, and tracks which ones appeared in a bit mask.
 * With both present it calls the constructor directly; otherwise a cached reflective defaults
 * constructor applies the defaults. toJson writes both keys in order and rejects a null value.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.Util

class IdTitleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IdTitle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Defaults constructor cached after its first lookup; volatile so the stored reference is
   * visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<IdTitle>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("IdTitle").append(')') }

  override fun fromJson(reader: JsonReader): IdTitle {
    var result0: Int? = null
    var result1: String? = null
    // Bit 0 stands for id and bit 1 for title; a bit still set after the loop means that key was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were read. Example: {"title":"A"}
    // leaves the mask at 0xfffffffe, so id falls back to its null default through the reflective
    // path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IdTitle(
          id = result0,
          title = result1
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<IdTitle> = this.constructorRef ?:
        IdTitle::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        result0,
        result1,
        mask0, /*DefaultConstructorMarker*/null
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdTitle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
