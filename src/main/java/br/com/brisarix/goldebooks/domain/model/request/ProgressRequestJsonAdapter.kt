/*
 * Maps ProgressRequest to and from JSON with the keys progress, latest_device, reading_time and
 * listening_time. fromJson requires progress and fails when it is null or absent; the error names
 * both the property and its JSON key. It also tracks in mask0 which of the three defaulted fields
 * appeared. With all three present it calls the constructor directly; otherwise it goes through
 * the reflective defaults constructor, which is cached in constructorRef.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ProgressRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProgressRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("progress", "latest_device",
      "reading_time", "listening_time")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "progress")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "latestDevice")

  /**
   * reading_time and listening_time share this one adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "readingTime")

  @Volatile
  private var constructorRef: Constructor<ProgressRequest>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ProgressRequest)"

  public override fun fromJson(reader: JsonReader): ProgressRequest {
    // progress is held as Int? so that a missing key can be told apart from a real 0 until
    // construction.
    var progress: Int? = null
    var latestDevice: String? = null
    var readingTime: Long? = null
    var listeningTime: Long? = null
    // Bits 1, 2 and 3 match latestDevice, readingTime and listeningTime. Bit 0 belongs to
    // progress, which has no default, so it is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for progress is rejected here, while the object is still being
        // read.
        0 -> progress = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress",
            "progress", reader)
        1 -> {
          latestDevice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          readingTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          listeningTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 has every bit set except 1, 2 and 3. Example: a body with only progress and
    // latest_device leaves mask0 at 0xfffffffd, so readingTime and listeningTime come from their
    // defaults through reflection.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProgressRequest(
          progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
          latestDevice = latestDevice,
          readingTime = readingTime,
          listeningTime = listeningTime
      )
    }
    // The parameter list mirrors the primary constructor, followed by an Int mask and the marker
    // type. It must change whenever the properties change.
    val localConstructor: Constructor<ProgressRequest> = this.constructorRef ?:
        ProgressRequest::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
        progress ?: throw Util.missingProperty("progress", "progress", reader),
        latestDevice,
        readingTime,
        listeningTime,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProgressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in declaration order, nullable ones included.
    writer.name("progress")
    intAdapter.toJson(writer, value_.progress)
    writer.name("latest_device")
    nullableStringAdapter.toJson(writer, value_.latestDevice)
    writer.name("reading_time")
    nullableLongAdapter.toJson(writer, value_.readingTime)
    writer.name("listening_time")
    nullableLongAdapter.toJson(writer, value_.listeningTime)
    writer.endObject()
  }
}
