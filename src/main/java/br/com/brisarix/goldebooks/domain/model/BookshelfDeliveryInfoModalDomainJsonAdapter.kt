/*
 * Converts the modal model to and from JSON objects with Moshi. Reading walks the object once,
 * matching each key against a fixed option list and decoding every value with one shared nullable
 * string adapter. It clears one mask bit per key it sees. The finished mask chooses between the
 * plain constructor and a reflective defaults constructor, which is cached after the first lookup.
 * Writing emits the four keys in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookshelfDeliveryInfoModalDomainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BookshelfDeliveryInfoModalDomain>() {
    @Volatile
    private var constructorRef: Constructor<BookshelfDeliveryInfoModalDomain>? = null

    /**
     * Index order must match the when branches in fromJson: 0 title, 1 description, 2 image, 3
     * button_text.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "description", "image", "button_text")

    /**
     * One nullable String adapter serves all four fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title"
        )

    override fun fromJson(reader: JsonReader): BookshelfDeliveryInfoModalDomain {
        var title: String? = null
        var description: String? = null
        var image: String? = null
        var buttonText: String? = null
        // One bit per field; a cleared bit means the field was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null stores null yet still clears the bit, so an explicit null counts
                    // as present.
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
                    // Unlisted keys are skipped with their values, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four fields were read
        if (mask0 == 0xfffffff0.toInt()) {
            // Reached only when all four keys appeared: -1 with bits 1, 2, 4 and 8 cleared leaves
            // 0xfffffff0.
            return BookshelfDeliveryInfoModalDomain(
                title = title,
                description = description,
                image = image,
                buttonText = buttonText
            )
        }

        // Use the synthetic defaults constructor for fields missing from the JSON
        val localConstructor: Constructor<BookshelfDeliveryInfoModalDomain> =
            this.constructorRef
                ?: BookshelfDeliveryInfoModalDomain::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The mask marks which parameters take their defaults; JSON holding only title gives mask
        // -2, so the other three get their declared null defaults, and the trailing null fills the
        // marker slot.
        return localConstructor.newInstance(
            title,
            description,
            image,
            buttonText,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: BookshelfDeliveryInfoModalDomain?) {
        // A null model is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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

    override fun toString(): String =
        StringBuilder(54).run {
            append("GeneratedJsonAdapter(")
            append("BookshelfDeliveryInfoModalDomain")
            append(')')
            toString()
        }
}
