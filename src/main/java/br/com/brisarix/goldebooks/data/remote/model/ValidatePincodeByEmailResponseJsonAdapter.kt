/*
 * Maps JSON to and from ValidatePincodeByEmailResponse, turning should_request_pincode and
 * retry_countdown into camelCase properties. Three nullable delegates are created once per adapter
 * and reused, and the boolean one serves both success and should_request_pincode. Every field
 * accepts null or absence, so fromJson raises no error of its own for a missing key. toJson writes
 * the four names in declaration order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.JsonWriter

class ValidatePincodeByEmailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidatePincodeByEmailResponse>() {
    private val options = JsonReader.Options.of(
        "success",
        "message",
        "should_request_pincode",
        "retry_countdown"
    )
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "success"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "message"
    )
    /**
     * The boxed Long type is used, so a null or absent retry_countdown stays null.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "retryCountdown"
    )

    override fun fromJson(reader: JsonReader): ValidatePincodeByEmailResponse {
        var success: Boolean? = null
        var message: String? = null
        var shouldRequestPincode: Boolean? = null
        var retryCountdown: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 2 reuses the boolean adapter from success. For example,
            // {"success":true,"retry_countdown":30} leaves message and shouldRequestPincode null.
            when (reader.selectName(options)) {
                0 -> success = nullableBooleanAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> shouldRequestPincode = nullableBooleanAdapter.fromJson(reader)
                3 -> retryCountdown = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidatePincodeByEmailResponse(
            success = success,
            message = message,
            shouldRequestPincode = shouldRequestPincode,
            retryCountdown = retryCountdown
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidatePincodeByEmailResponse?) {
        // Writing a null response throws, and the adapter must be wrapped with nullSafe to emit
        // JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("should_request_pincode")
        nullableBooleanAdapter.toJson(writer, value.shouldRequestPincode)
        writer.name("retry_countdown")
        nullableLongAdapter.toJson(writer, value.retryCountdown)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ValidatePincodeByEmailResponse)"
}
