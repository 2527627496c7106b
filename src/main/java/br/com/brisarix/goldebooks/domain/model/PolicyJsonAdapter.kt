/*
 * Converts between JSON objects that have a required "policy" string and Policy, skipping any
 * other key.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.DefaultLocale
import unnamed.JsonWriter
import unnamed.StringFormatter

class PolicyJsonAdapter(moshi: Moshi) : JsonAdapter<Policy>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("policy"))
    /**
     * A non-null adapter is used because policy has neither a null form nor a default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, DefaultLocale.EMPTY, "policy")
    override fun toString(): String {
        // The 28 equals the length of the text that follows.
        return StringFormatter.format(28, "GeneratedJsonAdapter(Policy)")
    }

    override fun fromJson(reader: JsonReader): Policy? {
        reader.beginObject()
        var policy: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    policy = stringAdapter.fromJson(reader)
                    // An explicit JSON null for policy fails at once, and the error names the
                    // property and the reader's path.
                    if (policy == null) {
                        throw Util.unexpectedNull("policy", "policy", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A missing key leaves policy null after the loop, and missingProperty is thrown instead;
        // since Policy has no optional properties, no mask or defaults constructor is needed.
        return policy.let { if (it != null) Policy(it) else throw Util.missingProperty("policy", "policy", reader) }
    }

    override fun toJson(writer: JsonWriter, value_: Policy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("policy")
        stringAdapter.toJson(writer, value_.policy)
        writer.endObject()
    }
}
