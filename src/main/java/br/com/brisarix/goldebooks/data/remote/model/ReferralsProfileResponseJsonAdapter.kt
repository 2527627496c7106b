/*
 * Reads and writes ReferralsProfileResponse as a JSON object with five keys: two ints, a string
 * and two lists of subscriber objects. fromJson clears one mask bit for each key it finds. It
 * builds the object with the plain constructor when all five keys appeared, and otherwise through
 * the default-argument constructor cached in constructorRef. toJson always writes all five keys in
 * declaration order, delegating each value to the matching nested adapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class ReferralsProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralsProfileResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("referrals_count", "referrals_points",
            "referral_code", "validated_referrals", "pending_referrals")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(),
            "referralsCount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
            "referralCode")

    /**
     * Shared by validated_referrals and pending_referrals; Moshi resolves the element adapter for
     * ReferralSubscriberResponse, and the nullable element type lets a JSON null sit inside either
     * list.
     */
    private val nullableListOfReferralSubscriberResponseAdapter: JsonAdapter<List<ReferralSubscriberResponse?>?> =
        moshi.adapter<List<ReferralSubscriberResponse?>?>(Types.newParameterizedType(List::class.java,
        ReferralSubscriberResponse::class.java), setOf(), "validatedReferrals")

    @Volatile
    private var constructorRef: Constructor<ReferralsProfileResponse>? = null

    override fun fromJson(reader: JsonReader): ReferralsProfileResponse {
        var referralsCount: Int? = null
        var referralsPoints: Int? = null
        var referralCode: String? = null
        var validatedReferrals: List<ReferralSubscriberResponse?>? = null
        var pendingReferrals: List<ReferralSubscriberResponse?>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    referralsCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    referralsPoints = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    referralCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    // A JSON null also clears the bit, so an explicit null and an absent key both
                    // end up as null for this list.
                    validatedReferrals = nullableListOfReferralSubscriberResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    pendingReferrals = nullableListOfReferralSubscriberResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    // Unknown keys make selectName return -1; both name and value are skipped, so
                    // extra fields in the payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning every key appeared. If only
        // referrals_count and referral_code arrive, mask0 is -1 and not 1 and not 4, which is -6,
        // so the else branch runs.
        if (mask0 == -32) {
            return ReferralsProfileResponse(referralsCount = referralsCount, referralsPoints = referralsPoints,
                    referralCode = referralCode, validatedReferrals = validatedReferrals, pendingReferrals =
            pendingReferrals)
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<ReferralsProfileResponse> = this.constructorRef ?:
                ReferralsProfileResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, List::class.java, List::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in mask0 make the constructor apply the declared null defaults for
            // the absent keys; the last null fills the marker parameter.
            return localConstructor.newInstance(referralsCount, referralsPoints, referralCode, validatedReferrals,
                    pendingReferrals, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ReferralsProfileResponse?) {
        if (value == null) {
            // A null value goes to ErrorReporter2 and nothing is written.
            ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("referrals_count")
        nullableIntAdapter.toJson(writer, value.referralsCount)
        writer.name("referrals_points")
        nullableIntAdapter.toJson(writer, value.referralsPoints)
        writer.name("referral_code")
        nullableStringAdapter.toJson(writer, value.referralCode)
        writer.name("validated_referrals")
        nullableListOfReferralSubscriberResponseAdapter.toJson(writer, value.validatedReferrals)
        writer.name("pending_referrals")
        nullableListOfReferralSubscriberResponseAdapter.toJson(writer, value.pendingReferrals)
        writer.endObject()
    }

    override fun toString(): String = StringFormatter.format(46, "GeneratedJsonAdapter(ReferralsProfileResponse)")
}
