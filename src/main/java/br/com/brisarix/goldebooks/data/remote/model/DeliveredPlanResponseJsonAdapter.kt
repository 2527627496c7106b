/*
 * Converts DeliveredPlanResponse to and from a JSON object with the keys plan_id and
 * integration_key. fromJson reads each known key through its nullable adapter and records which
 * keys were seen in a bit mask. When both keys are present, it calls the normal constructor.
 * Otherwise it uses a reflective default-filling constructor, which is cached after the first
 * lookup. toJson always writes both keys in the same order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class DeliveredPlanResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveredPlanResponse>() {
    /**
     * Index 0 in the when branch is plan_id and index 1 is integration_key, so this order must
     * match fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("plan_id", "integration_key")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "planId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "integrationKey")

    /**
     * Filled lazily on the first incomplete object and shared by later reads on any thread.
     */
    @Volatile
    private var constructorRef: Constructor<DeliveredPlanResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DeliveredPlanResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DeliveredPlanResponse {
        reader.beginObject()
        var planId: Long? = null
        var integrationKey: String? = null
        // All bits start set, and clearing bit i marks property i as read; any bit left set tells
        // the synthetic constructor to use that default.
        var bitMask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null also clears the bit; if the key repeats, the last
                    // value wins.
                    planId = nullableLongAdapter.fromJson(reader)
                    bitMask = bitMask and 1.inv()
                }
                1 -> {
                    integrationKey = nullableStringAdapter.fromJson(reader)
                    bitMask = bitMask and (1.shl(1)).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both keys read clears bits 0 and 1 of -1, giving -4. With only plan_id present the mask
        // is -1 & ~1 = -2, which sends the read to the reflective constructor with bit 1 set.
        if (bitMask == -4) {
            return DeliveredPlanResponse(planId, integrationKey)
        }

        // Properties missing from the JSON get their defaults through the synthetic constructor.
        @Suppress("INACCESSIBLE_TYPE")
        val constructor = constructorRef
            ?: DeliveredPlanResponse::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
        return constructor.newInstance(planId, integrationKey, bitMask, null)
    }

    override fun toJson(writer: JsonWriter, value: DeliveredPlanResponse?) {
        if (value == null) {
            // A null value is rejected here; nullSafe() is the route for writing null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("plan_id")
        nullableLongAdapter.toJson(writer, value.planId)
        writer.name("integration_key")
        nullableStringAdapter.toJson(writer, value.integrationKey)
        writer.endObject()
    }
}
