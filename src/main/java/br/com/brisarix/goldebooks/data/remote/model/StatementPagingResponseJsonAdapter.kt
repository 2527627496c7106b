/*
 * Converts StatementPagingResponse to and from a JSON object with keys total_pages, total_items
 * and items. fromJson reads keys by index against options. It decodes the two counts with a boxed
 * Long adapter and the list with a List adapter from the same Moshi, clearing one mask bit per key
 * seen. When all three keys appeared, it calls the normal constructor. Otherwise a cached
 * reflective constructor receives the mask, so absent properties take their null defaults. toJson
 * writes the three keys in options order.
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
class StatementPagingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatementPagingResponse>() {

    /**
     * Indexes 0, 1 and 2 here are both the when branch and the mask bit used in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("total_pages", "total_items", "items")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "totalPages")

    /**
     * The parameterized type lets Moshi decode each array element as a StatementItemResponse
     * rather than as a raw map.
     */
    private val nullableListOfStatementItemResponseAdapter: JsonAdapter<List<StatementItemResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StatementItemResponse::class.java
            ),
            emptySet(),
            "items"
        )

    @Volatile
    private var constructorRef: Constructor<StatementPagingResponse>? = null

    @Suppress("SpreadOperator")
    override fun fromJson(reader: JsonReader): StatementPagingResponse {
        reader.beginObject()
        var mask = -1 // bits correspondentes a cada campo (todos começam em 1)

        var totalPages: Long? = null
        var totalItems: Long? = null
        var items: List<StatementItemResponse>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    // não alteramos mask → mantém 1 → usa default do construtor
                }
                0 -> {
                    // An explicit JSON null also clears the bit; it gives null, the same value the
                    // default would.
                    totalPages = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt() // -2
                }
                1 -> {
                    totalItems = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt() // -3
                }
                2 -> {
                    items = nullableListOfStatementItemResponseAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt() // -5
                }
            }
        }
        reader.endObject()

        // Se todos os bits estiverem resetados → usar construtor principal
        if (mask == 0xFFFFFFF8.toInt()) {
            return StatementPagingResponse(
                totalPages = totalPages,
                totalItems = totalItems,
                items = items
            )
        }

        // Caso contrário → usar construtor sintético com defaults
        val ctor = constructorRef ?: StatementPagingResponse::class.java.getDeclaredConstructor(
            Long::class.javaObjectType,     // totalPages (nullable)
            Long::class.javaObjectType,     // totalItems (nullable)
            List::class.java,               // items (nullable)
            Int::class.javaPrimitiveType,   // mask (int primitivo)
            Util.DEFAULT_CONSTRUCTOR_MARKER     // marker
        ).also { constructorRef = it }

        // For the -5 example, bits 0 and 1 are still set, so totalPages and totalItems take their
        // default null and items keeps the parsed empty list.
        return ctor.newInstance(
            totalPages,  // Long?
            totalItems,  // Long?
            items,       // List<StatementItemResponse>?
            mask, // int
            null         // marcador (sempre null)
        )
    }

    /**
     * A null value goes to ErrorReporter2.report and the method returns before beginObject, so
     * nothing is written.
     */
    override fun toJson(writer: JsonWriter, value: StatementPagingResponse?) {
        if (value == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("total_pages")
        nullableLongAdapter.toJson(writer, value.totalPages)
        writer.name("total_items")
        nullableLongAdapter.toJson(writer, value.totalItems)
        writer.name("items")
        nullableListOfStatementItemResponseAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * 45 is the exact length: 21 for the prefix, 23 for the class name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("StatementPagingResponse").append(')')
    }
}
