/*
 * Converts ReferralInfoResponse to and from a JSON object with title and description strings and
 * three boolean flags. fromJson fills locals from known keys and clears one mask bit per key. It
 * uses the plain constructor only when all five keys came. Otherwise a cached reflective
 * constructor fills the absent ones with defaults. toJson writes the five keys in declaration
 * order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReferralInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralInfoResponse>() {

    /**
     * Positions 0 to 4 map to bits 0x1 to 0x10 in fromJson, so reordering this list needs matching
     * changes there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title", "description",
            "verify_benefit", "has_verified_msisdn", "has_verified_cpf"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Uses boxed Boolean so a JSON null reads as null; shared by all three flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "verifyBenefit"
    )

    @Volatile
    private var constructorRef: Constructor<ReferralInfoResponse>? = null

    override fun fromJson(reader: JsonReader): ReferralInfoResponse {
        var title: String? = null
        var description: String? = null
        var verifyBenefit: Boolean? = null
        var hasVerifiedMsisdn: Boolean? = null
        var hasVerifiedCpf: Boolean? = null
        // All ones at start; a key that is read clears its bit even when its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x1.inv())
                }
                1 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x2.inv())
                }
                2 -> {
                    verifyBenefit = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x4.inv())
                }
                3 -> {
                    hasVerifiedMsisdn = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x8.inv())
                }
                4 -> {
                    hasVerifiedCpf = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // selectName leaves an unknown name pending, so it is skipped along with its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is ~0x1F, with all five bits cleared. If has_verified_cpf is absent, mask0 is -16
        // with 0x10 still set, and the reflective path gives hasVerifiedCpf its default.
        if (mask0 == -32) {
            return ReferralInfoResponse(title, description, verifyBenefit, hasVerifiedMsisdn, hasVerifiedCpf)
        }
        val localConstructor = this.constructorRef
        // Looked up once and then cached; concurrent first calls may each look it up, and either
        // result works.
        val tmpConstructor = if (localConstructor == null) {
            // Takes the five property types, then the int mask and the marker class.
            val tmp = ReferralInfoResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = tmp
            tmp
        } else {
            localConstructor
        }
        // null fills the marker slot; set bits in mask0 pick which arguments take defaults.
        return tmpConstructor.newInstance(title, description, verifyBenefit, hasVerifiedMsisdn, hasVerifiedCpf, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ReferralInfoResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value.description)
        writer.name("verify_benefit")
        this.nullableBooleanAdapter.toJson(writer, value.verifyBenefit)
        writer.name("has_verified_msisdn")
        this.nullableBooleanAdapter.toJson(writer, value.hasVerifiedMsisdn)
        writer.name("has_verified_cpf")
        this.nullableBooleanAdapter.toJson(writer, value.hasVerifiedCpf)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReferralInfoResponse)"
}
