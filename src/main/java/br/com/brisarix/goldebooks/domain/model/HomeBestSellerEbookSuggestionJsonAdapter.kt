/*
 * Converts HomeBestSellerEbookSuggestion to and from JSON with snake_case keys, delegating each
 * value to an adapter obtained from Moshi. fromJson fails on a required key that is null or absent
 * and tracks the two defaulted properties in a mask. It uses the primary constructor when both
 * defaulted keys were read, and the cached mask-taking constructor otherwise. toJson writes all
 * five keys back in the same order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.Util

class HomeBestSellerEbookSuggestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeBestSellerEbookSuggestion>() {
    /**
     * Filled on the first read that omits is_instant_trade or subscriber_id, then reused for later
     * reads.
     */
    @Volatile
    private var constructorRef: Constructor<HomeBestSellerEbookSuggestion>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("plan_id", "old_ebook",
        "new_ebook", "is_instant_trade", "subscriber_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "planId")
    private val ebookDetailAdapter: JsonAdapter<EbookDetail> = moshi.adapter(EbookDetail::class.java, emptySet(), "currentEbook")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isInstantTrade")
    /**
     * Uses the boxed java.lang.Long type so that a JSON null maps to a null subscriberId instead
     * of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(java.lang.Long::class.java, emptySet(), "subscriberId")

    override fun fromJson(reader: JsonReader): HomeBestSellerEbookSuggestion {
        // Required values start null so their absence can be detected. isInstantTrade starts
        // false, but when its key is absent the mask, not this value, causes the default to be
        // used.
        var planId: Int? = null
        var currentEbook: EbookDetail? = null
        var bestSellerEbook: EbookDetail? = null
        var isInstantTrade: Boolean = false
        var subscriberId: Long? = null
        // Bits for the properties with defaults; a cleared bit means the value was read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For the three required keys, an explicit JSON null throws unexpectedNull
                // immediately. A missing key is only reported after the object ends, through
                // missingProperty.
                0 -> planId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planId", "plan_id", reader)
                1 -> currentEbook = ebookDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentEbook", "old_ebook", reader)
                2 -> bestSellerEbook = ebookDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestSellerEbook", "new_ebook", reader)
                3 -> {
                    isInstantTrade = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInstantTrade", "is_instant_trade", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    subscriberId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only bits 3 and 4 are ever cleared, so -25 (-1 minus 8 minus 16) means both defaulted
        // keys were read. Bits 0 to 2 stay set because the required properties are checked for
        // null instead.
        if (mask == -25) {
            return HomeBestSellerEbookSuggestion(
                planId = planId ?: throw Util.missingProperty("planId", "plan_id", reader),
                currentEbook = currentEbook ?: throw Util.missingProperty("currentEbook", "old_ebook", reader),
                bestSellerEbook = bestSellerEbook ?: throw Util.missingProperty("bestSellerEbook", "new_ebook", reader),
                isInstantTrade = isInstantTrade,
                subscriberId = subscriberId
            )
        }
        // Some properties with defaults are missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<HomeBestSellerEbookSuggestion> = this.constructorRef
            ?: HomeBestSellerEbookSuggestion::class.java.getDeclaredConstructor(Int::class.java,
                EbookDetail::class.java, EbookDetail::class.java, Boolean::class.java,
                java.lang.Long::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Example: an object with only plan_id, old_ebook and new_ebook leaves the mask at -1, so
        // this path runs. The class defaults then give isInstantTrade false and subscriberId null,
        // after the required values are null-checked.
        return localConstructor.newInstance(
            planId ?: throw Util.missingProperty("planId", "plan_id", reader),
            currentEbook ?: throw Util.missingProperty("currentEbook", "old_ebook", reader),
            bestSellerEbook ?: throw Util.missingProperty("bestSellerEbook", "new_ebook", reader),
            isInstantTrade,
            subscriberId,
            mask,
            null
        )
    }

    /**
     * Throws NullPointerException for a null value. Otherwise it writes the five keys in
     * declaration order, using the same adapters as fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: HomeBestSellerEbookSuggestion?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("plan_id")
        intAdapter.toJson(writer, value_.planId)
        writer.name("old_ebook")
        ebookDetailAdapter.toJson(writer, value_.currentEbook)
        writer.name("new_ebook")
        ebookDetailAdapter.toJson(writer, value_.bestSellerEbook)
        writer.name("is_instant_trade")
        booleanAdapter.toJson(writer, value_.isInstantTrade)
        writer.name("subscriber_id")
        nullableLongAdapter.toJson(writer, value_.subscriberId)
        writer.endObject()
    }

    /**
     * Capacity 51 equals the length of the fixed label.
     */
    override fun toString(): String {
        return buildString(51) { append("GeneratedJsonAdapter(HomeBestSellerEbookSuggestion)") }
    }
}
