/*
 * Converts BooksDeliveredGroupRemoteResponse to and from a JSON object for Moshi. fromJson walks
 * the object's keys and matches each against the options table by index. It reads each value with
 * one of three delegate adapters and clears that key's bit in a mask. After the object ends, the
 * mask decides between the plain constructor and a reflective defaults constructor, which is
 * looked up once and cached in constructorRef. toJson writes the same five keys in the same order,
 * so the options table, the bit numbers and the written names must stay aligned.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BooksDeliveredGroupRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BooksDeliveredGroupRemoteResponse>() {
    /**
     * The index of each name here is what selectName returns, and it fixes the bit that key
     * clears: plan_id is 0 and bit 1, books is 4 and bit 16. Reordering this list without changing
     * the when branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "plan_id",
        "total_delivered",
        "display_image",
        "landscape_display_image",
        "books"
    )

    /**
     * Serves both plan_id and total_delivered. The trailing string only labels the property; the
     * adapter is chosen by type and the empty qualifier set.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "planId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "planDisplayImage"
    )

    private val nullableListOfBookRemoteResponseAdapter:
            JsonAdapter<List<BookRemoteResponse>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            BookRemoteResponse::class.java
        ),
        emptySet(),
        "books"
    )

    @Volatile
    private var constructorRef: Constructor<BooksDeliveredGroupRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): BooksDeliveredGroupRemoteResponse {
        var planId: Int? = null
        var totalDelivered: Int? = null
        var planDisplayImage: String? = null
        var planLandscapeDisplayImage: String? = null
        var books: List<BookRemoteResponse>? = null
        // All bits start set, and each recognised key clears its own bit, so a bit still set at
        // the end means that key never appeared. A key sent as null still clears its bit and
        // stores null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its whole
                    // value must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    planId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    totalDelivered = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    planDisplayImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    planLandscapeDisplayImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    books = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the five low bits cleared, so every key was present. Example: with only
        // plan_id and books present, the mask is -1 and not 1 and not 16 = -18. Bits 2, 4 and 8
        // stay set, so the else branch lets those three parameters take their declared defaults.
        if (mask == -32) {
            return BooksDeliveredGroupRemoteResponse(
                planId = planId,
                totalDelivered = totalDelivered,
                planDisplayImage = planDisplayImage,
                planLandscapeDisplayImage = planLandscapeDisplayImage,
                books = books
            )
        } else {
            // The parameter list must match the primary constructor in order and type, followed by
            // the int mask and the marker that Kotlin adds for default arguments. If the class's
            // properties change, this lookup throws NoSuchMethodException at runtime.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BooksDeliveredGroupRemoteResponse> =
                this.constructorRef
                    ?: (BooksDeliveredGroupRemoteResponse::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also { this.constructorRef = it })
            // Bits still set in mask tell the constructor which arguments to ignore and replace
            // with defaults; the null marker only selects this overload.
            return localConstructor.newInstance(
                planId,
                totalDelivered,
                planDisplayImage,
                planLandscapeDisplayImage,
                books,
                mask,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: BooksDeliveredGroupRemoteResponse?,
    ) {
        // A null value is rejected rather than written as JSON null; callers that need that must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is passed to the writer in options order even when its value is null, giving
        // the shape fromJson reads.
        writer.beginObject()
        writer.name("plan_id")
        nullableIntAdapter.toJson(
            writer,
            value.planId
        )
        writer.name("total_delivered")
        nullableIntAdapter.toJson(
            writer,
            value.totalDelivered
        )
        writer.name("display_image")
        nullableStringAdapter.toJson(
            writer,
            value.planDisplayImage
        )
        writer.name("landscape_display_image")
        nullableStringAdapter.toJson(
            writer,
            value.planLandscapeDisplayImage
        )
        writer.name("books")
        nullableListOfBookRemoteResponseAdapter.toJson(
            writer,
            value.books
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BooksDeliveredGroupRemoteResponse)"
}
