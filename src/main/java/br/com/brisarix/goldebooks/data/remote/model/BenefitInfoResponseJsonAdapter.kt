/*
 * Converts JSON objects to and from BenefitInfoResponse using Moshi. fromJson reads the object
 * once, sends each of the four known keys to a nested adapter and clears a bit in a mask for each
 * key it sees. When all four keys appear, it calls the public constructor. Otherwise it calls a
 * reflective constructor that takes the mask, so absent properties get the class's defaults.
 * toJson writes all four keys back in the same order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class BenefitInfoResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BenefitInfoResponse>() {
    /**
     * selectName returns an index into this list, so this order must match the when branches in
     * fromJson, where title is 0 and products is 3.
     */
    private val options = JsonReader.Options.of("title", "description", "display_image", "products")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, DefaultLocale.INSTANCE, "title")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            DefaultLocale.INSTANCE,
            "products",
        )

    /**
     * Looked up on the first read that lacks a key, then reused. If two threads race, each stores
     * an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BenefitInfoResponse>? = null

    override fun fromJson(reader: JsonReader): BenefitInfoResponse {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var displayImage: String? = null
        var products: List<String>? = null
        // All bits start set. Reading title, description, display_image or products clears bit 1,
        // 2, 4 or 8, even when the value is JSON null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped along with their value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    displayImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    products = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 means the low four bits are all clear. Example: a body with only title and products
        // gives -1 and not 1 and not 8, which is -10, so the reflective path runs.
        if (mask == -16) {
            return BenefitInfoResponse(
                title = title,
                description = description,
                displayImage = displayImage,
                products = products,
            )
        }
        // Fields missing from the JSON keep their defaults through the synthetic constructor
        val localConstructor =
            constructorRef ?: BenefitInfoResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Bits still set tell this constructor to use those parameters' defaults instead of the
        // nulls passed. The final null fills the marker parameter.
        return localConstructor.newInstance(title, description, displayImage, products, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BenefitInfoResponse?,
    ) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("title")
            nullableStringAdapter.toJson(writer, value_.title)
            writer.name("description")
            nullableStringAdapter.toJson(writer, value_.description)
            writer.name("display_image")
            nullableStringAdapter.toJson(writer, value_.displayImage)
            writer.name("products")
            nullableListOfStringAdapter.toJson(writer, value_.products)
            writer.endObject()
        } else {
            // Taken when value_ is null; no object is written for it.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = StringFormatter.format(41, "GeneratedJsonAdapter(BenefitInfoResponse)")
}
