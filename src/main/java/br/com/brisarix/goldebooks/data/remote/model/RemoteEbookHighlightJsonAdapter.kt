/*
 * Reads and writes RemoteEbookHighlight as a flat JSON object of fourteen keys, reusing one nested
 * adapter per value type: String, Double and Int. fromJson collects each key into a local and
 * clears one bit of a mask for each key it finds. When every key is present the plain constructor
 * is called; otherwise a cached reflective constructor receives the mask so the absent properties
 * fall back to their declared defaults. toJson writes the same fourteen keys back in the order of
 * the options list.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

@Suppress("unused")
class RemoteEbookHighlightJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteEbookHighlight>() {

  /**
   * The index of each name must match both its when branch in fromJson and the mask bit that
   * branch clears: key n clears bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "uuid", 
      "note", 
      "href", 
      "type", 
      "title", 
      "progression", 
      "total_progression", 
      "position", 
      "after", 
      "before", 
      "highlight", 
      "style", 
      "color", 
      "created_at"
  )

  /**
   * This one adapter serves all eleven String properties; "uuid" only labels the adapter lookup in
   * Moshi's error message.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "uuid")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "progression")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "position")

  @Volatile
  private var constructorRef: Constructor<RemoteEbookHighlight>? = null

  override fun fromJson(reader: JsonReader): RemoteEbookHighlight {
    var uuid: String? = null
    var note: String? = null
    var href: String? = null
    var type: String? = null
    var title: String? = null
    var progression: Double? = null
    var totalProgression: Double? = null
    var position: Int? = null
    var after: String? = null
    var before: String? = null
    var highlight: String? = null
    var style: String? = null
    var color: String? = null
    var createdAt: String? = null
    // Starts with every bit set; after the loop, any of the low 14 bits still set marks a key that
    // never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key that is not listed in options is skipped together with its entire value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          // Index 0 clears bit 0; each later branch clears bit n with the mask that has only that
          // bit zero, e.g. index 5 uses 0xffffffdf because bit 5 is 0x20.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          note = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          href = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          progression = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          totalProgression = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          position = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          after = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          before = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          highlight = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          style = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          // Index 13 clears bit 13 (0x2000), the highest bit tracked.
          mask0 = mask0 and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 is -1 with its low 14 bits (0x3fff) cleared, reached only when all fourteen keys
    // were read; a repeated key clears a bit that is already clear, so it cannot reach this value
    // early.
    if (mask0 == 0xffffc000.toInt()) {
      return RemoteEbookHighlight(
          uuid = uuid,
          note = note,
          href = href,
          type = type,
          title = title,
          progression = progression,
          totalProgression = totalProgression,
          position = position,
          after = after,
          before = before,
          highlight = highlight,
          style = style,
          color = color,
          createdAt = createdAt
      )
    } else {
      // Fields missing from the JSON take their defaults through the synthetic constructor.
      val localConstructor: Constructor<RemoteEbookHighlight> = this.constructorRef ?:
          RemoteEbookHighlight::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Example: an object with only uuid and note leaves the mask at 0xfffffffc, so parameters 2
      // to 13 take their default null and only uuid and note come from the JSON; the last argument
      // fills the marker parameter.
      return localConstructor.newInstance(
          uuid,
          note,
          href,
          type,
          title,
          progression,
          totalProgression,
          position,
          after,
          before,
          highlight,
          style,
          color,
          createdAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RemoteEbookHighlight?) {
    // A null object is refused here; wrapping this adapter with nullSafe() handles null values.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the keys in options order under the same names fromJson matches, so the output reads
    // back through this adapter.
    writer.beginObject()
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value.note)
    writer.name("href")
    nullableStringAdapter.toJson(writer, value.href)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("progression")
    nullableDoubleAdapter.toJson(writer, value.progression)
    writer.name("total_progression")
    nullableDoubleAdapter.toJson(writer, value.totalProgression)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value.position)
    writer.name("after")
    nullableStringAdapter.toJson(writer, value.after)
    writer.name("before")
    nullableStringAdapter.toJson(writer, value.before)
    writer.name("highlight")
    nullableStringAdapter.toJson(writer, value.highlight)
    writer.name("style")
    nullableStringAdapter.toJson(writer, value.style)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }

  /**
   * 42 is the exact length: 21 characters for the prefix and its parenthesis, 20 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RemoteEbookHighlight").append(')') }
}
