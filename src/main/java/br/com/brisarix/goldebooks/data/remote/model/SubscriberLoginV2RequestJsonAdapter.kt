/*
 * Converts SubscriberLoginV2Request to and from a JSON object. fromJson matches each key against
 * options by index and reads its value with the String or Long adapter obtained from Moshi at
 * construction. It builds the request only after the whole object has been consumed. toJson writes
 * the six names in the same order as options. A null request is refused with NullPointerException,
 * not written as JSON null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] para [SubscriberLoginV2Request].
 *
 * A entrada deserializa todos os campos previstos pela classe.
 */
class SubscriberLoginV2RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscriberLoginV2Request>() {
    /**
     * The index order here must match the when branches in fromJson, from 0 for email to 5 for
     * pincode; a key not listed makes selectName return -1 and falls to else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "email",
            "msisdn",
            "pincode_gateway",
            "google_user_id",
            "facebook_user_id",
            "pincode",
        )
    /**
     * This single nullable adapter is shared by all five String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")
    /**
     * javaObjectType requests a boxed Long, so a JSON null maps to a null msisdn instead of
     * failing on a primitive.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "msisdn")

    override fun fromJson(reader: JsonReader): SubscriberLoginV2Request {
        // A key absent from the JSON leaves its local at null, which matches the constructor
        // defaults; a repeated key keeps the last value read.
        var email: String? = null
        var msisdn: Long? = null
        var pincodeGateway: String? = null
        var googleUserId: String? = null
        var facebookUserId: String? = null
        var pincode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> msisdn = nullableLongAdapter.fromJson(reader)
                2 -> pincodeGateway = nullableStringAdapter.fromJson(reader)
                3 -> googleUserId = nullableStringAdapter.fromJson(reader)
                4 -> facebookUserId = nullableStringAdapter.fromJson(reader)
                5 -> pincode = nullableStringAdapter.fromJson(reader)
                else -> {
                    // The name and the value are both skipped, so extra fields from the server
                    // don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscriberLoginV2Request(
            email = email,
            msisdn = msisdn,
            pincodeGateway = pincodeGateway,
            googleUserId = googleUserId,
            facebookUserId = facebookUserId,
            pincode = pincode,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SubscriberLoginV2Request?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("msisdn")
        nullableLongAdapter.toJson(writer, value.msisdn)
        writer.name("pincode_gateway")
        nullableStringAdapter.toJson(writer, value.pincodeGateway)
        writer.name("google_user_id")
        nullableStringAdapter.toJson(writer, value.googleUserId)
        writer.name("facebook_user_id")
        nullableStringAdapter.toJson(writer, value.facebookUserId)
        writer.name("pincode")
        nullableStringAdapter.toJson(writer, value.pincode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriberLoginV2Request)"
}
