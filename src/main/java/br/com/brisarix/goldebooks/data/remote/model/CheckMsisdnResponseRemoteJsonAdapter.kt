/*
 * Converts CheckMsisdnResponseRemote to and from a JSON object with the keys enable_pincode and
 * is_msisdn_in_use, both handled by one nullable Boolean adapter. fromJson clears a mask bit for
 * each key it meets and builds the object directly when both keys appeared. Otherwise it goes
 * through the cached defaulting constructor, so absent keys take their null defaults.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import unnamed.StringFormatter
import java.lang.reflect.Constructor

class CheckMsisdnResponseRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckMsisdnResponseRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enable_pincode",
        "is_msisdn_in_use")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enablePinCode")

    /**
     * Filled on first use by the fallback path below; volatile so other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CheckMsisdnResponseRemote>? = null
    override fun toString(): String =
        StringFormatter.format(47, "GeneratedJsonAdapter(CheckMsisdnResponseRemote)")

    override fun fromJson(reader: JsonReader): CheckMsisdnResponseRemote? {
        reader.beginObject()
        // Bit 0 tracks enable_pincode and bit 1 tracks is_msisdn_in_use; a key whose value is JSON
        // null still clears its bit.
        var mask = -1
        var enablePinCode: Boolean? = null
        var isMsisdnInUse: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    enablePinCode = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    isMsisdnInUse = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                else -> { 
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 clear, so both keys were present. Example: with only
        // is_msisdn_in_use present, the mask is -1 and 2.inv(), which is -3, so enable_pincode
        // falls back to its null default.
        return if (mask == 0xfffffffc.toInt()) { 
            CheckMsisdnResponseRemote(
                enablePinCode = enablePinCode,
                isMsisdnInUse = isMsisdnInUse
            )
        } else {
            val localConstructor: Constructor<CheckMsisdnResponseRemote> = this.constructorRef ?:
                    CheckMsisdnResponseRemote::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(enablePinCode, isMsisdnInUse, mask, null)
        }
    }

    /**
     * Both keys are always written, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: CheckMsisdnResponseRemote?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable_pincode")
        nullableBooleanAdapter.toJson(writer, value.enablePinCode)
        writer.name("is_msisdn_in_use")
        nullableBooleanAdapter.toJson(writer, value.isMsisdnInUse)
        writer.endObject()
    }
}
