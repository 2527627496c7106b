/*
 * Converts SubscriptionPurchase to and from JSON. fromJson streams one object, matches each key
 * against a fixed name table and hands each value to a per-type nullable adapter, then builds the
 * data class from what it read. toJson writes the same seven keys in the same order. The adapters
 * are resolved once at construction and reused on every call.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi

// Code for this file was created automatically by Moshi's codegen. Please don't modify it.
// Instead, modify the source file and rerun codegen.
public class SubscriptionPurchaseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscriptionPurchase>() {
    /**
     * Each position is the index selectName returns, so the when branches in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderId",
        "packageName",
        "productId",
        "purchaseTime",
        "purchaseState",
        "purchaseToken",
        "autoRenewing",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "orderId")

    /**
     * javaObjectType requests the boxed Long to match the nullable property; the Int and Boolean
     * adapters below do the same.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "purchaseTime")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "purchaseState")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoRenewing")

    /**
     * Each local stays null unless its key appears, so a missing key gives a null property, and a
     * repeated key keeps its last value.
     */
    public override fun fromJson(reader: JsonReader): SubscriptionPurchase {
        var orderId: String? = null
        var packageName: String? = null
        var productId: String? = null
        var purchaseTime: Long? = null
        var purchaseState: Int? = null
        var purchaseToken: String? = null
        var autoRenewing: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options or -1 if unlisted: "productId" gives 2, while
            // "foo" gives -1.
            when (reader.selectName(options)) {
                0 -> orderId = nullableStringAdapter.fromJson(reader)
                1 -> packageName = nullableStringAdapter.fromJson(reader)
                2 -> productId = nullableStringAdapter.fromJson(reader)
                3 -> purchaseTime = nullableLongAdapter.fromJson(reader)
                4 -> purchaseState = nullableIntAdapter.fromJson(reader)
                5 -> purchaseToken = nullableStringAdapter.fromJson(reader)
                6 -> autoRenewing = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both name and value are consumed so the reader lands on the next key,
                    // whatever the unknown value's shape.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required: an empty object {} yields an instance with all seven properties
        // null.
        return SubscriptionPurchase(
            orderId = orderId,
            packageName = packageName,
            productId = productId,
            purchaseTime = purchaseTime,
            purchaseState = purchaseState,
            purchaseToken = purchaseToken,
            autoRenewing = autoRenewing,
        )
    }

    /**
     * Null fields are passed to their adapters rather than skipped, in the same key order as
     * options.
     */
    public override fun toJson(writer: JsonWriter, value_: SubscriptionPurchase?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, value_.orderId)

        writer.name("packageName")
        nullableStringAdapter.toJson(writer, value_.packageName)

        writer.name("productId")
        nullableStringAdapter.toJson(writer, value_.productId)

        writer.name("purchaseTime")
        nullableLongAdapter.toJson(writer, value_.purchaseTime)

        writer.name("purchaseState")
        nullableIntAdapter.toJson(writer, value_.purchaseState)

        writer.name("purchaseToken")
        nullableStringAdapter.toJson(writer, value_.purchaseToken)

        writer.name("autoRenewing")
        nullableBooleanAdapter.toJson(writer, value_.autoRenewing)

        writer.endObject()
    }

    /**
     * Capacity 42 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 20 for
     * the class name, 1 for ")".
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SubscriptionPurchase").append(')')
    }
}
