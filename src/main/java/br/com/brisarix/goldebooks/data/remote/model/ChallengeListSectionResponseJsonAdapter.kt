/*
 * Converts ChallengeListSectionResponse to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object once, matching each key by its index in options and handing the value
 * to a typed adapter from moshi. A bitmask records which keys with Kotlin defaults were seen, and
 * that mask picks either the plain constructor or a reflected one cached in constructorRef. toJson
 * writes all twelve keys in the order of options.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

import unnamed.JsonWriter
import unnamed.Types
import unnamed.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ChallengeListSectionResponseJsonAdapter(moshi: Moshi)
  : JsonAdapter<ChallengeListSectionResponse>() {
  @Volatile
  private var constructorRef: Constructor<ChallengeListSectionResponse>? = null

  /**
   * selectName returns a key's position in this list, so branches 0 to 11 in fromJson depend on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("section_index", "title",
      "subtitle", "image_name", "badge_text", "show_badge_icon", "challenges", "books",
      "challenges_banners", "show_onboarding_button", "challenge_section_type", "footer_text")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * Shared by subtitle, imageName, badgeText, challengeSectionType and footerText, whose results
   * are stored without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "subtitle")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "showBadgeIcon")

  private val listOfChallengeResponseAdapter:
      JsonAdapter<List<ChallengeResponse>> =
      moshi.adapter<List<ChallengeResponse>>(Types.newParameterizedType(List::class.java,
      ChallengeResponse::class.java), emptySet(), "challenges")

  private val nullableListOfChallengeBookResponseAdapter:
      JsonAdapter<List<ChallengeBookResponse>?> =
      moshi.adapter<List<ChallengeBookResponse>?>(Types.newParameterizedType(List::class.java,
      ChallengeBookResponse::class.java), emptySet(), "books")

  private val nullableListOfChallengeBannerResponseAdapter:
      JsonAdapter<List<ChallengeBannerResponse>?> =
      moshi.adapter<List<ChallengeBannerResponse>?>(Types.newParameterizedType(List::class.java,
      ChallengeBannerResponse::class.java), emptySet(), "challengeBannerList")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.java,
      emptySet(), "showOnboardingButton")

  public override fun fromJson(reader: JsonReader): ChallengeListSectionResponse {
    var id: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var imageName: String? = null
    var badgeText: String? = null
    // Placeholder equal to the default; if show_badge_icon is absent, its mask bit stays set and
    // the reflected constructor ignores this value.
    var showBadgeIcon: Boolean = false
    var challenges: List<ChallengeResponse>? = null
    var books: List<ChallengeBookResponse>? = null
    var challengeBannerList: List<ChallengeBannerResponse>? = null
    var showOnboardingButton: Boolean? = null
    var challengeSectionType: String? = null
    var footerText: String? = null
    // Starts with all bits set. Each defaulted parameter owns the bit at its constructor position:
    // showBadgeIcon 5, books 7, challengeBannerList 8, showOnboardingButton 9,
    // challengeSectionType 10 and footerText 11. Clearing a bit marks that value as supplied, so a
    // repeated key only overwrites the value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required property fails here at once, while an absent key is caught
        // only after the object ends.
        0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id",
            "section_index", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> imageName = nullableStringAdapter.fromJson(reader)
        4 -> badgeText = nullableStringAdapter.fromJson(reader)
        5 -> {
          showBadgeIcon = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("showBadgeIcon",
              "show_badge_icon", reader)
          // 0xffffffdf is every bit except 0x20, so this clears bit 5 for showBadgeIcon.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> challenges = listOfChallengeResponseAdapter.fromJson(reader) ?:
            throw unexpectedNull("challenges", "challenges", reader)
        7 -> {
          books = nullableListOfChallengeBookResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          challengeBannerList = nullableListOfChallengeBannerResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          showOnboardingButton = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          challengeSectionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          footerText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped together with the name so the reader stays lined up on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff05f is -1 with bits 5 and 7 to 11 cleared (0x20 + 0xF80), so this branch runs only
    // when all six defaulted keys appeared. If footer_text is missing, mask0 ends as 0xfffff85f
    // and the reflected path is used.
    return if (mask0 == 0xfffff05f.toInt()) {
      ChallengeListSectionResponse(
        id = id ?: throw missingProperty("id", "section_index", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        subtitle = subtitle,
        imageName = imageName,
        badgeText = badgeText,
        showBadgeIcon = showBadgeIcon,
        challenges = challenges ?: throw missingProperty("challenges", "challenges", reader),
        books = books,
        challengeBannerList = challengeBannerList,
        showOnboardingButton = showOnboardingButton,
        challengeSectionType = challengeSectionType,
        footerText = footerText,
      )
    } else {
      // Looks up the constructor variant whose extra Int mask and marker parameters let Kotlin
      // apply defaults for set bits. Parameter types must match exactly, hence primitive boolean
      // for showBadgeIcon and boxed Boolean for the nullable showOnboardingButton.
      @Suppress("UNCHECKED_CAST") val constructor = this.constructorRef ?:
          ChallengeListSectionResponse::class.java.getDeclaredConstructor(Int::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, List::class.java, List::class.java, List::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required properties are still checked first; for any parameter whose bit is still set, the
      // value passed here is replaced by its default.
      val localResult = constructor.newInstance(id ?: throw
          missingProperty("id", "section_index", reader), title ?:
          throw missingProperty("title", "title", reader), subtitle, imageName, badgeText,
          showBadgeIcon, challenges ?: throw missingProperty("challenges", "challenges", reader),
          books, challengeBannerList, showOnboardingButton, challengeSectionType, footerText,
          mask0, null)
      localResult as ChallengeListSectionResponse
    }
  }

  /**
   * Rejects a null value instead of writing JSON null; every key is written, nullable ones
   * included, under the names options reads back.
   */
  public override fun toJson(writer: JsonWriter, value_: ChallengeListSectionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_index")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("image_name")
    nullableStringAdapter.toJson(writer, value_.imageName)
    writer.name("badge_text")
    nullableStringAdapter.toJson(writer, value_.badgeText)
    writer.name("show_badge_icon")
    booleanAdapter.toJson(writer, value_.showBadgeIcon)
    writer.name("challenges")
    listOfChallengeResponseAdapter.toJson(writer, value_.challenges)
    writer.name("books")
    nullableListOfChallengeBookResponseAdapter.toJson(writer, value_.books)
    writer.name("challenges_banners")
    nullableListOfChallengeBannerResponseAdapter.toJson(writer, value_.challengeBannerList)
    writer.name("show_onboarding_button")
    nullableBooleanAdapter.toJson(writer, value_.showOnboardingButton)
    writer.name("challenge_section_type")
    nullableStringAdapter.toJson(writer, value_.challengeSectionType)
    writer.name("footer_text")
    nullableStringAdapter.toJson(writer, value_.footerText)
    writer.endObject()
  }

  /**
   * Fixed label naming the adapted type; 50 is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ChallengeListSectionResponse").append(')') }
}
