/*
 * Converts BookDomain values to and from JSON objects by hand, one property at a time, using
 * delegate adapters that are looked up once from Moshi when the adapter is built. Reading goes
 * through fromJson. Each recognised name is matched by its position in a fixed name table, decoded
 * by the adapter for its type and kept in a local, and its presence is recorded as a cleared bit
 * in one of four masks. After the object closes, those masks decide between a direct constructor
 * call and a cached reflective constructor that fills in defaults for absent properties. toJson
 * writes every property back under the same names and in the same order, and the cached
 * constructor is the only state kept between calls.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only inside the property initialisers below, to fetch delegate
 * adapters, and does not store it. Apart from constructorRef, an instance holds nothing between
 * calls, because every fromJson call keeps its decoded values and masks in locals. The same
 * instance can therefore be reused for any number of reads and writes.
 */
class BookDomainJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookDomain>() {
  /**
   * The position of each name here is the contract that fromJson relies on. selectName returns the
   * index of the matched name, each when branch is numbered with that index, and the same index is
   * the constructor parameter whose default bit the branch clears. There are 125 names, from 0
   * ("id") to 124 ("progressReader"). Inserting or reordering a name anywhere except at the end
   * shifts every later branch number and mask bit, so all three must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle", "isbn",
      "description", "language", "edition", "color", "pages", "epub", "image", "genre", "author",
      "narrator", "translator", "redactors", "publisher", "likes", "size", "year", "isDefault",
      "adultsOnly", "nextDelivery", "nextDeliveryLabel", "deliveredAt", "createdAt", "planId",
      "isStandaloneSale", "isBundle", "isStore", "isClub", "showInApp", "progressUpdatedAt",
      "updatedAt", "isLocked", "isTrade", "isInstantTrade", "isDoubleDelivery", "isHidden",
      "isFavorite", "availableUntil", "subscriberId", "progress", "newEntry", "planName",
      "planDisplayImage", "planDisplayName", "product", "complementaryFileName", "sampleFilename",
      "chaptersDomain", "isChecked", "reviewStarsAverage", "totalReviews", "reviewsDomain",
      "releaseDate", "isPreorder", "minibookHtml", "minibookAudioIsbn", "minibookAudioDuration",
      "minibookAudioDurationInMs", "minibookAudioProgressInMs", "minibookAudioProgressInPercent",
      "minibookAudioFileName", "expiredIn", "bookToBeTradedId", "ebookToBeTradedPlanId",
      "ebookToBeTradedImage", "ebookToBeTradedProduct", "timesOpenedCount", "reminderTime",
      "reminderType", "isDetachedDelivery", "comicsPages", "comicsFilename", "isRtl", "blocked",
      "date", "comingSoon", "clue", "availabilityMaterialInDays", "materialExpirationDate",
      "materialState", "streaming", "readingTime", "listeningTime", "nutsPoints", "isReward",
      "rewardId", "collectionId", "isCollection", "externalCode", "tradeDeadlineLabel",
      "benefitDescription", "selectionLabel", "formattedIntegrationKey", "formattedDisplayName",
      "price", "medusaProductId", "googlePlayPrice", "deliveryInfoModal", "isSample", "isDemo",
      "maxDemoProgress", "isNewDelivery", "voucher", "startsAt", "isTransferable",
      "isStreamingSkeeloPlus", "isStreamingGeekPlus", "carrierName", "tags", "isChristmasReward",
      "nextRedeem", "unlockedDurationText", "formattedPrice", "isNewModel", "showTrendingBadge",
      "readingUsersImages", "totalReading", "position", "access", "linkedProducts",
      "linkedBookIds", "progressReader")

  /**
   * Long::class.java is the primitive long type, so this delegate is meant to give a non-null
   * number for id. The read site still applies an elvis, so any null it returns becomes
   * Util.unexpectedNull instead of a NullPointerException later. The same delegate writes id in
   * toJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * A single String? delegate is shared by every nullable String property, from title to access.
   * The trailing "title" only names the first property that uses it. Going through the nullable
   * type means a JSON null for any of these names decodes to null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * javaObjectType selects the boxed Integer type, so a JSON null decodes to null here rather than
   * failing as a primitive int would. This delegate is shared by pages, planId, progress,
   * timesOpenedCount, reminderType, availabilityMaterialInDays, nutsPoints, rewardId,
   * maxDemoProgress and position.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "pages")

  /**
   * Types.newParameterizedType builds List<IdTitleDomain> at runtime, so the element type survives
   * erasure and each element is decoded by IdTitleDomain's own adapter. The five list properties
   * genre, author, narrator, translator and redactors share this one delegate.
   */
  private val nullableListOfIdTitleDomainAdapter:
      JsonAdapter<List<IdTitleDomain>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          IdTitleDomain::class.java), emptySet(), "genre")

  /**
   * Single-object counterpart of the list delegate above. It is used only for publisher, which
   * holds one IdTitleDomain rather than a list.
   */
  private val nullableIdTitleDomainAdapter: JsonAdapter<IdTitleDomain?> =
      moshi.adapter(IdTitleDomain::class.java, emptySet(), "publisher")

  /**
   * Used only for likes. A JSON null yields a null BookLike, and fromJson still counts the
   * property as present.
   */
  private val nullableBookLikeAdapter: JsonAdapter<BookLike?> =
      moshi.adapter(BookLike::class.java, emptySet(), "likes")

  /**
   * Boxed Boolean, so a JSON null decodes to null. It is shared by every nullable flag, from
   * isDefault through showTrendingBadge. isChecked is the one flag that uses the primitive
   * booleanAdapter instead.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

  /**
   * Boxed Long for the nullable long properties: subscriberId, the two minibook millisecond
   * values, the two traded-book ids, reminderTime, readingTime, listeningTime and collectionId. id
   * does not use it; it goes through the non-null longAdapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "subscriberId")

  /**
   * Parameterized List<ChapterDomain> delegate, used only for chaptersDomain.
   */
  private val nullableListOfChapterDomainAdapter:
      JsonAdapter<List<ChapterDomain>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ChapterDomain::class.java), emptySet(), "chaptersDomain")

  /**
   * Primitive boolean, used only for isChecked. Together with id, it is one of the two properties
   * that fromJson rejects with Util.unexpectedNull when the JSON value is null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isChecked")

  /**
   * Boxed Float, shared by reviewStarsAverage, minibookAudioProgressInPercent, price and
   * googlePlayPrice. Each of them can decode a JSON null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "reviewStarsAverage")

  /**
   * Parameterized List<BookReviewDomain> delegate, used only for reviewsDomain.
   */
  private val nullableListOfBookReviewDomainAdapter:
      JsonAdapter<List<BookReviewDomain>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          BookReviewDomain::class.java), emptySet(), "reviewsDomain")

  /**
   * Parameterized List<BookComicsPageDomain> delegate, used only for comicsPages.
   */
  private val nullableListOfBookComicsPageDomainAdapter:
      JsonAdapter<List<BookComicsPageDomain>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          BookComicsPageDomain::class.java), emptySet(), "comicsPages")

  /**
   * Used only for clue.
   */
  private val nullableBookClubClueDomainAdapter: JsonAdapter<BookClubClueDomain?> =
      moshi.adapter(BookClubClueDomain::class.java, emptySet(), "clue")

  /**
   * Used only for deliveryInfoModal.
   */
  private val nullableBookshelfDeliveryInfoModalDomainAdapter:
      JsonAdapter<BookshelfDeliveryInfoModalDomain?> =
      moshi.adapter(BookshelfDeliveryInfoModalDomain::class.java, emptySet(), "deliveryInfoModal")

  /**
   * Parameterized List<String> delegate, shared by readingUsersImages and linkedProducts.
   */
  private val nullableListOfStringAdapter:
      JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "readingUsersImages")

  /**
   * The element type is the boxed Integer, because a type argument of List must be a reference
   * type. linkedBookIds therefore decodes to List<Int> with each element unboxed from Integer.
   */
  private val nullableListOfIntAdapter:
      JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType,),
          emptySet(), "linkedBookIds")

  /**
   * Used only for progressReader, the last property in the name table.
   */
  private val nullableProgressReaderDomainAdapter:
      JsonAdapter<ProgressReaderDomain?> =
      moshi.adapter(ProgressReaderDomain::class.java, emptySet(), "progressReader")

  @Volatile
  private var constructorRef: Constructor<BookDomain>? = null

  /**
   * Decodes one JSON object into a BookDomain. The loop stores each known property in a local and
   * clears that property's mask bit. Once the object is closed, the masks pick the construction
   * path: if every property except id was seen, it calls the constructor directly, and otherwise
   * it calls the reflective default-filling constructor. A missing id throws Util.missingProperty
   * on either path, and a JSON null for id or isChecked throws Util.unexpectedNull at the point
   * where it is read.
   */
  override fun fromJson(reader: JsonReader): BookDomain? {
    // These locals start at null, but null cannot mean "absent", because a JSON null is a legal
    // value for every property except id and isChecked. Presence is tracked only by the mask bits
    // below.
    var id: Long? = null
    var title: String? = null
    var subtitle: String? = null
    var isbn: String? = null
    var description: String? = null
    var language: String? = null
    var edition: String? = null
    var color: String? = null
    var pages: Int? = null
    var epub: String? = null
    var image: String? = null
    var genre: List<IdTitleDomain>? = null
    var author: List<IdTitleDomain>? = null
    var narrator: List<IdTitleDomain>? = null
    var translator: List<IdTitleDomain>? = null
    var redactors: List<IdTitleDomain>? = null
    var publisher: IdTitleDomain? = null
    var likes: BookLike? = null
    var size: String? = null
    var year: String? = null
    var isDefault: Boolean? = null
    var adultsOnly: Boolean? = null
    var nextDelivery: String? = null
    var nextDeliveryLabel: String? = null
    var deliveredAt: String? = null
    var createdAt: String? = null
    var planId: Int? = null
    var isStandaloneSale: Boolean? = null
    var isBundle: Boolean? = null
    var isStore: Boolean? = null
    var isClub: Boolean? = null
    var showInApp: Boolean? = null
    var progressUpdatedAt: String? = null
    var updatedAt: String? = null
    var isLocked: Boolean? = null
    var isTrade: Boolean? = null
    var isInstantTrade: Boolean? = null
    var isDoubleDelivery: Boolean? = null
    var isHidden: Boolean? = null
    var isFavorite: Boolean? = null
    var availableUntil: String? = null
    var subscriberId: Long? = null
    var progress: Int? = null
    var newEntry: Boolean? = null
    var planName: String? = null
    var planDisplayImage: String? = null
    var planDisplayName: String? = null
    var product: String? = null
    var complementaryFileName: String? = null
    var sampleFilename: String? = null
    var chaptersDomain: List<ChapterDomain>? = null
    // Unlike the other locals, isChecked starts at false. That keeps it non-null on every path, so
    // the reflective call never hands null to the primitive boolean slot. When the name is absent,
    // its mask bit stays set and the constructor ignores this false in favour of its own default.
    var isChecked: Boolean? = false
    var reviewStarsAverage: Float? = null
    var totalReviews: String? = null
    var reviewsDomain: List<BookReviewDomain>? = null
    var releaseDate: String? = null
    var isPreorder: Boolean? = null
    var minibookHtml: String? = null
    var minibookAudioIsbn: String? = null
    var minibookAudioDuration: String? = null
    var minibookAudioDurationInMs: Long? = null
    var minibookAudioProgressInMs: Long? = null
    var minibookAudioProgressInPercent: Float? = null
    var minibookAudioFileName: String? = null
    var expiredIn: String? = null
    var bookToBeTradedId: Long? = null
    var ebookToBeTradedPlanId: Long? = null
    var ebookToBeTradedImage: String? = null
    var ebookToBeTradedProduct: String? = null
    var timesOpenedCount: Int? = null
    var reminderTime: Long? = null
    var reminderType: Int? = null
    var isDetachedDelivery: Boolean? = null
    var comicsPages: List<BookComicsPageDomain>? = null
    var comicsFilename: String? = null
    var isRtl: Boolean? = null
    var blocked: Boolean? = null
    var date: String? = null
    var comingSoon: Boolean? = null
    var clue: BookClubClueDomain? = null
    var availabilityMaterialInDays: Int? = null
    var materialExpirationDate: String? = null
    var materialState: String? = null
    var streaming: String? = null
    var readingTime: Long? = null
    var listeningTime: Long? = null
    var nutsPoints: Int? = null
    var isReward: Boolean? = null
    var rewardId: Int? = null
    var collectionId: Long? = null
    var isCollection: Boolean? = null
    var externalCode: String? = null
    var tradeDeadlineLabel: String? = null
    var benefitDescription: String? = null
    var selectionLabel: String? = null
    var formattedIntegrationKey: String? = null
    var formattedDisplayName: String? = null
    var price: Float? = null
    var medusaProductId: String? = null
    var googlePlayPrice: Float? = null
    var deliveryInfoModal: BookshelfDeliveryInfoModalDomain? = null
    var isSample: Boolean? = null
    var isDemo: Boolean? = null
    var maxDemoProgress: Int? = null
    var isNewDelivery: Boolean? = null
    var voucher: String? = null
    var startsAt: String? = null
    var isTransferable: Boolean? = null
    var isStreamingSkeeloPlus: Boolean? = null
    var isStreamingGeekPlus: Boolean? = null
    var carrierName: String? = null
    var tags: String? = null
    var isChristmasReward: Boolean? = null
    var nextRedeem: String? = null
    var unlockedDurationText: String? = null
    var formattedPrice: String? = null
    var isNewModel: Boolean? = null
    var showTrendingBadge: Boolean? = null
    var readingUsersImages: List<String>? = null
    var totalReading: String? = null
    var position: Int? = null
    var access: String? = null
    var linkedProducts: List<String>? = null
    var linkedBookIds: List<Int>? = null
    var progressReader: ProgressReaderDomain? = null

    // Four 32-bit masks, one bit per constructor parameter: parameter i lives in mask i/32 at bit
    // i%32. Starting at -1 sets every bit, which means "use the default". A branch clears its bit
    // once the name is read, so the masks cover parameters 0 to 127, of which 125 are used.
    var mask0 = -1
    var mask1 = -1
    var mask2 = -1
    var mask3 = -1

    // Expects the next token to open an object. A JSON null at the top level fails here rather
    // than returning null, so nullable results need the adapter wrapped by its caller.
    reader.beginObject()
    // Names may arrive in any order. If a name appears twice, the later value replaces the earlier
    // one, and its mask bit, already cleared, stays cleared.
    while (reader.hasNext()) {
      // selectName compares the next name against the prepared table and returns its index, or -1
      // for an unknown name. It does not build a String for known names.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array. Unknown
          // names therefore never disturb the position of the reader for the next name.
          reader.skipValue()
        }
        0 -> {
          // id has no mask bit to clear, so bit 0 of mask0 stays set. That is why the fast-path
          // check later compares mask0 with 0x1 and not 0. A null here is rejected immediately,
          // and an absent id is caught only after endObject.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          // Worked example: title is index 1, which is mask0 bit 1. ~(1 shl 1) is 0xfffffffd, so
          // mask0 goes from -1 to 0xfffffffd. Kotlin reads such hex literals as Long because they
          // exceed Int.MAX_VALUE, so toInt() is needed to get the Int bit pattern.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isbn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          edition = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          color = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          pages = nullableIntAdapter.fromJson(reader)
          // pages is index 8, so its constant is ~(1 shl 8) = 0xfffffeff. A JSON null still clears
          // the bit, which means an explicit null replaces the constructor default with null
          // rather than keeping the default.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          epub = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // genre is index 11, giving the constant 0xfffff7ff. The list branches here and below
          // only hand the reader to the shared delegate, so a malformed element fails inside that
          // delegate and stops the whole read.
          genre = nullableListOfIdTitleDomainAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          author = nullableListOfIdTitleDomainAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          narrator = nullableListOfIdTitleDomainAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          translator = nullableListOfIdTitleDomainAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          redactors = nullableListOfIdTitleDomainAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          publisher = nullableIdTitleDomainAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          likes = nullableBookLikeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          size = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          year = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          isDefault = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          adultsOnly = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          nextDelivery = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          nextDeliveryLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          deliveredAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          planId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          isStandaloneSale = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          isBundle = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          isStore = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          isClub = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          showInApp = nullableBooleanAdapter.fromJson(reader)
          // showInApp is index 31, the top bit of mask0. ~(1 shl 31) is 0x7fffffff, which already
          // fits in an Int, so this branch is the only one in mask0 without toInt(). After this
          // index, tracking moves to mask1.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          progressUpdatedAt = nullableStringAdapter.fromJson(reader)
          // Index 32 is the first parameter tracked by mask1, at bit 0 (32 % 32). The bit pattern
          // restarts at 0xfffffffe here, as it does at 64 and 96.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          isLocked = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          isTrade = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          isInstantTrade = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          isDoubleDelivery = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          isHidden = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          isFavorite = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          availableUntil = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          subscriberId = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          progress = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          newEntry = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          planName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          planDisplayImage = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          planDisplayName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          product = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          complementaryFileName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          sampleFilename = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          chaptersDomain = nullableListOfChapterDomainAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          // isChecked is the only branch besides id whose delegate is non-null. A JSON null for it
          // throws Util.unexpectedNull instead of being stored, which keeps the local non-null.
          isChecked = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
          // isChecked is index 51, which is mask1 bit 19 (51 - 32). ~(1 shl 19) is 0xfff7ffff. The
          // bit is cleared only after a successful read, because the throw above leaves this line
          // unreached.
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          reviewStarsAverage = nullableFloatAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          totalReviews = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          reviewsDomain = nullableListOfBookReviewDomainAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          releaseDate = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          isPreorder = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          minibookHtml = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          minibookAudioIsbn = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          minibookAudioDuration = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          minibookAudioDurationInMs = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          minibookAudioProgressInMs = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          minibookAudioProgressInPercent = nullableFloatAdapter.fromJson(reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          minibookAudioFileName = nullableStringAdapter.fromJson(reader)
          // minibookAudioFileName is index 63, the top bit of mask1, hence the plain 0x7fffffff.
          // Once this branch has run, mask1 equals 0 only if all 32 properties from index 32 to 63
          // were seen.
          mask1 = mask1 and 0x7fffffff
        }
        64 -> {
          expiredIn = nullableStringAdapter.fromJson(reader)
          // Index 64 opens mask2 at bit 0. expiredIn therefore uses the same constant as
          // progressUpdatedAt, but on a different mask.
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          bookToBeTradedId = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
          ebookToBeTradedPlanId = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          ebookToBeTradedImage = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
          ebookToBeTradedProduct = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffef.toInt()
        }
        69 -> {
          timesOpenedCount = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffdf.toInt()
        }
        70 -> {
          reminderTime = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffbf.toInt()
        }
        71 -> {
          reminderType = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffff7f.toInt()
        }
        72 -> {
          isDetachedDelivery = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffeff.toInt()
        }
        73 -> {
          // comicsPages is index 73, which is mask2 bit 9 (73 - 64), giving ~(1 shl 9) =
          // 0xfffffdff.
          comicsPages = nullableListOfBookComicsPageDomainAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffdff.toInt()
        }
        74 -> {
          comicsFilename = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffbff.toInt()
        }
        75 -> {
          isRtl = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffff7ff.toInt()
        }
        76 -> {
          blocked = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffefff.toInt()
        }
        77 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffdfff.toInt()
        }
        78 -> {
          comingSoon = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffbfff.toInt()
        }
        79 -> {
          clue = nullableBookClubClueDomainAdapter.fromJson(reader)
          mask2 = mask2 and 0xffff7fff.toInt()
        }
        80 -> {
          availabilityMaterialInDays = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffeffff.toInt()
        }
        81 -> {
          materialExpirationDate = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffdffff.toInt()
        }
        82 -> {
          materialState = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffbffff.toInt()
        }
        83 -> {
          streaming = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfff7ffff.toInt()
        }
        84 -> {
          readingTime = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xffefffff.toInt()
        }
        85 -> {
          listeningTime = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xffdfffff.toInt()
        }
        86 -> {
          nutsPoints = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xffbfffff.toInt()
        }
        87 -> {
          isReward = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xff7fffff.toInt()
        }
        88 -> {
          rewardId = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfeffffff.toInt()
        }
        89 -> {
          collectionId = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xfdffffff.toInt()
        }
        90 -> {
          isCollection = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xfbffffff.toInt()
        }
        91 -> {
          externalCode = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xf7ffffff.toInt()
        }
        92 -> {
          tradeDeadlineLabel = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xefffffff.toInt()
        }
        93 -> {
          benefitDescription = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xdfffffff.toInt()
        }
        94 -> {
          selectionLabel = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xbfffffff.toInt()
        }
        95 -> {
          formattedIntegrationKey = nullableStringAdapter.fromJson(reader)
          // formattedIntegrationKey is index 95, the top bit of mask2. That closes mask2, which
          // can reach 0 only when indices 64 to 95 have all been read.
          mask2 = mask2 and 0x7fffffff
        }
        96 -> {
          formattedDisplayName = nullableStringAdapter.fromJson(reader)
          // Index 96 opens mask3 at bit 0. Only 29 names (96 to 124) map to mask3, so its bits 29
          // to 31 are never cleared.
          mask3 = mask3 and 0xfffffffe.toInt()
        }
        97 -> {
          price = nullableFloatAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffffd.toInt()
        }
        98 -> {
          medusaProductId = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffffb.toInt()
        }
        99 -> {
          googlePlayPrice = nullableFloatAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffff7.toInt()
        }
        100 -> {
          deliveryInfoModal =
              nullableBookshelfDeliveryInfoModalDomainAdapter.fromJson(reader)
          // deliveryInfoModal is index 100, which is mask3 bit 4, giving ~(1 shl 4) = 0xffffffef.
          mask3 = mask3 and 0xffffffef.toInt()
        }
        101 -> {
          isSample = nullableBooleanAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffffdf.toInt()
        }
        102 -> {
          isDemo = nullableBooleanAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffffbf.toInt()
        }
        103 -> {
          maxDemoProgress = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffff7f.toInt()
        }
        104 -> {
          isNewDelivery = nullableBooleanAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffeff.toInt()
        }
        105 -> {
          voucher = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffdff.toInt()
        }
        106 -> {
          startsAt = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffffbff.toInt()
        }
        107 -> {
          isTransferable = nullableBooleanAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffff7ff.toInt()
        }
        108 -> {
          isStreamingSkeeloPlus = nullableBooleanAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffefff.toInt()
        }
        109 -> {
          isStreamingGeekPlus = nullableBooleanAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffdfff.toInt()
        }
        110 -> {
          carrierName = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xffffbfff.toInt()
        }
        111 -> {
          tags = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xffff7fff.toInt()
        }
        112 -> {
          isChristmasReward = nullableBooleanAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffeffff.toInt()
        }
        113 -> {
          nextRedeem = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffdffff.toInt()
        }
        114 -> {
          unlockedDurationText = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfffbffff.toInt()
        }
        115 -> {
          formattedPrice = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfff7ffff.toInt()
        }
        116 -> {
          isNewModel = nullableBooleanAdapter.fromJson(reader)
          mask3 = mask3 and 0xffefffff.toInt()
        }
        117 -> {
          showTrendingBadge = nullableBooleanAdapter.fromJson(reader)
          mask3 = mask3 and 0xffdfffff.toInt()
        }
        118 -> {
          readingUsersImages = nullableListOfStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xffbfffff.toInt()
        }
        119 -> {
          totalReading = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xff7fffff.toInt()
        }
        120 -> {
          position = nullableIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xfeffffff.toInt()
        }
        121 -> {
          access = nullableStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfdffffff.toInt()
        }
        122 -> {
          linkedProducts = nullableListOfStringAdapter.fromJson(reader)
          mask3 = mask3 and 0xfbffffff.toInt()
        }
        123 -> {
          // linkedBookIds is index 123, which is mask3 bit 27, giving 0xf7ffffff. Its delegate
          // decodes a JSON array of numbers into boxed Int elements.
          linkedBookIds = nullableListOfIntAdapter.fromJson(reader)
          mask3 = mask3 and 0xf7ffffff.toInt()
        }
        124 -> {
          progressReader = nullableProgressReaderDomainAdapter.fromJson(reader)
          // progressReader is the last name, index 124, at mask3 bit 28 (0xefffffff). When all of
          // mask3's names are read, the value left is 0xe0000000: bits 29, 30 and 31 are still
          // set, which is exactly what the fast-path check expects.
          mask3 = mask3 and 0xefffffff.toInt()
        }
      }
    }
    // Consumes the closing brace, so the reader is left just after this object. Construction, and
    // the check for a missing id, happen only after the whole object has been read.
    reader.endObject()
    // All defaulted parameters were read: the primary constructor can be called directly.
    if (mask0 == 0x1 && mask1 == 0x0 && mask2 == 0x0 && mask3 == 0xe0000000.toInt()) {
      // Reached only when every property other than id was present, because any missing name
      // leaves its bit set and fails the comparison above. No defaults are needed, so the ordinary
      // constructor is used without reflection. isChecked!! cannot throw here, because it starts
      // non-null and its branch never stores null.
      return BookDomain(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title,
          subtitle = subtitle,
          isbn = isbn,
          description = description,
          language = language,
          edition = edition,
          color = color,
          pages = pages,
          epub = epub,
          image = image,
          genre = genre,
          author = author,
          narrator = narrator,
          translator = translator,
          redactors = redactors,
          publisher = publisher,
          likes = likes,
          size = size,
          year = year,
          isDefault = isDefault,
          adultsOnly = adultsOnly,
          nextDelivery = nextDelivery,
          nextDeliveryLabel = nextDeliveryLabel,
          deliveredAt = deliveredAt,
          createdAt = createdAt,
          planId = planId,
          isStandaloneSale = isStandaloneSale,
          isBundle = isBundle,
          isStore = isStore,
          isClub = isClub,
          showInApp = showInApp,
          progressUpdatedAt = progressUpdatedAt,
          updatedAt = updatedAt,
          isLocked = isLocked,
          isTrade = isTrade,
          isInstantTrade = isInstantTrade,
          isDoubleDelivery = isDoubleDelivery,
          isHidden = isHidden,
          isFavorite = isFavorite,
          availableUntil = availableUntil,
          subscriberId = subscriberId,
          progress = progress,
          newEntry = newEntry,
          planName = planName,
          planDisplayImage = planDisplayImage,
          planDisplayName = planDisplayName,
          product = product,
          complementaryFileName = complementaryFileName,
          sampleFilename = sampleFilename,
          chaptersDomain = chaptersDomain,
          isChecked = isChecked!!,
          reviewStarsAverage = reviewStarsAverage,
          totalReviews = totalReviews,
          reviewsDomain = reviewsDomain,
          releaseDate = releaseDate,
          isPreorder = isPreorder,
          minibookHtml = minibookHtml,
          minibookAudioIsbn = minibookAudioIsbn,
          minibookAudioDuration = minibookAudioDuration,
          minibookAudioDurationInMs = minibookAudioDurationInMs,
          minibookAudioProgressInMs = minibookAudioProgressInMs,
          minibookAudioProgressInPercent = minibookAudioProgressInPercent,
          minibookAudioFileName = minibookAudioFileName,
          expiredIn = expiredIn,
          bookToBeTradedId = bookToBeTradedId,
          ebookToBeTradedPlanId = ebookToBeTradedPlanId,
          ebookToBeTradedImage = ebookToBeTradedImage,
          ebookToBeTradedProduct = ebookToBeTradedProduct,
          timesOpenedCount = timesOpenedCount,
          reminderTime = reminderTime,
          reminderType = reminderType,
          isDetachedDelivery = isDetachedDelivery,
          comicsPages = comicsPages,
          comicsFilename = comicsFilename,
          isRtl = isRtl,
          blocked = blocked,
          date = date,
          comingSoon = comingSoon,
          clue = clue,
          availabilityMaterialInDays = availabilityMaterialInDays,
          materialExpirationDate = materialExpirationDate,
          materialState = materialState,
          streaming = streaming,
          readingTime = readingTime,
          listeningTime = listeningTime,
          nutsPoints = nutsPoints,
          isReward = isReward,
          rewardId = rewardId,
          collectionId = collectionId,
          isCollection = isCollection,
          externalCode = externalCode,
          tradeDeadlineLabel = tradeDeadlineLabel,
          benefitDescription = benefitDescription,
          selectionLabel = selectionLabel,
          formattedIntegrationKey = formattedIntegrationKey,
          formattedDisplayName = formattedDisplayName,
          price = price,
          medusaProductId = medusaProductId,
          googlePlayPrice = googlePlayPrice,
          deliveryInfoModal = deliveryInfoModal,
          isSample = isSample,
          isDemo = isDemo,
          maxDemoProgress = maxDemoProgress,
          isNewDelivery = isNewDelivery,
          voucher = voucher,
          startsAt = startsAt,
          isTransferable = isTransferable,
          isStreamingSkeeloPlus = isStreamingSkeeloPlus,
          isStreamingGeekPlus = isStreamingGeekPlus,
          carrierName = carrierName,
          tags = tags,
          isChristmasReward = isChristmasReward,
          nextRedeem = nextRedeem,
          unlockedDurationText = unlockedDurationText,
          formattedPrice = formattedPrice,
          isNewModel = isNewModel,
          showTrendingBadge = showTrendingBadge,
          readingUsersImages = readingUsersImages,
          totalReading = totalReading,
          position = position,
          access = access,
          linkedProducts = linkedProducts,
          linkedBookIds = linkedBookIds,
          progressReader = progressReader
      )
    } else {
      // The synthetic constructor takes the 125 properties in declaration order, then four Int
      // masks (one per 32 parameters, since 125 needs four), then a DEFAULT_CONSTRUCTOR_MARKER
      // slot. Kotlin List parameters appear as java.util.List, which MutableList::class.java also
      // names. If BookDomain's parameters change in number, order or type, getDeclaredConstructor
      // throws NoSuchMethodException at the first read that takes this path.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BookDomain> =
          this.constructorRef ?:
              BookDomain::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
              String::class.java, String::class.java, MutableList::class.java, MutableList::class.java,
              MutableList::class.java, MutableList::class.java, MutableList::class.java,
              IdTitleDomain::class.java, BookLike::class.java, String::class.java, String::class.java,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
              String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, String::class.java, Long::class.javaObjectType,
              Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, MutableList::class.java, Boolean::class.javaPrimitiveType,
              Float::class.javaObjectType, String::class.java, MutableList::class.java, String::class.java,
              Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              Long::class.javaObjectType, Long::class.javaObjectType, Float::class.javaObjectType,
              String::class.java, String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
              Int::class.javaObjectType, Boolean::class.javaObjectType, MutableList::class.java,
              String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              String::class.java, Boolean::class.javaObjectType, BookClubClueDomain::class.java,
              Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaObjectType,
              Boolean::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
              Boolean::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Float::class.javaObjectType, String::class.java, Float::class.javaObjectType,
              BookshelfDeliveryInfoModalDomain::class.java, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
              String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              MutableList::class.java, String::class.java, Int::class.javaObjectType,
              String::class.java, MutableList::class.java, MutableList::class.java,
              ProgressReaderDomain::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // Each argument is paired with the mask bits, and the constructor replaces any argument
      // whose bit is still set with its own default. Worked example: for {"id":7,"title":"A"},
      // mask0 is 0xfffffffd and the other masks are -1, so only title keeps the value passed here.
      // id is unboxed into the primitive long slot, and exceptions thrown by the constructor
      // arrive wrapped in InvocationTargetException.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title,
          subtitle,
          isbn,
          description,
          language,
          edition,
          color,
          pages,
          epub,
          image,
          genre,
          author,
          narrator,
          translator,
          redactors,
          publisher,
          likes,
          size,
          year,
          isDefault,
          adultsOnly,
          nextDelivery,
          nextDeliveryLabel,
          deliveredAt,
          createdAt,
          planId,
          isStandaloneSale,
          isBundle,
          isStore,
          isClub,
          showInApp,
          progressUpdatedAt,
          updatedAt,
          isLocked,
          isTrade,
          isInstantTrade,
          isDoubleDelivery,
          isHidden,
          isFavorite,
          availableUntil,
          subscriberId,
          progress,
          newEntry,
          planName,
          planDisplayImage,
          planDisplayName,
          product,
          complementaryFileName,
          sampleFilename,
          chaptersDomain,
          isChecked,
          reviewStarsAverage,
          totalReviews,
          reviewsDomain,
          releaseDate,
          isPreorder,
          minibookHtml,
          minibookAudioIsbn,
          minibookAudioDuration,
          minibookAudioDurationInMs,
          minibookAudioProgressInMs,
          minibookAudioProgressInPercent,
          minibookAudioFileName,
          expiredIn,
          bookToBeTradedId,
          ebookToBeTradedPlanId,
          ebookToBeTradedImage,
          ebookToBeTradedProduct,
          timesOpenedCount,
          reminderTime,
          reminderType,
          isDetachedDelivery,
          comicsPages,
          comicsFilename,
          isRtl,
          blocked,
          date,
          comingSoon,
          clue,
          availabilityMaterialInDays,
          materialExpirationDate,
          materialState,
          streaming,
          readingTime,
          listeningTime,
          nutsPoints,
          isReward,
          rewardId,
          collectionId,
          isCollection,
          externalCode,
          tradeDeadlineLabel,
          benefitDescription,
          selectionLabel,
          formattedIntegrationKey,
          formattedDisplayName,
          price,
          medusaProductId,
          googlePlayPrice,
          deliveryInfoModal,
          isSample,
          isDemo,
          maxDemoProgress,
          isNewDelivery,
          voucher,
          startsAt,
          isTransferable,
          isStreamingSkeeloPlus,
          isStreamingGeekPlus,
          carrierName,
          tags,
          isChristmasReward,
          nextRedeem,
          unlockedDurationText,
          formattedPrice,
          isNewModel,
          showTrendingBadge,
          readingUsersImages,
          totalReading,
          position,
          access,
          linkedProducts,
          linkedBookIds,
          progressReader,
          mask0,
          mask1,
          mask2,
          mask3,
          null
      )
    }
  }

  /**
   * Writes every property as a name and value pair, in the same order as the name table. Each
   * value, null included, goes to the delegate that fromJson uses for that property. No default or
   * absence check is applied, so the set of names written does not depend on which fields hold
   * defaults.
   */
  override fun toJson(writer: JsonWriter, value_: BookDomain?) {
    // The adapter rejects a null BookDomain outright rather than writing a JSON null. Callers that
    // need to write nulls must wrap it with nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The object is opened here and closed only after the last property. If a delegate throws
    // part-way, the writer is left with an unfinished object.
    writer.beginObject()
    writer.name("id")
    // id is non-null in BookDomain, so the primitive delegate always receives a value.
    longAdapter.toJson(writer, value_.id)
    writer.name("title")
    // Nullable properties are passed to their delegates unchanged. Whether a null value is written
    // out or dropped is left to the delegate and writer and is not decided here.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("isbn")
    nullableStringAdapter.toJson(writer, value_.isbn)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("edition")
    nullableStringAdapter.toJson(writer, value_.edition)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("pages")
    nullableIntAdapter.toJson(writer, value_.pages)
    writer.name("epub")
    nullableStringAdapter.toJson(writer, value_.epub)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("genre")
    nullableListOfIdTitleDomainAdapter.toJson(writer, value_.genre)
    writer.name("author")
    nullableListOfIdTitleDomainAdapter.toJson(writer, value_.author)
    writer.name("narrator")
    nullableListOfIdTitleDomainAdapter.toJson(writer, value_.narrator)
    writer.name("translator")
    nullableListOfIdTitleDomainAdapter.toJson(writer, value_.translator)
    writer.name("redactors")
    nullableListOfIdTitleDomainAdapter.toJson(writer, value_.redactors)
    writer.name("publisher")
    nullableIdTitleDomainAdapter.toJson(writer, value_.publisher)
    writer.name("likes")
    nullableBookLikeAdapter.toJson(writer, value_.likes)
    writer.name("size")
    nullableStringAdapter.toJson(writer, value_.size)
    writer.name("year")
    nullableStringAdapter.toJson(writer, value_.year)
    writer.name("isDefault")
    nullableBooleanAdapter.toJson(writer, value_.isDefault)
    writer.name("adultsOnly")
    nullableBooleanAdapter.toJson(writer, value_.adultsOnly)
    writer.name("nextDelivery")
    nullableStringAdapter.toJson(writer, value_.nextDelivery)
    writer.name("nextDeliveryLabel")
    nullableStringAdapter.toJson(writer, value_.nextDeliveryLabel)
    writer.name("deliveredAt")
    nullableStringAdapter.toJson(writer, value_.deliveredAt)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("planId")
    nullableIntAdapter.toJson(writer, value_.planId)
    writer.name("isStandaloneSale")
    nullableBooleanAdapter.toJson(writer, value_.isStandaloneSale)
    writer.name("isBundle")
    nullableBooleanAdapter.toJson(writer, value_.isBundle)
    writer.name("isStore")
    nullableBooleanAdapter.toJson(writer, value_.isStore)
    writer.name("isClub")
    nullableBooleanAdapter.toJson(writer, value_.isClub)
    writer.name("showInApp")
    nullableBooleanAdapter.toJson(writer, value_.showInApp)
    writer.name("progressUpdatedAt")
    nullableStringAdapter.toJson(writer, value_.progressUpdatedAt)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("isLocked")
    nullableBooleanAdapter.toJson(writer, value_.isLocked)
    writer.name("isTrade")
    nullableBooleanAdapter.toJson(writer, value_.isTrade)
    writer.name("isInstantTrade")
    nullableBooleanAdapter.toJson(writer, value_.isInstantTrade)
    writer.name("isDoubleDelivery")
    nullableBooleanAdapter.toJson(writer, value_.isDoubleDelivery)
    writer.name("isHidden")
    nullableBooleanAdapter.toJson(writer, value_.isHidden)
    writer.name("isFavorite")
    nullableBooleanAdapter.toJson(writer, value_.isFavorite)
    writer.name("availableUntil")
    nullableStringAdapter.toJson(writer, value_.availableUntil)
    writer.name("subscriberId")
    nullableLongAdapter.toJson(writer, value_.subscriberId)
    writer.name("progress")
    nullableIntAdapter.toJson(writer, value_.progress)
    writer.name("newEntry")
    nullableBooleanAdapter.toJson(writer, value_.newEntry)
    writer.name("planName")
    nullableStringAdapter.toJson(writer, value_.planName)
    writer.name("planDisplayImage")
    nullableStringAdapter.toJson(writer, value_.planDisplayImage)
    writer.name("planDisplayName")
    nullableStringAdapter.toJson(writer, value_.planDisplayName)
    writer.name("product")
    nullableStringAdapter.toJson(writer, value_.product)
    writer.name("complementaryFileName")
    nullableStringAdapter.toJson(writer, value_.complementaryFileName)
    writer.name("sampleFilename")
    nullableStringAdapter.toJson(writer, value_.sampleFilename)
    writer.name("chaptersDomain")
    nullableListOfChapterDomainAdapter.toJson(writer, value_.chaptersDomain)
    writer.name("isChecked")
    // isChecked is written through the primitive delegate, matching the non-null rule that
    // fromJson enforces when it reads the value back.
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.name("reviewStarsAverage")
    nullableFloatAdapter.toJson(writer, value_.reviewStarsAverage)
    writer.name("totalReviews")
    nullableStringAdapter.toJson(writer, value_.totalReviews)
    writer.name("reviewsDomain")
    nullableListOfBookReviewDomainAdapter.toJson(writer, value_.reviewsDomain)
    writer.name("releaseDate")
    nullableStringAdapter.toJson(writer, value_.releaseDate)
    writer.name("isPreorder")
    nullableBooleanAdapter.toJson(writer, value_.isPreorder)
    writer.name("minibookHtml")
    nullableStringAdapter.toJson(writer, value_.minibookHtml)
    writer.name("minibookAudioIsbn")
    nullableStringAdapter.toJson(writer, value_.minibookAudioIsbn)
    writer.name("minibookAudioDuration")
    nullableStringAdapter.toJson(writer, value_.minibookAudioDuration)
    writer.name("minibookAudioDurationInMs")
    nullableLongAdapter.toJson(writer, value_.minibookAudioDurationInMs)
    writer.name("minibookAudioProgressInMs")
    nullableLongAdapter.toJson(writer, value_.minibookAudioProgressInMs)
    writer.name("minibookAudioProgressInPercent")
    nullableFloatAdapter.toJson(writer, value_.minibookAudioProgressInPercent)
    writer.name("minibookAudioFileName")
    nullableStringAdapter.toJson(writer, value_.minibookAudioFileName)
    writer.name("expiredIn")
    nullableStringAdapter.toJson(writer, value_.expiredIn)
    writer.name("bookToBeTradedId")
    nullableLongAdapter.toJson(writer, value_.bookToBeTradedId)
    writer.name("ebookToBeTradedPlanId")
    nullableLongAdapter.toJson(writer, value_.ebookToBeTradedPlanId)
    writer.name("ebookToBeTradedImage")
    nullableStringAdapter.toJson(writer, value_.ebookToBeTradedImage)
    writer.name("ebookToBeTradedProduct")
    nullableStringAdapter.toJson(writer, value_.ebookToBeTradedProduct)
    writer.name("timesOpenedCount")
    nullableIntAdapter.toJson(writer, value_.timesOpenedCount)
    writer.name("reminderTime")
    nullableLongAdapter.toJson(writer, value_.reminderTime)
    writer.name("reminderType")
    nullableIntAdapter.toJson(writer, value_.reminderType)
    writer.name("isDetachedDelivery")
    nullableBooleanAdapter.toJson(writer, value_.isDetachedDelivery)
    writer.name("comicsPages")
    nullableListOfBookComicsPageDomainAdapter.toJson(writer, value_.comicsPages)
    writer.name("comicsFilename")
    nullableStringAdapter.toJson(writer, value_.comicsFilename)
    writer.name("isRtl")
    nullableBooleanAdapter.toJson(writer, value_.isRtl)
    writer.name("blocked")
    nullableBooleanAdapter.toJson(writer, value_.blocked)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("comingSoon")
    nullableBooleanAdapter.toJson(writer, value_.comingSoon)
    writer.name("clue")
    // Nested objects such as clue, publisher and likes are written by their own delegates, so
    // their inner field names come from those adapters and not from this class.
    nullableBookClubClueDomainAdapter.toJson(writer, value_.clue)
    writer.name("availabilityMaterialInDays")
    nullableIntAdapter.toJson(writer, value_.availabilityMaterialInDays)
    writer.name("materialExpirationDate")
    nullableStringAdapter.toJson(writer, value_.materialExpirationDate)
    writer.name("materialState")
    nullableStringAdapter.toJson(writer, value_.materialState)
    writer.name("streaming")
    nullableStringAdapter.toJson(writer, value_.streaming)
    writer.name("readingTime")
    nullableLongAdapter.toJson(writer, value_.readingTime)
    writer.name("listeningTime")
    nullableLongAdapter.toJson(writer, value_.listeningTime)
    writer.name("nutsPoints")
    nullableIntAdapter.toJson(writer, value_.nutsPoints)
    writer.name("isReward")
    nullableBooleanAdapter.toJson(writer, value_.isReward)
    writer.name("rewardId")
    nullableIntAdapter.toJson(writer, value_.rewardId)
    writer.name("collectionId")
    nullableLongAdapter.toJson(writer, value_.collectionId)
    writer.name("isCollection")
    nullableBooleanAdapter.toJson(writer, value_.isCollection)
    writer.name("externalCode")
    nullableStringAdapter.toJson(writer, value_.externalCode)
    writer.name("tradeDeadlineLabel")
    nullableStringAdapter.toJson(writer, value_.tradeDeadlineLabel)
    writer.name("benefitDescription")
    nullableStringAdapter.toJson(writer, value_.benefitDescription)
    writer.name("selectionLabel")
    nullableStringAdapter.toJson(writer, value_.selectionLabel)
    writer.name("formattedIntegrationKey")
    nullableStringAdapter.toJson(writer, value_.formattedIntegrationKey)
    writer.name("formattedDisplayName")
    nullableStringAdapter.toJson(writer, value_.formattedDisplayName)
    writer.name("price")
    nullableFloatAdapter.toJson(writer, value_.price)
    writer.name("medusaProductId")
    nullableStringAdapter.toJson(writer, value_.medusaProductId)
    writer.name("googlePlayPrice")
    nullableFloatAdapter.toJson(writer, value_.googlePlayPrice)
    writer.name("deliveryInfoModal")
    nullableBookshelfDeliveryInfoModalDomainAdapter.toJson(writer, value_.deliveryInfoModal)
    writer.name("isSample")
    nullableBooleanAdapter.toJson(writer, value_.isSample)
    writer.name("isDemo")
    nullableBooleanAdapter.toJson(writer, value_.isDemo)
    writer.name("maxDemoProgress")
    nullableIntAdapter.toJson(writer, value_.maxDemoProgress)
    writer.name("isNewDelivery")
    nullableBooleanAdapter.toJson(writer, value_.isNewDelivery)
    writer.name("voucher")
    nullableStringAdapter.toJson(writer, value_.voucher)
    writer.name("startsAt")
    nullableStringAdapter.toJson(writer, value_.startsAt)
    writer.name("isTransferable")
    nullableBooleanAdapter.toJson(writer, value_.isTransferable)
    writer.name("isStreamingSkeeloPlus")
    nullableBooleanAdapter.toJson(writer, value_.isStreamingSkeeloPlus)
    writer.name("isStreamingGeekPlus")
    nullableBooleanAdapter.toJson(writer, value_.isStreamingGeekPlus)
    writer.name("carrierName")
    nullableStringAdapter.toJson(writer, value_.carrierName)
    writer.name("tags")
    nullableStringAdapter.toJson(writer, value_.tags)
    writer.name("isChristmasReward")
    nullableBooleanAdapter.toJson(writer, value_.isChristmasReward)
    writer.name("nextRedeem")
    nullableStringAdapter.toJson(writer, value_.nextRedeem)
    writer.name("unlockedDurationText")
    nullableStringAdapter.toJson(writer, value_.unlockedDurationText)
    writer.name("formattedPrice")
    nullableStringAdapter.toJson(writer, value_.formattedPrice)
    writer.name("isNewModel")
    nullableBooleanAdapter.toJson(writer, value_.isNewModel)
    writer.name("showTrendingBadge")
    nullableBooleanAdapter.toJson(writer, value_.showTrendingBadge)
    writer.name("readingUsersImages")
    nullableListOfStringAdapter.toJson(writer, value_.readingUsersImages)
    writer.name("totalReading")
    nullableStringAdapter.toJson(writer, value_.totalReading)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value_.position)
    writer.name("access")
    nullableStringAdapter.toJson(writer, value_.access)
    writer.name("linkedProducts")
    nullableListOfStringAdapter.toJson(writer, value_.linkedProducts)
    writer.name("linkedBookIds")
    nullableListOfIntAdapter.toJson(writer, value_.linkedBookIds)
    writer.name("progressReader")
    nullableProgressReaderDomainAdapter.toJson(writer, value_.progressReader)
    // Closes the object opened at the start. Between them, the writes cover all 125 names in table
    // order, so reading the output back with fromJson reaches the branch for every name written.
    writer.endObject()
  }

  /**
   * Gives a fixed label, "GeneratedJsonAdapter(BookDomain)", to identify this adapter in logs and
   * error messages. The 32 passed to buildString is only the initial buffer capacity; it does not
   * limit the length of the result.
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("BookDomain").append(')')
  }
}
