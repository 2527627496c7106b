/*
 * Converts SubscriberPassword to and from a JSON object with the keys reset_password_token and
 * new_password. fromJson matches each key by its position in options and reads it through one
 * shared nullable String adapter. toJson writes both keys in that same order. Both properties stay
 * nullable, so a missing key and an explicit JSON null give the same result.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] para a classe [SubscriberPassword]
 */
class SubscriberPasswordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriberPassword>() {

    /**
     * selectName returns an index into this list, so the when branches in fromJson depend on this
     * order: 0 is the token and 1 is the new password.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reset_password_token", "new_password"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "resetPasswordToken")

    override fun fromJson(reader: JsonReader): SubscriberPassword {
        reader.beginObject()
        var resetPasswordToken: String? = null
        var newPassword: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> resetPasswordToken = nullableStringAdapter.fromJson(reader)
                1 -> newPassword = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is discarded with its value, so extra fields do not break
                    // parsing. A repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscriberPassword(
            resetPasswordToken = resetPasswordToken,
            newPassword = newPassword
        )
    }

    /**
     * A null value throws instead of being written as JSON null. Callers that need null output
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SubscriberPassword?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("reset_password_token")
        nullableStringAdapter.toJson(writer, value_.resetPasswordToken)
        writer.name("new_password")
        nullableStringAdapter.toJson(writer, value_.newPassword)
        writer.endObject()
    }

    /**
     * Capacity 40 is the exact length of GeneratedJsonAdapter(SubscriberPassword): 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SubscriberPassword").append(')')
    }
}
