/*
 * Decodes and encodes the outer object whose only known key is reviews. Its value goes to the
 * adapter Moshi resolves for BookReviewsRemotePageItemResponse, and all other keys are skipped.
 * Decoding therefore flows from this object to the page, then to its list of reviews.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookReviewsRemotePageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BookReviewsRemotePageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reviews")

  private val bookReviewsRemotePageItemResponseAdapter:
      JsonAdapter<BookReviewsRemotePageItemResponse> = moshi.adapter(
      BookReviewsRemotePageItemResponse::class.java, setOf(), "reviews")

  override fun fromJson(reader: JsonReader): BookReviewsRemotePageResponse {
    var reviews: BookReviewsRemotePageItemResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A reviews value that decodes to null fails here with unexpectedNull. An absent key
        // reaches missingProperty after the loop, so a returned object always holds a page.
        0 -> reviews = bookReviewsRemotePageItemResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("reviews", "reviews", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BookReviewsRemotePageResponse(
        reviews = reviews ?: throw Util.missingProperty("reviews", "reviews", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BookReviewsRemotePageResponse?) {
    // Null is refused; callers writing nullable values must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reviews")
    bookReviewsRemotePageItemResponseAdapter.toJson(writer, value.reviews)
    writer.endObject()
  }

  /**
   * The capacity 51 matches 21 + 29 + 1.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("BookReviewsRemotePageResponse").append(')') }
}
