/*
 * Reads and writes SDUICarrierResponse JSON with Moshi, using a presence mask over two keys, name
 * and image. fromJson clears bit 1 for name and bit 2 for image, and skips unknown keys. A full
 * mask uses the primary constructor. Otherwise the defaults constructor, found by reflection and
 * kept in constructorRef, decides which properties take their defaults.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SDUICarrierResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SDUICarrierResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "image")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<SDUICarrierResponse>? = null

    override fun fromJson(reader: JsonReader): SDUICarrierResponse {
        reader.beginObject()
        var name: String? = null
        var image: String? = null
        // Starts with every bit set; a key clears its bit even when its value is JSON null.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }

                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 1 and 2 cleared, so both keys were present. With only image present
        // the mask is -3, and bit 1 tells the defaults constructor to give name its default of
        // null.
        if (mask == -4) {
            return SDUICarrierResponse(
                name = name,
                image = image,
            )
        } else {
            // Some properties were absent: let the synthetic defaults constructor fill them from the mask.
            var constructor: Constructor<SDUICarrierResponse>? = this.constructorRef
            if (constructor == null) {
                // The signature is two String parameters, then the mask and the marker type; null
                // is passed for the marker below.
                constructor = SDUICarrierResponse::class.java.getDeclaredConstructor(java.lang.String::class.java, java.lang.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            }
            return constructor.newInstance(name, image, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SDUICarrierResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("name")
            nullableStringAdapter.toJson(writer, value.name)
            writer.name("image")
            nullableStringAdapter.toJson(writer, value.image)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String {
        return buildString(41) { append("GeneratedJsonAdapter(SDUICarrierResponse)") }
    }
}
