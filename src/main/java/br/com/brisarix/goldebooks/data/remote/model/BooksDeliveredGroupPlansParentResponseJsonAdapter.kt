/*
 * Reads and writes BooksDeliveredGroupPlansParentResponse as a JSON object whose only known key is
 * "sections_plans"; the list is delegated to Moshi's adapter for
 * List<BooksDeliveredGroupPlansResponse>. Unknown keys are skipped. After parsing, the bit mask
 * decides between the plain constructor and the cached reflective default-argument constructor.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BooksDeliveredGroupPlansParentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BooksDeliveredGroupPlansParentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sections_plans")

    /**
     * Built once per adapter from the parameterized List type, so each element is parsed by
     * Moshi's adapter for BooksDeliveredGroupPlansResponse.
     */
    private val nullableListOfBooksDeliveredGroupPlansResponseAdapter:
        JsonAdapter<List<BooksDeliveredGroupPlansResponse>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java,
                BooksDeliveredGroupPlansResponse::class.java), emptySet(), "sectionPlans"
        )

    @Volatile
    private var constructorRef:
        Constructor<BooksDeliveredGroupPlansParentResponse>? = null

    override fun fromJson(reader: JsonReader): BooksDeliveredGroupPlansParentResponse {
        var sectionPlans: List<BooksDeliveredGroupPlansResponse>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sectionPlans =
                        nullableListOfBooksDeliveredGroupPlansResponseAdapter.fromJson(reader)
                    // Clearing bit 0 records that the key was present, even when its value is
                    // null.
                    mask0 = mask0 and -2
                }
            }
        }
        reader.endObject()
        // Example: {"sections_plans":[]} gives -1 and -2 = -2 and calls the constructor directly;
        // {} keeps -1, so the reflective path runs and sectionPlans takes its default of null.
        if (mask0 == -2) {
            return BooksDeliveredGroupPlansParentResponse(
                sectionPlans = sectionPlans
            )
        } else {
            // Looked up only when first needed; the parameter list is the property type, then the
            // int mask, then the marker of Kotlin's default-argument constructor.
            val localConstructor = constructorRef
                ?: BooksDeliveredGroupPlansParentResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            return localConstructor.newInstance(
                sectionPlans,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes the "sections_plans" name; a null list is passed to the nullable adapter
     * rather than being skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: BooksDeliveredGroupPlansParentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sections_plans")
        nullableListOfBooksDeliveredGroupPlansResponseAdapter.toJson(writer, value_.sectionPlans)
        writer.endObject()
    }

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("BooksDeliveredGroupPlansParentResponse").append(')')
    }
}
