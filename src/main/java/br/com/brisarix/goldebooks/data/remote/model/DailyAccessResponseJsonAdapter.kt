/*
 * Reads and writes DailyAccessResponse as a JSON object with the keys day_symbol, is_accessed and
 * accessibility_weekday. fromJson matches each key to an index through the options table and reads
 * its value with the nullable String or Boolean adapter. It also clears one bit of a mask for each
 * key it sees. The mask then picks either the plain constructor or a cached reflective one that
 * fills in defaults. toJson writes the three keys back in a fixed order through the same adapters.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class DailyAccessResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DailyAccessResponse>() {
    /**
     * The when branches in fromJson depend on this order: index 0 is day_symbol, 1 is is_accessed
     * and 2 is accessibility_weekday.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("day_symbol", "is_accessed", "accessibility_weekday")

    /**
     * Both string properties, day_symbol and accessibility_weekday, use this one adapter.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "daySymbol")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isAccessed")

    /**
     * Set on the first read that leaves a key out, then reused; concurrent first calls may each
     * look it up, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<DailyAccessResponse>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DailyAccessResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DailyAccessResponse {
        reader.beginObject()
        var daySymbol: String? = null
        var isAccessed: Boolean? = null
        var accessibilityWeekday: String? = null
        // Starts with every bit set, and bit i is cleared once key i is read, so a bit still set
        // marks a property left at its default.
        var bitMask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still clears the bit, so an explicit null counts as present; a
                    // repeated key overwrites the earlier value.
                    daySymbol = nullableStringAdapter.fromJson(reader)
                    bitMask = bitMask and 1.inv()
                }
                1 -> {
                    isAccessed = nullableBooleanAdapter.fromJson(reader)
                    bitMask = bitMask and (1.shl(1)).inv()
                }
                2 -> {
                    accessibilityWeekday = nullableStringAdapter.fromJson(reader)
                    bitMask = bitMask and (1.shl(2)).inv()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays in
                    // step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // When all three keys are seen, bits 0 to 2 are cleared from -1, giving -8. If
        // accessibility_weekday is absent, the mask is -1 & ~1 & ~2 = -4, so the reflective path
        // runs with bit 2 still set.
        if (bitMask == -8) {
            return DailyAccessResponse(daySymbol, isAccessed, accessibilityWeekday)
        }

        // Properties missing from the JSON get their defaults through the synthetic constructor.
        @Suppress("INACCESSIBLE_TYPE")
        val constructor = constructorRef
            ?: DailyAccessResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
        return constructor.newInstance(daySymbol, isAccessed, accessibilityWeekday, bitMask, null)
    }

    override fun toJson(writer: JsonWriter, value: DailyAccessResponse?) {
        if (value == null) {
            // Throws instead of writing a JSON null; callers that need null wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("day_symbol")
        nullableStringAdapter.toJson(writer, value.daySymbol)
        writer.name("is_accessed")
        nullableBooleanAdapter.toJson(writer, value.isAccessed)
        writer.name("accessibility_weekday")
        nullableStringAdapter.toJson(writer, value.accessibilityWeekday)
        writer.endObject()
    }
}
