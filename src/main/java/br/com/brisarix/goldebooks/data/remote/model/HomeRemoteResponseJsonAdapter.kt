/*
 * Converts HomeRemoteResponse to and from JSON with Moshi's streaming reader and writer. The
 * constructor builds one delegate adapter per property type from the supplied Moshi. fromJson
 * matches each key against a fixed options table, stores the value in a local and clears that
 * key's bit in a mask. It then calls the primary constructor when all fourteen keys were seen, or
 * a cached reflective defaults constructor when some were missing. toJson writes the fourteen keys
 * back in that same fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonWriter
import unnamed.Types
import unnamed.Util

class HomeRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomeRemoteResponse>() {
  /**
   * Key order fixes the index selectName returns, which the when branches and the mask bits in
   * fromJson depend on, so inserting or reordering a key means shifting both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("free_ebooks",
      "latest_received", "delivered_today", "in_progress", "coming_soon", "my_purchases",
      "featured_ebook", "my_clubs", "clubs", "club", "suggestion_tracks", "catalog", "banners", "gamification")

  /**
   * One adapter for List<BookRemoteResponse> is shared by all six book-list keys.
   */
  private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java),
      emptySet(), "freeEbooksList")

  /**
   * Single-object adapters like this one serve featured_ebook, club, catalog and gamification, one
   * key each.
   */
  private val nullableFeatureEbookResponseAdapter: JsonAdapter<FeatureEbookResponse?> =
      moshi.adapter(FeatureEbookResponse::class.java, emptySet(), "featureEbookResponse")

  /**
   * Shared by my_clubs and clubs.
   */
  private val nullableListOfBookClubRemoteResponseAdapter:
      JsonAdapter<List<BookClubRemoteResponse>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, BookClubRemoteResponse::class.java), emptySet(), "myClubsList")

  private val nullableBookClubRemoteResponseAdapter: JsonAdapter<BookClubRemoteResponse?> =
      moshi.adapter(BookClubRemoteResponse::class.java, emptySet(), "club")

  private val nullableListOfSuggestionItemResponseAdapter:
      JsonAdapter<List<SuggestionItemResponse>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, SuggestionItemResponse::class.java), emptySet(), "suggestionTracksList")

  private val nullableCatalogHomeResponseAdapter: JsonAdapter<CatalogHomeResponse?> =
      moshi.adapter(CatalogHomeResponse::class.java, emptySet(), "catalogResponse")

  private val nullableListOfHomeBannerResponseAdapter: JsonAdapter<List<HomeBannerResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomeBannerResponse::class.java),
      emptySet(), "banners")

  private val nullableGamificationWidgetResponseAdapter:
      JsonAdapter<GamificationWidgetResponse?> = moshi.adapter(GamificationWidgetResponse::class.java,
      emptySet(), "gamification")

  @Volatile
  private var constructorRef: Constructor<HomeRemoteResponse>? = null

  /**
   * A key repeated in the JSON overwrites the earlier value. A JSON null is passed through as null
   * and still counts as present, so it clears the key's bit like any other value.
   */
  override fun fromJson(reader: JsonReader): HomeRemoteResponse {
    var freeEbooksList: List<BookRemoteResponse>? = null
    var latestReceivedList: List<BookRemoteResponse>? = null
    var deliveredTodayList: List<BookRemoteResponse>? = null
    var inProgressBookList: List<BookRemoteResponse>? = null
    var comingSoonList: List<BookRemoteResponse>? = null
    var myPurchasesList: List<BookRemoteResponse>? = null
    var featureEbookResponse: FeatureEbookResponse? = null
    var myClubsList: List<BookClubRemoteResponse>? = null
    var allClubsList: List<BookClubRemoteResponse>? = null
    var club: BookClubRemoteResponse? = null
    var suggestionTracksList: List<SuggestionItemResponse>? = null
    var catalogResponse: CatalogHomeResponse? = null
    var banners: List<HomeBannerResponse>? = null
    var gamification: GamificationWidgetResponse? = null
    // Each bit still set marks a parameter that was absent and takes its default value
    var mask0 = -1
    // The body must be a JSON object, because beginObject throws on any other token.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        0 -> {
          freeEbooksList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          latestReceivedList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          deliveredTodayList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          inProgressBookList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          comingSoonList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          myPurchasesList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          featureEbookResponse = nullableFeatureEbookResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          myClubsList = nullableListOfBookClubRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          allClubsList = nullableListOfBookClubRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          club = nullableBookClubRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          suggestionTracksList = nullableListOfSuggestionItemResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          catalogResponse = nullableCatalogHomeResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          banners = nullableListOfHomeBannerResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          gamification = nullableGamificationWidgetResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 is -1 with bits 0 to 13 cleared, meaning all fourteen keys were seen. For
    // example, a body holding only banners leaves mask0 = -1 and 0x1000.inv() = 0xffffefff, which
    // differs, so the defaults path runs.
    if (mask0 == 0xffffc000.toInt()) {
      // Every parameter was read, so the primary constructor can be called directly
      return HomeRemoteResponse(
          freeEbooksList = freeEbooksList,
          latestReceivedList = latestReceivedList,
          deliveredTodayList = deliveredTodayList,
          inProgressBookList = inProgressBookList,
          comingSoonList = comingSoonList,
          myPurchasesList = myPurchasesList,
          featureEbookResponse = featureEbookResponse,
          myClubsList = myClubsList,
          allClubsList = allClubsList,
          club = club,
          suggestionTracksList = suggestionTracksList,
          catalogResponse = catalogResponse,
          banners = banners,
          gamification = gamification
      )
    } else {
      // Use the synthetic defaults constructor so absent parameters get their default values
      val localConstructor: Constructor<HomeRemoteResponse> = this.constructorRef
          ?: HomeRemoteResponse::class.java.getDeclaredConstructor(List::class.java, List::class.java,
              List::class.java, List::class.java, List::class.java, List::class.java,
              FeatureEbookResponse::class.java, List::class.java, List::class.java,
              BookClubRemoteResponse::class.java, List::class.java, CatalogHomeResponse::class.java,
              List::class.java, GamificationWidgetResponse::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells this constructor which of the fourteen arguments to replace with their
      // declared defaults. The trailing null fills the marker parameter, whose type only sets this
      // constructor's signature apart from the primary one.
      return localConstructor.newInstance(
          freeEbooksList,
          latestReceivedList,
          deliveredTodayList,
          inProgressBookList,
          comingSoonList,
          myPurchasesList,
          featureEbookResponse,
          myClubsList,
          allClubsList,
          club,
          suggestionTracksList,
          catalogResponse,
          banners,
          gamification,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key in options order, null properties included, each through its delegate
   * adapter. A null HomeRemoteResponse itself is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: HomeRemoteResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("free_ebooks")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value.freeEbooksList)
    writer.name("latest_received")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value.latestReceivedList)
    writer.name("delivered_today")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value.deliveredTodayList)
    writer.name("in_progress")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value.inProgressBookList)
    writer.name("coming_soon")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value.comingSoonList)
    writer.name("my_purchases")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value.myPurchasesList)
    writer.name("featured_ebook")
    nullableFeatureEbookResponseAdapter.toJson(writer, value.featureEbookResponse)
    writer.name("my_clubs")
    nullableListOfBookClubRemoteResponseAdapter.toJson(writer, value.myClubsList)
    writer.name("clubs")
    nullableListOfBookClubRemoteResponseAdapter.toJson(writer, value.allClubsList)
    writer.name("club")
    nullableBookClubRemoteResponseAdapter.toJson(writer, value.club)
    writer.name("suggestion_tracks")
    nullableListOfSuggestionItemResponseAdapter.toJson(writer, value.suggestionTracksList)
    writer.name("catalog")
    nullableCatalogHomeResponseAdapter.toJson(writer, value.catalogResponse)
    writer.name("banners")
    nullableListOfHomeBannerResponseAdapter.toJson(writer, value.banners)
    writer.name("gamification")
    nullableGamificationWidgetResponseAdapter.toJson(writer, value.gamification)
    writer.endObject()
  }

  /**
   * Fixed label naming the target type, shown when the adapter is printed, for instance in logs or
   * error messages.
   */
  override fun toString(): String {
    return buildString(40) {
      append("GeneratedJsonAdapter(").append("HomeRemoteResponse").append(')')
    }
  }
}
