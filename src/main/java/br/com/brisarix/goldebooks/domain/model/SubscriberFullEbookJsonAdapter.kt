/*
 * Converts SubscriberFullEbook to and from JSON objects. Reading matches keys against an options
 * table, decodes each value with a per-type delegate adapter, and records in a bit mask which
 * defaulted properties appeared; unknown keys are skipped. If all of them appeared, the primary
 * constructor is called. Otherwise a default-argument constructor, found by reflection and cached
 * in a volatile field, receives the mask so that absent properties take their declared defaults.
 * Writing emits every property in a fixed order.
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

class SubscriberFullEbookJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriberFullEbook>() {
    /**
     * The index of each name is the branch number selectName returns in fromJson, so this order
     * must match the when branches; -1 means an unlisted name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("progress", "is_hidden", "is_instant_trade",
        "available_until", "plan_id", "ebook", "subscriber_id")

    /**
     * Shared by progress and plan_id, which are both nullable Ints.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        DefaultLocale.DefaultLocale, "progress")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        DefaultLocale.DefaultLocale, "isHidden")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        DefaultLocale.DefaultLocale, "availableUntil")

    private val ebookDetailAdapter: JsonAdapter<EbookDetail> = moshi.adapter(EbookDetail::class.java,
        DefaultLocale.DefaultLocale, "ebookDetail")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        DefaultLocale.DefaultLocale, "subscriberId")

    /**
     * Caches the reflective constructor; being volatile, a value set by one thread is seen by
     * others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriberFullEbook>? = null

    override fun toString(): String = StringFormatter.a(41, "GeneratedJsonAdapter(SubscriberFullEbook)")


    override fun fromJson(reader: JsonReader): SubscriberFullEbook {
        reader.beginObject()
        var progress: Int? = null
        var isHidden: Boolean? = false
        var isInstantTrade: Boolean? = false
        var availableUntil: String? = null
        var planId: Int? = null
        var ebookDetail: EbookDetail? = null
        var subscriberId: Long? = null
        // All bits start set. Bit n stands for constructor parameter n, and a cleared bit means
        // that value came from the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes both the name and the value so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> progress = nullableIntAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null for a non-null flag throws instead of falling back to
                    // the default.
                    isHidden = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHidden",
                        "is_hidden", reader)
                    // 0xFFFFFFFD clears bit 1 (isHidden); the later masks clear bits 2, 3, 4 and 6
                    // for the other defaulted parameters.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    isInstantTrade = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isInstantTrade", "is_instant_trade", reader
                    )
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    availableUntil = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    planId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                // ebookDetail has no default, so no bit is cleared here; its absence is caught
                // after the loop by missingProperty.
                5 -> ebookDetail = ebookDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ebookDetail", "ebook", reader
                )
                6 -> {
                    subscriberId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // Every property with a default value was present, so the primary constructor can be used directly
        if (mask0 == 0xFFFFFFA1.toInt()) {
            return SubscriberFullEbook(
                progress = progress,
                isHidden = isHidden!!,
                isInstantTrade = isInstantTrade!!,
                availableUntil = availableUntil,
                planId = planId,
                ebookDetail = ebookDetail ?: throw Util.missingProperty("ebookDetail", "ebook",
                    reader),
                subscriberId = subscriberId,
            )
        }
        // The parameter list is the seven property types plus the Int mask and the
        // DefaultConstructorMarker that Kotlin appends to its synthetic default-argument
        // constructor.
        val localConstructor = constructorRef ?: SubscriberFullEbook::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Boolean::class.java,
            Boolean::class.java,
            String::class.java,
            Int::class.javaObjectType,
            EbookDetail::class.java,
            Long::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The synthetic constructor substitutes the declared default for each parameter whose mask
        // bit is set, so placeholder locals are ignored; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            progress, isHidden, isInstantTrade, availableUntil, planId, ebookDetail ?:
            throw Util.missingProperty("ebookDetail", "ebook", reader), subscriberId, mask0, null
        )
    }


    override fun toJson(writer: JsonWriter, value_: SubscriberFullEbook?) {
        if (value_ == null) {
            // A null value writes nothing: the message goes to ErrorReporter2.b and the writer is
            // left untouched.
            ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("progress")
        this.nullableIntAdapter.toJson(writer, value_.progress)
        writer.name("is_hidden")
        this.booleanAdapter.toJson(writer, value_.isHidden)
        writer.name("is_instant_trade")
        this.booleanAdapter.toJson(writer, value_.isInstantTrade)
        writer.name("available_until")
        this.nullableStringAdapter.toJson(writer, value_.availableUntil)
        writer.name("plan_id")
        this.nullableIntAdapter.toJson(writer, value_.planId)
        writer.name("ebook")
        this.ebookDetailAdapter.toJson(writer, value_.ebookDetail)
        writer.name("subscriber_id")
        this.nullableLongAdapter.toJson(writer, value_.subscriberId)
        writer.endObject()
    }
}
