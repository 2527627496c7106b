/*
 * Reads and writes PartnerResponse as JSON through Moshi's streaming reader and writer. fromJson
 * makes one pass over the object and maps each key to an index through the options table. It
 * decodes each value with one of three shared nullable adapters and clears that key's bit in
 * mask0. If every key appeared, it calls the plain constructor; otherwise it hands the mask to a
 * cached synthetic defaults constructor. toJson writes all seven keys in table order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

public class PartnerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PartnerResponse>() {
    /**
     * selectName returns each name's position in this list, 0 for display_name up to 6 for
     * delivery_day_text, so this order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "display_image",
        "landscape_display_image", "logo_width", "logo_height", "products", "delivery_day_text")

    /**
     * This one instance is resolved once at construction and both decodes and encodes all four
     * String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "displayName")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "logoWidth")

    /**
     * Types.newParameterizedType builds List<String>, so Moshi resolves an adapter with String
     * elements.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "products")

    @Volatile
    private var constructorRef: Constructor<PartnerResponse>? = null

    /**
     * Capacity 37 is the exact result length: 21 for the prefix, 15 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PartnerResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): PartnerResponse {
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        var displayName: String? = null
        var displayImage: String? = null
        var landscapeDisplayImage: String? = null
        var logoWidth: Int? = null
        var logoHeight: Int? = null
        var products: List<String>? = null
        var deliveryDayText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    displayName = this.nullableStringAdapter.fromJson(reader)
                    // 1.inv() has every bit set except bit 0, so only the display_name bit clears,
                    // even when the value is JSON null; the later branches clear bits 1 to 6 with
                    // 2 through 0x40.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    displayImage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    landscapeDisplayImage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    logoWidth = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    logoHeight = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    products = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    deliveryDayText = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // selectName consumes no name when it returns -1, so skipName and skipValue
                    // drop the unknown pair and leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with bits 0 to 6 cleared, meaning all seven keys were seen. With only
        // display_name and logo_width present, mask0 is -10, so execution falls through to the
        // defaults constructor.
        if (mask0 == -128) {
            return PartnerResponse(
                displayName = displayName,
                displayImage = displayImage,
                landscapeDisplayImage = landscapeDisplayImage,
                logoWidth = logoWidth,
                logoHeight = logoHeight,
                products = products,
                deliveryDayText = deliveryDayText
            )
        }
        // Missing properties get their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<PartnerResponse> = this.constructorRef
            ?: PartnerResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Bits still set in mask0 tell the constructor which parameters take their defaults, and
        // the trailing null fills the marker slot. For -10, the five absent properties default to
        // null.
        return localConstructor.newInstance(displayName, displayImage, landscapeDisplayImage, logoWidth,
            logoHeight, products, deliveryDayText, mask0, null)
    }

    public override fun toJson(writer: JsonWriter, value_: PartnerResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        this.nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("display_image")
        this.nullableStringAdapter.toJson(writer, value_.displayImage)
        writer.name("landscape_display_image")
        this.nullableStringAdapter.toJson(writer, value_.landscapeDisplayImage)
        writer.name("logo_width")
        this.nullableIntAdapter.toJson(writer, value_.logoWidth)
        writer.name("logo_height")
        this.nullableIntAdapter.toJson(writer, value_.logoHeight)
        writer.name("products")
        this.nullableListOfStringAdapter.toJson(writer, value_.products)
        writer.name("delivery_day_text")
        this.nullableStringAdapter.toJson(writer, value_.deliveryDayText)
        writer.endObject()
    }
}
