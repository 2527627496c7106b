/*
 * Converts reader settings between JSON objects with snake_case keys and RemoteReaderUserSettings,
 * in both directions. fromJson matches each key to its index in options, reads the value with one
 * of three shared nullable adapters, and clears that key's bit in a mask. If all thirteen keys
 * were seen, it calls the primary constructor. Otherwise it calls a reflected defaults
 * constructor, cached in constructorRef, so that absent keys take the class defaults. toJson
 * writes all thirteen keys in the same order as options.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

public class RemoteReaderUserSettingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteReaderUserSettings>() {
  /**
   * The position of each name is the index that selectName returns. fromJson ties index n to one
   * property and to mask bit 1 shl n, so adding or reordering names here must be matched in the
   * when branches and their bit values.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("hyphens", "font_size", "font_family", "font_override", "appearance", "vertical_scroll",
      "publisher_default", "text_alignment", "column_count", "word_spacing", "letter_spacing",
      "page_margins", "line_height")

  /**
   * This one adapter reads and writes all four Boolean keys: hyphens, font_override,
   * vertical_scroll and publisher_default. It is created with the name "hyphens" only, even though
   * it also handles the other three.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, DefaultLocale.NO_ANNOTATIONS, "hyphens")

  /**
   * Shared by font_size, word_spacing, letter_spacing, page_margins and line_height.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType, DefaultLocale.NO_ANNOTATIONS, "fontSize")

  /**
   * Shared by font_family, appearance, text_alignment and column_count, so column_count is read as
   * a string, not a number.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, DefaultLocale.NO_ANNOTATIONS, "fontFamily")

  @Volatile
  private var constructorRef: Constructor<RemoteReaderUserSettings>? = null

  override fun fromJson(reader: JsonReader): RemoteReaderUserSettings {
    var hyphens: Boolean? = null
    var fontSize: Float? = null
    var fontFamily: String? = null
    var fontOverride: Boolean? = null
    var appearance: String? = null
    var verticalScroll: Boolean? = null
    var publisherDefault: Boolean? = null
    var textAlignment: String? = null
    var columnCount: String? = null
    var wordSpacing: Float? = null
    var letterSpacing: Float? = null
    var pageMargins: Float? = null
    var lineHeight: Float? = null
    // Every bit starts set, and each key read clears its own bit, so a bit still set at the end
    // marks a key that never appeared. A key with a JSON null still clears its bit: an explicit
    // null overrides the default, while a missing key keeps it.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName gives -1 for any key not in options, so both the name and its whole value,
          // nested or not, are skipped.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          hyphens = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }

        1 -> {
          fontSize = nullableFloatAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }

        2 -> {
          fontFamily = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }

        3 -> {
          fontOverride = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }

        4 -> {
          appearance = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }

        5 -> {
          verticalScroll = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }

        6 -> {
          publisherDefault = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }

        7 -> {
          textAlignment = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }

        8 -> {
          columnCount = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }

        9 -> {
          wordSpacing = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }

        10 -> {
          letterSpacing = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }

        11 -> {
          pageMargins = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0x800.inv()
        }

        12 -> {
          lineHeight = nullableFloatAdapter.fromJson(reader)
          mask = mask and 0x1000.inv()
        }

        else -> {
        }
      }
    }
    reader.endObject()
    // -8192 is -1 with bits 0 to 12 cleared, meaning all thirteen keys were present. For example,
    // JSON with only hyphens and font_size leaves the mask at -4, with bits 2 to 12 still set, so
    // it takes the reflective path.
    if (mask == -8192) {
      return RemoteReaderUserSettings(
        hyphens = hyphens,
        fontSize = fontSize,
        fontFamily = fontFamily,
        fontOverride = fontOverride,
        appearance = appearance,
        verticalScroll = verticalScroll,
        publisherDefault = publisherDefault,
        textAlignment = textAlignment,
        columnCount = columnCount,
        wordSpacing = wordSpacing,
        letterSpacing = letterSpacing,
        pageMargins = pageMargins,
        lineHeight = lineHeight,
      )
    }
    @Suppress("UNCHECKED_CAST")
    var constructorRef: Constructor<RemoteReaderUserSettings>? = this.constructorRef
    if (constructorRef == null) {
      // Looks up the synthetic defaults constructor: the thirteen property types in declaration
      // order, then an int mask and a DefaultConstructorMarker.
      constructorRef = RemoteReaderUserSettings::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Float::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
          String::class.java, Float::class.javaObjectType, Float::class.javaObjectType,
          Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // Each parameter whose mask bit is set takes its declared default instead of the null passed
    // here. The trailing null fills the marker slot.
    return constructorRef!!.newInstance(hyphens,
        fontSize,
        fontFamily,
        fontOverride,
        appearance,
        verticalScroll,
        publisherDefault,
        textAlignment,
        columnCount,
        wordSpacing,
        letterSpacing,
        pageMargins,
        lineHeight,
        mask,
        null)
  }

  override fun toJson(writer: JsonWriter, settings: RemoteReaderUserSettings?) {
    // A null instance is only reported to ErrorReporter2, and nothing is written.
    if (settings == null) {
      ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("hyphens")
    nullableBooleanAdapter.toJson(writer, settings.hyphens)
    writer.name("font_size")
    nullableFloatAdapter.toJson(writer, settings.fontSize)
    writer.name("font_family")
    nullableStringAdapter.toJson(writer, settings.fontFamily)
    writer.name("font_override")
    nullableBooleanAdapter.toJson(writer, settings.fontOverride)
    writer.name("appearance")
    nullableStringAdapter.toJson(writer, settings.appearance)
    writer.name("vertical_scroll")
    nullableBooleanAdapter.toJson(writer, settings.verticalScroll)
    writer.name("publisher_default")
    nullableBooleanAdapter.toJson(writer, settings.publisherDefault)
    writer.name("text_alignment")
    nullableStringAdapter.toJson(writer, settings.textAlignment)
    writer.name("column_count")
    nullableStringAdapter.toJson(writer, settings.columnCount)
    writer.name("word_spacing")
    nullableFloatAdapter.toJson(writer, settings.wordSpacing)
    writer.name("letter_spacing")
    nullableFloatAdapter.toJson(writer, settings.letterSpacing)
    writer.name("page_margins")
    nullableFloatAdapter.toJson(writer, settings.pageMargins)
    writer.name("line_height")
    nullableFloatAdapter.toJson(writer, settings.lineHeight)
    writer.endObject()
  }

  public override fun toString(): String = StringFormatter.build(46,
    "GeneratedJsonAdapter(RemoteReaderUserSettings)")
}
