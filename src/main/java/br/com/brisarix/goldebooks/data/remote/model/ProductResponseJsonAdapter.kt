/*
 * Converts ProductResponse to and from a JSON object with the optional keys name and product_enum.
 * fromJson reads both keys through one shared nullable String adapter and clears a mask bit for
 * each key seen. If both keys appeared it calls the primary constructor. Otherwise it uses the
 * Kotlin defaults constructor, found by reflection once and cached in constructorRef. toJson
 * writes both keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter
import unnamed.Util

/**
 * **NOTE** This file was **GENERATED**! Please do not delete or edit this file
 */
public class ProductResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "product_enum")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<ProductResponse>? = null

    override fun fromJson(reader: JsonReader): ProductResponse {
        var name: String? = null
        var productEnum: String? = null
        // A set bit means the matching constructor parameter falls back to its default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key outside them.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    productEnum = nullableStringAdapter.fromJson(reader)
                    // Bit 1 marks productEnum; it is cleared even when the JSON value is null.
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys appeared. {"name":"X"} leaves the mask
        // at -2 with bit 1 set, and the defaults constructor gives productEnum its default of
        // null; {} leaves the mask at -1.
        if (mask == -4) {
            return ProductResponse(
                name = name,
                productEnum = productEnum
            )
        }
        // Missing optional values are filled in by the synthetic defaults constructor.
        val localConstructor = this.constructorRef ?: ProductResponse::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // The mask and a null marker follow the two fields, matching the synthetic constructor's
        // signature.
        return localConstructor.newInstance(
            name,
            productEnum,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductResponse?) {
        if (value == null) {
            ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("product_enum")
        nullableStringAdapter.toJson(writer, value.productEnum)
        writer.endObject()
    }

    public override fun toString(): String = StringFormatter.a(37, "GeneratedJsonAdapter(ProductResponse)")
}
