/*
 * Reads and writes ConsentSettingsDomain as a JSON object with the keys type, shouldShow and
 * value. fromJson skips unknown keys and clears one mask bit for each known key it meets. When all
 * three keys were seen it calls the primary constructor; otherwise it calls a reflectively found
 * constructor, cached across calls, that takes the mask so unseen properties keep their defaults.
 * toJson writes all three keys in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class ConsentSettingsDomainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsentSettingsDomain>() {

    /**
     * Indices 0, 1 and 2 from selectName map to type, shouldShow and value, and to mask bits 1, 2
     * and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "shouldShow", "value")

    /**
     * Resolved from the given Moshi instance, so the JSON form of type depends on which adapter
     * that instance has for ConsentType.
     */
    private val nullableConsentTypeAdapter: JsonAdapter<ConsentType?> = moshi.adapter(
        ConsentType::class.java,
        DefaultLocale.EMPTY,
        "type",
    )

    /**
     * Shared by shouldShow and value, which have the same nullable Boolean type.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        DefaultLocale.EMPTY,
        "shouldShow",
    )

    @Volatile
    private var constructorRef: Constructor<ConsentSettingsDomain>? = null

    override fun fromJson(reader: JsonReader): ConsentSettingsDomain {
        reader.beginObject()
        var type: ConsentType? = null
        var shouldShow: Boolean? = null
        var value: Boolean? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with an explicit null still clears its bit, so the result is
                    // null rather than the default.
                    type = nullableConsentTypeAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    shouldShow = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    value = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // Only -8 means every key was seen; if, say, only type appears, mask is -2 and the bits
        // for shouldShow and value stay set.
        return if (mask == -8) {
            ConsentSettingsDomain(
                type = type,
                shouldShow = shouldShow,
                value = value,
            )
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val currentConstructor = constructorRef ?:
                ConsentSettingsDomain::class.java.getDeclaredConstructor(
                    ConsentType::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            currentConstructor.newInstance(
                type,
                shouldShow,
                value,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ConsentSettingsDomain?) {
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("type")
        nullableConsentTypeAdapter.toJson(writer, value.type)
        writer.name("shouldShow")
        nullableBooleanAdapter.toJson(writer, value.shouldShow)
        writer.name("value")
        // value here is the parameter, and value.value is its Boolean property of the same name.
        nullableBooleanAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = StringFormatter.format(
        43,
        "GeneratedJsonAdapter(ConsentSettingsDomain)",
    )
}
