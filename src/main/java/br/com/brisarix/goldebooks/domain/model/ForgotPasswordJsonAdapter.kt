/*
 * Converts ForgotPassword to and from a JSON object with one "email" key, handing the string value
 * to a nullable String adapter obtained from Moshi. Reading matches names against a prebuilt
 * options table and skips unknown keys. Writing always emits the key, even when email is null.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

class ForgotPasswordJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForgotPassword>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "email",
        )

    override fun toString(): String = "GeneratedJsonAdapter(ForgotPassword)"

    override fun fromJson(reader: JsonReader): ForgotPassword {
        reader.beginObject()
        var email: String? = null
        while (reader.hasNext()) {
            // selectName returns 0 for "email" and -1 for any other name, so only email is kept. A
            // repeated email key keeps its last value.
            when (reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing email key leaves email null, matching the constructor default.
        return ForgotPassword(
            email,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ForgotPassword?,
    ) {
        // A null value throws a NullPointerException; nullable values need nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
