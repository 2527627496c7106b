/*
 * Converts ReviewRequest to and from a JSON object keyed stars, review and categories_id, handing
 * each value to a nullable adapter taken from the given Moshi. fromJson accepts keys in any order,
 * skips unknown ones and records in a bit mask which fields arrived. If every key was present it
 * calls the plain constructor; otherwise it uses the cached default-arguments constructor so that
 * absent keys get the data class defaults.
 */
package br.com.brisarix.goldebooks.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.Types

@Suppress("UNCHECKED_CAST")
public class ReviewRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewRequest>() {
    /**
     * Key order fixes the indexes selectName returns: 0 for stars, 1 for review, 2 for
     * categories_id, and -1 for anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("stars",
            "review",
            "categories_id")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "stars")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "review")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java,
            Int::class.javaObjectType), emptySet(), "idCategories")

    @Volatile
    private var constructorRef: Constructor<ReviewRequest>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReviewRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ReviewRequest {
        var stars: Float? = null
        var review: String? = null
        var idCategories: List<Int>? = null
        // Starts with all bits set; reading a field clears its bit, so a bit still set means that
        // key was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both name and value must be consumed, or the reader would stay on the
                    // unknown entry.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    stars = nullableFloatAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    review = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    idCategories = nullableListOfIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // All three low bits cleared. Example: a body with only stars leaves 0xfffffffe, so the
        // else branch runs and review becomes "" rather than null.
        if (mask == 0xfffffff8.toInt()) {
            return ReviewRequest(
                stars = stars,
                review = review,
                idCategories = idCategories
            )
        } else {
            val localConstructor = this.constructorRef
            @Suppress("UNCHECKED_CAST")
            val constructor = localConstructor ?: ReviewRequest::class.java.getDeclaredConstructor(Float::class.javaObjectType, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }

            // The mask argument tells the constructor which parameters to replace with their
            // declared defaults; the trailing null fills the marker parameter.
            return constructor.newInstance(
                stars,
                review,
                idCategories,
                mask,
                null
            )
        }
    }

    /**
     * A null object is rejected, but null fields are still written, always in this key order.
     */
    override fun toJson(writer: JsonWriter, value: ReviewRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("stars")
        nullableFloatAdapter.toJson(writer, value.stars)

        writer.name("review")
        nullableStringAdapter.toJson(writer, value.review)

        writer.name("categories_id")
        nullableListOfIntAdapter.toJson(writer, value.idCategories)

        writer.endObject()
    }
}
