/*
 * Reads and writes the JSON object for a Google Play payment request, using keys amount, orderId,
 * productId and purchaseToken that match the property names. fromJson decodes each key with a
 * nullable adapter and clears bit n for options index n. If all four keys were seen, the
 * constructor is called directly. Otherwise a reflective defaults constructor, cached in
 * constructorRef, fills in the absent ones. toJson writes all four keys in a fixed order, null
 * values included.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.StringFormatter

/**
 * ROLE: Moshi adapter that converts JSON <-> [GooglePlayHandlePaymentRequest].
 */
class GooglePlayHandlePaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GooglePlayHandlePaymentRequest>() {
    private val options = JsonReader.Options.of("amount", "orderId", "productId",
            "purchaseToken")

    /**
     * The boxed Float type lets a JSON null for amount decode to null instead of failing.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "amount")

    /**
     * This one adapter is shared by orderId, productId and purchaseToken. The "orderId" argument
     * is only a label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "orderId")

    @Volatile
    private var constructorRef:
        Constructor<GooglePlayHandlePaymentRequest>? = null
    override fun fromJson(
        reader: JsonReader
    ): GooglePlayHandlePaymentRequest {
        reader.beginObject()
        var amount: Float? = null
        var orderId: String? = null
        var productId: String? = null
        var purchaseToken: String? = null
        // Starts with all bits set. Each key that appears clears its bit, even when its value is
        // null, so an explicit null is kept rather than replaced by the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    purchaseToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields in the body are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 is -1 with bits 0 to 3 cleared, meaning all four keys were present. For
        // example, a body without purchaseToken keeps bit 8 set, giving a mask of 0xFFFFFFF8, so
        // the else branch runs.
        if (mask0 == 0xFFFFFFF0.toInt()) {
            return GooglePlayHandlePaymentRequest(
                amount = amount,
                orderId = orderId,
                productId = productId,
                purchaseToken = purchaseToken,
            )
        } else {
            // Some properties were absent: the synthetic constructor applies their defaults from the mask.
            val localConstructor = constructorRef ?: GooglePlayHandlePaymentRequest::class.java.getDeclaredConstructor(
                *arrayOf<Class<*>?>(
                    Float::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            ).also { constructorRef = it }
            // The mask comes after the four values so the constructor knows which ones to replace
            // with defaults. The final null fills the marker slot.
            return localConstructor.newInstance(
                amount,
                orderId,
                productId,
                purchaseToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: GooglePlayHandlePaymentRequest?
    ) {
        // A null value is passed to NullValueErrors.fail and the method returns without writing
        // anything.
        if (value == null) {
            NullValueErrors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()

        writer.name("amount")

        nullableFloatAdapter.toJson(writer, value.amount)
        writer.name("orderId")

        nullableStringAdapter.toJson(writer, value.orderId)
        writer.name("productId")

        nullableStringAdapter.toJson(writer, value.productId)
        writer.name("purchaseToken")

        nullableStringAdapter.toJson(writer, value.purchaseToken)
        writer.endObject()
    }

    override fun toString(): String =
        StringFormatter.build(52,
                "GeneratedJsonAdapter(GooglePlayHandlePaymentRequest)")
}
