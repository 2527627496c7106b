/*
 * Converts SubscriberConfirmation to and from JSON with Moshi. fromJson reads the five known keys
 * in any order, skips other keys, and records in a bit mask which keys it saw. If it saw all five,
 * it calls the constructor directly; otherwise it calls the Kotlin defaults constructor through
 * reflection, so absent keys get their declared defaults. toJson always writes all five keys in a
 * fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("unused")
class SubscriberConfirmationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriberConfirmation>() {
    /**
     * The order of keys here sets the indices that selectName returns, and the when branches in
     * fromJson depend on them, so reordering one without the other maps values to the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "show_verify_benefit", "show_premium_card", "show_plus_card",
        "show_premium_promotion_card")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "shouldShowCardCheckPlans")

    /**
     * Caches the reflected defaults constructor. Volatile makes a stored value visible to other
     * threads, and first calls that race only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriberConfirmation>? = null

    override fun fromJson(reader: JsonReader): SubscriberConfirmation {
        reader.beginObject()
        var id: Long? = null
        var shouldShowCardCheckPlans: Boolean? = null
        var shouldShowPremiumCard: Boolean? = null
        var shouldShowPlusCard: Boolean? = null
        var shouldShowPremiumPromo: Boolean? = null
        // The mask starts with every bit set, and each key read clears its own bit (id is bit 0,
        // the promotion flag bit 4), so a bit left set marks a parameter that takes its default. A
        // key given as explicit null still clears its bit, so the property becomes null instead of
        // its default.
        var _mask1 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    _mask1 = _mask1 and 1.inv()
                }
                1 -> {
                    shouldShowCardCheckPlans = nullableBooleanAdapter.fromJson(reader)
                    _mask1 = _mask1 and 2.inv()
                }
                2 -> {
                    shouldShowPremiumCard = nullableBooleanAdapter.fromJson(reader)
                    _mask1 = _mask1 and 4.inv()
                }
                3 -> {
                    shouldShowPlusCard = nullableBooleanAdapter.fromJson(reader)
                    _mask1 = _mask1 and 8.inv()
                }
                4 -> {
                    shouldShowPremiumPromo = nullableBooleanAdapter.fromJson(reader)
                    _mask1 = _mask1 and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has the low five bits clear, which means every key appeared. For example, if
        // only the promotion key is missing, the mask is 0xfffffff0, the else branch runs, and
        // that property becomes false.
        if (_mask1 == 0xffffffe0.toInt()) {
            return SubscriberConfirmation(
                id = id,
                shouldShowCardCheckPlans = shouldShowCardCheckPlans,
                shouldShowPremiumCard = shouldShowPremiumCard,
                shouldShowPlusCard = shouldShowPlusCard,
                shouldShowPremiumPromo = shouldShowPremiumPromo
            )
        } else {
            val localConstructor: Constructor<SubscriberConfirmation> = this.constructorRef ?:
                SubscriberConfirmation::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it
                }
            // The trailing mask and null marker match the synthetic constructor's signature, and
            // the mask tells it which parameters to replace with defaults.
            return localConstructor.newInstance(id, shouldShowCardCheckPlans, shouldShowPremiumCard,
                    shouldShowPlusCard, shouldShowPremiumPromo, _mask1, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriberConfirmation?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // Keys are written even when the property is null, and the nullable adapters handle the
        // null values.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("show_verify_benefit")
        nullableBooleanAdapter.toJson(writer, value.shouldShowCardCheckPlans)
        writer.name("show_premium_card")
        nullableBooleanAdapter.toJson(writer, value.shouldShowPremiumCard)
        writer.name("show_plus_card")
        nullableBooleanAdapter.toJson(writer, value.shouldShowPlusCard)
        writer.name("show_premium_promotion_card")
        nullableBooleanAdapter.toJson(writer, value.shouldShowPremiumPromo)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("SubscriberConfirmation")
        append(')')
    }
}
