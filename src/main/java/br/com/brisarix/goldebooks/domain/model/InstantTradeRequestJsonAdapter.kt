/*
 * Converts InstantTradeRequest to and from a JSON object with snake_case keys, using Moshi's Int?
 * and Long? adapters for the values. fromJson reads keys in any order, skips unknown ones and
 * records in a bit mask which of the four fields appeared. toJson always writes all four keys,
 * nulls included. When every field was read, the primary constructor is called directly; otherwise
 * a synthetic defaults constructor is found by reflection, cached, and given the mask so absent
 * fields take their declared defaults.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonWriter
import unnamed.StringFormatter

@Suppress("SENSELESS_COMPARISON")
class InstantTradeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstantTradeRequest>() {

    /**
     * selectName returns a key's index in this list, so the order here fixes which branch, 0 to 3,
     * handles each key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "new_ebook_id", "old_ebook_id", "plan_id", "subscriber_id"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "newEbookId"
    )
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "subscriberId"
    )

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InstantTradeRequest>? = null

    override fun fromJson(reader: JsonReader): InstantTradeRequest {
        reader.beginObject()
        var newEbookId: Int? = null
        var oldEbookId: Int? = null
        var planId: Int? = null
        var subscriberId: Long? = null
        // A cleared bit marks a field read from JSON; set bits make the constructor use its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so it overrides the field's
                    // default just as a real value would.
                    newEbookId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    oldEbookId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    planId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    subscriberId = nullableLongAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2, 4 and 8 from -1 leaves -16; if plan_id is missing, only bits 1, 2
        // and 8 are cleared and mask is -12, so the defaults path runs.
        return if (mask == -16) {
            InstantTradeRequest(
                newEbookId = newEbookId,
                oldEbookId = oldEbookId,
                planId = planId,
                subscriberId = subscriberId
            )
        } else {
            // Parameters are the four fields, the int mask and the marker, which is passed as
            // null.
            val localConstructor: Constructor<InstantTradeRequest>? = constructorRef
                ?: InstantTradeRequest::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            localConstructor!!.newInstance(
                newEbookId, oldEbookId, planId, subscriberId, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: InstantTradeRequest?) {
        // Null is rejected here, so nullable values need the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("new_ebook_id")
        nullableIntAdapter.toJson(writer, value.newEbookId)
        writer.name("old_ebook_id")
        nullableIntAdapter.toJson(writer, value.oldEbookId)
        writer.name("plan_id")
        nullableIntAdapter.toJson(writer, value.planId)
        writer.name("subscriber_id")
        nullableLongAdapter.toJson(writer, value.subscriberId)
        writer.endObject()
    }

    override fun toString(): String = StringFormatter.a(41, "GeneratedJsonAdapter(InstantTradeRequest)")
}
