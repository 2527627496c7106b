/*
 * Reads and writes ProfileHomeResponse as a JSON object with three keys, delegating each section
 * to an adapter that the constructor obtains from Moshi. fromJson matches keys by index in a name
 * table and leaves absent sections null; toJson writes the three keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

class ProfileHomeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileHomeResponse>() {
    /**
     * Index 1, "statistics", feeds the social field, so the JSON name and the Kotlin property name
     * differ.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gamification", "statistics", "referrals")
    private val gamificationAdapter: JsonAdapter<ProfileGamificationResponse?> =
        moshi.adapter(ProfileGamificationResponse::class.java, emptySet(), "gamification")
    private val socialAdapter: JsonAdapter<ProfileSocialResponse?> =
        moshi.adapter(ProfileSocialResponse::class.java, emptySet(), "social")
    private val referralsAdapter: JsonAdapter<ReferralsProfileResponse?> =
        moshi.adapter(ReferralsProfileResponse::class.java, emptySet(), "referrals")

    override fun fromJson(reader: JsonReader): ProfileHomeResponse {
        reader.beginObject()
        var gamification: ProfileGamificationResponse? = null
        var social: ProfileSocialResponse? = null
        var referrals: ReferralsProfileResponse? = null
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their values, so extra sections
            // in the payload do not make parsing fail; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> gamification = gamificationAdapter.fromJson(reader)
                1 -> social = socialAdapter.fromJson(reader)
                2 -> referrals = referralsAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return ProfileHomeResponse(gamification, social, referrals)
    }

    override fun toJson(writer: JsonWriter, value: ProfileHomeResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("gamification"); gamificationAdapter.toJson(writer, value.gamification)
        // Written under "statistics" to match the read side, so the output parses back into the
        // same social field.
        writer.name("statistics"); socialAdapter.toJson(writer, value.social)
        writer.name("referrals"); referralsAdapter.toJson(writer, value.referrals)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProfileHomeResponse)"
}
