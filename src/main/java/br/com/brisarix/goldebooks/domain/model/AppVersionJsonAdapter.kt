/*
 * Converts AppVersion to and from JSON objects keyed version and show_update_button, delegating
 * each value to adapters from the supplied Moshi. Parsing records in a bit mask whether the
 * defaulted field appeared, then calls the plain constructor or a reflectively found defaults
 * constructor that is cached for later calls.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.StringFormatter

class AppVersionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppVersion>() {
  /**
   * selectName returns the index in this list, 0 for version and 1 for show_update_button, or -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "show_update_button")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "version")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "showUpdateButton")

  @Volatile
  private var constructorRef: Constructor<AppVersion>? = null

  override fun fromJson(reader: JsonReader): AppVersion {
    var version: String? = null
    var showUpdateButton: Boolean? = false

    // Bit 1 stands for showUpdateButton; a set bit tells the defaults constructor to use the
    // default, so all bits start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          version = stringAdapter.fromJson(reader)
          if (version == null) {
            throw Util.unexpectedNull("version", "version", reader)
          }
        }
        1 -> {
          showUpdateButton = booleanAdapter.fromJson(reader)
          if (showUpdateButton == null) {
            throw Util.unexpectedNull("showUpdateButton", "show_update_button", reader)
          }
          // Clearing bit 1 (value 2) marks the field as supplied, turning -1 into 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when show_update_button was read; version has no default, so it never appears in
    // the mask.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (version == null) {
        throw Util.missingProperty("version", "version", reader)
      }
      return AppVersion(version, showUpdateButton!!)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          AppVersion::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      if (version == null) {
        throw Util.missingProperty("version", "version", reader)
      }
      // With bit 1 still set, the placeholder false is ignored and the field takes its default of
      // true; the null fills the marker parameter.
      return localConstructor.newInstance(
          version, showUpdateButton, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AppVersion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("version")
    stringAdapter.toJson(writer, value.version)
    writer.name("show_update_button")
    booleanAdapter.toJson(writer, value.showUpdateButton)
    writer.endObject()
  }

  override fun toString(): String = StringFormatter.format(32, "GeneratedJsonAdapter(AppVersion)")
}
