package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.e
import java.lang.reflect.Constructor
import unnamed.AuxiliaryMarker
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class ProgressReaderDomainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProgressReaderDomain>() {
  private val options: e.a = e.a.a("href", "type", "title", "position", "progression",
      "totalProgression", "updatedAt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.c(String::class.java, DefaultLocale.NO_ANNOTATIONS, "href")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.c(Int::class.javaObjectType,
      DefaultLocale.NO_ANNOTATIONS, "position")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.c(Double::class.javaObjectType,
      DefaultLocale.NO_ANNOTATIONS, "progression")

  /**
   * Cached after the first reflective lookup; a race only repeats the lookup, since any thread
   * stores an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ProgressReaderDomain>? = null

  override fun toString(): String =
      StringFormatter.format(42, "GeneratedJsonAdapter(ProgressReaderDomain)")

  override fun a(reader: e): ProgressReaderDomain {
    var href: String? = null
    var type: String? = null
    var title: String? = null
    var position: Int? = null
    var progression: Double? = null
    var totalProgression: Double? = null
    var updatedAt: String? = null
    // Each cleared bit marks a property present in the JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.s0()
    while (reader.hasNext()) {
      when (reader.s(options)) {
        -1 -> {
          reader.B()
          reader.O()
        }
        0 -> {
          href = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          type = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          title = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          position = nullableIntAdapter.a(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          progression = nullableDoubleAdapter.a(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          totalProgression = nullableDoubleAdapter.a(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          updatedAt = nullableStringAdapter.a(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.s1()
    // Seven properties use bits 0..6, so mask 0x7f; when all seven were read every bit is cleared
    // and the primary constructor is enough without defaults.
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
      // The synthetic default constructor takes the seven values, the bit mask of parameters to
      // default, and a marker slot passed as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProgressReaderDomain> =
          this.constructorRef ?: ProgressReaderDomain::class.java.getDeclaredConstructor(
          String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          AuxiliaryMarker.MARKER_CLASS).also { this.constructorRef = it }
      // Set bits in mask0 make the constructor apply the declared default for that property
      // instead of the passed null.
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

  override fun g(writer: JsonWriter, value: ProgressReaderDomain?) {
    if (value == null) {
      // A null value is reported and nothing is written, leaving the writer unchanged.
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every property is written, including nulls, in the same order as the read options.
    writer.d()
    writer.r("href")
    nullableStringAdapter.g(writer, value.href)
    writer.r("type")
    nullableStringAdapter.g(writer, value.type)
    writer.r("title")
    nullableStringAdapter.g(writer, value.title)
    writer.r("position")
    nullableIntAdapter.g(writer, value.position)
    writer.r("progression")
    nullableDoubleAdapter.g(writer, value.progression)
    writer.r("totalProgression")
    nullableDoubleAdapter.g(writer, value.totalProgression)
    writer.r("updatedAt")
    nullableStringAdapter.g(writer, value.updatedAt)
    writer.n()
  }
}
