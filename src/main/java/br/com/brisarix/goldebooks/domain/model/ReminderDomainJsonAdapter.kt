/*
 * Converts ReminderDomain to and from a JSON object with keys id, time and type, using Moshi's Int
 * and Long adapters. fromJson reads the keys in any order, skips unknown ones, and records in
 * mask0 whether id appeared. If id appeared, the primary constructor runs. Otherwise a defaults
 * constructor, found by reflection and cached in constructorRef, receives the mask so id falls
 * back to its declared default. toJson always writes all three keys.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("UNUSED_PARAMETER")
class ReminderDomainJsonAdapter(moshi: Moshi) : JsonAdapter<ReminderDomain>() {
  /**
   * Filled on first use and volatile so other threads see it; if two threads race, the lookup just
   * runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<ReminderDomain>? = null

  /**
   * selectName returns the index in this list, so 0, 1 and 2 match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "time", "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "time")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ReminderDomain").append(')')
  }

  override fun fromJson(reader: JsonReader): ReminderDomain {
    var id: Int = 0
    var time: Long? = null
    var type: Int? = null
    // Bit 0 is cleared once "id" was read; set bits make the synthetic constructor use defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // A JSON null here throws at once, unlike an absent key, which is checked only after the
        // loop.
        1 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        2 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"id":3,"time":10,"type":1} mask0 ends as 0xfffffffe and this branch runs; without "id"
    // it stays -1.
    if (mask0 == 0xfffffffe.toInt()) {
      return ReminderDomain(
          id = id,
          time = time ?: throw Util.missingProperty("time", "time", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader)
      )
    }
    val localConstructor: Constructor<ReminderDomain> = this.constructorRef
        ?: ReminderDomain::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Long::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        time ?: throw Util.missingProperty("time", "time", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReminderDomain?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("time")
    longAdapter.toJson(writer, value_.time)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
