/*
 * Converts between a JSON book object with 118 snake_case keys and BookRemoteResponse, using
 * Moshi. fromJson reads the object once. It matches each key against a precomputed options table,
 * decodes the value with one of the shared per-type adapters built at construction, and clears
 * that property's bit in one of four 32-bit masks. When the object closes, the masks choose how to
 * build the result. If every key appeared, the primary constructor is called directly; otherwise a
 * default-arguments constructor, found by reflection once and cached in constructorRef, receives
 * the values plus the masks, so absent properties take their declared defaults. toJson writes
 * every property back under the same keys, in the same order the options table lists them.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.EmptyQualifiers
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter
import java.lang.reflect.Constructor

/**
 * Holds one Moshi adapter per distinct property type, the options table, and a cached reflective
 * constructor. All adapters are resolved once from the Moshi instance passed in. After
 * construction, constructorRef is the only field that changes, so a single instance can serve
 * repeated fromJson and toJson calls.
 */
class BookRemoteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BookRemoteResponse>() {

    /**
     * A key's position in this list is the number selectName returns for it and the branch label
     * in fromJson's when: index 0 is "id", 17 is "default", 64 is "ebook_to_be_traded_image" and
     * 117 is "progress_reader". Inserting or reordering a key shifts every later index. Any such
     * change must be matched in the when branches, the mask bits, the reflective type list and
     * both constructor argument lists.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "isbn",
            "description", "language", "edition", "color", "pages", "epub", "image", "genre", "author",
            "narrator", "publisher", "like", "size", "year", "default", "translator", "redactors",
            "adults_only", "delivered_at", "created_at", "plan_id", "is_standalone_sale",
            "is_bundle", "is_store", "is_club", "show_in_app", "progress_updated_at", "updated_at",
            "is_locked", "is_trade", "is_hidden", "favorite", "is_instant_trade", "available_until",
            "subscriber_id", "progress", "new_entry", "plan_name", "display_image", "is_double_delivery",
            "product", "complementary_filename", "sample_filename", "chapters",
            "review_stars_average", "total_reviews", "reviews", "release_date", "pre_order",
            "ebook_html", "audiobook_isbn", "duration", "duration_in_ms", "progress_minibook_audiobook_in_ms",
            "progress_minibook_audiobook_in_percent", "audiobook_filename", "expired_in", "next_delivery",
            "next_delivery_label", "ebook_to_be_traded_id", "ebook_to_be_traded_plan_id",
            "ebook_to_be_traded_image", "ebook_to_be_traded_product", "is_detached_delivery",
            "comicbook_pages", "comicbook_filename", "is_rtl", "blocked", "date",
            "coming_soon", "clue", "availability_material_in_days", "material_expiration_date",
            "material_state", "streaming", "points", "is_reward", "reward_id",
            "collection_id", "is_collection",
            "external_code", "trade_deadline_label", "benefit_description", "selection_label",
            "formatted_integration_key", "formatted_display_name", "price",
            "medusa_product_id", "google_play_price", "delivery_info_modal",
            "is_sample", "is_demo", "max_demo_progress", "is_new_delivery",
            "voucher", "starts_at", "is_transferable",
            "is_streaming_skeelo_plus", "is_streaming_geek_plus",
            "carrier_name", "tags", "display_name", "is_christmas_reward", "next_redeem",
            "unlocked_duration_text", "formatted_price", "is_new_model",
            "show_trending_badge", "reading_users_images", "total_reading_formatted", "position",
            "access", "linked_products", "linked_book_ids", "progress_reader")
    /**
     * Every property of the same type shares one adapter: this one decodes id, subscriberId,
     * durationInMs, progressMinibookAudiobookInMs, both traded-ebook ids and collectionId. The
     * trailing name is only the first property that asked for the adapter and does not limit which
     * fields use it. Long::class.javaObjectType requests java.lang.Long, so a JSON null can come
     * back as null instead of needing a primitive.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, EmptyQualifiers.INSTANCE, "id")
    /**
     * Serves all String? properties, such as title, isbn, the date strings, labels and file names.
     * Each property still sets its own mask bit even though they share this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, EmptyQualifiers.INSTANCE, "title")
    /**
     * Decodes Int? properties such as pages, planId, progress, availabilityMaterialInDays, points,
     * rewardId, maxDemoProgress and position. It asks for the boxed Integer type so a JSON null is
     * representable.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, EmptyQualifiers.INSTANCE, "pages")
    /**
     * Types.newParameterizedType builds List<IdTitleRemoteResponse>, so each element is decoded as
     * IdTitleRemoteResponse instead of as an untyped value. One adapter is shared by genre,
     * author, narrator, translator and redactors.
     */
    private val nullableListOfIdTitleRemoteResponseAdapter: JsonAdapter<List<IdTitleRemoteResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, IdTitleRemoteResponse::class.java), EmptyQualifiers.INSTANCE, "genre")
    /**
     * Single IdTitleRemoteResponse, used only for publisher. The name-list properties go through
     * the list adapter above instead.
     */
    private val nullableIdTitleRemoteResponseAdapter: JsonAdapter<IdTitleRemoteResponse?> = moshi.adapter(IdTitleRemoteResponse::class.java, EmptyQualifiers.INSTANCE, "publisher")
    private val nullableBookLikeRemoteResponseAdapter: JsonAdapter<BookLikeRemoteResponse?> = moshi.adapter(BookLikeRemoteResponse::class.java, EmptyQualifiers.INSTANCE, "like")
    /**
     * All Boolean? flags use this adapter. Its name argument is the Kotlin property isDefault,
     * while the JSON key read and written for that property is "default".
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, EmptyQualifiers.INSTANCE, "isDefault")
    /**
     * Element type is fixed by Types, so each chapter object is decoded by the adapter Moshi
     * supplies for SuperChapterRemoteResponse.
     */
    private val nullableListOfSuperChapterRemoteResponseAdapter: JsonAdapter<List<SuperChapterRemoteResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SuperChapterRemoteResponse::class.java), EmptyQualifiers.INSTANCE, "chapters")
    /**
     * Float? adapter shared by reviewStarsAverage, progressMinibookAudiobookInPercent, price and
     * googlePlayPrice.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, EmptyQualifiers.INSTANCE, "reviewStarsAverage")
    private val nullableListOfBookReviewRemoteResponseAdapter: JsonAdapter<List<BookReviewRemoteResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BookReviewRemoteResponse::class.java), EmptyQualifiers.INSTANCE, "reviews")
    /**
     * The name argument here is comicsPages. In fromJson and toJson the property is comicbookPages
     * and its key is "comicbook_pages".
     */
    private val nullableListOfBookComicsPageResponseAdapter: JsonAdapter<List<BookComicsPageResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BookComicsPageResponse::class.java), EmptyQualifiers.INSTANCE, "comicsPages")
    private val nullableBookClubClueRemoteResponseAdapter: JsonAdapter<BookClubClueRemoteResponse?> = moshi.adapter(BookClubClueRemoteResponse::class.java, EmptyQualifiers.INSTANCE, "clue")
    private val nullableBookshelfDeliveryInfoModalResponseAdapter: JsonAdapter<BookshelfDeliveryInfoModalResponse?> = moshi.adapter(BookshelfDeliveryInfoModalResponse::class.java, EmptyQualifiers.INSTANCE, "deliveryInfoModal")
    /**
     * List<String> adapter shared by readingUsersImages and linkedProducts. The tags property is a
     * single String and goes through the plain String adapter instead.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), EmptyQualifiers.INSTANCE, "readingUsersImages")
    /**
     * The element type is boxed Integer because a List cannot hold primitives. Only linkedBookIds
     * uses it.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), EmptyQualifiers.INSTANCE, "linkedBookIds")
    /**
     * Decodes the nested "progress_reader" object, the last key in the options table.
     */
    private val nullableProgressReaderRemoteResponseAdapter: JsonAdapter<ProgressReaderRemoteResponse?> = moshi.adapter(ProgressReaderRemoteResponse::class.java, EmptyQualifiers.INSTANCE, "progressReader")


    @Volatile
    private var constructorRef: Constructor<BookRemoteResponse>? = null

    /**
     * Reads one JSON object and either returns a non-null BookRemoteResponse or fails, since
     * beginObject rejects any other token, including a top-level JSON null. Unknown keys are
     * skipped. Absent keys fall back to the model's declared defaults. A key present with an
     * explicit JSON null passes null to the constructor instead of the default.
     */
    override fun fromJson(reader: JsonReader): BookRemoteResponse? {
        // Used only when some key was missing. The volatile field is copied into this local so it
        // is read once per call.
        var localConstructor: Constructor<BookRemoteResponse>?
        var mask0 = -1
        var mask1 = -1
        // Despite its name, this mask covers the last properties, 96 to 117, and is passed fourth
        // to the defaults constructor. Only its low 22 bits are ever cleared, so bits 22 to 31
        // always stay set.
        var mask2Sign = -1
        // Covers properties 64 to 95. It is passed third, before mask2Sign, which follows the
        // constructor's parameter order rather than the order these variables are declared in.
        var mask3 = -1
        // Must run before the loop, because hasNext and selectName work on the names inside an
        // open object.
        reader.beginObject()
        // Each local starts null and stays null if its key never appears. The masks, not these
        // nulls, decide whether a default applies, because null is also a legitimate decoded
        // value.
        var id: Long? = null
        var title: String? = null
        var isbn: String? = null
        var description: String? = null
        var language: String? = null
        var edition: String? = null
        var color: String? = null
        var pages: Int? = null
        var epub: String? = null
        var image: String? = null
        var genre: List<IdTitleRemoteResponse>? = null
        var author: List<IdTitleRemoteResponse>? = null
        var narrator: List<IdTitleRemoteResponse>? = null
        var publisher: IdTitleRemoteResponse? = null
        var like: BookLikeRemoteResponse? = null
        var size: String? = null
        var year: String? = null
        var isDefault: Boolean? = null
        var translator: List<IdTitleRemoteResponse>? = null
        var redactors: List<IdTitleRemoteResponse>? = null
        var adultsOnly: Boolean? = null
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
        var isHidden: Boolean? = null
        var favorite: Boolean? = null
        var isInstantTrade: Boolean? = null
        var availableUntil: String? = null
        var subscriberId: Long? = null
        var progress: Int? = null
        var newEntry: Boolean? = null
        var planName: String? = null
        var displayImage: String? = null
        var isDoubleDelivery: Boolean? = null
        var product: String? = null
        var complementaryFilename: String? = null
        var sampleFilename: String? = null
        var chapters: List<SuperChapterRemoteResponse>? = null
        var reviewStarsAverage: Float? = null
        var totalReviews: String? = null
        var reviews: List<BookReviewRemoteResponse>? = null
        var releaseDate: String? = null
        var preOrder: Boolean? = null
        var ebookHtml: String? = null
        var audiobookIsbn: String? = null
        var duration: String? = null
        var durationInMs: Long? = null
        var progressMinibookAudiobookInMs: Long? = null
        var progressMinibookAudiobookInPercent: Float? = null
        var audiobookFilename: String? = null
        var expiredIn: String? = null
        var nextDelivery: String? = null
        var nextDeliveryLabel: String? = null
        var ebookToBeTradedId: Long? = null
        var ebookToBeTradedPlanId: Long? = null
        var ebookToBeTradedImage: String? = null
        var ebookToBeTradedProduct: String? = null
        var isDetachedDelivery: Boolean? = null
        var comicbookPages: List<BookComicsPageResponse>? = null
        var comicbookFilename: String? = null
        var isRtl: Boolean? = null
        var blocked: Boolean? = null
        var date: String? = null
        var comingSoon: Boolean? = null
        var clue: BookClubClueRemoteResponse? = null
        var availabilityMaterialInDays: Int? = null
        var materialExpirationDate: String? = null
        var materialState: String? = null
        var streaming: String? = null
        var points: Int? = null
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
        var deliveryInfoModal: BookshelfDeliveryInfoModalResponse? = null
        var isSample: Boolean? = null
        var isDemo: Boolean? = null
        var maxDemoProgress: Int? = null
        var isNewDelivery: Boolean? = null
        var voucher: String? = null
        var startsAt: String? = null
        var isTransferable: Boolean? = null
        var isStreamingPlus: Boolean? = null
        var isStreamingGeekPlus: Boolean? = null
        var carrierName: String? = null
        var tags: String? = null
        var displayName: String? = null
        var isChristmasReward: Boolean? = null
        var nextRedeem: String? = null
        var unlockedDurationText: String? = null
        var formattedPrice: String? = null
        var isNewModel: Boolean? = null
        var showTrendingBadge: Boolean? = null
        var readingUsersImages: List<String>? = null
        var totalReadingFormatted: String? = null
        var position: Int? = null
        var access: String? = null
        var linkedProducts: List<String>? = null
        var linkedBookIds: List<Int>? = null
        var progressReader: ProgressReaderRemoteResponse? = null
        // Runs until the object's closing brace, accepting keys in any order. If a key appears
        // twice, it is decoded twice: the last value wins and its bit stays cleared.
        while (reader.hasNext()) {
            // selectName compares the next name with the options table. On a match it consumes the
            // name and returns the index; otherwise it returns -1 and leaves the name unconsumed.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name must be skipped before its value. The value is then
                    // skipped whatever its shape, object or array included, so extra server keys
                    // never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null yields id = null and still clears bit 0, so an explicit null
                    // overrides any default for id. Only a missing key keeps the default.
                    id = nullableLongAdapter.fromJson(reader)
                    // 0x00000001.inv() has every bit set except bit 0, so the and clears just that
                    // bit. Example: with only "id" and "title" in the payload, mask0 goes from -1
                    // to 0xFFFFFFFE, then to 0xFFFFFFFC.
                    mask0 = mask0 and 0x00000001.inv()

                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()

                }
                2 -> {
                    isbn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    edition = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    color = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    pages = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    epub = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    // genre, author, narrator, translator and redactors share one adapter, but
                    // each clears its own bit: 10, 11, 12, 18 and 19.
                    genre = nullableListOfIdTitleRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    author = nullableListOfIdTitleRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    narrator = nullableListOfIdTitleRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    publisher = nullableIdTitleRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    like = nullableBookLikeRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    size = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    // The JSON key "default" fills isDefault and clears bit 17, since 0x00020000 =
                    // 1 shl 17.
                    isDefault = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    translator = nullableListOfIdTitleRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    redactors = nullableListOfIdTitleRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    adultsOnly = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    deliveredAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    planId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    isStandaloneSale = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    isBundle = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    isStore = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    isClub = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    showInApp = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    progressUpdatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    isLocked = nullableBooleanAdapter.fromJson(reader)
                    // Bit 31 is the sign bit. The literal 0x80000000 is a Long in Kotlin, so it is
                    // converted with toInt() before inv(), which gives 0x7FFFFFFF and clears only
                    // that bit.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    isTrade = nullableBooleanAdapter.fromJson(reader)
                    // Property 32 is the first one in mask1, so bit numbering starts again at 0
                    // here.
                    mask1 = mask1 and 0x00000001.inv()
                }
                33 -> {
                    isHidden = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                34 -> {
                    favorite = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000004.inv()
                }
                35 -> {
                    isInstantTrade = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000008.inv()
                }
                36 -> {
                    availableUntil = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000010.inv()
                }
                37 -> {
                    subscriberId = nullableLongAdapter.fromJson(reader)
                    // Property 37 maps to mask1 bit 37 - 32 = 5, which is 0x20.
                    mask1 = mask1 and 0x00000020.inv()
                }
                38 -> {
                    progress = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000040.inv()
                }
                39 -> {
                    newEntry = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000080.inv()
                }
                40 -> {
                    planName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000100.inv()
                }
                41 -> {
                    displayImage = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000200.inv()
                }
                42 -> {
                    isDoubleDelivery = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000400.inv()
                }
                43 -> {
                    product = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000800.inv()
                }
                44 -> {
                    complementaryFilename = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00001000.inv()
                }
                45 -> {
                    sampleFilename = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00002000.inv()
                }
                46 -> {
                    chapters = nullableListOfSuperChapterRemoteResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00004000.inv()
                }
                47 -> {
                    reviewStarsAverage = nullableFloatAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00008000.inv()
                }
                48 -> {
                    totalReviews = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00010000.inv()
                }
                49 -> {
                    reviews = nullableListOfBookReviewRemoteResponseAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00020000.inv()
                }
                50 -> {
                    releaseDate = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00040000.inv()
                }
                51 -> {
                    preOrder = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00080000.inv()
                }
                52 -> {
                    ebookHtml = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00100000.inv()
                }
                53 -> {
                    audiobookIsbn = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00200000.inv()
                }
                54 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00400000.inv()
                }
                55 -> {
                    durationInMs = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00800000.inv()
                }
                56 -> {
                    progressMinibookAudiobookInMs = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0x01000000.inv()
                }
                57 -> {
                    progressMinibookAudiobookInPercent = nullableFloatAdapter.fromJson(reader)
                    mask1 = mask1 and 0x02000000.inv()
                }
                58 -> {
                    audiobookFilename = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x04000000.inv()
                }
                59 -> {
                    expiredIn = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x08000000.inv()
                }
                60 -> {
                    nextDelivery = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x10000000.inv()
                }
                61 -> {
                    nextDeliveryLabel = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x20000000.inv()
                }
                62 -> {
                    ebookToBeTradedId = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0x40000000.inv()
                }
                63 -> {
                    ebookToBeTradedPlanId = nullableLongAdapter.fromJson(reader)
                    // Property 63 is the last bit of mask1, using the same sign-bit handling as
                    // isLocked.
                    mask1 = mask1 and 0x80000000.toInt().inv()
                }
                64 -> {
                    ebookToBeTradedImage = nullableStringAdapter.fromJson(reader)
                    // Property 64 starts mask3 at bit 0. Cases 64 to 95 clear mask3 bits 0 to 31
                    // in order, so bit = index - 64.
                    mask3 = mask3 and 0x00000001.inv()
                }
                65 -> {
                    ebookToBeTradedProduct = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x00000002.inv()
                }
                66 -> {
                    isDetachedDelivery = nullableBooleanAdapter.fromJson(reader)
                    mask3 = mask3 and 0x00000004.inv()
                }
                67 -> {
                    comicbookPages = nullableListOfBookComicsPageResponseAdapter.fromJson(reader)
                    mask3 = mask3 and 0x00000008.inv()
                }
                68 -> {
                    comicbookFilename = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x00000010.inv()
                }
                69 -> {
                    isRtl = nullableBooleanAdapter.fromJson(reader)
                    // Written with one fewer hex digit than its neighbours, this literal still
                    // equals 0x20, bit 5, which matches 69 - 64.
                    mask3 = mask3 and 0x0000020.inv()
                }
                70 -> {
                    blocked = nullableBooleanAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0000040.inv()
                }
                71 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0000080.inv()
                }
                72 -> {
                    comingSoon = nullableBooleanAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0000100.inv()
                }
                73 -> {
                    clue = nullableBookClubClueRemoteResponseAdapter.fromJson(reader)
                    // The nested clue object is decoded by its own adapter. Property 73 clears
                    // mask3 bit 9, which is 0x200.
                    mask3 = mask3 and 0x0000200.inv()
                }
                74 -> {
                    availabilityMaterialInDays = nullableIntAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0000400.inv()
                }
                75 -> {
                    materialExpirationDate = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0000800.inv()
                }
                76 -> {
                    materialState = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0001000.inv()
                }
                77 -> {
                    streaming = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0002000.inv()
                }
                78 -> {
                    points = nullableIntAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0004000.inv()
                }
                79 -> {
                    isReward = nullableBooleanAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0008000.inv()
                }
                80 -> {
                    rewardId = nullableIntAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0010000.inv()
                }
                81 -> {
                    collectionId = nullableLongAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0020000.inv()
                }
                82 -> {
                    isCollection = nullableBooleanAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0040000.inv()
                }
                83 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0080000.inv()
                }
                84 -> {
                    tradeDeadlineLabel = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0100000.inv()
                }
                85 -> {
                    benefitDescription = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0200000.inv()
                }
                86 -> {
                    selectionLabel = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0400000.inv()
                }
                87 -> {
                    formattedIntegrationKey = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x0800000.inv()
                }
                88 -> {
                    formattedDisplayName = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x1000000.inv()
                }
                89 -> {
                    price = nullableFloatAdapter.fromJson(reader)
                    // Property 89 clears mask3 bit 89 - 64 = 25, which is 0x2000000.
                    mask3 = mask3 and 0x2000000.inv()
                }
                90 -> {
                    medusaProductId = nullableStringAdapter.fromJson(reader)
                    mask3 = mask3 and 0x4000000.inv()
                }
                91 -> {
                    googlePlayPrice = nullableFloatAdapter.fromJson(reader)
                    mask3 = mask3 and 0x8000000.inv()
                }
                92 -> {
                    deliveryInfoModal = nullableBookshelfDeliveryInfoModalResponseAdapter.fromJson(reader)
                    mask3 = mask3 and 0x10000000.inv()
                }
                93 -> {
                    isSample = nullableBooleanAdapter.fromJson(reader)
                    mask3 = mask3 and 0x20000000.inv()
                }
                94 -> {
                    isDemo = nullableBooleanAdapter.fromJson(reader)
                    mask3 = mask3 and 0x40000000.inv()
                }
                95 -> {
                    maxDemoProgress = nullableIntAdapter.fromJson(reader)
                    // Bit 31 of mask3, with the same toInt() conversion as the other sign-bit
                    // literals. After this case every mask3 bit has a property.
                    mask3 = mask3 and 0x80000000.toInt().inv()
                }
                96 -> {
                    isNewDelivery = nullableBooleanAdapter.fromJson(reader)
                    // Property 96 starts the fourth mask at bit 0, and the bits continue through
                    // bit 21 for progressReader.
                    mask2Sign = mask2Sign and 0x00000001.inv()
                }
                97 -> {
                    voucher = nullableStringAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00000002.inv()
                }
                98 -> {
                    startsAt = nullableStringAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00000004.inv()
                }
                99 -> {
                    isTransferable = nullableBooleanAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00000008.inv()
                }
                100 -> {
                    isStreamingPlus = nullableBooleanAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00000010.inv()
                }
                101 -> {
                    isStreamingGeekPlus = nullableBooleanAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00000020.inv()
                }
                102 -> {
                    carrierName = nullableStringAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00000040.inv()
                }
                103 -> {
                    tags = nullableStringAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00000080.inv()
                }
                104 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00000100.inv()
                }
                105 -> {
                    isChristmasReward = nullableBooleanAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00000200.inv()
                }
                106 -> {
                    nextRedeem = nullableStringAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00000400.inv()
                }
                107 -> {
                    unlockedDurationText = nullableStringAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00000800.inv()
                }
                108 -> {
                    formattedPrice = nullableStringAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00001000.inv()
                }
                109 -> {
                    isNewModel = nullableBooleanAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00002000.inv()
                }
                110 -> {
                    showTrendingBadge = nullableBooleanAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00004000.inv()
                }
                111 -> {
                    readingUsersImages = nullableListOfStringAdapter.fromJson(reader)
                    // Property 111 clears bit 111 - 96 = 15, which is 0x8000.
                    mask2Sign = mask2Sign and 0x00008000.inv()
                }
                112 -> {
                    totalReadingFormatted = nullableStringAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00010000.inv()
                }
                113 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00020000.inv()
                }
                114 -> {
                    access = nullableStringAdapter.fromJson(reader)
                    // A capital 0X is the same hexadecimal literal. This clears bit 18 for
                    // property 114.
                    mask2Sign = mask2Sign and 0X00040000.inv()
                }
                115 -> {
                    linkedProducts = nullableListOfStringAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0X00080000.inv()
                }
                116 -> {
                    linkedBookIds = nullableListOfIntAdapter.fromJson(reader)
                    mask2Sign = mask2Sign and 0x00100000.inv()
                }
                117 -> {
                    progressReader = nullableProgressReaderRemoteResponseAdapter.fromJson(reader)
                    // Bit 21 (117 - 96) is the highest bit any case clears in mask2Sign.
                    mask2Sign = mask2Sign and 0x00200000.inv()
                }
            }
        }
        // Consumes the closing brace. If all 118 keys were seen, mask0, mask1 and mask3 are 0, and
        // mask2Sign keeps only bits 22 to 31, which is 0xFFC00000. Adding a 119th property would
        // move that expected value to 0xFF800000.
        reader.endObject()
        // Every property was present: the primary constructor can be used directly.
        if (mask0 == 0 && mask1 == 0 && mask3 == 0 && mask2Sign == 0xffc00000.toInt()) {
            // Arguments are positional and must match the primary constructor's parameter order
            // exactly. A value placed in the wrong slot compiles whenever the types agree, for
            // example two Strings.
            return BookRemoteResponse(
                    id, title, isbn, description, language, edition, color,
                    pages, epub, image, genre, author, narrator, publisher, like, size,
                    year, isDefault, translator, redactors, adultsOnly, deliveredAt, createdAt, planId, isStandaloneSale,
                    isBundle, isStore, isClub, showInApp, progressUpdatedAt, updatedAt, isLocked, isTrade, isHidden,
                    favorite, isInstantTrade, availableUntil, subscriberId, progress, newEntry,
                    planName, displayImage, isDoubleDelivery, product, complementaryFilename, sampleFilename,
                    chapters, reviewStarsAverage, totalReviews, reviews, releaseDate, preOrder, ebookHtml, audiobookIsbn,
                    duration, durationInMs, progressMinibookAudiobookInMs, progressMinibookAudiobookInPercent,
                    audiobookFilename, expiredIn, nextDelivery, nextDeliveryLabel, ebookToBeTradedId,
                    ebookToBeTradedPlanId, ebookToBeTradedImage, ebookToBeTradedProduct, isDetachedDelivery,
                    comicbookPages, comicbookFilename, isRtl, blocked, date, comingSoon, clue,
                    availabilityMaterialInDays, materialExpirationDate, materialState, streaming, points, isReward,
                    rewardId, collectionId, isCollection, externalCode, tradeDeadlineLabel, benefitDescription,
                    selectionLabel, formattedIntegrationKey, formattedDisplayName, price, medusaProductId, googlePlayPrice,
                    deliveryInfoModal, isSample, isDemo, maxDemoProgress, isNewDelivery, voucher,
                    startsAt, isTransferable, isStreamingPlus, isStreamingGeekPlus, carrierName, tags,
                    displayName, isChristmasReward, nextRedeem, unlockedDurationText, formattedPrice,
                    isNewModel, showTrendingBadge, readingUsersImages, totalReadingFormatted, position, access,
                    linkedProducts, linkedBookIds, progressReader
            )
        } else {
            // Some properties were absent: go through the synthetic defaults constructor with the masks.
            localConstructor = constructorRef
            // Only the first payload that is missing a key pays for the reflective lookup. Later
            // calls reuse constructorRef.
            if (localConstructor == null) {
                // The default-arguments constructor takes the 118 property types in declaration
                // order, boxed because they are nullable. Next come four primitive int masks, one
                // per 32 parameters, since ceil(118 / 32) = 4, and then the marker class from
                // Util. If any type is out of place, getDeclaredConstructor throws
                // NoSuchMethodException.
                localConstructor = BookRemoteResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java, List::class.java,
                        List::class.java, List::class.java, IdTitleRemoteResponse::class.java,
                        BookLikeRemoteResponse::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, List::class.java, List::class.java, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        String::class.java, Long::class.javaObjectType,
                        Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, List::class.java,
                        Float::class.javaObjectType, String::class.java, List::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
                        Float::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java,
                        Long::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                        String::class.java, Boolean::class.javaObjectType, List::class.java,
                        String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, BookClubClueRemoteResponse::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                        Boolean::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType, Boolean::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, Float::class.javaObjectType, String::class.java, Float::class.javaObjectType, BookshelfDeliveryInfoModalResponse::class.java,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
                        String::class.java, String::class.java,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, List::class.java, List::class.java, ProgressReaderRemoteResponse::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stores the constructor in the volatile field so later calls and other threads
                // can reuse it.
                this.constructorRef = localConstructor
            }
            // Passes the same 118 values, then mask0, mask1, mask3 and mask2Sign, then null for
            // the marker. A set bit tells the constructor to ignore the value in that slot and use
            // the declared default. Example: a payload containing only "id": 5 leaves mask0 at
            // 0xFFFFFFFE, so id becomes 5 and the other 117 properties take defaults. Exceptions
            // from the constructor arrive wrapped in InvocationTargetException.
            return localConstructor!!.newInstance(
                    id, title, isbn, description, language, edition, color,
                    pages, epub, image, genre, author, narrator, publisher, like, size,
                    year, isDefault, translator, redactors, adultsOnly, deliveredAt, createdAt, planId, isStandaloneSale,
                    isBundle, isStore, isClub, showInApp, progressUpdatedAt, updatedAt, isLocked, isTrade, isHidden,
                    favorite, isInstantTrade, availableUntil, subscriberId, progress, newEntry,
                    planName, displayImage, isDoubleDelivery, product, complementaryFilename, sampleFilename,
                    chapters, reviewStarsAverage, totalReviews, reviews, releaseDate, preOrder, ebookHtml, audiobookIsbn,
                    duration, durationInMs, progressMinibookAudiobookInMs, progressMinibookAudiobookInPercent,
                    audiobookFilename, expiredIn, nextDelivery, nextDeliveryLabel, ebookToBeTradedId,
                    ebookToBeTradedPlanId, ebookToBeTradedImage, ebookToBeTradedProduct, isDetachedDelivery,
                    comicbookPages, comicbookFilename, isRtl, blocked, date, comingSoon, clue,
                    availabilityMaterialInDays, materialExpirationDate, materialState, streaming, points, isReward,
                    rewardId, collectionId, isCollection, externalCode, tradeDeadlineLabel, benefitDescription,
                    selectionLabel, formattedIntegrationKey, formattedDisplayName, price, medusaProductId, googlePlayPrice,
                    deliveryInfoModal, isSample, isDemo, maxDemoProgress, isNewDelivery, voucher,
                    startsAt, isTransferable, isStreamingPlus, isStreamingGeekPlus, carrierName, tags,
                    displayName, isChristmasReward, nextRedeem, unlockedDurationText, formattedPrice,
                    isNewModel, showTrendingBadge, readingUsersImages, totalReadingFormatted, position, access,
                    linkedProducts, linkedBookIds, progressReader,
                    mask0, mask1, mask3, mask2Sign, null
            )
        }
    }

    /**
     * Writes each property under the key fromJson reads for it, in options order. The name is
     * written even when the value is null, and the nullable adapter for that type handles the
     * null. Because values go through the shared per-type adapters, the same adapter instances
     * serve both directions.
     */
    override fun toJson(writer: JsonWriter, value: BookRemoteResponse?) {
        // A null model is not written. It goes to ErrorReporter2.fail with a message pointing to
        // nullSafe(), and in this branch nothing reaches the writer.
        if (value == null) {
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Opens the object. The matching endObject must come after the last name/value pair.
            writer.beginObject()
            // Each name call must come directly before its value. Calling toJson on a nested
            // adapter without a preceding name would leave the object malformed.
            writer.name("id")
            nullableLongAdapter.toJson(writer, value.id)
            writer.name("title")
            nullableStringAdapter.toJson(writer, value.title)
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
            nullableListOfIdTitleRemoteResponseAdapter.toJson(writer, value.genre)
            writer.name("author")
            nullableListOfIdTitleRemoteResponseAdapter.toJson(writer, value.author)
            writer.name("narrator")
            nullableListOfIdTitleRemoteResponseAdapter.toJson(writer, value.narrator)
            writer.name("publisher")
            nullableIdTitleRemoteResponseAdapter.toJson(writer, value.publisher)
            writer.name("like")
            nullableBookLikeRemoteResponseAdapter.toJson(writer, value.like)
            writer.name("size")
            nullableStringAdapter.toJson(writer, value.size)
            writer.name("year")
            nullableStringAdapter.toJson(writer, value.year)
            // Here the key differs from the property name: isDefault is written under "default",
            // the key that options index 17 reads back.
            writer.name("default")
            nullableBooleanAdapter.toJson(writer, value.isDefault)
            writer.name("translator")
            nullableListOfIdTitleRemoteResponseAdapter.toJson(writer, value.translator)
            writer.name("redactors")
            nullableListOfIdTitleRemoteResponseAdapter.toJson(writer, value.redactors)
            writer.name("adults_only")
            nullableBooleanAdapter.toJson(writer, value.adultsOnly)
            writer.name("delivered_at")
            nullableStringAdapter.toJson(writer, value.deliveredAt)
            writer.name("created_at")
            nullableStringAdapter.toJson(writer, value.createdAt)
            writer.name("plan_id")
            nullableIntAdapter.toJson(writer, value.planId)
            writer.name("is_standalone_sale")
            nullableBooleanAdapter.toJson(writer, value.isStandaloneSale)
            writer.name("is_bundle")
            nullableBooleanAdapter.toJson(writer, value.isBundle)
            writer.name("is_store")
            nullableBooleanAdapter.toJson(writer, value.isStore)
            writer.name("is_club")
            nullableBooleanAdapter.toJson(writer, value.isClub)
            writer.name("show_in_app")
            nullableBooleanAdapter.toJson(writer, value.showInApp)
            writer.name("progress_updated_at")
            nullableStringAdapter.toJson(writer, value.progressUpdatedAt)
            writer.name("updated_at")
            nullableStringAdapter.toJson(writer, value.updatedAt)
            writer.name("is_locked")
            nullableBooleanAdapter.toJson(writer, value.isLocked)
            writer.name("is_trade")
            nullableBooleanAdapter.toJson(writer, value.isTrade)
            writer.name("is_hidden")
            nullableBooleanAdapter.toJson(writer, value.isHidden)
            writer.name("favorite")
            nullableBooleanAdapter.toJson(writer, value.favorite)
            writer.name("is_instant_trade")
            nullableBooleanAdapter.toJson(writer, value.isInstantTrade)
            writer.name("available_until")
            nullableStringAdapter.toJson(writer, value.availableUntil)
            writer.name("subscriber_id")
            nullableLongAdapter.toJson(writer, value.subscriberId)
            writer.name("progress")
            nullableIntAdapter.toJson(writer, value.progress)
            writer.name("new_entry")
            nullableBooleanAdapter.toJson(writer, value.newEntry)
            writer.name("plan_name")
            nullableStringAdapter.toJson(writer, value.planName)
            writer.name("display_image")
            nullableStringAdapter.toJson(writer, value.displayImage)
            writer.name("is_double_delivery")
            nullableBooleanAdapter.toJson(writer, value.isDoubleDelivery)
            writer.name("product")
            nullableStringAdapter.toJson(writer, value.product)
            writer.name("complementary_filename")
            nullableStringAdapter.toJson(writer, value.complementaryFilename)
            writer.name("sample_filename")
            nullableStringAdapter.toJson(writer, value.sampleFilename)
            writer.name("chapters")
            nullableListOfSuperChapterRemoteResponseAdapter.toJson(writer, value.chapters)
            writer.name("review_stars_average")
            nullableFloatAdapter.toJson(writer, value.reviewStarsAverage)
            writer.name("total_reviews")
            nullableStringAdapter.toJson(writer, value.totalReviews)
            writer.name("reviews")
            nullableListOfBookReviewRemoteResponseAdapter.toJson(writer, value.reviews)
            writer.name("release_date")
            nullableStringAdapter.toJson(writer, value.releaseDate)
            writer.name("pre_order")
            nullableBooleanAdapter.toJson(writer, value.preOrder)
            writer.name("ebook_html")
            nullableStringAdapter.toJson(writer, value.ebookHtml)
            writer.name("audiobook_isbn")
            nullableStringAdapter.toJson(writer, value.audiobookIsbn)
            writer.name("duration")
            nullableStringAdapter.toJson(writer, value.duration)
            writer.name("duration_in_ms")
            nullableLongAdapter.toJson(writer, value.durationInMs)
            writer.name("progress_minibook_audiobook_in_ms")
            nullableLongAdapter.toJson(writer, value.progressMinibookAudiobookInMs)
            writer.name("progress_minibook_audiobook_in_percent")
            nullableFloatAdapter.toJson(writer, value.progressMinibookAudiobookInPercent)
            writer.name("audiobook_filename")
            nullableStringAdapter.toJson(writer, value.audiobookFilename)
            writer.name("expired_in")
            nullableStringAdapter.toJson(writer, value.expiredIn)
            writer.name("next_delivery")
            nullableStringAdapter.toJson(writer, value.nextDelivery)
            writer.name("next_delivery_label")
            nullableStringAdapter.toJson(writer, value.nextDeliveryLabel)
            writer.name("ebook_to_be_traded_id")
            nullableLongAdapter.toJson(writer, value.ebookToBeTradedId)
            writer.name("ebook_to_be_traded_plan_id")
            nullableLongAdapter.toJson(writer, value.ebookToBeTradedPlanId)
            writer.name("ebook_to_be_traded_image")
            nullableStringAdapter.toJson(writer, value.ebookToBeTradedImage)
            writer.name("ebook_to_be_traded_product")
            nullableStringAdapter.toJson(writer, value.ebookToBeTradedProduct)
            writer.name("is_detached_delivery")
            nullableBooleanAdapter.toJson(writer, value.isDetachedDelivery)
            writer.name("comicbook_pages")
            nullableListOfBookComicsPageResponseAdapter.toJson(writer, value.comicbookPages)
            writer.name("comicbook_filename")
            nullableStringAdapter.toJson(writer, value.comicbookFilename)
            writer.name("is_rtl")
            nullableBooleanAdapter.toJson(writer, value.isRtl)
            writer.name("blocked")
            nullableBooleanAdapter.toJson(writer, value.blocked)
            writer.name("date")
            nullableStringAdapter.toJson(writer, value.date)
            writer.name("coming_soon")
            nullableBooleanAdapter.toJson(writer, value.comingSoon)
            writer.name("clue")
            nullableBookClubClueRemoteResponseAdapter.toJson(writer, value.clue)
            writer.name("availability_material_in_days")
            nullableIntAdapter.toJson(writer, value.availabilityMaterialInDays)
            writer.name("material_expiration_date")
            nullableStringAdapter.toJson(writer, value.materialExpirationDate)
            writer.name("material_state")
            nullableStringAdapter.toJson(writer, value.materialState)
            writer.name("streaming")
            nullableStringAdapter.toJson(writer, value.streaming)
            writer.name("points")
            nullableIntAdapter.toJson(writer, value.points)
            writer.name("is_reward")
            nullableBooleanAdapter.toJson(writer, value.isReward)
            writer.name("reward_id")
            nullableIntAdapter.toJson(writer, value.rewardId)
            writer.name("collection_id")
            nullableLongAdapter.toJson(writer, value.collectionId)
            writer.name("is_collection")
            nullableBooleanAdapter.toJson(writer, value.isCollection)
            writer.name("external_code")
            nullableStringAdapter.toJson(writer, value.externalCode)
            writer.name("trade_deadline_label")
            nullableStringAdapter.toJson(writer, value.tradeDeadlineLabel)
            writer.name("benefit_description")
            nullableStringAdapter.toJson(writer, value.benefitDescription)
            writer.name("selection_label")
            nullableStringAdapter.toJson(writer, value.selectionLabel)
            writer.name("formatted_integration_key")
            nullableStringAdapter.toJson(writer, value.formattedIntegrationKey)
            writer.name("formatted_display_name")
            nullableStringAdapter.toJson(writer, value.formattedDisplayName)
            writer.name("price")
            nullableFloatAdapter.toJson(writer, value.price)
            writer.name("medusa_product_id")
            nullableStringAdapter.toJson(writer, value.medusaProductId)
            writer.name("google_play_price")
            nullableFloatAdapter.toJson(writer, value.googlePlayPrice)
            writer.name("delivery_info_modal")
            nullableBookshelfDeliveryInfoModalResponseAdapter.toJson(writer, value.deliveryInfoModal)
            writer.name("is_sample")
            nullableBooleanAdapter.toJson(writer, value.isSample)
            writer.name("is_demo")
            nullableBooleanAdapter.toJson(writer, value.isDemo)
            writer.name("max_demo_progress")
            nullableIntAdapter.toJson(writer, value.maxDemoProgress)
            writer.name("is_new_delivery")
            nullableBooleanAdapter.toJson(writer, value.isNewDelivery)
            writer.name("voucher")
            nullableStringAdapter.toJson(writer, value.voucher)
            writer.name("starts_at")
            nullableStringAdapter.toJson(writer, value.startsAt)
            writer.name("is_transferable")
            nullableBooleanAdapter.toJson(writer, value.isTransferable)
            // isStreamingPlus is written under this longer key, which options index 100 maps back
            // to the same property.
            writer.name("is_streaming_skeelo_plus")
            nullableBooleanAdapter.toJson(writer, value.isStreamingPlus)
            writer.name("is_streaming_geek_plus")
            nullableBooleanAdapter.toJson(writer, value.isStreamingGeekPlus)
            writer.name("carrier_name")
            nullableStringAdapter.toJson(writer, value.carrierName)
            writer.name("tags")
            nullableStringAdapter.toJson(writer, value.tags)
            writer.name("display_name")
            nullableStringAdapter.toJson(writer, value.displayName)
            writer.name("is_christmas_reward")
            nullableBooleanAdapter.toJson(writer, value.isChristmasReward)
            writer.name("next_redeem")
            nullableStringAdapter.toJson(writer, value.nextRedeem)
            writer.name("unlocked_duration_text")
            nullableStringAdapter.toJson(writer, value.unlockedDurationText)
            writer.name("formatted_price")
            nullableStringAdapter.toJson(writer, value.formattedPrice)
            writer.name("is_new_model")
            nullableBooleanAdapter.toJson(writer, value.isNewModel)
            writer.name("show_trending_badge")
            nullableBooleanAdapter.toJson(writer, value.showTrendingBadge)
            writer.name("reading_users_images")
            nullableListOfStringAdapter.toJson(writer, value.readingUsersImages)
            writer.name("total_reading_formatted")
            nullableStringAdapter.toJson(writer, value.totalReadingFormatted)
            writer.name("position")
            nullableIntAdapter.toJson(writer, value.position)
            writer.name("access")
            nullableStringAdapter.toJson(writer, value.access)
            writer.name("linked_products")
            nullableListOfStringAdapter.toJson(writer, value.linkedProducts)
            writer.name("linked_book_ids")
            nullableListOfIntAdapter.toJson(writer, value.linkedBookIds)
            writer.name("progress_reader")
            nullableProgressReaderRemoteResponseAdapter.toJson(writer, value.progressReader)
            // Closes the object opened above. For a non-null value, exactly 118 name/value pairs
            // lie between the braces.
            writer.endObject()
        }
    }

    /**
     * The description is built only from constants, so it does not change with the Moshi instance
     * or any decoded data.
     */
    override fun toString(): String {
        return StringFormatter.build(40, "GeneratedJsonAdapter(BookRemoteResponse)")
    }

}
