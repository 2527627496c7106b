/*
 * Converts CarrierCarouselResponse to and from a JSON object with name and image, using one
 * nullable string adapter for both. fromJson clears a mask bit for each key it reads. If both keys
 * were seen it calls the plain constructor; otherwise it uses a default-arguments constructor that
 * is looked up once and kept in constructorRef. toJson writes both keys in order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class CarrierCarouselResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CarrierCarouselResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "image")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<CarrierCarouselResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CarrierCarouselResponse)"

    override fun fromJson(reader: JsonReader): CarrierCarouselResponse {
        reader.beginObject()
        var name: String? = null
        var image: String? = null
        // With only name present the mask becomes -2, which fails the -4 test below, so image
        // falls back to its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -4) {
            return CarrierCarouselResponse(
                name = name,
                image = image
            )
        }
        // Some properties were absent: the synthetic constructor applies their defaults from the mask
        val localConstructor: Constructor<CarrierCarouselResponse> = this.constructorRef
            ?: CarrierCarouselResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(name, image, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: CarrierCarouselResponse?) {
        if (value == null) {
            // Hands the message to ErrorReporter2.report; nothing is written if that call returns.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.endObject()
    }
}
