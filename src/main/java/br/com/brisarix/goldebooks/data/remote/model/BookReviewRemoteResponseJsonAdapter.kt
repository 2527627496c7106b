/*
 * Converts a single book-review JSON object to and from BookReviewRemoteResponse. fromJson reads
 * each key through the options table and decodes its value with a per-type adapter. It also
 * records which of the twelve keys appeared in a bitmask. If all twelve were present, it calls the
 * primary constructor. Otherwise it passes the values and the mask to the defaults constructor,
 * which it looks up by reflection once and then caches. toJson writes all twelve keys in a fixed
 * order using the same adapters.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BookReviewRemoteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BookReviewRemoteResponse>() {
  /**
   * selectName returns each name's position in this list, and fromJson's when branches and mask
   * bits use those positions. Adding or reordering a name therefore means renumbering both the
   * branches and the bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subscriber_name",
      "stars", "own_review", "review", "comments_count", "reactions_count", "origin", "is_spoiler",
      "isbn", "created_at", "review_title")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      setOf(), "id")

  /**
   * All six String properties share this adapter: subscriberName, review, origin, isbn, createdAt
   * and reviewTitle. Likewise, ownReview and isSpoiler share the Boolean adapter, and
   * commentsCount and reactionsCount share the Int adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "subscriberName")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      setOf(), "stars")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, setOf(), "ownReview")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      setOf(), "commentsCount")

  @Volatile
  private var constructorRef: Constructor<BookReviewRemoteResponse>? = null

  override fun fromJson(reader: JsonReader): BookReviewRemoteResponse {
    // Each local starts as null and stays null if its key is absent. The mask, not the null, is
    // what tells an absent key apart from one sent as JSON null.
    var id: Long? = null
    var subscriberName: String? = null
    var stars: Float? = null
    var ownReview: Boolean? = null
    var review: String? = null
    var commentsCount: Int? = null
    var reactionsCount: Int? = null
    var origin: String? = null
    var isSpoiler: Boolean? = null
    var isbn: String? = null
    var createdAt: String? = null
    var reviewTitle: String? = null
    // Each cleared bit marks a parameter that was read from the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Any name not in options gives -1. If a key repeats, the later value overwrites the earlier
      // one and its bit stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          // Branch i clears bit i: 0xfffffffe clears bit 0, and the last branch's 0xfffff7ff
          // clears bit 11. A key sent with JSON null still clears its bit, so the property gets
          // null rather than its declared default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          subscriberName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          stars = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          ownReview = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          review = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          commentsCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          reactionsCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          origin = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          isSpoiler = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          isbn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          reviewTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 is -1 with its low twelve bits cleared, which happens only when every key from id
    // to review_title appeared. Example: a body missing only is_spoiler leaves bit 8 set. The mask
    // is then 0xfffff100, and control falls through to the reflective path.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters were read, so the primary constructor can be used directly.
      return BookReviewRemoteResponse(
          id = id,
          subscriberName = subscriberName,
          stars = stars,
          ownReview = ownReview,
          review = review,
          commentsCount = commentsCount,
          reactionsCount = reactionsCount,
          origin = origin,
          isSpoiler = isSpoiler,
          isbn = isbn,
          createdAt = createdAt,
          reviewTitle = reviewTitle
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing parameters.
    val localConstructor: Constructor<BookReviewRemoteResponse> = this.constructorRef
        ?: BookReviewRemoteResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
            String::class.java, Float::class.javaObjectType, Boolean::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, Boolean::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // After the twelve values come the mask and a null. The mask's set bits tell the defaults
    // constructor which parameters to replace with their declared defaults. The null fills the
    // marker parameter, which only gives this constructor its distinct signature.
    return localConstructor.newInstance(id, subscriberName, stars, ownReview, review,
        commentsCount, reactionsCount, origin, isSpoiler, isbn, createdAt, reviewTitle, mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: BookReviewRemoteResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, and null property values go to the adapters unchanged.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("subscriber_name")
    nullableStringAdapter.toJson(writer, value.subscriberName)
    writer.name("stars")
    nullableFloatAdapter.toJson(writer, value.stars)
    writer.name("own_review")
    nullableBooleanAdapter.toJson(writer, value.ownReview)
    writer.name("review")
    nullableStringAdapter.toJson(writer, value.review)
    writer.name("comments_count")
    nullableIntAdapter.toJson(writer, value.commentsCount)
    writer.name("reactions_count")
    nullableIntAdapter.toJson(writer, value.reactionsCount)
    writer.name("origin")
    nullableStringAdapter.toJson(writer, value.origin)
    writer.name("is_spoiler")
    nullableBooleanAdapter.toJson(writer, value.isSpoiler)
    writer.name("isbn")
    nullableStringAdapter.toJson(writer, value.isbn)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("review_title")
    nullableStringAdapter.toJson(writer, value.reviewTitle)
    writer.endObject()
  }

  /**
   * The capacity 46 equals the built text's length: 21 for the prefix, 24 for the class name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BookReviewRemoteResponse").append(')') }
}
