/*
 * Converts ReferralHistoryPagingItemResponse to and from a JSON object with a period string and a
 * referrals list. List elements go through the adapter Moshi supplies for
 * ReferralHistoryItemResponse, so parsing nests into that type. fromJson clears a mask bit for
 * each key it sees. It then picks either the plain constructor or the cached defaults-aware one.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReferralHistoryPagingItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferralHistoryPagingItemResponse>() {
    /**
     * Index 0 is period and index 1 is referrals, matching bits 0x1 and 0x2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("period", "referrals")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "period")

    /**
     * The List<ReferralHistoryItemResponse> type is built with Types so Moshi resolves the element
     * adapter.
     */
    private val nullableListOfReferralHistoryItemResponseAdapter:
            JsonAdapter<List<ReferralHistoryItemResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReferralHistoryItemResponse::class.java),
            emptySet(), "referrals")

    @Volatile
    private var constructorRef: Constructor<ReferralHistoryPagingItemResponse>? = null

    override fun fromJson(reader: JsonReader): ReferralHistoryPagingItemResponse {
        var period: String? = null
        var referrals: List<ReferralHistoryItemResponse>? = null
        // All bits set at start; each key read clears its bit, even for a JSON null value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    period = this.nullableStringAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x1.inv())
                }
                1 -> {
                    referrals = this.nullableListOfReferralHistoryItemResponseAdapter.fromJson(reader)
                    mask0 = (mask0 and 0x2.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared. A body with only period leaves mask0 at -2, so
        // referrals goes through the default path.
        if (mask0 == -4) {
            return ReferralHistoryPagingItemResponse(period, referrals)
        }
        val localConstructor = this.constructorRef
        // Cached after the first lookup; concurrent first calls may both look it up, and either
        // result works.
        val tmpConstructor = if (localConstructor == null) {
            val tmp = ReferralHistoryPagingItemResponse::class.java.getDeclaredConstructor(String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = tmp
            tmp
        } else {
            localConstructor
        }
        // null fills the marker slot; set bits in mask0 select which arguments take defaults.
        return tmpConstructor.newInstance(period, referrals, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ReferralHistoryPagingItemResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("period")
        this.nullableStringAdapter.toJson(writer, value.period)
        writer.name("referrals")
        this.nullableListOfReferralHistoryItemResponseAdapter.toJson(writer, value.referrals)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReferralHistoryPagingItemResponse)"
}
