/*
 * Reads and writes the page object that carries the review totals and the list of reviews.
 * fromJson collects each known key into a nullable local and builds the object after endObject. It
 * fails only when one of the two required totals is null or missing. toJson writes all seven keys
 * in options order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BookReviewsRemotePageItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BookReviewsRemotePageItemResponse>() {
  /**
   * Positions here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("total_pages", "total_items", "review_stars_average", "total_reviews",
          "items", "total_skeelo_reviews", "total_skoob_reviews")

  /**
   * This non-null Long adapter serves only the two required totals.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      setOf(), "totalPages")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      setOf(), "reviewStarsAverage")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "totalReviews")

  /**
   * Types.newParameterizedType builds List<BookReviewRemoteResponse>, so each element is decoded
   * by whichever adapter Moshi resolves for BookReviewRemoteResponse.
   */
  private val nullableListOfBookReviewRemoteResponseAdapter:
      JsonAdapter<List<BookReviewRemoteResponse>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, BookReviewRemoteResponse::class.java), setOf(), "bookReviewsList")

  /**
   * totalSkeeloReviews and totalSkoobReviews both use this adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      setOf(), "totalSkeeloReviews")

  override fun fromJson(reader: JsonReader): BookReviewsRemotePageItemResponse {
    var totalPages: Long? = null
    var totalItems: Long? = null
    var reviewStarsAverage: Float? = null
    var totalReviews: String? = null
    var bookReviewsList: List<BookReviewRemoteResponse>? = null
    var totalSkeeloReviews: Long? = null
    var totalSkoobReviews: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A total_pages key whose value decodes to null fails here immediately with
        // unexpectedNull. A missing key is caught after the loop by missingProperty. Both errors
        // name the Kotlin property and the JSON key.
        0 -> totalPages = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
            "total_pages", reader)
        1 -> totalItems = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems",
            "total_items", reader)
        // The optional keys need no mask, because all their declared defaults are null. Passing
        // null for an absent key gives the same result as the default, so the primary constructor
        // always suffices.
        2 -> reviewStarsAverage = nullableFloatAdapter.fromJson(reader)
        3 -> totalReviews = nullableStringAdapter.fromJson(reader)
        4 -> bookReviewsList = nullableListOfBookReviewRemoteResponseAdapter.fromJson(reader)
        5 -> totalSkeeloReviews = nullableLongAdapter.fromJson(reader)
        6 -> totalSkoobReviews = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"total_pages": 3, "total_items": 40} yields totalPages 3 and totalItems 40, with
    // every other property null. Removing total_items makes this line throw missingProperty.
    return BookReviewsRemotePageItemResponse(
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "total_pages",
            reader),
        totalItems = totalItems ?: throw Util.missingProperty("totalItems", "total_items", reader),
        reviewStarsAverage = reviewStarsAverage,
        totalReviews = totalReviews,
        bookReviewsList = bookReviewsList,
        totalSkeeloReviews = totalSkeeloReviews,
        totalSkoobReviews = totalSkoobReviews
    )
  }

  override fun toJson(writer: JsonWriter, value: BookReviewsRemotePageItemResponse?) {
    // Null is refused, not written as JSON null; nullable use needs nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_pages")
    longAdapter.toJson(writer, value.totalPages)
    writer.name("total_items")
    longAdapter.toJson(writer, value.totalItems)
    writer.name("review_stars_average")
    nullableFloatAdapter.toJson(writer, value.reviewStarsAverage)
    writer.name("total_reviews")
    nullableStringAdapter.toJson(writer, value.totalReviews)
    writer.name("items")
    nullableListOfBookReviewRemoteResponseAdapter.toJson(writer, value.bookReviewsList)
    writer.name("total_skeelo_reviews")
    nullableLongAdapter.toJson(writer, value.totalSkeeloReviews)
    writer.name("total_skoob_reviews")
    nullableLongAdapter.toJson(writer, value.totalSkoobReviews)
    writer.endObject()
  }

  /**
   * The capacity 55 is the exact length: 21 + 33 + 1.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("BookReviewsRemotePageItemResponse").append(')') }
}
