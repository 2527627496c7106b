/*
 * Converts HomeResponse to and from JSON with Moshi, delegating each of the four fields to a
 * nested adapter obtained from the Moshi instance at construction. fromJson matches keys by index
 * against a fixed options table and records which fields appeared in a bit mask. It then calls
 * either the plain constructor or a cached reflective constructor that supplies defaults. toJson
 * writes all four keys in a fixed order under the same JSON names, so its output reads back
 * through fromJson.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.ErrorReporter2
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi adapter that reads and writes [HomeResponse].
 */
class HomeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomeResponse>() {
  /**
   * Key order defines the indices that selectName returns, so the when branches 0 to 3 depend on
   * it; reordering keys without the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plans", "ebooks", "subscriber",
      "featured_ebook")

  private val nullableListOfHomePlanAdapter: JsonAdapter<List<HomePlan>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomePlan::class.java), emptySet(), "plans")

  private val nullableListOfEbookAdapter: JsonAdapter<List<Ebook>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Ebook::class.java), emptySet(), "ebooks")

  private val nullableSubscriberConfirmationAdapter: JsonAdapter<SubscriberConfirmation?> =
      moshi.adapter(SubscriberConfirmation::class.java, emptySet(), "subscriber")

  private val nullableHomeBestSellerEbookSuggestionAdapter: JsonAdapter<HomeBestSellerEbookSuggestion?>
      = moshi.adapter(HomeBestSellerEbookSuggestion::class.java, emptySet(),
      "bestSellerEbookSuggestion")

  @Volatile
  private var constructorRef: Constructor<HomeResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HomeResponse)"

  override fun fromJson(reader: JsonReader): HomeResponse {
    var plans: List<HomePlan>? = null
    var ebooks: List<Ebook>? = null
    var subscriber: SubscriberConfirmation? = null
    var bestSellerEbookSuggestion: HomeBestSellerEbookSuggestion? = null
    // Starts with all bits set; reading a field clears its bit, so any low bit still set marks a
    // parameter that should take its Kotlin default.
    var readerConstructorMask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          plans = nullableListOfHomePlanAdapter.fromJson(reader)
          readerConstructorMask = readerConstructorMask and 0x1.inv()
        }
        1 -> {
          ebooks = nullableListOfEbookAdapter.fromJson(reader)
          readerConstructorMask = readerConstructorMask and 0x2.inv()
        }
        2 -> {
          subscriber = nullableSubscriberConfirmationAdapter.fromJson(reader)
          readerConstructorMask = readerConstructorMask and 0x4.inv()
        }
        3 -> {
          bestSellerEbookSuggestion = nullableHomeBestSellerEbookSuggestionAdapter.fromJson(reader)
          readerConstructorMask = readerConstructorMask and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with bits 0 to 3 cleared, which means all four keys appeared; for example, reading
    // only plans and ebooks leaves -4, so this branch is skipped.
    if (readerConstructorMask == -16) {
      // All parameters with defaults were read, invoke the primary constructor directly.
      return HomeResponse(
          plans,
          ebooks,
          subscriber,
          bestSellerEbookSuggestion
      )
    }
    // Look up the defaults constructor once and cache it.
    val localConstructor = constructorRef ?: 
        HomeResponse::class.java.getDeclaredConstructor(
        List::class.java,
        List::class.java,
        SubscriberConfirmation::class.java,
        HomeBestSellerEbookSuggestion::class.java,
        Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java)
          .also { constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with defaults, and the
    // trailing null fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        /* plans = */ plans,
        /* ebooks = */ ebooks,
        /* subscriber = */ subscriber,
        /* bestSellerEbookSuggestion = */ bestSellerEbookSuggestion,
        /* constructorMask = */ readerConstructorMask,
        /* constructor-default = */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: HomeResponse?) {
    if (value == null) {
      // A null value throws a NullPointerException; nullable values need nullSafe().
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      // For a null value it only reports through ErrorReporter2 and returns without writing
      // anything.
      return
    }
    writer.beginObject()
    writer.name("plans")
    nullableListOfHomePlanAdapter.toJson(writer, value.plans)
    writer.name("ebooks")
    nullableListOfEbookAdapter.toJson(writer, value.ebooks)
    writer.name("subscriber")
    nullableSubscriberConfirmationAdapter.toJson(writer, value.subscriber)
    writer.name("featured_ebook")
    nullableHomeBestSellerEbookSuggestionAdapter.toJson(writer, value.bestSellerEbookSuggestion)
    writer.endObject()
  }
}
