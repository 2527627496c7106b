/*
 * Reads and writes FaqRulesResponse as JSON with Moshi. fromJson reads the four string keys
 * through one adapter and tracks in a mask which keys were seen. It then either calls the
 * constructor directly or passes the mask to a cached defaults constructor. toJson writes all four
 * keys in the order the options list them.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class FaqRulesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FaqRulesResponse>() {
  /**
   * Positions 0 to 3 here are the case labels in fromJson, so reordering this list would put
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "deep_link", "deep_link_text")

  /**
   * This single nullable adapter handles all four properties, because each one is a String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * The constructor is found by reflection once, on the first object with a missing key, and kept
   * for later reads.
   */
  @Volatile
  private var constructorRef: Constructor<FaqRulesResponse>? = null

  override fun fromJson(reader: JsonReader): FaqRulesResponse {
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    var deepLink: String? = null
    var deepLinkText: String? = null
    // Bits 1, 2, 4 and 8 stand for title, description, deep_link and deep_link_text. A bit is
    // cleared when its key is read, whatever the value.
    var mask = -1
    while (reader.hasNext()) {
      // For an unrecognised key, the name must be read before skipValue can drop its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.nextName()
          reader.skipValue()
        }
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and (1.inv().toInt())
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask = mask and (2.inv().toInt())
        }
        2 -> {
          deepLink = nullableStringAdapter.fromJson(reader)
          mask = mask and (4.inv().toInt())
        }
        3 -> {
          deepLinkText = nullableStringAdapter.fromJson(reader)
          mask = mask and (8.inv().toInt())
        }
      }
    }
    reader.endObject()
    // All four low bits are cleared only when every key appeared. An explicit JSON null still
    // counts as present.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters have the same types as FaqRulesResponse's properties
      @Suppress("UNCHECKED_CAST")
      return FaqRulesResponse(
        title = title,
        description = description,
        deepLink = deepLink,
        deepLinkText = deepLinkText
      )
    } else {
      // Set bits in the mask tell this constructor to use defaults. For example, if only
      // description is missing, the mask is 0xfffffff2. Every default here is null, so both paths
      // build equal objects.
      val localConstructor: Constructor<FaqRulesResponse> = this.constructorRef ?:
          FaqRulesResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          title,
          description,
          deepLink,
          deepLinkText,
          mask,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input throws. Otherwise each property is written under its JSON name, null values
   * included.
   */
  override fun toJson(writer: JsonWriter, value_: FaqRulesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("deep_link")
    nullableStringAdapter.toJson(writer, value_.deepLink)
    writer.name("deep_link_text")
    nullableStringAdapter.toJson(writer, value_.deepLinkText)
    writer.endObject()
  }

  /**
   * The capacity 38 is exactly 21 characters of prefix, 16 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FaqRulesResponse").append(')') }
}
