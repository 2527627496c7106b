/*
 * Reads and writes Ebook values as JSON objects for Moshi, mapping nine snake_case keys to
 * constructor arguments. fromJson walks the object once. It matches each key by its position in
 * options and hands the value to one of five delegate adapters obtained from the Moshi instance at
 * construction. A bitmask records which keys were seen. When all nine appear, the constructor is
 * called directly; otherwise a reflected default-arguments constructor is looked up, cached in
 * constructorRef and used. toJson emits the same nine keys in the same order through the same
 * delegates.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class EbookJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Ebook>() {
    /**
     * Key order is the contract with fromJson: selectName returns the index of the matched key, so
     * 'locked' is 0 and 'subscriber_id' is 8. A new key must be appended and given its own branch
     * and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "locked", "is_trade", "is_instant_trade", "ebook", "available_until", "next_delivery",
        "delivered_at", "progress", "subscriber_id"
    )

    /**
     * One boxed Boolean adapter serves all three flag keys, so each flag can be read or written as
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLocked")
    private val ebookDetailAdapter: JsonAdapter<EbookDetail> =
        moshi.adapter(EbookDetail::class.java, emptySet(), "ebookDetail")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "availableUntil")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "progress")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "subscriberId")

    @Volatile
    private var constructorRef: Constructor<Ebook>? = null

    override fun toString(): String {
        // The capacity of 27 is exactly 'GeneratedJsonAdapter(' (21) plus 'Ebook' (5) plus ')'
        // (1).
        return buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Ebook")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Ebook {
        var isLocked: Boolean? = null
        var isTrade: Boolean? = null
        var isInstantTrade: Boolean? = null
        var ebookDetail: EbookDetail? = null
        var availableUntil: String? = null
        var nextDelivery: String? = null
        var deliveredAt: String? = null
        var progress: Int? = null
        var subscriberId: Long? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their value. A repeated key overwrites the
            // earlier value and clears the same bit again, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    isLocked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    isTrade = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    isInstantTrade = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    ebookDetail = ebookDetailAdapter.fromJson(reader)
                    // Only 'ebook' rejects an explicit JSON null; the other eight keys store null
                    // as read.
                    if (ebookDetail == null) {
                        throw Util.unexpectedNull(
                            "ebookDetail",
                            "ebook",
                            reader
                        )
                    }
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    availableUntil = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    nextDelivery = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    deliveredAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    progress = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    subscriberId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals ~0x1ff only when all nine bits were cleared, so ebookDetail is non-null on
        // this path and the !! holds. If only 'ebook' and 'progress' appear, mask0 is -1 with just
        // 0x8 and 0x80 cleared, and the else branch runs.
        return if (mask0 == 0x1ff.inv()) {
            Ebook(isLocked, isTrade, isInstantTrade, ebookDetail!!, availableUntil, nextDelivery,
                deliveredAt, progress, subscriberId)
        } else {
            // The Kotlin default-arguments constructor takes the nine values, then the mask, then
            // a marker. Bits still set in the mask select parameters to replace with their
            // declared defaults, so absent keys get those defaults instead of the nulls held in
            // the locals.
            val localConstructor: Constructor<Ebook> = constructorRef ?: Ebook::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, EbookDetail::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(isLocked, isTrade, isInstantTrade, ebookDetail, availableUntil, nextDelivery,
                deliveredAt, progress, subscriberId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Ebook?) {
        if (value == null) {
            // A null value throws a NullPointerException; nullable values need nullSafe().
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys are written in the same order as options, each value through the adapter that reads
        // it.
        writer.beginObject()
        writer.name("locked")
        nullableBooleanAdapter.toJson(writer, value.isLocked)
        writer.name("is_trade")
        nullableBooleanAdapter.toJson(writer, value.isTrade)
        writer.name("is_instant_trade")
        nullableBooleanAdapter.toJson(writer, value.isInstantTrade)
        writer.name("ebook")
        ebookDetailAdapter.toJson(writer, value.ebookDetail)
        writer.name("available_until")
        nullableStringAdapter.toJson(writer, value.availableUntil)
        writer.name("next_delivery")
        nullableStringAdapter.toJson(writer, value.nextDelivery)
        writer.name("delivered_at")
        nullableStringAdapter.toJson(writer, value.deliveredAt)
        writer.name("progress")
        nullableIntAdapter.toJson(writer, value.progress)
        writer.name("subscriber_id")
        nullableLongAdapter.toJson(writer, value.subscriberId)
        writer.endObject()
    }
}
