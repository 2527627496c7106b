/*
 * Converts between JSON objects and BookComicsGuidedViewResponse using Moshi. fromJson reads keys
 * by options index and decodes them with a Long or nullable Double adapter. It tracks which
 * optional keys were present in a mask, which decides between the direct constructor and a cached
 * reflective defaults constructor. toJson writes the five properties back in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class BookComicsGuidedViewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookComicsGuidedViewResponse>() {
    @Volatile
    private var constructorRef: Constructor<BookComicsGuidedViewResponse>? = null

    /**
     * Index order fixes the when cases and mask bits: x is 1 (0x2), rising to height at 4 (0x10).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "x", "y", "width",
        "height")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Boxed Double so a JSON null is representable; shared by all four coordinate fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.
    javaObjectType, emptySet(), "x")

    /**
     * Example: {"id":3,"x":0.5} clears only 0x2, giving mask -3, so y, width and height take their
     * defaults through reflection. An explicit "y":null would also clear 0x4 and pass null instead
     * of the default.
     */
    override fun fromJson(reader: JsonReader): BookComicsGuidedViewResponse? {
        reader.beginObject()
        var id: Long? = null
        var x: Double? = null
        var y: Double? = null
        var width: Double? = null
        var height: Double? = null
        // Each cleared bit marks an optional property that was read from the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null id fails here immediately, while an absent id fails as missingProperty
                // after the object ends.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> {
                    x = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    y = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    width = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    height = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // An unmatched name must be skipped along with its value to keep the reader in
                    // step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties present: no defaults needed
        if (mask == -31) {
            // -31 is -1 with bits 0x2 to 0x10 (sum 30) cleared, so all four optional keys were
            // present.
            return BookComicsGuidedViewResponse(id ?: throw Util.missingProperty("id", "id", reader),
                    x, y, width, height)
        }
        // Otherwise use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<BookComicsGuidedViewResponse> = this.constructorRef
            ?: BookComicsGuidedViewResponse::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, Double::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                Double::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments are the five values, then the mask (a set bit means use the default), then a
        // null marker for the synthetic parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            x, y, width, height, mask, null)
    }

    /**
     * Emits all five keys in a fixed order; a null value throws instead of being written.
     */
    override fun toJson(writer: JsonWriter, value: BookComicsGuidedViewResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("x")
        nullableDoubleAdapter.toJson(writer, value.x)
        writer.name("y")
        nullableDoubleAdapter.toJson(writer, value.y)
        writer.name("width")
        nullableDoubleAdapter.toJson(writer, value.width)
        writer.name("height")
        nullableDoubleAdapter.toJson(writer, value.height)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BookComicsGuidedViewResponse)"
}
