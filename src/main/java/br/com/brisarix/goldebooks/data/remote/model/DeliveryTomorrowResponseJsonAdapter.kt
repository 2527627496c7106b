/*
 * Maps DeliveryTomorrowResponse to a JSON object with one key, delivery_tomorrow, whose value is a
 * BookPagingItemResponse. fromJson passes the nested object to the BookPagingItemResponse adapter
 * and clears bit 0 of a mask when the key appears. It then builds the result with the normal
 * constructor, or, if the key is missing, with a reflective default-filling constructor that is
 * cached. toJson writes the single key back through the same nested adapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class DeliveryTomorrowResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveryTomorrowResponse>() {
    /**
     * selectName returns 0 for delivery_tomorrow and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("delivery_tomorrow")
    private val nullableBookPagingItemResponseAdapter =
        moshi.adapter<BookPagingItemResponse?>(BookPagingItemResponse::class.java, emptySet(), "deliveryTomorrow")

    /**
     * Looked up only when a read lacks delivery_tomorrow, then kept for later reads.
     */
    @Volatile
    private var constructorRef: Constructor<DeliveryTomorrowResponse>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DeliveryTomorrowResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DeliveryTomorrowResponse {
        reader.beginObject()
        var deliveryTomorrow: BookPagingItemResponse? = null
        // Every bit starts set, and bit 0 is cleared only when delivery_tomorrow is read, even as
        // a JSON null.
        var bitMask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deliveryTomorrow = nullableBookPagingItemResponseAdapter.fromJson(reader)
                    bitMask = bitMask and 1.inv()
                }
                -1 -> {
                    // Unrecognised keys are dropped with their whole value so parsing can
                    // continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With the key read, the mask is -1 & ~1 = -2; without it the mask stays -1, and the
        // synthetic constructor applies the default.
        if (bitMask == -2) {
            return DeliveryTomorrowResponse(deliveryTomorrow)
        }

        // Properties missing from the JSON get their defaults through the synthetic constructor.
        @Suppress("INACCESSIBLE_TYPE")
        val constructor = constructorRef
            ?: DeliveryTomorrowResponse::class.java.getDeclaredConstructor(
                BookPagingItemResponse::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
        return constructor.newInstance(deliveryTomorrow, bitMask, null)
    }

    override fun toJson(writer: JsonWriter, value: DeliveryTomorrowResponse?) {
        if (value == null) {
            // Null cannot be written directly; nullSafe() wraps the adapter for that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("delivery_tomorrow")
        nullableBookPagingItemResponseAdapter.toJson(writer, value.deliveryTomorrow)
        writer.endObject()
    }
}
