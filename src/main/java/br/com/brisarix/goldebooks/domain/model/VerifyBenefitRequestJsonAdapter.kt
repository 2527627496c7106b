/*
 * Converts VerifyBenefitRequest to and from a JSON object with Moshi. fromJson matches keys
 * against options and reads values through two shared delegate adapters. It records which keys
 * appeared in a bit mask, and that mask decides whether the plain constructor or Kotlin's
 * default-argument constructor builds the result. toJson writes all nine keys in a fixed order,
 * using the same delegates and key names.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class VerifyBenefitRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyBenefitRequest>() {

    /**
     * Key order here fixes the indices that selectName returns, and the when branches in fromJson
     * and the mask bits (1 shl index) depend on them; reordering one without the others mixes up
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "msisdn",
            "cpf",
            "pincode",
            "carrier",
            "vivo_authorization_code",
            "pincode_gateway",
            "referral_code",
            "external_code",
            "bypass_pincode"
        )

    /**
     * Shared by all eight String properties, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, DefaultLocale.EMPTY, "msisdn")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, DefaultLocale.EMPTY, "bypassPincode")

    @Volatile
    private var constructorRef: Constructor<VerifyBenefitRequest>? = null

    override fun toString(): String {
        return StringFormatter.build(42, "GeneratedJsonAdapter(VerifyBenefitRequest)")
    }

    override fun fromJson(reader: JsonReader): VerifyBenefitRequest? {
        reader.beginObject()
        // Starts with every bit set; reading the key at index i clears bit i, so a low bit still
        // set afterwards means the key was absent and the property default should apply.
        var mask = -1
        var msisdn: String? = null
        var cpf: String? = null
        var pinCode: String? = null
        var carrier: String? = null
        var vivoAuthorizationCode: String? = null
        var pincodeGateway: String? = null
        var referralCode: String? = null
        var externalCode: String? = null
        var bypassPincode: Boolean? = null

        while (reader.hasNext()) {
            // A result of -1 means the key is not in options, so its name and value are both
            // skipped and unknown keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    msisdn = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    cpf = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    pinCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    carrier = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    vivoAuthorizationCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // A key present with a JSON null still clears its bit, so "pincode_gateway":
                    // null yields null rather than the "sms" default.
                    pincodeGateway = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    referralCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    bypassPincode = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with bits 0 through 8 cleared, meaning all nine keys were present, so no
        // default is needed and the plain constructor is called.
        if (mask == -512) {
            @Suppress("UNCHECKED_CAST")
            return VerifyBenefitRequest(
                msisdn,
                cpf,
                pinCode,
                carrier,
                vivoAuthorizationCode,
                pincodeGateway,
                referralCode,
                externalCode,
                bypassPincode
            )
        } else {
            // Example: a body with only msisdn and cpf leaves mask = -1 and 0x3.inv() = -4, so
            // bits 0x20 and 0x100 stay set and the constructor fills pincodeGateway with "sms" and
            // bypassPincode with false. The parameter types must be the nine properties in
            // declaration order, then the Int mask, then the marker type.
            val localConstructor: Constructor<VerifyBenefitRequest> =
                constructorRef
                    ?: VerifyBenefitRequest::class.java.getDeclaredConstructor(
                        *arrayOf(
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java,
                            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                    )
                        .also {
                            constructorRef = it
                        }
            // Absent keys still pass their null locals, and the constructor swaps in defaults
            // wherever the mask bit is set; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                msisdn,
                cpf,
                pinCode,
                carrier,
                vivoAuthorizationCode,
                pincodeGateway,
                referralCode,
                externalCode,
                bypassPincode,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VerifyBenefitRequest?) {
        if (value == null) {
            // A null value is handed to ErrorReporter2.fail, and the method returns without
            // writing anything.
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // All keys are written in declaration order, whichever ones were read; null properties
        // reach the writer as JSON nulls, which Moshi's JsonWriter drops together with their names
        // unless serializeNulls is enabled.
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.name("cpf")
        nullableStringAdapter.toJson(writer, value.cpf)
        writer.name("pincode")
        nullableStringAdapter.toJson(writer, value.pinCode)
        writer.name("carrier")
        nullableStringAdapter.toJson(writer, value.carrier)
        writer.name("vivo_authorization_code")
        // identifyMsisdnCode goes out under the same key that index 4 reads into it.
        nullableStringAdapter.toJson(writer, value.identifyMsisdnCode)
        writer.name("pincode_gateway")
        nullableStringAdapter.toJson(writer, value.pincodeGateway)
        writer.name("referral_code")
        nullableStringAdapter.toJson(writer, value.referralCode)
        writer.name("external_code")
        nullableStringAdapter.toJson(writer, value.externalCode)
        writer.name("bypass_pincode")
        // bypassPincode goes through the Boolean? delegate, so it is written as null, true or
        // false.
        nullableBooleanAdapter.toJson(writer, value.bypassPincode)
        writer.endObject()
    }
}
