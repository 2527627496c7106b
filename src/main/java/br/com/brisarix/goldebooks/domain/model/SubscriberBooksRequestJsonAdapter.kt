/*
 * Converts SubscriberBooksRequest to and from JSON with Moshi, handing the subscriber_books array
 * to a list adapter that Moshi builds for SubscriberBooksItemRequest elements. fromJson tracks in
 * one mask bit whether that key appeared and picks the plain or the cached reflective defaults
 * constructor accordingly. toJson always writes subscriber_books, even when the list is null, and
 * reports a null value rather than writing it.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

import unnamed.ErrorReporter2
import unnamed.JsonWriter

class SubscriberBooksRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriberBooksRequest>() {
    /**
     * Index 0 is the only known key; anything else gets -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriber_books")

    private val nullableListOfSubscriberBooksItemRequestAdapter:
            JsonAdapter<List<SubscriberBooksItemRequest>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,SubscriberBooksItemRequest::class.java),
            emptySet(), "subscriberBooksItemRequestList")

    @Volatile
    private var constructorRef: Constructor<SubscriberBooksRequest>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SubscriberBooksRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscriberBooksRequest {
        var subscriberBooks: List<SubscriberBooksItemRequest>? = null
        // Bit 0 stays set until subscriber_books is read, even if its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subscriberBooks = nullableListOfSubscriberBooksItemRequestAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"subscriber_books": []} leaves 0xfffffffe and uses the plain constructor; {}
        // keeps -1 and goes to the defaults constructor, which leaves the list null.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return SubscriberBooksRequest(
                subscriberBooksItemRequestList = subscriberBooks
            )
        } else {
            // Same defaults constructor pattern as the item adapter: list, mask, marker; reflected
            // once, then cached.
            val localConstructor: Constructor<SubscriberBooksRequest> = this.constructorRef ?:
                    SubscriberBooksRequest::class.java.getDeclaredConstructor(List::class.java,Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                subscriberBooks,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriberBooksRequest?) {
        if (value == null) {
            // A null value throws a NullPointerException; nullable values need nullSafe().
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("subscriber_books")
        nullableListOfSubscriberBooksItemRequestAdapter.toJson(writer, value.subscriberBooksItemRequestList)
        writer.endObject()
    }
}
