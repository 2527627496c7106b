/*
 * Converts JSON objects to and from BookReviewsDomainPageItemResponseDomain for Moshi. Reading
 * matches each key against a fixed name table and hands the value to a per-type adapter. It also
 * records in a bit mask which of the five defaulted properties appeared. If all five appeared, the
 * primary constructor is called directly; otherwise a reflected default-argument constructor,
 * looked up once and cached, gets the mask so absent properties take their defaults. Writing emits
 * the seven properties in a fixed order through the same adapters.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor


class BookReviewsDomainPageItemResponseDomainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookReviewsDomainPageItemResponseDomain>() {
    /**
     * Each name's index here is its case number in fromJson's when, so reordering names without
     * renumbering the branches would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalPages", "totalItems", "reviewStarsAverage",
        "totalReviews", "bookReviewsList", "totalSkeeloReviews", "totalSkoobReviews")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "totalPages")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "reviewStarsAverage")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "totalReviews")

    private val nullableListOfBookReviewDomainAdapter: JsonAdapter<List<BookReviewDomain>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BookReviewDomain::class.java),
        emptySet(), "bookReviewsList")

    /**
     * Shared by totalSkeeloReviews and totalSkoobReviews, since both are nullable Long.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "totalSkeeloReviews")

    /**
     * Looked up lazily on the first read that lacks an optional key; volatile so a reference
     * stored by one thread is seen by others, and a race only makes several threads look up the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BookReviewsDomainPageItemResponseDomain>? = null

    override fun fromJson(reader: JsonReader): BookReviewsDomainPageItemResponseDomain {
        var totalPages: Long? = null
        var totalItems: Long? = null
        var reviewStarsAverage: Float? = null
        var totalReviews: String? = null
        var bookReviewsList: List<BookReviewDomain>? = null
        var totalSkeeloReviews: Long? = null
        var totalSkoobReviews: Long? = null
        // All bits start set; bits 2 to 6 stand for the properties at constructor positions 2 to 6
        // and are cleared when their key is read, and a bit still set later means the default is
        // used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, so extra fields
            // never fail the read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value for a required count aborts at once with unexpectedNull, while a
                // missing key is only caught after the object ends.
                0 -> totalPages = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
                    "totalPages", reader)
                1 -> totalItems = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems",
                    "totalItems", reader)
                2 -> {
                    reviewStarsAverage = nullableFloatAdapter.fromJson(reader)
                    // Clears bit 2 even when the JSON value is null, so an explicit null counts as
                    // present.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    totalReviews = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    bookReviewsList = nullableListOfBookReviewDomainAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    totalSkeeloReviews = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    totalSkoobReviews = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF83 is -1 with bits 2 to 6 cleared, reached only when all five optional keys were
        // seen; reading just reviewStarsAverage leaves 0xFFFFFFFB and takes the constructor path
        // below.
        if (mask0 == 0xFFFFFF83.toInt()) {
            return BookReviewsDomainPageItemResponseDomain(
                totalPages = totalPages
                    ?: throw Util.missingProperty("totalPages", "totalPages", reader),
                totalItems = totalItems
                    ?: throw Util.missingProperty("totalItems", "totalItems", reader),
                reviewStarsAverage = reviewStarsAverage,
                totalReviews = totalReviews,
                bookReviewsList = bookReviewsList,
                totalSkeeloReviews = totalSkeeloReviews,
                totalSkoobReviews = totalSkoobReviews
            )
        } else {
            // Reads the volatile field once into a local so the null check and the later call use
            // the same reference.
            var localConstructorRef: Constructor<BookReviewsDomainPageItemResponseDomain>? = this.constructorRef
            if (localConstructorRef == null) {
                // The signature matches Kotlin's synthetic default-argument constructor: the seven
                // properties, then an int mask and a marker argument that is passed as null below.
                localConstructorRef =
                    BookReviewsDomainPageItemResponseDomain::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Float::class.javaObjectType, String::class.java, List::class.java,
                        Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = localConstructorRef
            }
            // Required values are checked only after the constructor lookup, so a read that fails
            // here may still cache it.
            if (totalPages == null) {
                throw Util.missingProperty("totalPages", "totalPages", reader)
            }
            if (totalItems == null) {
                throw Util.missingProperty("totalItems", "totalItems", reader)
            }

            return localConstructorRef!!.newInstance(
                totalPages,  // totalPages
                totalItems,  // totalItems
                reviewStarsAverage,  // reviewStarsAverage
                totalReviews,  // totalReviews
                bookReviewsList,  // bookReviewsList
                totalSkeeloReviews,  // totalSkeeloReviews
                totalSkoobReviews,  // totalSkoobReviews
                mask0,  // mask0
                null // DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: BookReviewsDomainPageItemResponseDomain?) {
        // This adapter rejects null values; callers that need null handling must wrap it with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalPages")
        longAdapter.toJson(writer, value.totalPages)
        writer.name("totalItems")
        longAdapter.toJson(writer, value.totalItems)
        writer.name("reviewStarsAverage")
        nullableFloatAdapter.toJson(writer, value.reviewStarsAverage)
        writer.name("totalReviews")
        nullableStringAdapter.toJson(writer, value.totalReviews)
        writer.name("bookReviewsList")
        nullableListOfBookReviewDomainAdapter.toJson(writer, value.bookReviewsList)
        writer.name("totalSkeeloReviews")
        nullableLongAdapter.toJson(writer, value.totalSkeeloReviews)
        writer.name("totalSkoobReviews")
        nullableLongAdapter.toJson(writer, value.totalSkoobReviews)
        writer.endObject()
    }

    /**
     * 61 is the exact length of the produced text,
     * GeneratedJsonAdapter(BookReviewsDomainPageItemResponseDomain), so the builder never grows.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(")
        append("BookReviewsDomainPageItemResponseDomain")
        append(')')
    }
}
