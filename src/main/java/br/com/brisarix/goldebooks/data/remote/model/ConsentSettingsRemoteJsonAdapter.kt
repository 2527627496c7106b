/*
 * Maps ConsentSettingsRemote to and from a JSON object with the keys "type", "should_show" and
 * "value". One String adapter serves type, and one Boolean adapter serves both flags. fromJson
 * clears one mask bit for each key it meets and calls the constructor directly when all three are
 * present. Otherwise it passes the mask to a defaults constructor that it finds by reflection once
 * and keeps in constructorRef.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.JsonWriter

class ConsentSettingsRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsentSettingsRemote>() {
    /**
     * Order matters: selectName returns 0, 1 or 2 by position here, matching the when branches and
     * the mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "should_show", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, DefaultLocale.INSTANCE, "type")

    /**
     * The boxed Boolean type lets a JSON null be read as a Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, DefaultLocale.INSTANCE, "shouldShow")

    @Volatile
    private var constructorRef: Constructor<ConsentSettingsRemote>? = null

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(ConsentSettingsRemote)") }

    override fun fromJson(reader: JsonReader): ConsentSettingsRemote? {
        reader.beginObject()
        var type: String? = null
        var shouldShow: Boolean? = null
        var value: Boolean? = null
        var mask0 = -1
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, and its bit is simply
            // cleared again.
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    shouldShow = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    value = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All bits are cleared: -1 with bits 1, 2 and 4 removed is -8.
        return if (mask0 == -8) {
            ConsentSettingsRemote(
                type = type,
                shouldShow = shouldShow,
                value = value,
            )
        } else {
            // Missing fields: let the synthetic defaults constructor fill them from the mask.
            val localConstructor: Constructor<ConsentSettingsRemote> =
                this.constructorRef ?: ConsentSettingsRemote::class.java.getDeclaredConstructor(
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Example: if only "type" is present, mask0 is -2, so bits 2 and 4 stay set and the
            // constructor uses the null defaults for shouldShow and value.
            localConstructor.newInstance(
                type,
                shouldShow,
                value,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConsentSettingsRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written in a fixed order, null ones included, with each name placed just
        // before its value.
        writer.beginObject()
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value_.type)
        writer.name("should_show")
        this.nullableBooleanAdapter.toJson(writer, value_.shouldShow)
        writer.name("value")
        this.nullableBooleanAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
