/*
 * Maps DeliveredTodayResponse to a JSON object whose single key, delivered_today, holds a
 * BookPagingItemResponse. fromJson passes the nested object to the BookPagingItemResponse adapter
 * and clears bit 0 of a mask once that key appears. It then builds the result with the normal
 * constructor, or, when the key is missing, with a cached reflective default-filling constructor.
 * toJson writes the one key back through the same nested adapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class DeliveredTodayResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveredTodayResponse>() {
    /**
     * Index 0 from selectName is delivered_today, and any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("delivered_today")
    private val nullableBookPagingItemResponseAdapter =
        moshi.adapter<BookPagingItemResponse?>(BookPagingItemResponse::class.java, emptySet(), "deliveredToday")

    /**
     * Stays null until a read without delivered_today needs the reflective constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeliveredTodayResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DeliveredTodayResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DeliveredTodayResponse {
        reader.beginObject()
        var deliveredToday: BookPagingItemResponse? = null
        // -1 sets every bit, and bit 0 stays set only if delivered_today never appears.
        var bitMask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deliveredToday = nullableBookPagingItemResponseAdapter.fromJson(reader)
                    bitMask = bitMask and 1.inv()
                }
                -1 -> {
                    // Unknown keys and their values, nested objects included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Seeing the key turns -1 into -1 & ~1 = -2; an object without it keeps -1 and takes the
        // reflective path.
        if (bitMask == -2) {
            return DeliveredTodayResponse(deliveredToday)
        }

        // Properties missing from the JSON get their defaults through the synthetic constructor.
        @Suppress("INACCESSIBLE_TYPE")
        val constructor = constructorRef
            ?: DeliveredTodayResponse::class.java.getDeclaredConstructor(
                BookPagingItemResponse::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
        return constructor.newInstance(deliveredToday, bitMask, null)
    }

    override fun toJson(writer: JsonWriter, value: DeliveredTodayResponse?) {
        if (value == null) {
            // Null is refused; wrap the adapter with nullSafe() to write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("delivered_today")
        nullableBookPagingItemResponseAdapter.toJson(writer, value.deliveredToday)
        writer.endObject()
    }
}
