/*
 * Converts SecretData to and from a JSON object with fields key, encryptedData and
 * fingerPrintAllowed, delegating each field to a Moshi adapter. fromJson matches names through
 * prebuilt options and records in a bit mask whether the defaulted fingerPrintAllowed appeared. It
 * then calls either the primary constructor or the default-arguments constructor, which it finds
 * by reflection once and caches. toJson writes all three fields in a fixed order.
 */
package br.com.brisarix.goldebooks.utils.security

import br.com.brisarix.goldebooks.utils.security.SecurityStorage.SecretData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SecurityStorage_SecretDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SecretData>() {
  /**
   * The order here fixes the selectName results 0, 1 and 2 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "encryptedData",
      "fingerPrintAllowed")

  private val keyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

  private val encryptedDataAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "encryptedData")

  private val fingerPrintAllowedAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "fingerPrintAllowed")

  @Volatile
  private var constructorRef: Constructor<SecretData>? = null

  public override fun fromJson(reader: JsonReader): SecretData? {
    var fingerPrintAllowed: Boolean = false
    reader.beginObject()
    // A set bit marks a defaulted parameter still missing. Bit 2 belongs to fingerPrintAllowed,
    // the third constructor parameter.
    var mask0 = -1
    var key: String? = null
    var encryptedData: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = keyAdapter.fromJson(reader)
        // A JSON null for encryptedData throws, while a null key is kept because key is nullable.
        1 -> encryptedData = encryptedDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("encryptedData", "encryptedData", reader)
        2 -> {
          fingerPrintAllowed = fingerPrintAllowedAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("fingerPrintAllowed", "fingerPrintAllowed", reader)
          // Clearing bit 2 marks fingerPrintAllowed as supplied, for example turning -1 into -5.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to move past an unknown field.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask matches only when fingerPrintAllowed was read. If it stays -1, the
    // default-arguments path runs.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SecretData(
        key = key,
        encryptedData = encryptedData ?: throw Util.missingProperty("encryptedData", "encryptedData",
            reader),
        fingerPrintAllowed = fingerPrintAllowed
      )
    } else {
      // Bits still set in mask0 make the synthetic constructor use the Kotlin default, false, and
      // the trailing marker argument is null. Two threads may both do the lookup, and either
      // result is cached.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SecretData> = this.constructorRef ?:
          SecretData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          key,
          encryptedData ?: throw Util.missingProperty("encryptedData", "encryptedData", reader),
          fingerPrintAllowed,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SecretData?) {
    // Null handling belongs to a nullSafe wrapper, so a null reaching this method is rejected.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    // A null key still gets its name written, and the writer's serializeNulls setting decides
    // whether a null value appears.
    keyAdapter.toJson(writer, value_.key)
    writer.name("encryptedData")
    encryptedDataAdapter.toJson(writer, value_.encryptedData)
    writer.name("fingerPrintAllowed")
    fingerPrintAllowedAdapter.toJson(writer, value_.fingerPrintAllowed)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SecurityStorage.SecretData").append(')') }
}
