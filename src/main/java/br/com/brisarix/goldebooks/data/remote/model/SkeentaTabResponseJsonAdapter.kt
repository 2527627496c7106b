/*
 * Converts SkeentaTabResponse to and from JSON. fromJson reads the banner, the current reading and
 * the challenge list through adapters Moshi supplies for those types, and reads the id through an
 * Int adapter. It records each key it sees as a cleared bit in a mask. If all four keys appear,
 * the data class constructor is used. Otherwise a reflective defaults constructor, looked up once
 * and cached, receives the mask. toJson writes the four keys in the same order as options.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class SkeentaTabResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SkeentaTabResponse>() {
    /**
     * selectName returns the index in this list, so the index, the when branch and the mask bit
     * must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("banner", "current_reading",
        "challenges", "telegram_challenge_id")

    private val nullableHomeBannerResponseAdapter:
            JsonAdapter<HomeBannerResponse?> = moshi.adapter(HomeBannerResponse::class.java,
                DefaultLocale.DefaultLocale, "banner")

    private val nullableCurrentReadingResponseAdapter:
            JsonAdapter<CurrentReadingResponse?> = moshi.adapter(CurrentReadingResponse::class.java,
                DefaultLocale.DefaultLocale, "currentReading")

    /**
     * Built from a parameterized List<ChallengeResponse> type, so each element is read and written
     * through ChallengeResponse's own adapter.
     */
    private val nullableListOfChallengeResponseAdapter:
            JsonAdapter<List<ChallengeResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
                ChallengeResponse::class.java), DefaultLocale.DefaultLocale, "challenges")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        DefaultLocale.DefaultLocale, "telegramChallengeId")

    @Volatile
    private var constructorRef: Constructor<SkeentaTabResponse>? = null

    override fun fromJson(reader: JsonReader): SkeentaTabResponse {
        var result0: HomeBannerResponse? = null
        var result1: CurrentReadingResponse? = null
        var result2: List<ChallengeResponse>? = null
        var result3: Int? = null
        // Bits 0 to 3 are cleared as banner, current_reading, challenges and telegram_challenge_id
        // are read. An explicit null still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result0 = nullableHomeBannerResponseAdapter.fromJson(reader).also { mask0 =
                    mask0 and 0xfffffffe.toInt() }
                1 -> result1 = nullableCurrentReadingResponseAdapter.fromJson(reader).also { mask0 =
                    mask0 and 0xfffffffd.toInt() }
                2 -> result2 = nullableListOfChallengeResponseAdapter.fromJson(reader).also { mask0 =
                    mask0 and 0xfffffffb.toInt() }
                3 -> result3 = nullableIntAdapter.fromJson(reader).also { mask0 =
                    mask0 and 0xfffffff7.toInt() }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared, that is, every key was present. An
        // object with only banner and challenges leaves the mask at 0xfffffffa and takes the
        // reflective path.
        if (mask0 == 0xfffffff0.toInt()) {
            return SkeentaTabResponse(
                banner = result0,
                currentReading = result1,
                challenges = result2,
                telegramChallengeId = result3
            )
        } else {
            // The synthetic constructor's signature is the four property types, then the int mask
            // and the DefaultConstructorMarker. A set bit selects that property's default, which
            // is null for each of these properties.
            val localConstructor: Constructor<SkeentaTabResponse> = this.constructorRef ?:
            SkeentaTabResponse::class.java.getDeclaredConstructor(HomeBannerResponse::class.java,
                CurrentReadingResponse::class.java, List::class.java, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The final null fills the marker slot. The cached constructor is reused on later
            // calls, so the lookup cost is paid once per adapter.
            return localConstructor.newInstance(result0, result1, result2, result3, mask0, null)
        }
    }

    /**
     * Each property goes to its adapter even when it is null, under the key fromJson expects.
     */
    override fun toJson(writer: JsonWriter, value: SkeentaTabResponse?) {
        // For a null value, nothing is written once ErrorReporter2.reportNull returns.
        if (value == null) {
            ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("banner")
        nullableHomeBannerResponseAdapter.toJson(writer, value.banner)
        writer.name("current_reading")
        nullableCurrentReadingResponseAdapter.toJson(writer, value.currentReading)
        writer.name("challenges")
        nullableListOfChallengeResponseAdapter.toJson(writer, value.challenges)
        writer.name("telegram_challenge_id")
        nullableIntAdapter.toJson(writer, value.telegramChallengeId)
        writer.endObject()
    }

    override fun toString(): String = StringFormatter.build(40,
        "GeneratedJsonAdapter(SkeentaTabResponse)")
}
