/*
 * Converts BookReviewDomain to and from JSON objects with Moshi's streaming reader. Reading walks
 * the object's keys and matches each against a fixed name list by index. It decodes each value
 * with a per-type delegate adapter and records in a bitmask which properties appeared. When all
 * appeared the primary constructor is called directly; otherwise the Kotlin defaults constructor
 * is looked up once by reflection, cached, and given the mask so absent properties take their
 * declared defaults. Writing emits every property through the same delegates.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter

class BookReviewDomainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookReviewDomain>() {
  /**
   * The index of each name here is both its case number in fromJson and its bit number in mask0,
   * so reordering this list means changing both; a name not in the list is reported as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subscriberName",
      "stars", "ownReview", "review", "commentsCount", "reactionsCount", "origin", "isSpoiler",
      "isbn", "createdAt", "reviewTitle")

  /**
   * Nullable properties use boxed Java types so the delegate can produce null; the last argument
   * names the property being adapted.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  /**
   * This one string adapter serves subscriberName, review, isbn, createdAt and reviewTitle.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "subscriberName")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "stars")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ownReview")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "commentsCount")

  /**
   * This adapter's type is non-null, matching the non-nullable origin property, and fromJson
   * rejects a JSON null for it.
   */
  private val bookReviewOriginAdapter: JsonAdapter<BookReviewOrigin> =
      moshi.adapter(BookReviewOrigin::class.java, emptySet(), "origin")

  /**
   * Lazily filled cache of the defaults constructor. Volatile makes a filled value visible to
   * other threads, and a race only repeats the same reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BookReviewDomain>? = null

  /**
   * A capacity of 38 is the exact length: 21 characters for the prefix, 16 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BookReviewDomain").append(')')
  }

  override fun fromJson(reader: JsonReader): BookReviewDomain {
      var id: Long? = null
      var subscriberName: String? = null
      var stars: Float? = null
      var ownReview: Boolean? = null
      var review: String? = null
      var commentsCount: Int? = null
      var reactionsCount: Int? = null
      var origin: BookReviewOrigin? = null
      var isSpoiler: Boolean? = null
      var isbn: String? = null
      var createdAt: String? = null
      var reviewTitle: String? = null
      // All bits start set, and each property found clears its own bit, so a set bit among the low
      // 12 means that property is missing. A repeated key overwrites the earlier value and clears
      // the same bit again.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown keys are dropped together with their values, including any nested
                  // objects or arrays.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  // An explicit JSON null still counts as present: id becomes null and the bit is
                  // cleared, which gives the same result as the default.
                  id = nullableLongAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 0).inv()
              }
              1 -> {
                  subscriberName = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 1).inv()
              }
              2 -> {
                  stars = nullableFloatAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 2).inv()
              }
              3 -> {
                  ownReview = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 3).inv()
              }
              4 -> {
                  review = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 4).inv()
              }
              5 -> {
                  commentsCount = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 5).inv()
              }
              6 -> {
                  reactionsCount = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 6).inv()
              }
              7 -> {
                  origin = bookReviewOriginAdapter.fromJson(reader)
                  // An explicit null for origin throws instead of falling back to SKEELO; only an
                  // absent key gets the default.
                  if (origin == null) {
                      throw Util.unexpectedNull("origin", "origin", reader)
                  }
                  mask0 = mask0 and (1 shl 7).inv()
              }
              8 -> {
                  isSpoiler = nullableBooleanAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 8).inv()
              }
              9 -> {
                  isbn = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 9).inv()
              }
              10 -> {
                  createdAt = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 10).inv()
              }
              11 -> {
                  reviewTitle = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and (1 shl 11).inv()
              }
          }
      }
      reader.endObject()
      // 0xfffff000 is -1 with bits 0 to 11 cleared, meaning all 12 properties were seen. For
      // example, if only isbn is missing, bit 9 stays set, mask0 is 0xfffff200, and the reflective
      // path runs instead.
      if (mask0 == 0xfffff000.toInt()) {
          // All properties were present in the JSON, so no default values are needed
          return BookReviewDomain(
              id,
              subscriberName,
              stars,
              ownReview,
              review,
              commentsCount,
              reactionsCount,
              origin!!,
              isSpoiler,
              isbn,
              createdAt,
              reviewTitle
          )
      }
      // Some properties were missing: the synthetic defaults constructor fills them in from the mask
      val constructorRef = this.constructorRef ?: (BookReviewDomain::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, Float::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, BookReviewOrigin::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
      // The parameter types in the lookup must match the synthetic constructor exactly: boxed
      // types for the properties, a primitive int for the mask, and the marker class last. Each
      // set mask bit makes the constructor use the declared default for that position, so an
      // absent origin, still null here, becomes SKEELO. The trailing null fills the marker
      // parameter.
      return constructorRef.newInstance(
          /* p0 = */ id,
          /* p1 = */ subscriberName,
          /* p2 = */ stars,
          /* p3 = */ ownReview,
          /* p4 = */ review,
          /* p5 = */ commentsCount,
          /* p6 = */ reactionsCount,
          /* p7 = */ origin,
          /* p8 = */ isSpoiler,
          /* p9 = */ isbn,
          /* p10 = */ createdAt,
          /* p11 = */ reviewTitle,
          /* p12 = */ mask0,
          /* p13 = */ null
      )
  }

  override fun toJson(writer: JsonWriter, value: BookReviewDomain?) {
      // For null, nothing is written and the writer is left untouched; only the message is passed
      // to ErrorReporter2.
      if (value == null) {
          // A null value throws a NullPointerException; nullable values need nullSafe().
          ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
      }
      // Every property is written in the same order as options, through the same delegate adapters
      // used for reading.
      writer.beginObject()
      writer.name("id")
      nullableLongAdapter.toJson(writer, value.id)
      writer.name("subscriberName")
      nullableStringAdapter.toJson(writer, value.subscriberName)
      writer.name("stars")
      nullableFloatAdapter.toJson(writer, value.stars)
      writer.name("ownReview")
      nullableBooleanAdapter.toJson(writer, value.ownReview)
      writer.name("review")
      nullableStringAdapter.toJson(writer, value.review)
      writer.name("commentsCount")
      nullableIntAdapter.toJson(writer, value.commentsCount)
      writer.name("reactionsCount")
      nullableIntAdapter.toJson(writer, value.reactionsCount)
      writer.name("origin")
      bookReviewOriginAdapter.toJson(writer, value.origin)
      writer.name("isSpoiler")
      nullableBooleanAdapter.toJson(writer, value.isSpoiler)
      writer.name("isbn")
      nullableStringAdapter.toJson(writer, value.isbn)
      writer.name("createdAt")
      nullableStringAdapter.toJson(writer, value.createdAt)
      writer.name("reviewTitle")
      nullableStringAdapter.toJson(writer, value.reviewTitle)
      writer.endObject()
  }
}
