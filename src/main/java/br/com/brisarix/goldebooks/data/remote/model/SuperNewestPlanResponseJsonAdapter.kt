/*
 * Reads and writes SuperNewestPlanResponse as a JSON object with two optional string keys.
 * fromJson records which of the two keys appeared in the low two bits of mask0. When both
 * appeared, it calls the constructor directly. Otherwise it goes through a reflective
 * default-argument constructor, looked up once and kept in constructorRef, so that missing keys
 * take the class defaults.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

class SuperNewestPlanResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SuperNewestPlanResponse>() {
    /**
     * Index 0 maps to displayName and bit 0, and index 1 maps to displayImage and bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_name",
            "display_image")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "displayName")

    @Volatile
    private var constructorRef: Constructor<SuperNewestPlanResponse>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SuperNewestPlanResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SuperNewestPlanResponse {
        var displayName: String? = null
            var displayImage: String? = null
        // Example: with only display_name present, bit 0 is cleared, giving 0xfffffffe. That does
        // not match 0xfffffffc, so displayImage gets its default through the reflective path.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped, so extra fields from the server do not fail
                    // parsing.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so it is treated as a supplied value.
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    displayImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits 0 and 1 were cleared, so both keys were present.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
                return SuperNewestPlanResponse(
                    displayName = displayName,
            displayImage = displayImage
                )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SuperNewestPlanResponse> =
                constructorRef ?: SuperNewestPlanResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The arguments match the getDeclaredConstructor types in order: two strings, then
            // mask0 where set bits select defaults, then null for the marker.
            return localConstructor.newInstance(
                displayName,
            displayImage,
            mask0,
                null
            )
        }
    }

    /**
     * Writes both keys every time, including when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: SuperNewestPlanResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("display_image")
        nullableStringAdapter.toJson(writer, value_.displayImage)
        writer.endObject()
    }
}
