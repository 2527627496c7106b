/*
 * Maps BooksDeliveredGroupPlansResponse to and from a JSON object with "section_title",
 * "total_plans" and "plans"; each key is optional and handled by its own nullable Moshi adapter.
 * fromJson accepts the fields in any order, skips unknown names and records in mask0 which keys
 * appeared. Whether all three appeared decides which constructor builds the result. toJson writes
 * the three names in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BooksDeliveredGroupPlansResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BooksDeliveredGroupPlansResponse>() {
    /**
     * Positions 0, 1 and 2 match bits 0, 1 and 2 of mask0 and the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("section_title", "total_plans",
        "plans")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "sectionTitle"
    )

    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null maps to a null totalPlans
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "totalPlans"
    )

    private val nullableListOfBooksDeliveredGroupRemoteResponseAdapter:
        JsonAdapter<List<BooksDeliveredGroupRemoteResponse>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, BooksDeliveredGroupRemoteResponse::class.java),
            emptySet(), "booksDeliveredByPlansList"
        )

    @Volatile
    private var constructorRef:
        Constructor<BooksDeliveredGroupPlansResponse>? = null

    override fun fromJson(reader: JsonReader): BooksDeliveredGroupPlansResponse {
        var sectionTitle: String? = null
        var totalPlans: Int? = null
        var booksDeliveredByPlansList: List<BooksDeliveredGroupRemoteResponse>? = null
        // Each branch below clears one bit: -2 clears bit 0, -3 clears bit 1 and -5 clears bit 2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sectionTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    totalPlans = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    booksDeliveredByPlansList =
                        nullableListOfBooksDeliveredGroupRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                }
            }
        reader.endObject()
        // -8 means bits 0 to 2 are all clear, so every key was seen. Example: only "section_title"
        // and "plans" give -1 and -2 and -5 = -6, so the reflective path runs and the set bit 1
        // makes totalPlans use its default.
        if (mask0 == -8) {
            return BooksDeliveredGroupPlansResponse(
                sectionTitle = sectionTitle,
                totalPlans = totalPlans,
                booksDeliveredByPlansList = booksDeliveredByPlansList
            )
        } else {
            // Parameter types must match the declaration exactly: a boxed Integer for the nullable
            // totalPlans, a primitive int for the mask, then the default-constructor marker.
            val localConstructor = constructorRef
                ?: BooksDeliveredGroupPlansResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                sectionTitle,
                totalPlans,
                booksDeliveredByPlansList,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written under its JSON name, and null values go through the nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: BooksDeliveredGroupPlansResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_title")
        nullableStringAdapter.toJson(writer, value_.sectionTitle)
        writer.name("total_plans")
        nullableIntAdapter.toJson(writer, value_.totalPlans)
        writer.name("plans")
        nullableListOfBooksDeliveredGroupRemoteResponseAdapter.toJson(writer,
            value_.booksDeliveredByPlansList)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("BooksDeliveredGroupPlansResponse").append(')')
    }
}
