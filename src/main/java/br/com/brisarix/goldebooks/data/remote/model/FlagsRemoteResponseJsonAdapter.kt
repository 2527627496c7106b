/*
 * Converts a flags JSON object to and from FlagsRemoteResponse with Moshi, mapping 54 snake_case
 * keys to constructor parameters by position. fromJson matches each key against the shared options
 * table and reads its value with one of eight delegate adapters, all built once from the Moshi
 * instance. It records which keys appeared by clearing bits in two Int masks. When all 54 keys
 * were present it calls the primary constructor directly; otherwise it passes the masks to a
 * defaults constructor found by reflection and cached in constructorRef, so absent keys take the
 * class's declared defaults. toJson writes the same 54 keys in the same order from the object's
 * properties.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

/**
 * The generated JSON adapter for [FlagsRemoteResponse].
 */
public class FlagsRemoteResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FlagsRemoteResponse>() {
  @Volatile
  private var constructorRef: Constructor<FlagsRemoteResponse>? = null

  /**
   * selectName returns the index of a matching key in this list, and the fromJson branches, the
   * mask bits and the constructor argument order all follow this exact order. Index i below 32 is
   * bit i of mask0, and index 32 to 53 is bit i minus 32 of mask1. Inserting, removing or
   * reordering a key here shifts every later branch, so the when block and both constructor calls
   * have to move with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "show_verify_benefit", "notification_count", "has_voucher", "has_selected_genres",
      "supported_products", "enable_zendesk", "enable_store", "enable_club",
      "enable_streaming_skeelo_plus", "enable_streaming_geek_plus", "has_streaming_geek_plus",
      "has_streaming_skeelo_plus", "has_club", "has_bundle", "has_apple_or_google_plan",
      "has_only_free", "enable_gamification", "enable_notification_manager", "offers", "territory",
      "enable_news", "enable_screen_share", "show_terms_policy", "show_retrospective_banner",
      "enable_whatsapp_pincode", "show_new_referrals_modal", "enable_trade_mixed_benefits_layout",
      "enable_bienal_footer", "enable_benefit_tab", "enable_skeenta_tab",
      "has_new_bienal_book_release", "carrier_external_faq", "consent_settings",
      "enable_notification", "is_available_territory", "enable_pincode", "enable_onboarding",
      "enable_feature_flag_screen", "product_preferences", "show_gamification_onboarding",
      "show_onboarding_banner", "show_benefits_badge", "enable_profile_onboarding",
      "show_profile_badge", "show_gamification_daily_access", "enable_skeenta",
      "enable_book_challenges_onboarding", "new_model_catalog_info", "catalog_mission",
      "enable_europe_redirect", "show_skeelo_catalog_premium_offer", "has_skeelo_catalog_premium",
      "is_catalog_mission_book_lock_enabled", "image_handler_url")

  /**
   * One boxed-Boolean adapter reads and writes every Boolean? property; the object type keeps JSON
   * null representable as a null Boolean. The code reuses it for all of them regardless of the
   * label passed last.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, setOf(), "showVerifyBenefit")

  /**
   * Boxed Integer adapter, so a JSON null becomes a null Int; only notification_count uses it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, setOf(), "notificationCount")

  /**
   * Shared by the four String? properties: voucher, territory, carrierExternalFaq and
   * imageHandlerUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, setOf(), "voucher")

  /**
   * Built from a parameterized List<String> type so that each element is read as a string; both
   * supported_products and product_preferences use it.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), setOf(), "supportedProducts")

  /**
   * The element type is resolved through Moshi, so each offer is read by whatever adapter Moshi
   * supplies for OfferRemoteResponse; only offers uses this adapter.
   */
  private val nullableListOfOfferRemoteResponseAdapter:
      JsonAdapter<List<OfferRemoteResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfferRemoteResponse::class.java), setOf(), "offers")

  /**
   * Same pattern for consent_settings: a list whose elements go through the ConsentSettingsRemote
   * adapter.
   */
  private val nullableListOfConsentSettingsRemoteAdapter:
      JsonAdapter<List<ConsentSettingsRemote>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConsentSettingsRemote::class.java), setOf(),
      "consentSettings")

  /**
   * Delegates the whole nested new_model_catalog_info object to the adapter Moshi supplies for
   * that class.
   */
  private val nullableNewModelCatalogInfoResponseAdapter: JsonAdapter<NewModelCatalogInfoResponse?>
      = moshi.adapter(NewModelCatalogInfoResponse::class.java, setOf(), "newModelCatalogInfo")

  /**
   * Reads the catalog_mission nested object; a failure inside it propagates out of fromJson, and
   * no FlagsRemoteResponse is built.
   */
  private val nullableSkeeloCatalogMissionResponseAdapter: JsonAdapter<SkeeloCatalogMissionResponse?>
      = moshi.adapter(SkeeloCatalogMissionResponse::class.java, setOf(), "catalogMission")

  /**
   * 41 is the exact length of the text built: 21 characters for the prefix with its opening
   * parenthesis, 19 for the class name and 1 for the closing parenthesis, so the builder never has
   * to grow.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("FlagsRemoteResponse").append(')') }

  /**
   * Reads one JSON object and returns a non-null FlagsRemoteResponse. Keys may arrive in any order
   * and unknown keys are skipped. A repeated key overwrites the earlier value, and its mask bit
   * stays cleared. A value of the wrong JSON type makes the delegate adapter throw, which ends the
   * read before any object is constructed.
   */
  public override fun fromJson(reader: JsonReader): FlagsRemoteResponse {
    // A cleared bit marks a property that was read; set bits fall back to constructor defaults.
    var mask0 = -1
    // Every local starts null. For a key that never appears, this null still goes to the defaults
    // constructor, but it is ignored there because that parameter's mask bit is still set.
    var showVerifyBenefit: Boolean? = null
    var notificationCount: Int? = null
    var voucher: String? = null
    var hasSelectedGenres: Boolean? = null
    var supportedProducts: List<String>? = null
    var enableZendesk: Boolean? = null
    var enableStore: Boolean? = null
    var enableClub: Boolean? = null
    var enableStreamingPlus: Boolean? = null
    var enableStreamingGeekPlus: Boolean? = null
    var hasStreamingGeekPlus: Boolean? = null
    var hasStreamingPlus: Boolean? = null
    var hasClub: Boolean? = null
    var hasBundle: Boolean? = null
    var hasAppleOrGooglePlan: Boolean? = null
    var hasOnlyFree: Boolean? = null
    var enableGamification: Boolean? = null
    var enableNotificationManager: Boolean? = null
    var offers: List<OfferRemoteResponse>? = null
    var territory: String? = null
    var enableNews: Boolean? = null
    var enableScreenShare: Boolean? = null
    var showTermsPolicy: Boolean? = null
    var showRetrospectiveBanner: Boolean? = null
    var enableWhatsappPincode: Boolean? = null
    var showNewReferralsModal: Boolean? = null
    var enableTradeMixedBenefitsLayout: Boolean? = null
    var enableBienalFooter: Boolean? = null
    var enableBenefitTab: Boolean? = null
    var enableSkeentaTab: Boolean? = null
    var hasNewBienalBookRelease: Boolean? = null
    var carrierExternalFaq: String? = null
    var consentSettings: List<ConsentSettingsRemote>? = null
    var enableNotification: Boolean? = null
    var isAvailableTerritory: Boolean? = null
    var enablePincode: Boolean? = null
    var enableOnboarding: Boolean? = null
    var enableFeatureFlagScreen: Boolean? = null
    var productPreferences: List<String>? = null
    var showGamificationOnboarding: Boolean? = null
    var showOnboardingBanner: Boolean? = null
    var showBenefitsBadge: Boolean? = null
    var enableProfileOnboarding: Boolean? = null
    var showProfileBadge: Boolean? = null
    var showGamificationDailyAccess: Boolean? = null
    var enableSkeenta: Boolean? = null
    var enableBookChallengesOnboarding: Boolean? = null
    var newModelCatalogInfo: NewModelCatalogInfoResponse? = null
    var catalogMission: SkeeloCatalogMissionResponse? = null
    var enableEuropeRedirect: Boolean? = null
    var showCatalogPremiumOffer: Boolean? = null
    var hasCatalogPremium: Boolean? = null
    var hasMissionEnabled: Boolean? = null
    var imageHandlerUrl: String? = null
    // mask1 covers the 22 keys from index 32 on, because one Int holds only 32 bits; like mask0,
    // it starts at -1, with all bits set and nothing read yet.
    var mask1 = -1
    // beginObject throws if the next token is not the start of an object, so a JSON array or
    // scalar at this position never reaches the loop.
    reader.beginObject()
    while (reader.hasNext()) {
      // On a hit, selectName consumes the key and returns its index. On a miss it returns -1 and
      // leaves the key unread, which is why the -1 branch skips the name before the value.
      when (reader.selectName(options)) {
        // Worked example: mask0 goes from -1 (0xFFFFFFFF) to 0xFFFFFFFE (-2), so bit 0 records
        // that show_verify_benefit was read. An explicit JSON null also lands here and clears the
        // bit, so the property gets null rather than its constructor default.
        0 -> {
          showVerifyBenefit = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        // The only key read as an Int. A number with a fraction, or one outside Int range, is
        // rejected by the delegate adapter and aborts the read.
        1 -> {
          notificationCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        // The key has_voucher is read with the String adapter into voucher, so its JSON value has
        // to be a string or null.
        2 -> {
          voucher = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          hasSelectedGenres = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        // An empty JSON array yields an empty list and a JSON null yields null; both clear bit 4,
        // so neither falls back to the default.
        4 -> {
          supportedProducts = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          enableZendesk = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          enableStore = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          enableClub = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          enableStreamingPlus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          enableStreamingGeekPlus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          hasStreamingGeekPlus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          hasStreamingPlus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          hasClub = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          hasBundle = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          hasAppleOrGooglePlan = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          hasOnlyFree = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          enableGamification = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          enableNotificationManager = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        // Each element of offers is parsed by the OfferRemoteResponse adapter, so one bad element
        // fails the whole list and with it the whole fromJson call.
        18 -> {
          offers = nullableListOfOfferRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          territory = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          enableNews = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          enableScreenShare = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          showTermsPolicy = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          showRetrospectiveBanner = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          enableWhatsappPincode = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          showNewReferralsModal = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          enableTradeMixedBenefitsLayout = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          enableBienalFooter = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          enableBenefitTab = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          enableSkeentaTab = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          hasNewBienalBookRelease = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        // Highest bit of mask0: 1 shl 31 is Int.MIN_VALUE (0x80000000) and its inverse is
        // 0x7FFFFFFF, so clearing this bit turns mask0 non-negative. Once all 32 keys of this
        // range are read, mask0 is exactly 0, the value the direct-constructor test expects.
        31 -> {
          carrierExternalFaq = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 31).inv()
        }
        // From index 32 the bit positions restart at 0 in mask1, so consent_settings is bit 0, and
        // every later branch uses its index minus 32.
        32 -> {
          consentSettings = nullableListOfConsentSettingsRemoteAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 0).inv()
        }
        33 -> {
          enableNotification = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 1).inv()
        }
        34 -> {
          isAvailableTerritory = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 2).inv()
        }
        35 -> {
          enablePincode = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 3).inv()
        }
        36 -> {
          enableOnboarding = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 4).inv()
        }
        37 -> {
          enableFeatureFlagScreen = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 5).inv()
        }
        // Reuses the List<String> adapter that supported_products uses, here at index 38, bit 6 of
        // mask1.
        38 -> {
          productPreferences = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 6).inv()
        }
        39 -> {
          showGamificationOnboarding = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 7).inv()
        }
        40 -> {
          showOnboardingBanner = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 8).inv()
        }
        41 -> {
          showBenefitsBadge = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 9).inv()
        }
        42 -> {
          enableProfileOnboarding = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 10).inv()
        }
        43 -> {
          showProfileBadge = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 11).inv()
        }
        44 -> {
          showGamificationDailyAccess = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 12).inv()
        }
        45 -> {
          enableSkeenta = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 13).inv()
        }
        46 -> {
          enableBookChallengesOnboarding = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 14).inv()
        }
        // Bit 15 of mask1. The delegate consumes the entire nested object, so the reader is at the
        // next key when the loop continues.
        47 -> {
          newModelCatalogInfo = nullableNewModelCatalogInfoResponseAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 15).inv()
        }
        48 -> {
          catalogMission = nullableSkeeloCatalogMissionResponseAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 16).inv()
        }
        49 -> {
          enableEuropeRedirect = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 17).inv()
        }
        50 -> {
          showCatalogPremiumOffer = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 18).inv()
        }
        51 -> {
          hasCatalogPremium = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 19).inv()
        }
        // The key is_catalog_mission_book_lock_enabled is stored in hasMissionEnabled, and toJson
        // writes that property back under the same key.
        52 -> {
          hasMissionEnabled = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 20).inv()
        }
        // Last mapped key: index 53, bit 21 of mask1. Bits 22 to 31 of mask1 belong to no key and
        // are never cleared.
        53 -> {
          imageHandlerUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and (1 shl 21).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value lets extra keys pass without affecting any property or
          // mask. If the reader was configured to fail on unknown names, skipName throws instead.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; without it the reader would stay inside this object and the
    // caller's next read would be out of step.
    reader.endObject()
    // Every property was present: the primary constructor needs no defaults.
    if (mask0 == 0 && mask1 == 0xffc00000.toInt()) {
      // Worked example: with all 54 keys present, mask0 is 0 and mask1 is 0xFFC00000, because the
      // low 22 bits of mask1 are cleared and its top 10 unused bits stay set. A missing key leaves
      // one more bit set, so this test fails and construction goes through the reflective path
      // below.
      return FlagsRemoteResponse(
          showVerifyBenefit = showVerifyBenefit,
          notificationCount = notificationCount,
          voucher = voucher,
          hasSelectedGenres = hasSelectedGenres,
          supportedProducts = supportedProducts,
          enableZendesk = enableZendesk,
          enableStore = enableStore,
          enableClub = enableClub,
          enableStreamingSkeeloPlus = enableStreamingPlus,
          enableStreamingGeekPlus = enableStreamingGeekPlus,
          hasStreamingGeekPlus = hasStreamingGeekPlus,
          hasStreamingSkeeloPlus = hasStreamingPlus,
          hasClub = hasClub,
          hasBundle = hasBundle,
          hasAppleOrGooglePlan = hasAppleOrGooglePlan,
          hasOnlyFree = hasOnlyFree,
          enableGamification = enableGamification,
          enableNotificationManager = enableNotificationManager,
          offers = offers,
          territory = territory,
          enableNews = enableNews,
          enableScreenShare = enableScreenShare,
          showTermsPolicy = showTermsPolicy,
          showRetrospectiveBanner = showRetrospectiveBanner,
          enableWhatsappPincode = enableWhatsappPincode,
          showNewReferralsModal = showNewReferralsModal,
          enableTradeMixedBenefitsLayout = enableTradeMixedBenefitsLayout,
          enableBienalFooter = enableBienalFooter,
          enableBenefitTab = enableBenefitTab,
          enableSkeentaTab = enableSkeentaTab,
          hasNewBienalBookRelease = hasNewBienalBookRelease,
          carrierExternalFaq = carrierExternalFaq,
          consentSettings = consentSettings,
          enableNotification = enableNotification,
          isAvailableTerritory = isAvailableTerritory,
          enablePincode = enablePincode,
          enableOnboarding = enableOnboarding,
          enableFeatureFlagScreen = enableFeatureFlagScreen,
          productPreferences = productPreferences,
          showGamificationOnboarding = showGamificationOnboarding,
          showOnboardingBanner = showOnboardingBanner,
          showBenefitsBadge = showBenefitsBadge,
          enableProfileOnboarding = enableProfileOnboarding,
          showProfileBadge = showProfileBadge,
          showGamificationDailyAccess = showGamificationDailyAccess,
          enableSkeenta = enableSkeenta,
          enableBookChallengesOnboarding = enableBookChallengesOnboarding,
          newModelCatalogInfo = newModelCatalogInfo,
          catalogMission = catalogMission,
          enableEuropeRedirect = enableEuropeRedirect,
          showSkeeloCatalogPremiumOffer = showCatalogPremiumOffer,
          hasSkeeloCatalogPremium = hasCatalogPremium,
          hasMissionEnabled = hasMissionEnabled,
          imageHandlerUrl = imageHandlerUrl
          )
    }
    // Some properties were missing: use the synthetic defaults constructor with both masks.
    val localConstructor: Constructor<FlagsRemoteResponse> = this.constructorRef
        ?: FlagsRemoteResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
            Boolean::class.javaObjectType, List::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            List::class.java, String::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java, List::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            NewModelCatalogInfoResponse::class.java, SkeeloCatalogMissionResponse::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
    // Arguments must follow the declared parameter order exactly, then mask0, mask1 and null for
    // the trailing marker parameter. The defaults constructor replaces parameter i with its
    // default when bit i of its mask is set. If only show_verify_benefit and notification_count
    // were read, mask0 is 0xFFFFFFFC (-4) and mask1 stays -1, so the other 52 parameters take
    // their defaults. Exceptions thrown by the constructor arrive wrapped in
    // InvocationTargetException.
    return localConstructor.newInstance(
        showVerifyBenefit,
        notificationCount,
        voucher,
        hasSelectedGenres,
        supportedProducts,
        enableZendesk,
        enableStore,
        enableClub,
        enableStreamingPlus,
        enableStreamingGeekPlus,
        hasStreamingGeekPlus,
        hasStreamingPlus,
        hasClub,
        hasBundle,
        hasAppleOrGooglePlan,
        hasOnlyFree,
        enableGamification,
        enableNotificationManager,
        offers,
        territory,
        enableNews,
        enableScreenShare,
        showTermsPolicy,
        showRetrospectiveBanner,
        enableWhatsappPincode,
        showNewReferralsModal,
        enableTradeMixedBenefitsLayout,
        enableBienalFooter,
        enableBenefitTab,
        enableSkeentaTab,
        hasNewBienalBookRelease,
        carrierExternalFaq,
        consentSettings,
        enableNotification,
        isAvailableTerritory,
        enablePincode,
        enableOnboarding,
        enableFeatureFlagScreen,
        productPreferences,
        showGamificationOnboarding,
        showOnboardingBanner,
        showBenefitsBadge,
        enableProfileOnboarding,
        showProfileBadge,
        showGamificationDailyAccess,
        enableSkeenta,
        enableBookChallengesOnboarding,
        newModelCatalogInfo,
        catalogMission,
        enableEuropeRedirect,
        showCatalogPremiumOffer,
        hasCatalogPremium,
        hasMissionEnabled,
        imageHandlerUrl,
        mask0,
        mask1,
        null
        )
  }

  /**
   * Writes the 54 keys in the order of options, each through the same delegate adapter that
   * fromJson uses for it. How null property values appear in the output is left to those delegates
   * and the writer.
   */
  public override fun toJson(writer: JsonWriter, value_: FlagsRemoteResponse?) {
    // error() throws IllegalStateException, so no object is opened on the writer for a null value.
    if (value_ == null) {
      error("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call below is followed by exactly one value written by a delegate; a name without
    // a value would leave the writer waiting for one.
    writer.beginObject()
    writer.name("show_verify_benefit")
    nullableBooleanAdapter.toJson(writer, value_.showVerifyBenefit)
    writer.name("notification_count")
    nullableIntAdapter.toJson(writer, value_.notificationCount)
    writer.name("has_voucher")
    // The voucher property goes back out under has_voucher, mirroring index 2 in fromJson.
    nullableStringAdapter.toJson(writer, value_.voucher)
    writer.name("has_selected_genres")
    nullableBooleanAdapter.toJson(writer, value_.hasSelectedGenres)
    writer.name("supported_products")
    nullableListOfStringAdapter.toJson(writer, value_.supportedProducts)
    writer.name("enable_zendesk")
    nullableBooleanAdapter.toJson(writer, value_.enableZendesk)
    writer.name("enable_store")
    nullableBooleanAdapter.toJson(writer, value_.enableStore)
    writer.name("enable_club")
    nullableBooleanAdapter.toJson(writer, value_.enableClub)
    writer.name("enable_streaming_skeelo_plus")
    nullableBooleanAdapter.toJson(writer, value_.enableStreamingSkeeloPlus)
    writer.name("enable_streaming_geek_plus")
    nullableBooleanAdapter.toJson(writer, value_.enableStreamingGeekPlus)
    writer.name("has_streaming_geek_plus")
    nullableBooleanAdapter.toJson(writer, value_.hasStreamingGeekPlus)
    writer.name("has_streaming_skeelo_plus")
    nullableBooleanAdapter.toJson(writer, value_.hasStreamingSkeeloPlus)
    writer.name("has_club")
    nullableBooleanAdapter.toJson(writer, value_.hasClub)
    writer.name("has_bundle")
    nullableBooleanAdapter.toJson(writer, value_.hasBundle)
    writer.name("has_apple_or_google_plan")
    nullableBooleanAdapter.toJson(writer, value_.hasAppleOrGooglePlan)
    writer.name("has_only_free")
    nullableBooleanAdapter.toJson(writer, value_.hasOnlyFree)
    writer.name("enable_gamification")
    nullableBooleanAdapter.toJson(writer, value_.enableGamification)
    writer.name("enable_notification_manager")
    nullableBooleanAdapter.toJson(writer, value_.enableNotificationManager)
    writer.name("offers")
    nullableListOfOfferRemoteResponseAdapter.toJson(writer, value_.offers)
    writer.name("territory")
    nullableStringAdapter.toJson(writer, value_.territory)
    writer.name("enable_news")
    nullableBooleanAdapter.toJson(writer, value_.enableNews)
    writer.name("enable_screen_share")
    nullableBooleanAdapter.toJson(writer, value_.enableScreenShare)
    writer.name("show_terms_policy")
    nullableBooleanAdapter.toJson(writer, value_.showTermsPolicy)
    writer.name("show_retrospective_banner")
    nullableBooleanAdapter.toJson(writer, value_.showRetrospectiveBanner)
    writer.name("enable_whatsapp_pincode")
    nullableBooleanAdapter.toJson(writer, value_.enableWhatsappPincode)
    writer.name("show_new_referrals_modal")
    nullableBooleanAdapter.toJson(writer, value_.showNewReferralsModal)
    writer.name("enable_trade_mixed_benefits_layout")
    nullableBooleanAdapter.toJson(writer, value_.enableTradeMixedBenefitsLayout)
    writer.name("enable_bienal_footer")
    nullableBooleanAdapter.toJson(writer, value_.enableBienalFooter)
    writer.name("enable_benefit_tab")
    nullableBooleanAdapter.toJson(writer, value_.enableBenefitTab)
    writer.name("enable_skeenta_tab")
    nullableBooleanAdapter.toJson(writer, value_.enableSkeentaTab)
    writer.name("has_new_bienal_book_release")
    nullableBooleanAdapter.toJson(writer, value_.hasNewBienalBookRelease)
    writer.name("carrier_external_faq")
    nullableStringAdapter.toJson(writer, value_.carrierExternalFaq)
    writer.name("consent_settings")
    // Lists go through the same parameterized adapters used for reading, so each element is
    // written by its own class's adapter.
    nullableListOfConsentSettingsRemoteAdapter.toJson(writer, value_.consentSettings)
    writer.name("enable_notification")
    nullableBooleanAdapter.toJson(writer, value_.enableNotification)
    writer.name("is_available_territory")
    nullableBooleanAdapter.toJson(writer, value_.isAvailableTerritory)
    writer.name("enable_pincode")
    nullableBooleanAdapter.toJson(writer, value_.enablePincode)
    writer.name("enable_onboarding")
    nullableBooleanAdapter.toJson(writer, value_.enableOnboarding)
    writer.name("enable_feature_flag_screen")
    nullableBooleanAdapter.toJson(writer, value_.enableFeatureFlagScreen)
    writer.name("product_preferences")
    nullableListOfStringAdapter.toJson(writer, value_.productPreferences)
    writer.name("show_gamification_onboarding")
    nullableBooleanAdapter.toJson(writer, value_.showGamificationOnboarding)
    writer.name("show_onboarding_banner")
    nullableBooleanAdapter.toJson(writer, value_.showOnboardingBanner)
    writer.name("show_benefits_badge")
    nullableBooleanAdapter.toJson(writer, value_.showBenefitsBadge)
    writer.name("enable_profile_onboarding")
    nullableBooleanAdapter.toJson(writer, value_.enableProfileOnboarding)
    writer.name("show_profile_badge")
    nullableBooleanAdapter.toJson(writer, value_.showProfileBadge)
    writer.name("show_gamification_daily_access")
    nullableBooleanAdapter.toJson(writer, value_.showGamificationDailyAccess)
    writer.name("enable_skeenta")
    nullableBooleanAdapter.toJson(writer, value_.enableSkeenta)
    writer.name("enable_book_challenges_onboarding")
    nullableBooleanAdapter.toJson(writer, value_.enableBookChallengesOnboarding)
    writer.name("new_model_catalog_info")
    // The nested object is written by the NewModelCatalogInfoResponse adapter, which also receives
    // a null property value as is.
    nullableNewModelCatalogInfoResponseAdapter.toJson(writer, value_.newModelCatalogInfo)
    writer.name("catalog_mission")
    nullableSkeeloCatalogMissionResponseAdapter.toJson(writer, value_.catalogMission)
    writer.name("enable_europe_redirect")
    nullableBooleanAdapter.toJson(writer, value_.enableEuropeRedirect)
    writer.name("show_skeelo_catalog_premium_offer")
    nullableBooleanAdapter.toJson(writer, value_.showSkeeloCatalogPremiumOffer)
    writer.name("has_skeelo_catalog_premium")
    nullableBooleanAdapter.toJson(writer, value_.hasSkeeloCatalogPremium)
    writer.name("is_catalog_mission_book_lock_enabled")
    // hasMissionEnabled is written under is_catalog_mission_book_lock_enabled, matching index 52
    // in options.
    nullableBooleanAdapter.toJson(writer, value_.hasMissionEnabled)
    writer.name("image_handler_url")
    nullableStringAdapter.toJson(writer, value_.imageHandlerUrl)
    // Closes the object after the last key, image_handler_url. The keys are written in the order
    // of options, but fromJson accepts them in any order.
    writer.endObject()
  }
}
