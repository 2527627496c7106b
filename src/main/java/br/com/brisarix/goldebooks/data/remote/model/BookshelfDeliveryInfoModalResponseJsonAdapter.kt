/*
 * Reads and writes BookshelfDeliveryInfoModalResponse as a JSON object with the keys title,
 * description, image and button_text, all four handled by one shared nullable string adapter.
 * fromJson walks the keys, stores each value and clears that key's bit in a mask. If all four keys
 * were seen it uses the plain constructor; otherwise it uses a default-arguments constructor found
 * by reflection and kept in constructorRef. toJson writes the four keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class BookshelfDeliveryInfoModalResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BookshelfDeliveryInfoModalResponse>() {

    /**
     * The option indexes 0 to 3 follow this order, and so do the when branches and mask bits (1,
     * 2, 4, 8) in fromJson, so reordering needs both changed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "image", "button_text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Filled on the first fallback call; Volatile makes a constructor stored by one thread visible
     * to the others.
     */
    @Volatile
    private var constructorRef: Constructor<BookshelfDeliveryInfoModalResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BookshelfDeliveryInfoModalResponse)"

    override fun fromJson(reader: JsonReader): BookshelfDeliveryInfoModalResponse {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var buttonText: String? = null
        // Starts with every bit set, and each key that is read clears its bit; a key repeated in
        // the JSON just overwrites the variable while its bit stays cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    buttonText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // selectName returns -1 for a key not in options, so its name and value are
                    // consumed and the key is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is every bit set except the low four, meaning all keys were present; with image
        // absent the mask is -1 with 1, 2 and 8 cleared, which is -12, so bit 4 stays set and the
        // fallback applies image's default.
        if (mask0 == -16) {
            return BookshelfDeliveryInfoModalResponse(
                title = title,
                description = description,
                image = image,
                buttonText = buttonText
            )
        }
        // Some properties were absent: the synthetic constructor applies their defaults from the mask
        val localConstructor: Constructor<BookshelfDeliveryInfoModalResponse> = this.constructorRef
            ?: BookshelfDeliveryInfoModalResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
        return localConstructor.newInstance(title, description, image, buttonText, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: BookshelfDeliveryInfoModalResponse?) {
        if (value == null) {
            // Hands the message to ErrorReporter2.report; nothing is written if that call returns.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value.buttonText)
        writer.endObject()
    }
}
