/*
 * Reads and writes a Contact as a JSON object with five string keys. fromJson matches each key
 * against options by index and builds Contact only after endObject, while toJson emits the same
 * keys in the same order. On read, email and message are required, and name, msisdn and subject
 * may be absent or null.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class ContactJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Contact>() {
    /**
     * selectName returns a matched key's position in this list, so this order fixes the branch
     * numbers in fromJson, from name at 0 to message at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "msisdn", "subject", "message")

    /**
     * One adapter serves name, msisdn and subject; the last argument only names the property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            DefaultLocale.a,
            "name",
        )
    /**
     * Declared non-null, yet its fromJson can still return null for a JSON null, which is why
     * email and message are checked after each read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, DefaultLocale.a, "email")

    override fun fromJson(reader: JsonReader): Contact {
        reader.beginObject()

        var name: String? = null

        var email: String? = null

        var msisdn: String? = null

        var subject: String? = null

        var message: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields don't
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    // An explicit null for email fails here at once, while an absent email is only
                    // caught after the loop.
                    email =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("email", "email", reader)
                }

                2 -> {
                    msisdn = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    subject = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    message =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("message", "message", reader)
                }
            }
        }

        reader.endObject()

        return Contact(
            name = name,
            email = email ?: throw Util.missingProperty("email", "email", reader),
            msisdn = msisdn,
            subject = subject,
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Contact?,
    ) {
        // A null value throws a NullPointerException; nullable values need nullSafe().
        if (value == null) {
            ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.name("subject")
        nullableStringAdapter.toJson(writer, value.subject)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = StringFormatter.a(29, "GeneratedJsonAdapter(Contact)")
}
