/*
 * Converts a ComingSoonResponse to and from a JSON object whose only key is "coming_soon", handing
 * the nested value to a ComingSoonItemResponse adapter taken from the Moshi instance. fromJson
 * records in a bit mask whether that key appeared. The mask decides whether it calls the plain
 * constructor or a defaults constructor found by reflection and cached in constructorRef for later
 * calls. toJson writes the key every time, even when the nested value is null.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.JsonWriter

class ComingSoonResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ComingSoonResponse>() {
    /**
     * Key table for selectName: "coming_soon" is index 0, and any other key yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("coming_soon")

    private val nullableComingSoonItemResponseAdapter: JsonAdapter<ComingSoonItemResponse?> =
        moshi.adapter(ComingSoonItemResponse::class.java, DefaultLocale.INSTANCE, "comingSoonItemResponse")

    /**
     * fromJson fills this on first use; concurrent first calls may each do the lookup, and the
     * last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<ComingSoonResponse>? = null

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(ComingSoonResponse)") }

    override fun fromJson(reader: JsonReader): ComingSoonResponse? {
        reader.beginObject()
        var comingSoonItemResponse: ComingSoonItemResponse? = null
        // The mask starts with every bit set, and bit 0 is cleared once "coming_soon" is read, so
        // a present key leaves -2 (binary ...11110) and an absent one leaves -1.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    comingSoonItemResponse = nullableComingSoonItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            ComingSoonResponse(
                comingSoonItemResponse = comingSoonItemResponse,
            )
        } else {
            // Missing fields: let the synthetic defaults constructor fill them from the mask.
            val localConstructor: Constructor<ComingSoonResponse> =
                this.constructorRef ?: ComingSoonResponse::class.java.getDeclaredConstructor(
                    ComingSoonItemResponse::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                comingSoonItemResponse,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ComingSoonResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("coming_soon")
        this.nullableComingSoonItemResponseAdapter.toJson(writer, value_.comingSoonItemResponse)
        writer.endObject()
    }
}
