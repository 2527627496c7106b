/*
 * Converts TradeBookRequest to and from a JSON object with five snake_case keys, using one
 * nullable adapter for the four Long ids and another for the string code. fromJson tracks which of
 * the five keys appeared in a bit mask, then picks the plain constructor when all did and the
 * cached default-arguments constructor otherwise. toJson writes every key in the same order as the
 * options list.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

@Suppress("UNCHECKED_CAST")
public class TradeBookRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TradeBookRequest>() {
    /**
     * selectName returns indexes 0 to 4 in this order, and index n matches mask bit n cleared
     * below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("new_ebook_id",
            "old_ebook_id",
            "plan_id",
            "subscriber_id",
            "external_code")

    /**
     * A single adapter is shared by the four Long fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "newBookId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "externalCode")

    @Volatile
    private var constructorRef: Constructor<TradeBookRequest>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TradeBookRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): TradeBookRequest {
        var newBookId: Long? = null
        var oldBookId: Long? = null
        var planId: Long? = null
        var subscriberId: Long? = null
        var externalCode: String? = null
        // Every bit starts set; a set bit at the end marks a key that never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value and clears the same bit again, so the
            // mask is unaffected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    newBookId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    oldBookId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    planId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    subscriberId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Means all five low bits are cleared. Example: a body with only external_code leaves
        // 0xffffffef; bits 0 to 3 stay set, so the four ids take their null defaults through the
        // else branch.
        if (mask == 0xffffffe0.toInt()) {
            return TradeBookRequest(
                newBookId = newBookId,
                oldBookId = oldBookId,
                planId = planId,
                subscriberId = subscriberId,
                externalCode = externalCode
            )
        } else {
            val localConstructor = this.constructorRef
            @Suppress("UNCHECKED_CAST")
            val constructor = localConstructor ?: TradeBookRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // Mask bits still set make the matching parameters use their defaults instead of the
            // values passed here.
            return constructor.newInstance(
                newBookId,
                oldBookId,
                planId,
                subscriberId,
                externalCode,
                mask,
                null
            )
        }
    }

    /**
     * A null object is rejected, while null fields are still written under their keys.
     */
    override fun toJson(writer: JsonWriter, value: TradeBookRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("new_ebook_id")
        nullableLongAdapter.toJson(writer, value.newBookId)

        writer.name("old_ebook_id")
        nullableLongAdapter.toJson(writer, value.oldBookId)

        writer.name("plan_id")
        nullableLongAdapter.toJson(writer, value.planId)

        writer.name("subscriber_id")
        nullableLongAdapter.toJson(writer, value.subscriberId)

        writer.name("external_code")
        nullableStringAdapter.toJson(writer, value.externalCode)

        writer.endObject()
    }
}
