/*
 * Reads and writes ConsentSettingsParentRemote as a JSON object with one "consent" key, passing
 * the nested object to a ConsentSettingsRemote adapter taken from Moshi. While reading, mask0
 * tracks whether the key was seen. With the key present, the data class constructor is called
 * directly. Otherwise the defaults constructor is looked up once by reflection, cached, and given
 * the mask.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.JsonWriter

class ConsentSettingsParentRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsentSettingsParentRemote>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("consent")

    private val nullableConsentSettingsRemoteAdapter: JsonAdapter<ConsentSettingsRemote?> =
        moshi.adapter(ConsentSettingsRemote::class.java, DefaultLocale.INSTANCE, "consent")

    @Volatile
    private var constructorRef: Constructor<ConsentSettingsParentRemote>? = null

    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(ConsentSettingsParentRemote)") }

    override fun fromJson(reader: JsonReader): ConsentSettingsParentRemote? {
        // The next token must be an object; Moshi's reader fails on anything else, including a
        // bare null.
        reader.beginObject()
        var consent: ConsentSettingsRemote? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    consent = nullableConsentSettingsRemoteAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so "consent" appeared even if its value was null.
        return if (mask0 == -2) {
            ConsentSettingsParentRemote(
                consent = consent,
            )
        } else {
            // Missing fields: let the synthetic defaults constructor fill them from the mask.
            val localConstructor: Constructor<ConsentSettingsParentRemote> =
                this.constructorRef ?: ConsentSettingsParentRemote::class.java.getDeclaredConstructor(
                    ConsentSettingsRemote::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                consent,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConsentSettingsParentRemote?) {
        // Only the object form is handled; a null value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("consent")
        this.nullableConsentSettingsRemoteAdapter.toJson(writer, value_.consent)
        writer.endObject()
    }
}
