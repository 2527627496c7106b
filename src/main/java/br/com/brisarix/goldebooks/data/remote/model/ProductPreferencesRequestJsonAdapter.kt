/*
 * Converts ProductPreferencesRequest to and from a JSON object whose single key, products, holds
 * an array of strings. The one constructor parameter has no default, so fromJson needs no bit mask
 * or reflective constructor: it collects the list and then calls the constructor directly. toJson
 * writes the key and hands the list to the element-typed list adapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter
import unnamed.Types
import unnamed.Util

/**
 * **NOTE** This file was **GENERATED**! Please do not delete or edit this file
 */
public class ProductPreferencesRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductPreferencesRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("products")

    /**
     * Builds the List<String> type so that the adapter handles the array elements as strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "products")

    override fun fromJson(reader: JsonReader): ProductPreferencesRequest {
        var products: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null list is rejected here, while a missing key fails only after
                    // endObject.
                    products = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products",
                        reader)
                }
            }
        }
        reader.endObject()
        return ProductPreferencesRequest(
            products = products ?: throw Util.missingProperty("products", "products", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductPreferencesRequest?) {
        // Nothing is written for a null value; the message only goes to ErrorReporter2.b.
        if (value == null) {
            ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("products")
        listOfStringAdapter.toJson(writer, value.products)
        writer.endObject()
    }

    public override fun toString(): String = StringFormatter.a(47, "GeneratedJsonAdapter(ProductPreferencesRequest)")
}
