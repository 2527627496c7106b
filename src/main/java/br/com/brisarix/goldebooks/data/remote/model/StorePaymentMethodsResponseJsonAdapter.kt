/*
 * Maps StorePaymentMethodsResponse to and from a JSON object with a single payment_methods array
 * of strings. fromJson clears bit 0 of the mask only when that key is read. If the key was
 * present, it calls the normal constructor; if not, it calls the cached reflective constructor,
 * which applies the property's default. toJson writes the one key through the same list adapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter

@Suppress("DEPRECATION")
class StorePaymentMethodsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StorePaymentMethodsResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("payment_methods")

    /**
     * List<String> is requested as a parameterized type so each element is decoded as a String.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "paymentMethods"
        )

    @Volatile
    private var constructorRef: Constructor<StorePaymentMethodsResponse>? = null

    @Suppress("SpreadOperator")
    override fun fromJson(reader: JsonReader): StorePaymentMethodsResponse {
        reader.beginObject()
        var mask = -1 // inicialmente todos os bits ligados (default ativado)
        var paymentMethods: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is kept as null and still counts as present; a repeated key
                    // keeps the last value.
                    paymentMethods = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt() // -2
                }
            }
        }
        reader.endObject()

        // Se o campo 0 foi encontrado → construtor principal
        if (mask == 0xFFFFFFFE.toInt()) {
            return StorePaymentMethodsResponse(paymentMethods)
        }

        // Caso contrário, usar construtor sintético (com defaults)
        val ctor = constructorRef ?: StorePaymentMethodsResponse::class.java.getDeclaredConstructor(
            List::class.java,                 // paymentMethods
            Int::class.javaPrimitiveType,     // mask (primitivo!)
            Util.DEFAULT_CONSTRUCTOR_MARKER       // marker
        ).also { constructorRef = it }

        // Reached only with mask -1; the set bit 0 makes paymentMethods take its declared default
        // of null.
        return ctor.newInstance(
            paymentMethods,  // List<String>?
            mask,      // int
            null             // marcador -> sempre null
        )
    }

    override fun toJson(writer: JsonWriter, value: StorePaymentMethodsResponse?) {
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("payment_methods")
        nullableListOfStringAdapter.toJson(writer, value.paymentMethods)
        writer.endObject()
    }

    /**
     * 49 is the exact length: 21 for the prefix, 27 for the class name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("StorePaymentMethodsResponse").append(')')
    }
}
