/*
 * Converts CachedBook objects to and from JSON objects with Moshi, mapping each of 75 JSON names
 * to one CachedBook constructor parameter. The constructor resolves one Moshi adapter per value
 * type, and fromJson and toJson hand every property to those shared adapters. While reading,
 * fromJson records in three 32-bit masks which names it has seen. If every name appeared, it calls
 * the CachedBook constructor directly; otherwise it calls a reflected constructor that also takes
 * the masks, so absent properties keep their declared defaults. That reflected constructor is
 * looked up once and cached in a volatile field shared by all calls.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import unnamed.Util
import unnamed.JsonWriter

/**
 * All nested adapters are resolved from the given Moshi once, when this adapter is built, so each
 * fromJson or toJson call only reuses them and does no further type lookups.
 */
class CachedBookJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CachedBook>() {
  /**
   * The position of each name here is its index from selectName, and it must match the when
   * branches and the mask bits: index k clears bit k % 32 of mask k / 32. Inserting or reordering
   * a name without shifting both would store values in the wrong local or clear the wrong bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle", "isbn",
      "description", "language", "edition", "color", "pages", "epub", "image", "genre", "author",
      "narrator", "translator", "redactors", "publisher", "likes", "size", "year", "isDefault",
      "adultsOnly", "nextDelivery", "deliveredAt", "planId", "isStandaloneSale", "isBundle",
      "showInApp", "progressUpdatedAt", "updatedAt", "isLocked", "isTrade", "isInstantTrade",
      "isDoubleDelivery", "isHidden", "availableUntil", "subscriberId", "progress", "newEntry",
      "planName", "planDisplayImage", "planDisplayName", "product", "complementaryFileName",
      "sampleFilename", "isFavorite", "minibookHtml", "minibookAudioIsbn", "minibookAudioDuration",
      "minibookAudioDurationInMs", "minibookAudioProgressInMs", "minibookAudioProgressInPercent",
      "minibookAudioFileName", "minibookAudioSize", "expiredIn", "reviewStarsAverage",
      "totalReviews", "timesOpenedCount", "reminderTime", "reminderType", "comicsPages",
      "comicsFilename", "isRtl", "blocked", "date", "comingSoon", "clue",
      "availabilityMaterialInDays", "materialExpirationDate", "materialState",
      "isStreamingSkeeloPlus", "isStreamingGeekPlus", "streaming", "readingTime", "listeningTime")

  /**
   * This is the only non-null adapter and serves only id. When it returns null, fromJson throws
   * rather than building a CachedBook without an id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * One adapter is shared by every nullable String property. The "title" argument names only the
   * first property that uses it, not the only one.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * javaObjectType resolves the boxed Integer, so JSON null can come back as null for pages,
   * planId, progress, timesOpenedCount, reminderType and availabilityMaterialInDays.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "pages")

  /**
   * This list adapter is shared by genre, author, narrator, translator and redactors, which all
   * hold lists of CachedSuperIdTitle.
   */
  private val nullableListOfCachedSuperIdTitleAdapter:
      JsonAdapter<List<CachedSuperIdTitle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CachedSuperIdTitle::class.java),
      emptySet(), "genre")

  /**
   * This serves only publisher, which is a single CachedSuperIdTitle rather than a list of them.
   */
  private val nullableCachedSuperIdTitleAdapter: JsonAdapter<CachedSuperIdTitle?> =
      moshi.adapter(CachedSuperIdTitle::class.java, emptySet(), "publisher")

  private val nullableCachedSuperLikeAdapter: JsonAdapter<CachedSuperLike?> =
      moshi.adapter(CachedSuperLike::class.java, emptySet(), "likes")

  /**
   * The boxed Boolean type lets every flag property read and write JSON null instead of forcing
   * false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")

  /**
   * This serves subscriberId, the two audio millisecond values, reminderTime, readingTime and
   * listeningTime. Unlike longAdapter, it accepts null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "subscriberId")

  /**
   * This is shared by minibookAudioProgressInPercent and reviewStarsAverage, the only two Float
   * properties.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "minibookAudioProgressInPercent")

  /**
   * This is the only adapter for lists of CachedComicsPage and is used just for comicsPages.
   */
  private val nullableListOfCachedComicsPageAdapter:
      JsonAdapter<List<CachedComicsPage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CachedComicsPage::class.java),
      emptySet(), "comicsPages")

  /**
   * This serves only clue.
   */
  private val nullableCachedClueAdapter: JsonAdapter<CachedClue?> =
      moshi.adapter(CachedClue::class.java, emptySet(), "clue")

  @Volatile
  private var constructorRef: Constructor<CachedBook>? = null

  /**
   * Returns a fixed label that names the target type. It does not depend on any state of this
   * adapter.
   */
  override fun toString(): String = "GeneratedJsonAdapter(CachedBook)"

  /**
   * Reads one JSON object into a CachedBook. Names may arrive in any order, unknown names are
   * skipped, and a repeated name overwrites the earlier value. Only id may not be null. An
   * explicit JSON null for any other name is kept as null and counts as present, so it replaces
   * the constructor default instead of triggering it.
   */
  override fun fromJson(reader: JsonReader): CachedBook {
    // Starts as -1 with all 32 bits set, meaning none of the names at indices 0 to 31 has been
    // seen yet. Each branch clears one bit.
    var mask0 = -1
    // Tracks names at indices 32 to 63 in bits 0 to 31.
    var mask1 = -1
    // Tracks names at indices 64 to 74 in bits 0 to 10 only. Bits 11 to 31 are never cleared,
    // which is why the completeness check compares this mask with 0xfffff800 and not with zero.
    var mask2 = -1
    // Starts at 0L rather than null. This is the value passed to the reflected constructor when id
    // is absent, where bit 0 of mask0 stays set and the constructor's own default is used instead.
    var id: Long? = 0L
    // This and every local below start as null. The masks, not these values, tell an absent name
    // apart from an explicit JSON null.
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
    var genre: List<CachedSuperIdTitle>? = null
    var author: List<CachedSuperIdTitle>? = null
    var narrator: List<CachedSuperIdTitle>? = null
    var translator: List<CachedSuperIdTitle>? = null
    var redactors: List<CachedSuperIdTitle>? = null
    var publisher: CachedSuperIdTitle? = null
    var likes: CachedSuperLike? = null
    var size: String? = null
    var year: String? = null
    var isDefault: Boolean? = null
    var adultsOnly: Boolean? = null
    var nextDelivery: String? = null
    var deliveredAt: String? = null
    var planId: Int? = null
    var isStandaloneSale: Boolean? = null
    var isBundle: Boolean? = null
    var showInApp: Boolean? = null
    var progressUpdatedAt: String? = null
    var updatedAt: String? = null
    var isLocked: Boolean? = null
    var isTrade: Boolean? = null
    var isInstantTrade: Boolean? = null
    var isDoubleDelivery: Boolean? = null
    var isHidden: Boolean? = null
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
    var isFavorite: Boolean? = null
    var minibookHtml: String? = null
    var minibookAudioIsbn: String? = null
    var minibookAudioDuration: String? = null
    var minibookAudioDurationInMs: Long? = null
    var minibookAudioProgressInMs: Long? = null
    var minibookAudioProgressInPercent: Float? = null
    var minibookAudioFileName: String? = null
    var minibookAudioSize: String? = null
    var expiredIn: String? = null
    var reviewStarsAverage: Float? = null
    var totalReviews: String? = null
    var timesOpenedCount: Int? = null
    var reminderTime: Long? = null
    var reminderType: Int? = null
    var comicsPages: List<CachedComicsPage>? = null
    var comicsFilename: String? = null
    var isRtl: Boolean? = null
    var blocked: Boolean? = null
    var date: String? = null
    var comingSoon: Boolean? = null
    var clue: CachedClue? = null
    var availabilityMaterialInDays: Int? = null
    var materialExpirationDate: String? = null
    var materialState: String? = null
    var isStreamingSkeeloPlus: Boolean? = null
    var isStreamingGeekPlus: Boolean? = null
    var streaming: String? = null
    var readingTime: Long? = null
    var listeningTime: Long? = null

    // The reader must be positioned at the start of a JSON object. The loop then consumes name and
    // value pairs until the object ends.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 when the name is not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next name, even
          // when the unknown value is a nested object or array.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for id is rejected here: the exception built by Util.unexpectedNull,
          // naming the property, the JSON name and the reader, is thrown.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Index 0 clears bit 0: -1 and 0xfffffffe leaves every bit set except the lowest.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // The bit below is cleared even when the JSON value is null, so title becomes null
          // rather than taking its default.
          title = nullableStringAdapter.fromJson(reader)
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
          // Index 8 clears bit 8: 0xfffffeff is all ones except the value 0x100.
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
          genre = nullableListOfCachedSuperIdTitleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          author = nullableListOfCachedSuperIdTitleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          narrator = nullableListOfCachedSuperIdTitleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          translator = nullableListOfCachedSuperIdTitleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          redactors = nullableListOfCachedSuperIdTitleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          publisher = nullableCachedSuperIdTitleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          likes = nullableCachedSuperLikeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // Size is kept as a String, not parsed into a number.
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
          deliveredAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          planId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          isStandaloneSale = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          isBundle = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          showInApp = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          progressUpdatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          isLocked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          isTrade = nullableBooleanAdapter.fromJson(reader)
          // Index 31 clears the top bit of mask0, its sign bit. After all 32 names 0 to 31 are
          // read, mask0 is exactly 0.
          mask0 = mask0 and 0x7fffffff.toInt()
        }
        32 -> {
          isInstantTrade = nullableBooleanAdapter.fromJson(reader)
          // Index 32 starts the second mask, so bit numbering restarts at 0: 32 % 32 is 0 and 32 /
          // 32 is 1.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          isDoubleDelivery = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          isHidden = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          availableUntil = nullableStringAdapter.fromJson(reader)
          // Index 35 maps to mask1 bit 3 (35 - 32), whose mask value is 0xfffffff7.
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          subscriberId = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          progress = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          newEntry = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          planName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          planDisplayImage = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          planDisplayName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          product = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          complementaryFileName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          sampleFilename = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          isFavorite = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          minibookHtml = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          minibookAudioIsbn = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          minibookAudioDuration = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          minibookAudioDurationInMs = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          minibookAudioProgressInMs = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          minibookAudioProgressInPercent = nullableFloatAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          minibookAudioFileName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffefffff.toInt()
        }
        53 -> {
          minibookAudioSize = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffdfffff.toInt()
        }
        54 -> {
          expiredIn = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffbfffff.toInt()
        }
        55 -> {
          // reviewStarsAverage shares the Float adapter with the audio progress percentage.
          reviewStarsAverage = nullableFloatAdapter.fromJson(reader)
          mask1 = mask1 and 0xff7fffff.toInt()
        }
        56 -> {
          // totalReviews is read as a String even though reviewStarsAverage beside it is numeric.
          totalReviews = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfeffffff.toInt()
        }
        57 -> {
          timesOpenedCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfdffffff.toInt()
        }
        58 -> {
          reminderTime = nullableLongAdapter.fromJson(reader)
          mask1 = mask1 and 0xfbffffff.toInt()
        }
        59 -> {
          reminderType = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xf7ffffff.toInt()
        }
        60 -> {
          comicsPages = nullableListOfCachedComicsPageAdapter.fromJson(reader)
          mask1 = mask1 and 0xefffffff.toInt()
        }
        61 -> {
          comicsFilename = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xdfffffff.toInt()
        }
        62 -> {
          isRtl = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xbfffffff.toInt()
        }
        63 -> {
          blocked = nullableBooleanAdapter.fromJson(reader)
          // Index 63 clears the sign bit of mask1, the last bit of the second mask.
          mask1 = mask1 and 0x7fffffff.toInt()
        }
        64 -> {
          date = nullableStringAdapter.fromJson(reader)
          // Index 64 starts the third mask at bit 0.
          mask2 = mask2 and 0xfffffffe.toInt()
        }
        65 -> {
          comingSoon = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffd.toInt()
        }
        66 -> {
          clue = nullableCachedClueAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffffb.toInt()
        }
        67 -> {
          availabilityMaterialInDays = nullableIntAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffff7.toInt()
        }
        68 -> {
          materialExpirationDate = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffef.toInt()
        }
        69 -> {
          materialState = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffdf.toInt()
        }
        70 -> {
          isStreamingSkeeloPlus = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffffbf.toInt()
        }
        71 -> {
          isStreamingGeekPlus = nullableBooleanAdapter.fromJson(reader)
          mask2 = mask2 and 0xffffff7f.toInt()
        }
        72 -> {
          streaming = nullableStringAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffeff.toInt()
        }
        73 -> {
          readingTime = nullableLongAdapter.fromJson(reader)
          mask2 = mask2 and 0xfffffdff.toInt()
        }
        74 -> {
          listeningTime = nullableLongAdapter.fromJson(reader)
          // Index 74, the last name, clears bit 10 of mask2 (74 - 64). Together with indices 64 to
          // 73, this leaves mask2 at 0xfffff800 when all of them are present.
          mask2 = mask2 and 0xfffffbff.toInt()
        }
      }
    }
    // This consumes the closing brace, so the reader is left just after this object for whatever
    // encloses it.
    reader.endObject()
    // This holds only when all 75 names appeared at least once, with nulls included, so no
    // property needs a default. Any missing name leaves its bit set and sends the call to the
    // reflected path below.
    if (mask0 == 0x0 && mask1 == 0x0 && mask2 == 0xfffff800.toInt()) {
      // id cannot be null here: it starts at 0L, and its branch either assigns a non-null value or
      // throws.
      return CachedBook(
        id!!,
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
        deliveredAt,
        planId,
        isStandaloneSale,
        isBundle,
        showInApp,
        progressUpdatedAt,
        updatedAt,
        isLocked,
        isTrade,
        isInstantTrade,
        isDoubleDelivery,
        isHidden,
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
        isFavorite,
        minibookHtml,
        minibookAudioIsbn,
        minibookAudioDuration,
        minibookAudioDurationInMs,
        minibookAudioProgressInMs,
        minibookAudioProgressInPercent,
        minibookAudioFileName,
        minibookAudioSize,
        expiredIn,
        reviewStarsAverage,
        totalReviews,
        timesOpenedCount,
        reminderTime,
        reminderType,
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
        isStreamingSkeeloPlus,
        isStreamingGeekPlus,
        streaming,
        readingTime,
        listeningTime
      )
    } else {
      // Absent fields get their defaults through the synthetic constructor that takes the masks.
      val localConstructor: Constructor<CachedBook> = this.constructorRef
          ?: CachedBook::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            CachedSuperIdTitle::class.java,
            CachedSuperLike::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            Long::class.javaObjectType,
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            Float::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Float::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Long::class.javaObjectType,
            Int::class.javaObjectType,
            List::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            Boolean::class.javaObjectType,
            CachedClue::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The arguments are the 75 values in parameter order, then mask0, mask1 and mask2, then null
      // for the marker parameter. Kotlin's default-argument constructor uses its default for each
      // parameter whose bit is still set and the passed value otherwise. For example, if only "id"
      // and "pages" were read, mask0 is 0xfffffefe, so only id and pages come from the JSON.
      return localConstructor.newInstance(
        id,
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
        deliveredAt,
        planId,
        isStandaloneSale,
        isBundle,
        showInApp,
        progressUpdatedAt,
        updatedAt,
        isLocked,
        isTrade,
        isInstantTrade,
        isDoubleDelivery,
        isHidden,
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
        isFavorite,
        minibookHtml,
        minibookAudioIsbn,
        minibookAudioDuration,
        minibookAudioDurationInMs,
        minibookAudioProgressInMs,
        minibookAudioProgressInPercent,
        minibookAudioFileName,
        minibookAudioSize,
        expiredIn,
        reviewStarsAverage,
        totalReviews,
        timesOpenedCount,
        reminderTime,
        reminderType,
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
        isStreamingSkeeloPlus,
        isStreamingGeekPlus,
        streaming,
        readingTime,
        listeningTime,
        mask0,
        mask1,
        mask2,
        null
      )
    }
  }

  /**
   * Writes every property of value under its JSON name, in the same order as options, so the
   * output always carries all 75 names, including those whose value is null.
   */
  override fun toJson(writer: JsonWriter, value: CachedBook?) {
    // Only non-null values are accepted. Callers that may pass null must wrap this adapter with
    // nullSafe(), as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output is a single object, mirroring what fromJson expects to read.
    writer.beginObject()
    writer.name("id")
    // id goes through the non-null adapter. Every property after it goes through a nullable
    // adapter and may be written as null.
    longAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("isbn")
    nullableStringAdapter.toJson(writer, value.isbn)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value.language)
    writer.name("edition")
    nullableStringAdapter.toJson(writer, value.edition)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value.color)
    writer.name("pages")
    nullableIntAdapter.toJson(writer, value.pages)
    writer.name("epub")
    nullableStringAdapter.toJson(writer, value.epub)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("genre")
    // The five lists of CachedSuperIdTitle reuse one adapter, the same one fromJson reads them
    // with.
    nullableListOfCachedSuperIdTitleAdapter.toJson(writer, value.genre)
    writer.name("author")
    nullableListOfCachedSuperIdTitleAdapter.toJson(writer, value.author)
    writer.name("narrator")
    nullableListOfCachedSuperIdTitleAdapter.toJson(writer, value.narrator)
    writer.name("translator")
    nullableListOfCachedSuperIdTitleAdapter.toJson(writer, value.translator)
    writer.name("redactors")
    nullableListOfCachedSuperIdTitleAdapter.toJson(writer, value.redactors)
    writer.name("publisher")
    // publisher is written as a single object, not a list, with the adapter fromJson reads it
    // with.
    nullableCachedSuperIdTitleAdapter.toJson(writer, value.publisher)
    writer.name("likes")
    nullableCachedSuperLikeAdapter.toJson(writer, value.likes)
    writer.name("size")
    nullableStringAdapter.toJson(writer, value.size)
    writer.name("year")
    nullableStringAdapter.toJson(writer, value.year)
    writer.name("isDefault")
    nullableBooleanAdapter.toJson(writer, value.isDefault)
    writer.name("adultsOnly")
    nullableBooleanAdapter.toJson(writer, value.adultsOnly)
    writer.name("nextDelivery")
    nullableStringAdapter.toJson(writer, value.nextDelivery)
    writer.name("deliveredAt")
    nullableStringAdapter.toJson(writer, value.deliveredAt)
    writer.name("planId")
    nullableIntAdapter.toJson(writer, value.planId)
    writer.name("isStandaloneSale")
    nullableBooleanAdapter.toJson(writer, value.isStandaloneSale)
    writer.name("isBundle")
    nullableBooleanAdapter.toJson(writer, value.isBundle)
    writer.name("showInApp")
    nullableBooleanAdapter.toJson(writer, value.showInApp)
    writer.name("progressUpdatedAt")
    nullableStringAdapter.toJson(writer, value.progressUpdatedAt)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("isLocked")
    nullableBooleanAdapter.toJson(writer, value.isLocked)
    writer.name("isTrade")
    nullableBooleanAdapter.toJson(writer, value.isTrade)
    writer.name("isInstantTrade")
    nullableBooleanAdapter.toJson(writer, value.isInstantTrade)
    writer.name("isDoubleDelivery")
    nullableBooleanAdapter.toJson(writer, value.isDoubleDelivery)
    writer.name("isHidden")
    nullableBooleanAdapter.toJson(writer, value.isHidden)
    writer.name("availableUntil")
    nullableStringAdapter.toJson(writer, value.availableUntil)
    writer.name("subscriberId")
    // subscriberId uses the nullable Long adapter, unlike id above.
    nullableLongAdapter.toJson(writer, value.subscriberId)
    writer.name("progress")
    nullableIntAdapter.toJson(writer, value.progress)
    writer.name("newEntry")
    nullableBooleanAdapter.toJson(writer, value.newEntry)
    writer.name("planName")
    nullableStringAdapter.toJson(writer, value.planName)
    writer.name("planDisplayImage")
    nullableStringAdapter.toJson(writer, value.planDisplayImage)
    writer.name("planDisplayName")
    nullableStringAdapter.toJson(writer, value.planDisplayName)
    writer.name("product")
    nullableStringAdapter.toJson(writer, value.product)
    writer.name("complementaryFileName")
    nullableStringAdapter.toJson(writer, value.complementaryFileName)
    writer.name("sampleFilename")
    nullableStringAdapter.toJson(writer, value.sampleFilename)
    writer.name("isFavorite")
    nullableBooleanAdapter.toJson(writer, value.isFavorite)
    writer.name("minibookHtml")
    nullableStringAdapter.toJson(writer, value.minibookHtml)
    writer.name("minibookAudioIsbn")
    nullableStringAdapter.toJson(writer, value.minibookAudioIsbn)
    writer.name("minibookAudioDuration")
    nullableStringAdapter.toJson(writer, value.minibookAudioDuration)
    writer.name("minibookAudioDurationInMs")
    nullableLongAdapter.toJson(writer, value.minibookAudioDurationInMs)
    writer.name("minibookAudioProgressInMs")
    nullableLongAdapter.toJson(writer, value.minibookAudioProgressInMs)
    writer.name("minibookAudioProgressInPercent")
    // The audio percentage is written as a Float through the shared Float adapter.
    nullableFloatAdapter.toJson(writer, value.minibookAudioProgressInPercent)
    writer.name("minibookAudioFileName")
    nullableStringAdapter.toJson(writer, value.minibookAudioFileName)
    writer.name("minibookAudioSize")
    nullableStringAdapter.toJson(writer, value.minibookAudioSize)
    writer.name("expiredIn")
    nullableStringAdapter.toJson(writer, value.expiredIn)
    writer.name("reviewStarsAverage")
    nullableFloatAdapter.toJson(writer, value.reviewStarsAverage)
    writer.name("totalReviews")
    nullableStringAdapter.toJson(writer, value.totalReviews)
    writer.name("timesOpenedCount")
    nullableIntAdapter.toJson(writer, value.timesOpenedCount)
    writer.name("reminderTime")
    nullableLongAdapter.toJson(writer, value.reminderTime)
    writer.name("reminderType")
    nullableIntAdapter.toJson(writer, value.reminderType)
    writer.name("comicsPages")
    // comicsPages is written through its list adapter, whose element handling belongs to
    // CachedComicsPage's own adapter.
    nullableListOfCachedComicsPageAdapter.toJson(writer, value.comicsPages)
    writer.name("comicsFilename")
    nullableStringAdapter.toJson(writer, value.comicsFilename)
    writer.name("isRtl")
    nullableBooleanAdapter.toJson(writer, value.isRtl)
    writer.name("blocked")
    nullableBooleanAdapter.toJson(writer, value.blocked)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("comingSoon")
    nullableBooleanAdapter.toJson(writer, value.comingSoon)
    writer.name("clue")
    // clue is delegated whole to its own adapter.
    nullableCachedClueAdapter.toJson(writer, value.clue)
    writer.name("availabilityMaterialInDays")
    nullableIntAdapter.toJson(writer, value.availabilityMaterialInDays)
    writer.name("materialExpirationDate")
    nullableStringAdapter.toJson(writer, value.materialExpirationDate)
    writer.name("materialState")
    nullableStringAdapter.toJson(writer, value.materialState)
    writer.name("isStreamingSkeeloPlus")
    nullableBooleanAdapter.toJson(writer, value.isStreamingSkeeloPlus)
    writer.name("isStreamingGeekPlus")
    nullableBooleanAdapter.toJson(writer, value.isStreamingGeekPlus)
    writer.name("streaming")
    nullableStringAdapter.toJson(writer, value.streaming)
    writer.name("readingTime")
    nullableLongAdapter.toJson(writer, value.readingTime)
    writer.name("listeningTime")
    // listeningTime is the last name in options as well, so the written order ends at the same
    // index where fromJson's branches stop.
    nullableLongAdapter.toJson(writer, value.listeningTime)
    // This closes the object opened at the start. No trailing data is written.
    writer.endObject()
  }
}
