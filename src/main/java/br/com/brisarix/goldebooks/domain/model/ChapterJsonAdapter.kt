/*
 * Converts Chapter objects to and from JSON whose keys are snake_case or lower-case forms of the
 * property names, such as 'display_order' for displayOrder and 'filename' for fileName. fromJson
 * decodes nine keys through four shared adapters and clears one mask bit per key seen. It calls
 * the primary constructor when all nine appeared, and a cached reflected defaults constructor
 * otherwise. toJson writes the same nine keys, so its output reads back through the direct path.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class ChapterJsonAdapter(moshi: Moshi) : JsonAdapter<Chapter>() {
  @Volatile
  private var constructorRef: Constructor<Chapter>? = null

  /**
   * Index order here drives the when in fromJson and the bit each branch clears. JSON keys differ
   * from property names, so renaming a property does not change the key that is read.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "filename",
      "display_order", "title", "progress", "progress_updated_at", "duration", "duration_in_ms",
      "size")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  /**
   * Serves fileName, title, progressUpdatedAt, duration and size.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fileName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "displayOrder")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "progress")

  override fun fromJson(reader: JsonReader): Chapter {
    // id is the only non-null property. An explicit null throws below, while an absent id keeps
    // this placeholder only until the defaults constructor substitutes the declared default.
    var id: Long = 0L
    reader.beginObject()
    // Every property read clears its bit; set bits tell the default constructor which defaults to use.
    var mask0 = -1
    var fileName: String? = null
    var displayOrder: Int? = null
    var title: String? = null
    var progress: Long? = null
    var progressUpdatedAt: String? = null
    var duration: String? = null
    var durationInMs: Long? = null
    var size: String? = null
    // Unknown keys fall into the -1 branch and are discarded. A repeated key overwrites the
    // earlier value, and its bit is already clear.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          fileName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          displayOrder = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          progress = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          progressUpdatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          duration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          durationInMs = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          size = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // All properties were present, so the primary constructor is enough.
    if (mask0 == 0x1ff.inv()) {
      return Chapter(
          id = id,
          fileName = fileName,
          displayOrder = displayOrder,
          title = title,
          progress = progress,
          progressUpdatedAt = progressUpdatedAt,
          duration = duration,
          durationInMs = durationInMs,
          size = size
      )
    }
    // Example: {"id":5,"title":"x"} clears 0x1 and 0x8, leaving mask0 equal to 0x9.inv(). That is
    // not 0x1ff.inv(), so the other seven properties take their declared defaults here. The
    // parameter types must match Chapter's constructor order, ending with the Int mask and the
    // marker.
    val localConstructor: Constructor<Chapter> = this.constructorRef
        ?: Chapter::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,
            String::class.java, Long::class.javaObjectType, String::class.java,
            String::class.java, Long::class.javaObjectType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        fileName,
        displayOrder,
        title,
        progress,
        progressUpdatedAt,
        duration,
        durationInMs,
        size,
        mask0,
        null
    )
  }

  /**
   * Writes the keys back in the snake_case form that options reads, passing nulls to the nullable
   * adapters instead of omitting them.
   */
  override fun toJson(writer: JsonWriter, value: Chapter?) {
    if (value != null) {
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("filename")
      nullableStringAdapter.toJson(writer, value.fileName)
      writer.name("display_order")
      nullableIntAdapter.toJson(writer, value.displayOrder)
      writer.name("title")
      nullableStringAdapter.toJson(writer, value.title)
      writer.name("progress")
      nullableLongAdapter.toJson(writer, value.progress)
      writer.name("progress_updated_at")
      nullableStringAdapter.toJson(writer, value.progressUpdatedAt)
      writer.name("duration")
      nullableStringAdapter.toJson(writer, value.duration)
      writer.name("duration_in_ms")
      nullableLongAdapter.toJson(writer, value.durationInMs)
      writer.name("size")
      nullableStringAdapter.toJson(writer, value.size)
      writer.endObject()
      return
    }
    ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }

  override fun toString(): String = StringFormatter.build(29, "GeneratedJsonAdapter(Chapter)")
}
