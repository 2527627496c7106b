/*
 * Converts ProgressReaderDomain to and from a JSON object one field at a time. When reading, each
 * key is matched against options and decoded by one of three shared nullable adapters, and a bit
 * is cleared in a mask for each key found. The mask then decides between the plain constructor and
 * a cached reflective call to the Kotlin default-argument constructor. When writing, all seven
 * keys are emitted in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class ProgressReaderDomainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProgressReaderDomain>() {
  /**
   * The index order must match the when branches in fromJson: selectName returns 0 for href
   * through 6 for updatedAt, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("href", "type", "title", "position", "progression",
      "totalProgression", "updatedAt")

  /**
   * Shared by href, type, title and updatedAt.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, DefaultLocale.NO_ANNOTATIONS, "href")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      DefaultLocale.NO_ANNOTATIONS, "position")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      DefaultLocale.NO_ANNOTATIONS, "progression")

  @Volatile
  private var constructorRef: Constructor<ProgressReaderDomain>? = null

  override fun toString(): String =
      StringFormatter.format(42, "GeneratedJsonAdapter(ProgressReaderDomain)")

  override fun fromJson(reader: JsonReader): ProgressReaderDomain {
    var href: String? = null
    var type: String? = null
    var title: String? = null
    var position: Int? = null
    var progression: Double? = null
    var totalProgression: Double? = null
    var updatedAt: String? = null
    // Each cleared bit marks a property present in the JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra JSON fields do not make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          href = nullableStringAdapter.fromJson(reader)
          // If a key is repeated, the later value overwrites the earlier one, and its bit is
          // already clear.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          position = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          progression = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          totalProgression = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // If all seven keys were seen, bits 0-6 are cleared and mask0 equals ~0x7f (-128), so every
    // argument is passed explicitly. For example, if only href and position are present, bits 0
    // and 3 are cleared from -1, giving -10, which takes the else branch.
    if (mask0 == 0x0000007f.inv()) {
      return ProgressReaderDomain(
        href = href,
        type = type,
        title = title,
        position = position,
        progression = progression,
        totalProgression = totalProgression,
        updatedAt = updatedAt
      )
    } else {
      // The parameter types list the seven properties, then the Int bitmask and the marker type
      // that Kotlin adds to constructors with default arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProgressReaderDomain> =
          this.constructorRef ?: ProgressReaderDomain::class.java.getDeclaredConstructor(
          String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the constructor which arguments to replace with their declared
      // defaults. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          href,
          type,
          title,
          position,
          progression,
          totalProgression,
          updatedAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ProgressReaderDomain?) {
    if (value == null) {
      // A null value throws a NullPointerException; nullable values need nullSafe().
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // A name is written for every property, in the same order as options, and each value passes
    // through the nullable adapter for its type.
    writer.beginObject()
    writer.name("href")
    nullableStringAdapter.toJson(writer, value.href)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value.position)
    writer.name("progression")
    nullableDoubleAdapter.toJson(writer, value.progression)
    writer.name("totalProgression")
    nullableDoubleAdapter.toJson(writer, value.totalProgression)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
