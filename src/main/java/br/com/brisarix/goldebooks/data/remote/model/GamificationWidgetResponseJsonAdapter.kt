/*
 * Reads and writes GamificationWidgetResponse as JSON, handing each value to nullable Int, String
 * and Boolean adapters that are fetched from the Moshi instance once, at construction. fromJson
 * records in a bitmask which keys appeared. When all five appeared, it calls the primary
 * constructor directly. Otherwise it calls the default-arguments constructor through reflection
 * and caches that constructor for later calls. toJson writes every property under its JSON key in
 * a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GamificationWidgetResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GamificationWidgetResponse>() {
  /**
   * Key order sets the indices selectName returns, from 0 for points_balance to 4 for
   * is_promotional_enabled, so reordering this list breaks the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("points_balance",
      "ranking_position", "total_reading_today", "promotional_badge_text",
      "is_promotional_enabled")

  /**
   * One nullable Int adapter is shared by all three Int fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "nutsBalance")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "promotionalBadgeText")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPromotionalEnabled")

  @Volatile
  private var constructorRef: Constructor<GamificationWidgetResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GamificationWidgetResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GamificationWidgetResponse {
    var nutsBalance: Int? = null
    var rankingPosition: Int? = null
    var totalReadingToday: Int? = null
    var promotionalBadgeText: String? = null
    var isPromotionalEnabled: Boolean? = null
    // Each bit still set marks a field that was absent and takes its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of a matched key in options, or -1 for any other key.
      when (reader.selectName(this.options)) {
        0 -> {
          nutsBalance = this.nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null counts as
          // present rather than falling back to the default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          rankingPosition = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          totalReadingToday = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          promotionalBadgeText = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isPromotionalEnabled = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in the body do not
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the low five bits cleared, which means every key appeared. For example, a
    // body with only points_balance and ranking_position leaves mask0 at -4 and falls through to
    // the reflective path.
    if (mask0 == -32) {
      return GamificationWidgetResponse(
          nutsBalance = nutsBalance,
          rankingPosition = rankingPosition,
          totalReadingToday = totalReadingToday,
          promotionalBadgeText = promotionalBadgeText,
          isPromotionalEnabled = isPromotionalEnabled,
      )
    }
    // The looked-up signature is the five properties, an int mask and a marker class; each set bit
    // in the mask tells the constructor to use that parameter's declared default.
    val localConstructor: Constructor<GamificationWidgetResponse> = this.constructorRef
        ?: GamificationWidgetResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With mask0 at -4, the three missing fields take their null defaults; the trailing null fills
    // the marker parameter.
    return localConstructor.newInstance(
        nutsBalance,
        rankingPosition,
        totalReadingToday,
        promotionalBadgeText,
        isPromotionalEnabled,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, `value`: GamificationWidgetResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written under its key in the same order as options, with null values
    // passed to the matching adapter rather than skipped here.
    writer.beginObject()
    writer.name("points_balance")
    this.nullableIntAdapter.toJson(writer, value.nutsBalance)
    writer.name("ranking_position")
    this.nullableIntAdapter.toJson(writer, value.rankingPosition)
    writer.name("total_reading_today")
    this.nullableIntAdapter.toJson(writer, value.totalReadingToday)
    writer.name("promotional_badge_text")
    this.nullableStringAdapter.toJson(writer, value.promotionalBadgeText)
    writer.name("is_promotional_enabled")
    this.nullableBooleanAdapter.toJson(writer, value.isPromotionalEnabled)
    writer.endObject()
  }
}
