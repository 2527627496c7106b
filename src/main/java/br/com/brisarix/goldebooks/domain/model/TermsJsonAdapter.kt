/*
 * Reads and writes Terms as a JSON object with a single required terms string, handing the string
 * to an adapter from the Moshi instance. Unknown keys are skipped, and a null value or a missing
 * key fails with a Moshi exception.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter

public class TermsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Terms>() {
  private val options: JsonReader.Options = JsonReader.Options.of("terms")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "terms")

  public override fun fromJson(reader: JsonReader): Terms {
    var terms: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once; a repeated terms key simply overwrites the earlier value.
        0 -> terms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terms", "terms", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // terms is still null here only when the key never appeared, and that case throws
    // missingProperty.
    return Terms(
        terms = terms ?: throw Util.missingProperty("terms", "terms", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Terms?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("terms")
    stringAdapter.toJson(writer, value_.terms)
    writer.endObject()
  }

  /**
   * Capacity 27 matches 21 prefix characters, five for Terms and one for the parenthesis.
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Terms").append(')')
    }
}
