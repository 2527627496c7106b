/*
 * Converts BookEntity objects to and from JSON objects, one key per constructor property, using
 * Moshi. fromJson matches each key against a fixed name table, decodes its value with a delegate
 * adapter for that property's type, and records that the key was seen by clearing a bit in one of
 * four Int masks. When the object closes, it calls the primary constructor directly if every key
 * was seen. Otherwise it calls a reflected constructor that takes those masks and fills each
 * missing property with BookEntity's declared default. toJson writes every property back under the
 * same names in the same order. The name table, the when indices, the mask bit positions, both
 * constructor argument lists, the reflected parameter types and the write order all follow one
 * property order, so a property added or moved must be changed in all of them together.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.entity

import br.com.brisarix.goldebooks.data.local.database.ebook.model.ClueCache
import br.com.brisarix.goldebooks.data.local.database.ebook.model.LikeCache
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The constructor resolves every delegate adapter from the given Moshi before any JSON is handled,
 * so reads and writes do no adapter lookup. The only state that changes after construction is the
 * cached defaults constructor, filled on the first read that finds a key missing.
 */
class BookEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BookEntity>() {

    @Volatile
    private var constructorRef: Constructor<BookEntity>? = null

    /**
     * The position of a name in this table is the index selectName returns and the branch the when
     * in fromJson takes, so entry n must be the key handled by branch n. The table has 117 names,
     * indices 0 to 116. Appending a name keeps every existing index. Inserting one shifts every
     * later branch and every later mask bit, which would hand values to the wrong properties
     * without any error.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "subtitle", "isbn", "description", "language",
        "edition", "color", "pages", "epub", "image", "genre", "author",
        "narrator", "translator", "redactors", "publisher", "likes",
        "size", "year", "isDefault", "adultsOnly", "nextDelivery",
        "nextDeliveryLabel", "deliveredAt", "createdAt", "planId",
        "isStandaloneSale", "isBundle", "isStore", "isClub", "showInApp",
        "progressUpdatedAt", "updatedAt", "isLocked", "isTrade",
        "isInstantTrade", "isDoubleDelivery", "isHidden", "availableUntil",
        "subscriberId", "progress", "newEntry", "planName", "planDisplayImage",
        "planDisplayName", "product", "complementaryFileName",
        "sampleFilename", "minibookHtml", "isFavorite",
        "minibookAudioIsbn", "minibookAudioDuration",
        "minibookAudioDurationInMs", "minibookAudioProgressInMs",
        "minibookAudioProgressInPercent", "minibookAudioFileName",
        "minibookAudioSize", "expiredIn", "bookToBeTradedId",
        "ebookToBeTradedImage", "reviewStarsAverage", "totalReviews",
        "releaseDate", "isPreorder", "timesOpenedCount", "reminderTime",
        "reminderType", "isDetachedDelivery", "comicsPages",
        "comicsFilename", "isRtl", "blocked", "date", "comingSoon",
        "clue", "availabilityMaterialInDays", "materialExpirationDate",
        "materialState", "streaming", "readingTime", "listeningTime",
        "nutsPoints", "isReward", "rewardId", "collectionId",
        "isCollection", "externalCode", "tradeDeadlineLabel",
        "benefitDescription", "selectionLabel", "formattedIntegrationKey",
        "formattedDisplayName", "price", "medusaProductId", "googlePlayPrice",
        "isSample", "isDemo", "maxDemoProgress", "isNewDelivery", "voucher",
        "startsAt", "nextRedeem", "syncedWithRemote", "unlockedDurationText",
        "showTrendingBadge", "readingUsersImages", "totalReading", "access",
        "linkedProducts",
        "progressReaderHref", "progressReaderType", "progressReaderTitle",
        "progressReaderPosition", "progressReaderProgression",
        "progressReaderTotalProgression", "progressReaderUpdatedAt"
    )

    /**
     * Kotlin's Long::class.java is the primitive long class, so this delegate has no null form,
     * unlike the boxed javaObjectType delegates below. Only id goes through it, which makes id the
     * one property a JSON null cannot reach.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * One delegate serves every property of its type. The trailing name only records the first
     * property that asked for it, so this adapter also reads subtitle, isbn, epub, image and every
     * other String? key. Renaming title would not change which properties use it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * javaObjectType selects the boxed Integer, whose Moshi adapter accepts a JSON null and
     * returns Kotlin null, where the primitive int adapter would throw. Among others, pages,
     * planId, progress, reminderType, rewardId and progressReaderPosition share it. A number too
     * large for Int, such as 3000000000, is rejected by the reader, not wrapped into a negative
     * value.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "pages")
    /**
     * The element type is built with Types.newParameterizedType because List::class.java alone
     * carries no type argument, and without one the delegate could not decode each element as an
     * IdTitleEntity. genre, author, narrator, translator and redactors all read and write through
     * this single instance.
     */
    private val nullableListOfIdTitleAdapter =
        moshi.adapter<List<IdTitleEntity>?>(
            Types.newParameterizedType(List::class.java, IdTitleEntity::class.java), emptySet(), "genre"
        )
    /**
     * Decodes a single nested object, not a list, for the publisher key. It is the same element
     * type the list delegate above uses, resolved separately because the declared types differ.
     */
    private val nullableIdTitleAdapter: JsonAdapter<IdTitleEntity?> =
        moshi.adapter(IdTitleEntity::class.java, emptySet(), "publisher")
    /**
     * Handles only the likes key. Its shape comes from LikeCache's own adapter, so changes to
     * LikeCache fields alter the nested JSON without touching this file.
     */
    private val nullableLikeCacheAdapter: JsonAdapter<LikeCache?> =
        moshi.adapter(LikeCache::class.java, emptySet(), "likes")
    /**
     * Boxed Boolean, so true, false and null all decode. Every flag-like property, from isDefault
     * to showTrendingBadge, shares this delegate.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDefault")
    /**
     * The boxed Long delegate for the nullable long properties: subscriberId,
     * minibookAudioDurationInMs, minibookAudioProgressInMs, bookToBeTradedId, reminderTime,
     * readingTime, listeningTime and collectionId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "subscriberId")
    /**
     * Boxed Float, shared by minibookAudioProgressInPercent, reviewStarsAverage, price and
     * googlePlayPrice.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "minibookAudioProgressInPercent")
    /**
     * Handles only the clue key, delegating the nested shape to ClueCache's own adapter.
     */
    private val nullableClueCacheAdapter: JsonAdapter<ClueCache?> =
        moshi.adapter(ClueCache::class.java, emptySet(), "clue")
    /**
     * One List<String> delegate backs both readingUsersImages and linkedProducts. linkedProducts
     * is declared with nullable elements, so reads and writes cast between the two element
     * nullabilities around this instance.
     */
    private val nullableListOfStringAdapter =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "readingUsersImages"
        )
    /**
     * Boxed Double, used only by progressReaderProgression and progressReaderTotalProgression;
     * every other fractional property is a Float.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "progressReaderProgression")

    /**
     * Reads one JSON object into a BookEntity. Keys not in options are skipped. A repeated key
     * overwrites the earlier value, and its bit simply stays cleared. A key present with an
     * explicit null clears its bit and passes null to the constructor, while an absent key leaves
     * its bit set so the declared default applies. For example, "title": null yields a null title,
     * whereas leaving title out yields whatever BookEntity declares for it. Any exception from a
     * delegate or from the reader propagates, so no partially filled entity is returned.
     */
    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): BookEntity {
        // Starts at 0 only because a primitive needs a value. If the key never appears, this 0 is
        // passed to the reflected constructor with bit 0 of mask0 still set, and BookEntity's
        // constructor decides what id becomes.
        var id: Long = 0
        // Every other property local starts null. For an absent key the null is only a
        // placeholder, replaced by the constructor default, because its mask bit is never cleared.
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
        // These five locals share one list delegate but stay separate values. Each distinct key
        // fills only its own local.
        var genre: List<IdTitleEntity>? = null
        var author: List<IdTitleEntity>? = null
        var narrator: List<IdTitleEntity>? = null
        var translator: List<IdTitleEntity>? = null
        var redactors: List<IdTitleEntity>? = null
        var publisher: IdTitleEntity? = null
        var likes: LikeCache? = null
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
        var minibookHtml: String? = null
        var isFavorite: Boolean? = null
        var minibookAudioIsbn: String? = null
        var minibookAudioDuration: String? = null
        var minibookAudioDurationInMs: Long? = null
        var minibookAudioProgressInMs: Long? = null
        var minibookAudioProgressInPercent: Float? = null
        var minibookAudioFileName: String? = null
        var minibookAudioSize: String? = null
        var expiredIn: String? = null
        var bookToBeTradedId: Long? = null
        var ebookToBeTradedImage: String? = null
        var reviewStarsAverage: Float? = null
        var totalReviews: String? = null
        var releaseDate: String? = null
        var isPreorder: Boolean? = null
        var timesOpenedCount: Int? = null
        var reminderTime: Long? = null
        var reminderType: Int? = null
        var isDetachedDelivery: Boolean? = null
        var comicsPages: String? = null
        var comicsFilename: String? = null
        var isRtl: Boolean? = null
        var blocked: Boolean? = null
        var date: String? = null
        var comingSoon: Boolean? = null
        var clue: ClueCache? = null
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
        var isSample: Boolean? = null
        var isDemo: Boolean? = null
        var maxDemoProgress: Int? = null
        var isNewDelivery: Boolean? = null
        var voucher: String? = null
        var startsAt: String? = null
        var nextRedeem: String? = null
        var syncedWithRemote: Boolean? = null
        var unlockedDurationText: String? = null
        var showTrendingBadge: Boolean? = null
        var readingUsersImages: List<String>? = null
        var totalReading: String? = null
        var access: String? = null
        // Declared with nullable elements to match the BookEntity property, although it is filled
        // from the List<String> delegate by the cast in branch 109.
        var linkedProducts: List<String?>? = null
        var progressReaderHref: String? = null
        var progressReaderType: String? = null
        var progressReaderTitle: String? = null
        var progressReaderPosition: Int? = null
        var progressReaderProgression: Double? = null
        var progressReaderTotalProgression: Double? = null
        var progressReaderUpdatedAt: String? = null

        // A cleared bit marks a field that was present in the JSON; fields whose bit
        // stays set take the constructor's default value.
        var mask0 = -1
        // Keys map to masks by dividing by 32. Key n uses mask n / 32 at bit n % 32, so mask0
        // covers keys 0 to 31 and mask1 covers keys 32 to 63. For example, subscriberId is key 40,
        // so 40 / 32 = 1 and 40 % 32 = 8, and it clears bit 8 of mask1.
        var mask1 = -1
        // Covers keys 64 to 95. For example, price is key 93 and clears bit 29, since 93 - 64 =
        // 29.
        var mask2 = -1
        // Covers keys 96 to 116 at bits 0 to 20. Bits 21 to 31 have no key and are never cleared,
        // which is why the full-presence test compares this mask with 0xffe00000 rather than with
        // 0.
        var mask3 = -1

        // beginObject throws if the next token is not an object, so a JSON array, string or number
        // fails here before any property is touched.
        reader.beginObject()
        // hasNext becomes false at the object's closing brace, which ends the loop whatever order
        // the keys arrived in.
        while (reader.hasNext()) {
            // selectName compares the pending name with options and returns its index, consuming
            // the name only on a match. On -1 the name is still pending, which is why that branch
            // calls skipName before skipValue. skipValue discards the whole value, including
            // nested objects or arrays, so unknown keys of any shape are tolerated.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // The primitive-long delegate cannot yield null, and the elvis throw turns any
                // null result into Moshi's unexpected-null data error naming both the property and
                // the JSON key. Clearing bit 0 of mask0 records that id came from the JSON, so the
                // constructor uses this value.
                0 -> { id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader); mask0 = mask0 and (1 shl 0).inv() }
                1 -> { title = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 1).inv() }
                2 -> { subtitle = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 2).inv() }
                3 -> { isbn = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 3).inv() }
                4 -> { description = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 4).inv() }
                5 -> { language = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 5).inv() }
                6 -> { edition = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 6).inv() }
                7 -> { color = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 7).inv() }
                // pages goes through the boxed Int delegate, so a JSON null is accepted here. A
                // value beyond Int range makes the reader throw, and the whole read fails.
                8 -> { pages = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 8).inv() }
                9 -> { epub = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 9).inv() }
                10 -> { image = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 10).inv() }
                // Decodes the full array before the bit is cleared. If any element fails to
                // decode, the exception leaves this method and the mask update never runs.
                11 -> { genre = nullableListOfIdTitleAdapter.fromJson(reader); mask0 = mask0 and (1 shl 11).inv() }
                12 -> { author = nullableListOfIdTitleAdapter.fromJson(reader); mask0 = mask0 and (1 shl 12).inv() }
                13 -> { narrator = nullableListOfIdTitleAdapter.fromJson(reader); mask0 = mask0 and (1 shl 13).inv() }
                14 -> { translator = nullableListOfIdTitleAdapter.fromJson(reader); mask0 = mask0 and (1 shl 14).inv() }
                15 -> { redactors = nullableListOfIdTitleAdapter.fromJson(reader); mask0 = mask0 and (1 shl 15).inv() }
                16 -> { publisher = nullableIdTitleAdapter.fromJson(reader); mask0 = mask0 and (1 shl 16).inv() }
                17 -> { likes = nullableLikeCacheAdapter.fromJson(reader); mask0 = mask0 and (1 shl 17).inv() }
                18 -> { size = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 18).inv() }
                19 -> { year = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 19).inv() }
                20 -> { isDefault = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 20).inv() }
                21 -> { adultsOnly = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 21).inv() }
                22 -> { nextDelivery = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 22).inv() }
                23 -> { nextDeliveryLabel = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 23).inv() }
                24 -> { deliveredAt = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 24).inv() }
                25 -> { createdAt = nullableStringAdapter.fromJson(reader); mask0 = mask0 and (1 shl 25).inv() }
                26 -> { planId = nullableIntAdapter.fromJson(reader); mask0 = mask0 and (1 shl 26).inv() }
                27 -> { isStandaloneSale = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 27).inv() }
                28 -> { isBundle = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 28).inv() }
                29 -> { isStore = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 29).inv() }
                30 -> { isClub = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 30).inv() }
                // Key 31 uses the sign bit. (1 shl 31).inv() is 0x7fffffff, so once all 32 keys
                // from 0 to 31 have been seen, mask0 is exactly 0, matching the full-presence
                // test.
                31 -> { showInApp = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and (1 shl 31).inv() }
                // Key 32 restarts at bit 0 of the next mask. The bit is always the branch index
                // minus 32.
                32 -> { progressUpdatedAt = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 0).inv() }
                33 -> { updatedAt = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 1).inv() }
                34 -> { isLocked = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and (1 shl 2).inv() }
                35 -> { isTrade = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and (1 shl 3).inv() }
                36 -> { isInstantTrade = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and (1 shl 4).inv() }
                37 -> { isDoubleDelivery = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and (1 shl 5).inv() }
                38 -> { isHidden = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and (1 shl 6).inv() }
                39 -> { availableUntil = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 7).inv() }
                40 -> { subscriberId = nullableLongAdapter.fromJson(reader); mask1 = mask1 and (1 shl 8).inv() }
                41 -> { progress = nullableIntAdapter.fromJson(reader); mask1 = mask1 and (1 shl 9).inv() }
                42 -> { newEntry = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and (1 shl 10).inv() }
                43 -> { planName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 11).inv() }
                44 -> { planDisplayImage = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 12).inv() }
                45 -> { planDisplayName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 13).inv() }
                46 -> { product = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 14).inv() }
                47 -> { complementaryFileName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 15).inv() }
                48 -> { sampleFilename = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 16).inv() }
                49 -> { minibookHtml = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 17).inv() }
                50 -> { isFavorite = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and (1 shl 18).inv() }
                51 -> { minibookAudioIsbn = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 19).inv() }
                52 -> { minibookAudioDuration = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 20).inv() }
                53 -> { minibookAudioDurationInMs = nullableLongAdapter.fromJson(reader); mask1 = mask1 and (1 shl 21).inv() }
                54 -> { minibookAudioProgressInMs = nullableLongAdapter.fromJson(reader); mask1 = mask1 and (1 shl 22).inv() }
                55 -> { minibookAudioProgressInPercent = nullableFloatAdapter.fromJson(reader); mask1 = mask1 and (1 shl 23).inv() }
                56 -> { minibookAudioFileName = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 24).inv() }
                57 -> { minibookAudioSize = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 25).inv() }
                58 -> { expiredIn = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 26).inv() }
                59 -> { bookToBeTradedId = nullableLongAdapter.fromJson(reader); mask1 = mask1 and (1 shl 27).inv() }
                60 -> { ebookToBeTradedImage = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 28).inv() }
                61 -> { reviewStarsAverage = nullableFloatAdapter.fromJson(reader); mask1 = mask1 and (1 shl 29).inv() }
                62 -> { totalReviews = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 30).inv() }
                // Key 63 takes the sign bit of mask1, the last of its 32 bits, just as key 31 does
                // for mask0.
                63 -> { releaseDate = nullableStringAdapter.fromJson(reader); mask1 = mask1 and (1 shl 31).inv() }
                // Key 64 starts mask2 at bit 0.
                64 -> { isPreorder = nullableBooleanAdapter.fromJson(reader); mask2 = mask2 and (1 shl 0).inv() }
                65 -> { timesOpenedCount = nullableIntAdapter.fromJson(reader); mask2 = mask2 and (1 shl 1).inv() }
                66 -> { reminderTime = nullableLongAdapter.fromJson(reader); mask2 = mask2 and (1 shl 2).inv() }
                67 -> { reminderType = nullableIntAdapter.fromJson(reader); mask2 = mask2 and (1 shl 3).inv() }
                68 -> { isDetachedDelivery = nullableBooleanAdapter.fromJson(reader); mask2 = mask2 and (1 shl 4).inv() }
                69 -> { comicsPages = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 5).inv() }
                70 -> { comicsFilename = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 6).inv() }
                71 -> { isRtl = nullableBooleanAdapter.fromJson(reader); mask2 = mask2 and (1 shl 7).inv() }
                72 -> { blocked = nullableBooleanAdapter.fromJson(reader); mask2 = mask2 and (1 shl 8).inv() }
                73 -> { date = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 9).inv() }
                74 -> { comingSoon = nullableBooleanAdapter.fromJson(reader); mask2 = mask2 and (1 shl 10).inv() }
                // clue is decoded by ClueCache's adapter. A JSON null stores null and still clears
                // bit 11, so the constructor receives null instead of its default.
                75 -> { clue = nullableClueCacheAdapter.fromJson(reader); mask2 = mask2 and (1 shl 11).inv() }
                76 -> { availabilityMaterialInDays = nullableIntAdapter.fromJson(reader); mask2 = mask2 and (1 shl 12).inv() }
                77 -> { materialExpirationDate = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 13).inv() }
                78 -> { materialState = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 14).inv() }
                79 -> { streaming = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 15).inv() }
                80 -> { readingTime = nullableLongAdapter.fromJson(reader); mask2 = mask2 and (1 shl 16).inv() }
                81 -> { listeningTime = nullableLongAdapter.fromJson(reader); mask2 = mask2 and (1 shl 17).inv() }
                82 -> { nutsPoints = nullableIntAdapter.fromJson(reader); mask2 = mask2 and (1 shl 18).inv() }
                83 -> { isReward = nullableBooleanAdapter.fromJson(reader); mask2 = mask2 and (1 shl 19).inv() }
                84 -> { rewardId = nullableIntAdapter.fromJson(reader); mask2 = mask2 and (1 shl 20).inv() }
                85 -> { collectionId = nullableLongAdapter.fromJson(reader); mask2 = mask2 and (1 shl 21).inv() }
                86 -> { isCollection = nullableBooleanAdapter.fromJson(reader); mask2 = mask2 and (1 shl 22).inv() }
                87 -> { externalCode = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 23).inv() }
                88 -> { tradeDeadlineLabel = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 24).inv() }
                89 -> { benefitDescription = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 25).inv() }
                90 -> { selectionLabel = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 26).inv() }
                91 -> { formattedIntegrationKey = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 27).inv() }
                92 -> { formattedDisplayName = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 28).inv() }
                93 -> { price = nullableFloatAdapter.fromJson(reader); mask2 = mask2 and (1 shl 29).inv() }
                94 -> { medusaProductId = nullableStringAdapter.fromJson(reader); mask2 = mask2 and (1 shl 30).inv() }
                // Key 95 is the last bit of mask2. If keys 64 to 95 all appear, mask2 ends at 0.
                95 -> { googlePlayPrice = nullableFloatAdapter.fromJson(reader); mask2 = mask2 and (1 shl 31).inv() }
                // Key 96 starts mask3 at bit 0. From here to key 116, the bit is the index minus
                // 96.
                96 -> { isSample = nullableBooleanAdapter.fromJson(reader); mask3 = mask3 and (1 shl 0).inv() }
                97 -> { isDemo = nullableBooleanAdapter.fromJson(reader); mask3 = mask3 and (1 shl 1).inv() }
                98 -> { maxDemoProgress = nullableIntAdapter.fromJson(reader); mask3 = mask3 and (1 shl 2).inv() }
                99 -> { isNewDelivery = nullableBooleanAdapter.fromJson(reader); mask3 = mask3 and (1 shl 3).inv() }
                100 -> { voucher = nullableStringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 4).inv() }
                101 -> { startsAt = nullableStringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 5).inv() }
                102 -> { nextRedeem = nullableStringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 6).inv() }
                103 -> { syncedWithRemote = nullableBooleanAdapter.fromJson(reader); mask3 = mask3 and (1 shl 7).inv() }
                104 -> { unlockedDurationText = nullableStringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 8).inv() }
                105 -> { showTrendingBadge = nullableBooleanAdapter.fromJson(reader); mask3 = mask3 and (1 shl 9).inv() }
                // readingUsersImages decodes each element as a String. The list itself may be
                // null, and it is stored as whatever the delegate returns.
                106 -> { readingUsersImages = nullableListOfStringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 10).inv() }
                107 -> { totalReading = nullableStringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 11).inv() }
                108 -> { access = nullableStringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 12).inv() }
                // Reuses the List<String> delegate. The cast only widens the static element type
                // to String? for the property and does not copy or check the list.
                109 -> { linkedProducts = nullableListOfStringAdapter.fromJson(reader) as List<String?>?; mask3 = mask3 and (1 shl 13).inv() }
                110 -> { progressReaderHref = nullableStringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 14).inv() }
                111 -> { progressReaderType = nullableStringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 15).inv() }
                112 -> { progressReaderTitle = nullableStringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 16).inv() }
                113 -> { progressReaderPosition = nullableIntAdapter.fromJson(reader); mask3 = mask3 and (1 shl 17).inv() }
                114 -> { progressReaderProgression = nullableDoubleAdapter.fromJson(reader); mask3 = mask3 and (1 shl 18).inv() }
                115 -> { progressReaderTotalProgression = nullableDoubleAdapter.fromJson(reader); mask3 = mask3 and (1 shl 19).inv() }
                // Key 116 clears bit 20, the highest bit any key uses. If keys 96 to 116 all
                // appeared, mask3 then equals -1 with its low 21 bits cleared, which is
                // 0xffe00000.
                116 -> { progressReaderUpdatedAt = nullableStringAdapter.fromJson(reader); mask3 = mask3 and (1 shl 20).inv() }
            }
        }
        // Consumes the closing brace so the reader stands after this object. A caller reading an
        // enclosing array or object depends on that position.
        reader.endObject()

        // Every field was present (the last mask only uses its low 21 bits).
        if (mask0 == 0 && mask1 == 0 && mask2 == 0 && mask3 == 0xffe00000.toInt()) {
            // Worked numbers: with all 117 keys present, mask0, mask1 and mask2 are 0 and mask3 is
            // 0xffe00000, so this branch runs. Leaving out title alone keeps bit 1 of mask0 set,
            // making mask0 equal 2 and sending the call to the reflected path. This direct call
            // uses named arguments and needs no reflection, so it is the cheaper path for complete
            // objects.
            return BookEntity(
                id = id, title = title, subtitle = subtitle, isbn = isbn,
                description = description, language = language, edition = edition,
                color = color, pages = pages, epub = epub, image = image,
                genre = genre, author = author, narrator = narrator,
                translator = translator, redactors = redactors, publisher = publisher,
                likes = likes, size = size, year = year, isDefault = isDefault,
                adultsOnly = adultsOnly, nextDelivery = nextDelivery,
                nextDeliveryLabel = nextDeliveryLabel, deliveredAt = deliveredAt,
                createdAt = createdAt, planId = planId, isStandaloneSale = isStandaloneSale,
                isBundle = isBundle, isStore = isStore, isClub = isClub,
                showInApp = showInApp, progressUpdatedAt = progressUpdatedAt,
                updatedAt = updatedAt, isLocked = isLocked, isTrade = isTrade,
                isInstantTrade = isInstantTrade, isDoubleDelivery = isDoubleDelivery,
                isHidden = isHidden, availableUntil = availableUntil,
                subscriberId = subscriberId, progress = progress, newEntry = newEntry,
                planName = planName, planDisplayImage = planDisplayImage,
                planDisplayName = planDisplayName, product = product,
                complementaryFileName = complementaryFileName,
                sampleFilename = sampleFilename, minibookHtml = minibookHtml,
                isFavorite = isFavorite, minibookAudioIsbn = minibookAudioIsbn,
                minibookAudioDuration = minibookAudioDuration,
                minibookAudioDurationInMs = minibookAudioDurationInMs,
                minibookAudioProgressInMs = minibookAudioProgressInMs,
                minibookAudioProgressInPercent = minibookAudioProgressInPercent,
                minibookAudioFileName = minibookAudioFileName,
                minibookAudioSize = minibookAudioSize, expiredIn = expiredIn,
                bookToBeTradedId = bookToBeTradedId,
                ebookToBeTradedImage = ebookToBeTradedImage,
                reviewStarsAverage = reviewStarsAverage, totalReviews = totalReviews,
                releaseDate = releaseDate, isPreorder = isPreorder,
                timesOpenedCount = timesOpenedCount, reminderTime = reminderTime,
                reminderType = reminderType, isDetachedDelivery = isDetachedDelivery,
                comicsPages = comicsPages, comicsFilename = comicsFilename,
                isRtl = isRtl, blocked = blocked, date = date,
                comingSoon = comingSoon, clue = clue,
                availabilityMaterialInDays = availabilityMaterialInDays,
                materialExpirationDate = materialExpirationDate,
                materialState = materialState, streaming = streaming,
                readingTime = readingTime, listeningTime = listeningTime,
                nutsPoints = nutsPoints, isReward = isReward, rewardId = rewardId,
                collectionId = collectionId, isCollection = isCollection,
                externalCode = externalCode, tradeDeadlineLabel = tradeDeadlineLabel,
                benefitDescription = benefitDescription, selectionLabel = selectionLabel,
                formattedIntegrationKey = formattedIntegrationKey,
                formattedDisplayName = formattedDisplayName, price = price,
                medusaProductId = medusaProductId, googlePlayPrice = googlePlayPrice,
                isSample = isSample, isDemo = isDemo, maxDemoProgress = maxDemoProgress,
                isNewDelivery = isNewDelivery, voucher = voucher,
                startsAt = startsAt, nextRedeem = nextRedeem,
                syncedWithRemote = syncedWithRemote,
                unlockedDurationText = unlockedDurationText,
                showTrendingBadge = showTrendingBadge,
                readingUsersImages = readingUsersImages,
                totalReading = totalReading, access = access,
                linkedProducts = linkedProducts,
                progressReaderHref = progressReaderHref,
                progressReaderType = progressReaderType,
                progressReaderTitle = progressReaderTitle,
                progressReaderPosition = progressReaderPosition,
                progressReaderProgression = progressReaderProgression,
                progressReaderTotalProgression = progressReaderTotalProgression,
                progressReaderUpdatedAt = progressReaderUpdatedAt
            )
        }

        // Some fields are missing: go through the synthetic defaults constructor.
        val localConstructor: Constructor<BookEntity> = this.constructorRef
            ?: BookEntity::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType,
                String::class.java, String::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
                IdTitleEntity::class.java,
                LikeCache::class.java,
                String::class.java, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType,
                String::class.java, String::class.java,
                Long::class.javaObjectType, Long::class.javaObjectType,
                Float::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                Float::class.javaObjectType,
                String::class.java, String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java, String::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                ClueCache::class.java,
                Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                Long::class.javaObjectType, Long::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Float::class.javaObjectType,
                String::class.java,
                Float::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                List::class.java,
                String::class.java, String::class.java,
                List::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType,
                Double::class.javaObjectType, Double::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The reflected parameter list above must mirror BookEntity's constructor exactly: 117
        // property types in declared order, then four primitive ints and the marker class. Any
        // mismatch makes getDeclaredConstructor throw NoSuchMethodException on the first partial
        // object. Arguments here follow that same order, then the four masks, then null in the
        // marker slot. Each set bit tells Kotlin's defaults constructor to discard the passed
        // value and evaluate the declared default. Failures inside the constructor reach the
        // caller wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            id, title, subtitle, isbn, description, language, edition, color,
            pages, epub, image, genre, author, narrator, translator, redactors,
            publisher, likes, size, year, isDefault, adultsOnly, nextDelivery,
            nextDeliveryLabel, deliveredAt, createdAt, planId, isStandaloneSale,
            isBundle, isStore, isClub, showInApp, progressUpdatedAt, updatedAt,
            isLocked, isTrade, isInstantTrade, isDoubleDelivery, isHidden,
            availableUntil, subscriberId, progress, newEntry, planName,
            planDisplayImage, planDisplayName, product, complementaryFileName,
            sampleFilename, minibookHtml, isFavorite, minibookAudioIsbn,
            minibookAudioDuration, minibookAudioDurationInMs, minibookAudioProgressInMs,
            minibookAudioProgressInPercent, minibookAudioFileName, minibookAudioSize,
            expiredIn, bookToBeTradedId, ebookToBeTradedImage, reviewStarsAverage,
            totalReviews, releaseDate, isPreorder, timesOpenedCount, reminderTime,
            reminderType, isDetachedDelivery, comicsPages, comicsFilename, isRtl,
            blocked, date, comingSoon, clue, availabilityMaterialInDays,
            materialExpirationDate, materialState, streaming, readingTime,
            listeningTime, nutsPoints, isReward, rewardId, collectionId,
            isCollection, externalCode, tradeDeadlineLabel, benefitDescription,
            selectionLabel, formattedIntegrationKey, formattedDisplayName, price,
            medusaProductId, googlePlayPrice, isSample, isDemo, maxDemoProgress,
            isNewDelivery, voucher, startsAt, nextRedeem, syncedWithRemote,
            unlockedDurationText, showTrendingBadge, readingUsersImages,
            totalReading, access, linkedProducts, progressReaderHref,
            progressReaderType, progressReaderTitle, progressReaderPosition,
            progressReaderProgression, progressReaderTotalProgression,
            progressReaderUpdatedAt,
            mask0, mask1, mask2, mask3,
            null
        )
    }

    /**
     * Writes one JSON object containing all 117 keys in the same order as options, each key
     * exactly once. Reading this output back with fromJson takes the direct constructor branch
     * when every key survives the writer, including keys whose value is null.
     */
    @Suppress("DEPRECATION")
    override fun toJson(writer: JsonWriter, value_: BookEntity?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Writing the object opening comes after the null check, so a null value_ throws without
        // leaving a half-open object in the writer.
        writer.beginObject()
        // id is written through the primitive-long delegate, so it is emitted as a number and
        // never as null.
        writer.name("id"); longAdapter.toJson(writer, value_.id)
        writer.name("title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle"); nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("isbn"); nullableStringAdapter.toJson(writer, value_.isbn)
        writer.name("description"); nullableStringAdapter.toJson(writer, value_.description)
        writer.name("language"); nullableStringAdapter.toJson(writer, value_.language)
        writer.name("edition"); nullableStringAdapter.toJson(writer, value_.edition)
        writer.name("color"); nullableStringAdapter.toJson(writer, value_.color)
        writer.name("pages"); nullableIntAdapter.toJson(writer, value_.pages)
        writer.name("epub"); nullableStringAdapter.toJson(writer, value_.epub)
        writer.name("image"); nullableStringAdapter.toJson(writer, value_.image)
        // The list delegates write each element with IdTitleEntity's adapter. A null list is
        // handed to the delegate as null, and how it appears depends on the writer.
        writer.name("genre"); nullableListOfIdTitleAdapter.toJson(writer, value_.genre)
        writer.name("author"); nullableListOfIdTitleAdapter.toJson(writer, value_.author)
        writer.name("narrator"); nullableListOfIdTitleAdapter.toJson(writer, value_.narrator)
        writer.name("translator"); nullableListOfIdTitleAdapter.toJson(writer, value_.translator)
        writer.name("redactors"); nullableListOfIdTitleAdapter.toJson(writer, value_.redactors)
        writer.name("publisher"); nullableIdTitleAdapter.toJson(writer, value_.publisher)
        writer.name("likes"); nullableLikeCacheAdapter.toJson(writer, value_.likes)
        writer.name("size"); nullableStringAdapter.toJson(writer, value_.size)
        writer.name("year"); nullableStringAdapter.toJson(writer, value_.year)
        writer.name("isDefault"); nullableBooleanAdapter.toJson(writer, value_.isDefault)
        writer.name("adultsOnly"); nullableBooleanAdapter.toJson(writer, value_.adultsOnly)
        writer.name("nextDelivery"); nullableStringAdapter.toJson(writer, value_.nextDelivery)
        writer.name("nextDeliveryLabel"); nullableStringAdapter.toJson(writer, value_.nextDeliveryLabel)
        writer.name("deliveredAt"); nullableStringAdapter.toJson(writer, value_.deliveredAt)
        writer.name("createdAt"); nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("planId"); nullableIntAdapter.toJson(writer, value_.planId)
        writer.name("isStandaloneSale"); nullableBooleanAdapter.toJson(writer, value_.isStandaloneSale)
        writer.name("isBundle"); nullableBooleanAdapter.toJson(writer, value_.isBundle)
        writer.name("isStore"); nullableBooleanAdapter.toJson(writer, value_.isStore)
        writer.name("isClub"); nullableBooleanAdapter.toJson(writer, value_.isClub)
        writer.name("showInApp"); nullableBooleanAdapter.toJson(writer, value_.showInApp)
        writer.name("progressUpdatedAt"); nullableStringAdapter.toJson(writer, value_.progressUpdatedAt)
        writer.name("updatedAt"); nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("isLocked"); nullableBooleanAdapter.toJson(writer, value_.isLocked)
        writer.name("isTrade"); nullableBooleanAdapter.toJson(writer, value_.isTrade)
        writer.name("isInstantTrade"); nullableBooleanAdapter.toJson(writer, value_.isInstantTrade)
        writer.name("isDoubleDelivery"); nullableBooleanAdapter.toJson(writer, value_.isDoubleDelivery)
        writer.name("isHidden"); nullableBooleanAdapter.toJson(writer, value_.isHidden)
        writer.name("availableUntil"); nullableStringAdapter.toJson(writer, value_.availableUntil)
        writer.name("subscriberId"); nullableLongAdapter.toJson(writer, value_.subscriberId)
        writer.name("progress"); nullableIntAdapter.toJson(writer, value_.progress)
        writer.name("newEntry"); nullableBooleanAdapter.toJson(writer, value_.newEntry)
        writer.name("planName"); nullableStringAdapter.toJson(writer, value_.planName)
        writer.name("planDisplayImage"); nullableStringAdapter.toJson(writer, value_.planDisplayImage)
        writer.name("planDisplayName"); nullableStringAdapter.toJson(writer, value_.planDisplayName)
        writer.name("product"); nullableStringAdapter.toJson(writer, value_.product)
        writer.name("complementaryFileName"); nullableStringAdapter.toJson(writer, value_.complementaryFileName)
        writer.name("sampleFilename"); nullableStringAdapter.toJson(writer, value_.sampleFilename)
        writer.name("minibookHtml"); nullableStringAdapter.toJson(writer, value_.minibookHtml)
        writer.name("isFavorite"); nullableBooleanAdapter.toJson(writer, value_.isFavorite)
        writer.name("minibookAudioIsbn"); nullableStringAdapter.toJson(writer, value_.minibookAudioIsbn)
        writer.name("minibookAudioDuration"); nullableStringAdapter.toJson(writer, value_.minibookAudioDuration)
        writer.name("minibookAudioDurationInMs"); nullableLongAdapter.toJson(writer, value_.minibookAudioDurationInMs)
        writer.name("minibookAudioProgressInMs"); nullableLongAdapter.toJson(writer, value_.minibookAudioProgressInMs)
        writer.name("minibookAudioProgressInPercent"); nullableFloatAdapter.toJson(writer, value_.minibookAudioProgressInPercent)
        writer.name("minibookAudioFileName"); nullableStringAdapter.toJson(writer, value_.minibookAudioFileName)
        writer.name("minibookAudioSize"); nullableStringAdapter.toJson(writer, value_.minibookAudioSize)
        writer.name("expiredIn"); nullableStringAdapter.toJson(writer, value_.expiredIn)
        writer.name("bookToBeTradedId"); nullableLongAdapter.toJson(writer, value_.bookToBeTradedId)
        writer.name("ebookToBeTradedImage"); nullableStringAdapter.toJson(writer, value_.ebookToBeTradedImage)
        writer.name("reviewStarsAverage"); nullableFloatAdapter.toJson(writer, value_.reviewStarsAverage)
        writer.name("totalReviews"); nullableStringAdapter.toJson(writer, value_.totalReviews)
        writer.name("releaseDate"); nullableStringAdapter.toJson(writer, value_.releaseDate)
        writer.name("isPreorder"); nullableBooleanAdapter.toJson(writer, value_.isPreorder)
        writer.name("timesOpenedCount"); nullableIntAdapter.toJson(writer, value_.timesOpenedCount)
        writer.name("reminderTime"); nullableLongAdapter.toJson(writer, value_.reminderTime)
        writer.name("reminderType"); nullableIntAdapter.toJson(writer, value_.reminderType)
        writer.name("isDetachedDelivery"); nullableBooleanAdapter.toJson(writer, value_.isDetachedDelivery)
        writer.name("comicsPages"); nullableStringAdapter.toJson(writer, value_.comicsPages)
        writer.name("comicsFilename"); nullableStringAdapter.toJson(writer, value_.comicsFilename)
        writer.name("isRtl"); nullableBooleanAdapter.toJson(writer, value_.isRtl)
        writer.name("blocked"); nullableBooleanAdapter.toJson(writer, value_.blocked)
        writer.name("date"); nullableStringAdapter.toJson(writer, value_.date)
        writer.name("comingSoon"); nullableBooleanAdapter.toJson(writer, value_.comingSoon)
        // The nested ClueCache object is written by its own adapter, mirroring how branch 75 reads
        // it.
        writer.name("clue"); nullableClueCacheAdapter.toJson(writer, value_.clue)
        writer.name("availabilityMaterialInDays"); nullableIntAdapter.toJson(writer, value_.availabilityMaterialInDays)
        writer.name("materialExpirationDate"); nullableStringAdapter.toJson(writer, value_.materialExpirationDate)
        writer.name("materialState"); nullableStringAdapter.toJson(writer, value_.materialState)
        writer.name("streaming"); nullableStringAdapter.toJson(writer, value_.streaming)
        writer.name("readingTime"); nullableLongAdapter.toJson(writer, value_.readingTime)
        writer.name("listeningTime"); nullableLongAdapter.toJson(writer, value_.listeningTime)
        writer.name("nutsPoints"); nullableIntAdapter.toJson(writer, value_.nutsPoints)
        writer.name("isReward"); nullableBooleanAdapter.toJson(writer, value_.isReward)
        writer.name("rewardId"); nullableIntAdapter.toJson(writer, value_.rewardId)
        writer.name("collectionId"); nullableLongAdapter.toJson(writer, value_.collectionId)
        writer.name("isCollection"); nullableBooleanAdapter.toJson(writer, value_.isCollection)
        writer.name("externalCode"); nullableStringAdapter.toJson(writer, value_.externalCode)
        writer.name("tradeDeadlineLabel"); nullableStringAdapter.toJson(writer, value_.tradeDeadlineLabel)
        writer.name("benefitDescription"); nullableStringAdapter.toJson(writer, value_.benefitDescription)
        writer.name("selectionLabel"); nullableStringAdapter.toJson(writer, value_.selectionLabel)
        writer.name("formattedIntegrationKey"); nullableStringAdapter.toJson(writer, value_.formattedIntegrationKey)
        writer.name("formattedDisplayName"); nullableStringAdapter.toJson(writer, value_.formattedDisplayName)
        writer.name("price"); nullableFloatAdapter.toJson(writer, value_.price)
        writer.name("medusaProductId"); nullableStringAdapter.toJson(writer, value_.medusaProductId)
        writer.name("googlePlayPrice"); nullableFloatAdapter.toJson(writer, value_.googlePlayPrice)
        writer.name("isSample"); nullableBooleanAdapter.toJson(writer, value_.isSample)
        writer.name("isDemo"); nullableBooleanAdapter.toJson(writer, value_.isDemo)
        writer.name("maxDemoProgress"); nullableIntAdapter.toJson(writer, value_.maxDemoProgress)
        writer.name("isNewDelivery"); nullableBooleanAdapter.toJson(writer, value_.isNewDelivery)
        writer.name("voucher"); nullableStringAdapter.toJson(writer, value_.voucher)
        writer.name("startsAt"); nullableStringAdapter.toJson(writer, value_.startsAt)
        writer.name("nextRedeem"); nullableStringAdapter.toJson(writer, value_.nextRedeem)
        writer.name("syncedWithRemote"); nullableBooleanAdapter.toJson(writer, value_.syncedWithRemote)
        writer.name("unlockedDurationText"); nullableStringAdapter.toJson(writer, value_.unlockedDurationText)
        writer.name("showTrendingBadge"); nullableBooleanAdapter.toJson(writer, value_.showTrendingBadge)
        writer.name("readingUsersImages"); nullableListOfStringAdapter.toJson(writer, value_.readingUsersImages)
        writer.name("totalReading"); nullableStringAdapter.toJson(writer, value_.totalReading)
        writer.name("access"); nullableStringAdapter.toJson(writer, value_.access)
        // The cast narrows the element type back to String so the shared List<String> delegate
        // accepts the list. No copy is made, and the elements are passed to the String adapter as
        // they are.
        writer.name("linkedProducts"); nullableListOfStringAdapter.toJson(writer, value_.linkedProducts as List<String>?)
        writer.name("progressReaderHref"); nullableStringAdapter.toJson(writer, value_.progressReaderHref)
        writer.name("progressReaderType"); nullableStringAdapter.toJson(writer, value_.progressReaderType)
        writer.name("progressReaderTitle"); nullableStringAdapter.toJson(writer, value_.progressReaderTitle)
        writer.name("progressReaderPosition"); nullableIntAdapter.toJson(writer, value_.progressReaderPosition)
        writer.name("progressReaderProgression"); nullableDoubleAdapter.toJson(writer, value_.progressReaderProgression)
        writer.name("progressReaderTotalProgression"); nullableDoubleAdapter.toJson(writer, value_.progressReaderTotalProgression)
        writer.name("progressReaderUpdatedAt"); nullableStringAdapter.toJson(writer, value_.progressReaderUpdatedAt)
        // Closes the object opened at the start. Every beginObject here has this matching
        // endObject, so nested writes stay balanced.
        writer.endObject()
    }

    /**
     * Labels the adapter by its target type whenever it is printed, for example in logs, since the
     * class name alone does not show which entity it handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BookEntity)"
}
