/*
 * Converts LanguageResponse to and from a JSON object with the keys name, image and language_enum,
 * reading and writing each key through one shared nullable String adapter. fromJson keeps a
 * bitmask of which keys appeared. It calls the plain constructor when all three were read, and
 * otherwise a defaults constructor found by reflection and cached in constructorRef after the
 * first lookup. toJson writes all three keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LanguageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LanguageResponse>() {
    /**
     * selectName returns the index in this list, so the 0, 1 and 2 branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "image",
        "language_enum")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Volatile lets other threads see a cached constructor, but two threads may both do the first
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LanguageResponse>? = null

    override fun fromJson(reader: JsonReader): LanguageResponse? {
        var name: String? = null
        var image: String? = null
        var languageEnum: String? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the property stays null
                    // instead of taking its default.
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    languageEnum = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value are skipped, and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the low three bits cleared, which means all three keys were read. If only
        // name was present, the mask stays 0xfffffffe and the else branch runs.
        if (mask == 0xfffffff8.toInt()) {
            return LanguageResponse(name, image, languageEnum)
        } else {
            // Missing properties fall back to the defaults of the synthetic constructor
            val localConstructor: Constructor<LanguageResponse> = this.constructorRef ?:
            LanguageResponse::class.java.getDeclaredConstructor(java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                this@LanguageResponseJsonAdapter.constructorRef = this
            }
            // Set bits tell the constructor which arguments to replace with defaults. With mask
            // 0xfffffffe, image and languageEnum get the class defaults while name keeps the value
            // read. The trailing null fills the marker parameter.
            return localConstructor.newInstance(name, image, languageEnum, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: LanguageResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("name")
            nullableStringAdapter.toJson(writer, value.name)
            writer.name("image")
            nullableStringAdapter.toJson(writer, value.image)
            writer.name("language_enum")
            nullableStringAdapter.toJson(writer, value.languageEnum)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LanguageResponse)"
    }
}
