/*
 * Maps ReceiptRemoteResponse to and from a two-key JSON object, reading plan_id as a boxed Long
 * and plan_name as a String. fromJson uses the same seen-key bit mask as the other adapters, with
 * only bits 0 and 1.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class ReceiptRemoteResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReceiptRemoteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("plan_id", "plan_name")

    /**
     * Long::class.javaObjectType requests the boxed java.lang.Long adapter, so a JSON null comes
     * back as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "planId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "planName")

    @Volatile
    private var constructorRef: Constructor<ReceiptRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): ReceiptRemoteResponse {
        reader.beginObject()

        var planId: Long? = null
        var planName: String? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    planId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    planName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }

        reader.endObject()
        // When both keys are present, bits 0 and 1 are cleared, giving 0xfffffffc. If the body has
        // only plan_name, mask ends as 0xfffffffe and the constructor below gives planId its
        // declared null.
        return if (mask == 0xfffffffc.toInt()) {
            ReceiptRemoteResponse(planId = planId, planName = planName)
        } else {
            val localConstructor: Constructor<ReceiptRemoteResponse> =
                this.constructorRef ?: ReceiptRemoteResponse::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // newInstance receives the two values, mask to select which ones take defaults, and
            // null for the marker slot.
            localConstructor.newInstance(planId, planName, mask, null)
        }
    }

    /**
     * A null value_ is reported rather than serialized. Otherwise both keys are written in order.
     */
    override fun toJson(writer: JsonWriter, value_: ReceiptRemoteResponse?) {
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("plan_id")
        nullableLongAdapter.toJson(writer, value_.planId)
        writer.name("plan_name")
        nullableStringAdapter.toJson(writer, value_.planName)
        writer.endObject()
    }

    override fun toString(): String {
        // 43 is the length of the finished string.
        return buildString ( 43 ) {
            append("GeneratedJsonAdapter(").append("ReceiptRemoteResponse").append(')')
        }
    }

}
