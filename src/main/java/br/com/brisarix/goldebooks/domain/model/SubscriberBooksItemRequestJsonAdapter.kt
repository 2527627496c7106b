/*
 * Converts SubscriberBooksItemRequest to and from a JSON object with Moshi. fromJson reads book_id
 * and subscriber_id through one shared nullable Long adapter, clears a mask bit for each key it
 * meets, and then calls the plain constructor or a cached reflective defaults constructor. toJson
 * writes both keys every time, nulls included, and reports a null value instead of writing it.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

import unnamed.ErrorReporter2
import unnamed.JsonWriter

class SubscriberBooksItemRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriberBooksItemRequest>() {
    /**
     * selectName returns the index into this list: 0 for book_id, 1 for subscriber_id, -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("book_id",
        "subscriber_id")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "bookId")

    @Volatile
    private var constructorRef: Constructor<SubscriberBooksItemRequest>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SubscriberBooksItemRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriberBooksItemRequest {
        var bookId: Long? = null
        var subscriberId: Long? = null
        // Starts with every bit set; bit 0 tracks bookId and bit 1 subscriberId, and a bit still
        // set means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bookId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    subscriberId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits were cleared. Example: a body with only book_id leaves
        // 0xfffffffe, so the else branch lets the constructor default subscriberId.
        if (mask0 == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return SubscriberBooksItemRequest(
                bookId = bookId,
                subscriberId = subscriberId
            )
        } else {
            // Kotlin's defaults constructor takes the mask and a marker and uses the default for
            // each set bit; the lookup runs once and is kept in the volatile field.
            val localConstructor: Constructor<SubscriberBooksItemRequest> = this.constructorRef ?:
                    SubscriberBooksItemRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,Long::class.javaObjectType,Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                bookId,
                subscriberId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriberBooksItemRequest?) {
        if (value == null) {
            // A null value throws a NullPointerException; nullable values need nullSafe().
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("book_id")
        nullableLongAdapter.toJson(writer, value.bookId)
        writer.name("subscriber_id")
        nullableLongAdapter.toJson(writer, value.subscriberId)
        writer.endObject()
    }
}
