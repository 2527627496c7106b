/*
 * Reads and writes PinCodeValidationRemoteResponse as JSON. fromJson matches keys by index through
 * the options table, decodes each with a boxed nullable adapter and clears its bit in mask0. A
 * full object goes through the plain constructor, a partial one through a cached synthetic
 * defaults constructor. toJson requires a non-null value and writes both keys.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

public class PinCodeValidationRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PinCodeValidationRemoteResponse>() {
    /**
     * Index 0 is should_request_pincode and index 1 is retry_countdown, matching the when
     * branches; the first JSON key differs from its property name, shouldValidatePinCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("should_request_pincode",
        "retry_countdown")

    /**
     * javaObjectType requests boxed Boolean here and boxed Long below, matching the nullable
     * property types.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "shouldValidatePinCode")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "retryCountDownTimer")

    @Volatile
    private var constructorRef: Constructor<PinCodeValidationRemoteResponse>? = null

    /**
     * 53 is the exact length: 21 for the prefix, 31 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PinCodeValidationRemoteResponse")
                .append(')')
    }

    public override fun fromJson(reader: JsonReader): PinCodeValidationRemoteResponse {
        var shouldValidatePinCode: Boolean? = null
        var retryCountDownTimer: Long? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    shouldValidatePinCode = this.nullableBooleanAdapter.fromJson(reader)
                    // Bit 0 clears for should_request_pincode, and bit 1 below for
                    // retry_countdown, whether or not the value is null.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    retryCountDownTimer = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown keys are dropped, name and value alike, so the loop resumes at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were present. If only retry_countdown
        // arrived, mask0 is -3 and bit 0 stays set, so shouldValidatePinCode takes its default
        // below.
        if (mask0 == -4) {
            return PinCodeValidationRemoteResponse(
                shouldValidatePinCode = shouldValidatePinCode,
                retryCountDownTimer = retryCountDownTimer
            )
        }
        // Missing properties get their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<PinCodeValidationRemoteResponse> = this.constructorRef
            ?: PinCodeValidationRemoteResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The mask is passed so that its set bits select defaults; the final null fills the
        // DEFAULT_CONSTRUCTOR_MARKER parameter.
        return localConstructor.newInstance(shouldValidatePinCode, retryCountDownTimer, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: PinCodeValidationRemoteResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("should_request_pincode")
        this.nullableBooleanAdapter.toJson(writer, value_.shouldValidatePinCode)
        writer.name("retry_countdown")
        this.nullableLongAdapter.toJson(writer, value_.retryCountDownTimer)
        writer.endObject()
    }
}
