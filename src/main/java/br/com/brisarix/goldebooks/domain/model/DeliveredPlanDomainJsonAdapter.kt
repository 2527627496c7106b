/*
 * Converts DeliveredPlanDomain to and from a JSON object with keys plan_id and integration_key.
 * fromJson records each key it sees as a cleared bit in mask0. When both keys were seen it calls
 * the primary constructor; otherwise it calls a reflected default-argument constructor, cached in
 * constructorRef, so that absent keys take the data class defaults. toJson writes both keys.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class DeliveredPlanDomainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeliveredPlanDomain>() {
    private val options: JsonReader.Options = JsonReader.Options.of("plan_id", "integration_key")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            DefaultLocale.a,
            "planId",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, DefaultLocale.a, "integrationKey")

    @Volatile
    private var constructorRef: Constructor<DeliveredPlanDomain>? = null

    override fun fromJson(reader: JsonReader): DeliveredPlanDomain {
        reader.beginObject()

        var planId: Long? = null

        var integrationKey: String? = null

        // All bits start set, and each bit still set after the loop marks a parameter that takes
        // its default value.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    planId = nullableLongAdapter.fromJson(reader)
                    // Clears bit 0 even when the value is JSON null, because the mask tracks
                    // whether the key is present, not its value.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    integrationKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }

        reader.endObject()

        // Both properties were read, so the primary constructor can be used directly.
        if (mask0 == -4) {
            return DeliveredPlanDomain(
                planId,
                integrationKey,
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor.
            val localConstructor =
                constructorRef ?: DeliveredPlanDomain::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // For example, {"plan_id":5} leaves mask0 at -2, so bit 1 stays set and integrationKey
            // gets its default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                planId,
                integrationKey,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: DeliveredPlanDomain?,
    ) {
        if (value == null) {
            ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("plan_id")
        nullableLongAdapter.toJson(writer, value.planId)
        writer.name("integration_key")
        nullableStringAdapter.toJson(writer, value.integrationKey)
        writer.endObject()
    }

    override fun toString(): String = StringFormatter.a(41, "GeneratedJsonAdapter(DeliveredPlanDomain)")
}
