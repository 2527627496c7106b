/*
 * Converts between JSON objects and FlagsDomain with Moshi, handling 53 named properties that are
 * all held as nullable values. fromJson matches each incoming key against a fixed name table by
 * index, decodes its value with one of eight shared delegate adapters, and clears one bit in two
 * Int masks to record that the key was seen. If all 53 keys arrived, it calls the constructor with
 * named arguments. Otherwise it looks up, caches and invokes the defaults-aware constructor with
 * the masks, so absent keys take the class's default values. toJson writes every property back in
 * the same table order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The moshi instance is used only while this adapter is built, to resolve the delegate adapters.
 * After that the adapter keeps those delegates and a lazily filled constructor cache, so one
 * instance can serve many reads and writes.
 */
internal class FlagsDomainJsonAdapter(moshi: Moshi) : JsonAdapter<FlagsDomain>() {
  /**
   * A name's position here is the index selectName returns and the branch number in fromJson. For
   * indexes 0–31 it is also the bit in mask0, and for 32–52 it is bit (index − 32) in mask1.
   * Inserting or reordering a name therefore shifts every later branch, bit and constructor
   * argument together. Options pre-encodes the names, so matching a key does not build a String
   * for it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("showVerifyBenefit", "notificationCount", "voucher",
      "hasSelectedGenres", "supportedProducts", "enableZendesk", "enableStore", "enableClub",
      "enableStreamingSkeeloPlus", "enableStreamingGeekPlus", "hasStreamingGeekPlus",
      "hasStreamingSkeeloPlus", "hasClub", "hasBundle", "hasAppleOrGooglePlan", "hasOnlyFree",
      "enableGamification", "enableNotificationManager", "offers", "territory", "enableNews",
      "enableScreenShare", "showTermsPolicy", "showRetrospectiveBanner", "enableWhatsappPincode",
      "showNewReferralsModal", "enableTradeMixedBenefitsLayout", "enableBienalFooter",
      "enableBenefitTab", "enableSkeentaTab", "hasNewBienalBookRelease", "carrierExternalFaq",
      "consentSettings", "enableNotification", "isAvailableTerritory", "enablePincode",
      "enableOnboarding", "enableFeatureFlagScreen", "productPreferences",
      "showGamificationOnboarding", "showOnboardingBanner", "showBenefitsBadge",
      "enableProfileOnboarding", "showProfileBadge", "showGamificationDailyAccess",
      "enableBookChallengesOnboarding", "newModelCatalogInfo", "catalogMission",
      "enableEuropeRedirect", "showSkeeloCatalogPremiumOffer", "hasSkeeloCatalogPremium",
      "hasMissionEnabled", "imageHandlerUrl")

  /**
   * Boolean::class.javaObjectType resolves the boxed Boolean rather than primitive boolean, so a
   * JSON null decodes to null instead of failing. This one instance serves every Boolean?
   * property. The trailing name only labels the lookup for error messages, which is why it names
   * just the first property of that type.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showVerifyBenefit")

  /**
   * Only notificationCount uses this adapter. The boxed Int type lets a JSON null come back as
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "notificationCount")

  /**
   * Shared by the four String? properties: voucher, territory, carrierExternalFaq and
   * imageHandlerUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "voucher")

  /**
   * Types.newParameterizedType builds the List<String> type at runtime, because a class literal
   * cannot carry generic arguments. The adapter is shared by supportedProducts and
   * productPreferences.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "supportedProducts")

  /**
   * Each list element is decoded by whatever adapter Moshi resolves for OfferDomain, so element
   * rules live there and not here.
   */
  private val nullableListOfOfferDomainAdapter: JsonAdapter<List<OfferDomain>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OfferDomain::class.java), emptySet(), "offers")

  /**
   * Elements are delegated to the adapter Moshi resolves for ConsentSettingsDomain. Only
   * consentSettings uses this list adapter.
   */
  private val nullableListOfConsentSettingsDomainAdapter: JsonAdapter<List<ConsentSettingsDomain>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, ConsentSettingsDomain::class.java), emptySet(),
      "consentSettings")

  /**
   * Decodes the nested newModelCatalogInfo object through the adapter Moshi resolves for its type.
   */
  private val nullableNewModelCatalogInfoDomainAdapter: JsonAdapter<NewModelCatalogInfoDomain?> =
      moshi.adapter(NewModelCatalogInfoDomain::class.java, emptySet(), "newModelCatalogInfo")

  /**
   * Decodes the nested catalogMission object through the adapter Moshi resolves for its type.
   */
  private val nullableSkeeloCatalogMissionDomainAdapter: JsonAdapter<SkeeloCatalogMissionDomain?> =
      moshi.adapter(SkeeloCatalogMissionDomain::class.java, emptySet(), "catalogMission")

  @Volatile
  private var constructorRef: Constructor<FlagsDomain>? = null

  /**
   * Reads one JSON object in a single pass. Each known key fills its local and clears its bit;
   * unknown keys are skipped. The final mask values then choose between a direct constructor call
   * and the reflective defaults constructor. Keys may come in any order. If a key repeats, the
   * later value overwrites the earlier one and its bit simply stays cleared.
   */
  public override fun fromJson(reader: JsonReader): FlagsDomain {
    // Every local starts as null. For a key that never arrives, this null is still passed to the
    // defaults constructor, but the set bit makes the constructor ignore it.
    var showVerifyBenefit: Boolean? = null
    var notificationCount: Int? = null
    var voucher: String? = null
    var hasSelectedGenres: Boolean? = null
    var supportedProducts: List<String>? = null
    var enableZendesk: Boolean? = null
    var enableStore: Boolean? = null
    var enableClub: Boolean? = null
    var enableStreamingSkeeloPlus: Boolean? = null
    var enableStreamingGeekPlus: Boolean? = null
    var hasStreamingGeekPlus: Boolean? = null
    var hasStreamingSkeeloPlus: Boolean? = null
    var hasClub: Boolean? = null
    var hasBundle: Boolean? = null
    var hasAppleOrGooglePlan: Boolean? = null
    var hasOnlyFree: Boolean? = null
    var enableGamification: Boolean? = null
    var enableNotificationManager: Boolean? = null
    var offers: List<OfferDomain>? = null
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
    var consentSettings: List<ConsentSettingsDomain>? = null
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
    var enableBookChallengesOnboarding: Boolean? = null
    var newModelCatalogInfo: NewModelCatalogInfoDomain? = null
    var catalogMission: SkeeloCatalogMissionDomain? = null
    var enableEuropeRedirect: Boolean? = null
    var showSkeeloCatalogPremiumOffer: Boolean? = null
    var hasSkeeloCatalogPremium: Boolean? = null
    var hasMissionEnabled: Boolean? = null
    var imageHandlerUrl: String? = null
    // All 32 bits start set, meaning "not seen"; the branches for indexes 0–31 each clear one of
    // them.
    var mask0 = -1
    // Only the low 21 bits, for indexes 32–52, are ever cleared. Bits 21–31 stay set, so a fully
    // read object leaves mask1 at 0xffe00000, not 0.
    var mask1 = -1
    // Moshi throws here if the next token is not the start of an object, so arrays, primitives or
    // a JSON null at this position fail before any field is read.
    reader.beginObject()
    // Ends when the reader reaches the closing brace of this object. Nested values are consumed by
    // the delegates, so the loop sees only this object's own keys.
    while (reader.hasNext()) {
      // selectName consumes the key and returns its index in options when it matches. Otherwise it
      // returns -1 and leaves the key unread, which is why the -1 branch still needs skipName.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // keys never disturb the reader's position.
          reader.skipValue()
        }
        // Index 0 maps to bit 0 of mask0.
        0 -> {
          showVerifyBenefit = nullableBooleanAdapter.fromJson(reader)
          // Example: mask0 starts at -1 (0xffffffff). ANDing with 0xfffffffe clears bit 0, giving
          // 0xfffffffe. This happens even when the JSON value is null, so an explicit null is kept
          // as null rather than replaced by the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          notificationCount = nullableIntAdapter.fromJson(reader)
          // Bit 1: -1 AND 0xfffffffd clears only that bit. Each later branch follows the pattern,
          // shifting the cleared bit left by one per index.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          voucher = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          hasSelectedGenres = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          supportedProducts = nullableListOfStringAdapter.fromJson(reader)
          // Bit 4 (0x10) is cleared for supportedProducts, index 4.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enableZendesk = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          enableStore = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          enableClub = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          enableStreamingSkeeloPlus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          enableStreamingGeekPlus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          hasStreamingGeekPlus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          hasStreamingSkeeloPlus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          hasClub = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          hasBundle = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          hasAppleOrGooglePlan = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          hasOnlyFree = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          enableGamification = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          enableNotificationManager = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          offers = nullableListOfOfferDomainAdapter.fromJson(reader)
          // Index 18 clears bit 18 (0x40000) of mask0.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          territory = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          enableNews = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          enableScreenShare = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          showTermsPolicy = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          showRetrospectiveBanner = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          enableWhatsappPincode = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          showNewReferralsModal = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          enableTradeMixedBenefitsLayout = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          enableBienalFooter = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          enableBenefitTab = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          enableSkeentaTab = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          hasNewBienalBookRelease = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          carrierExternalFaq = nullableStringAdapter.fromJson(reader)
          // Index 31 clears the sign bit. 0x7fffffff already fits in an Int, so no toInt is
          // needed. Once all 32 first keys are seen, mask0 is 0.
          mask0 = mask0 and 0x7fffffff
        }
        // Index 32 starts over at bit 0 of mask1. The 32 bits of mask0 are used up.
        32 -> {
          consentSettings = nullableListOfConsentSettingsDomainAdapter.fromJson(reader)
          // Bit 0 of mask1 stands for consentSettings.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          enableNotification = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          isAvailableTerritory = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          enablePincode = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          enableOnboarding = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          enableFeatureFlagScreen = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          productPreferences = nullableListOfStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          showGamificationOnboarding = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          showOnboardingBanner = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          showBenefitsBadge = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          enableProfileOnboarding = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          showProfileBadge = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          showGamificationDailyAccess = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        45 -> {
          enableBookChallengesOnboarding = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        46 -> {
          newModelCatalogInfo = nullableNewModelCatalogInfoDomainAdapter.fromJson(reader)
          // Index 46 − 32 = 14, so this clears bit 14 (0x4000) of mask1.
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        47 -> {
          catalogMission = nullableSkeeloCatalogMissionDomainAdapter.fromJson(reader)
          mask1 = mask1 and 0xffff7fff.toInt()
        }
        48 -> {
          enableEuropeRedirect = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffeffff.toInt()
        }
        49 -> {
          showSkeeloCatalogPremiumOffer = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffdffff.toInt()
        }
        50 -> {
          hasSkeeloCatalogPremium = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffbffff.toInt()
        }
        51 -> {
          hasMissionEnabled = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfff7ffff.toInt()
        }
        52 -> {
          imageHandlerUrl = nullableStringAdapter.fromJson(reader)
          // Index 52 − 32 = 20, so 0xffefffff clears bit 20. That is the highest mask1 bit in use,
          // and it is where the 0xffe00000 completion value comes from.
          mask1 = mask1 and 0xffefffff.toInt()
        }
        else -> Unit
      }
    }
    // Consumes the closing brace. The loop exits only when no names remain, so the reader is at
    // the end of this object.
    reader.endObject()
    // Every field was read: call the primary constructor directly.
    if (mask0 == 0 && mask1 == 0xffe00000.toInt()) {
      // Reached only when every key appeared, possibly with null values. No reflection is needed,
      // and each local, null or not, becomes its property value.
      return FlagsDomain(
          showVerifyBenefit = showVerifyBenefit,
          notificationCount = notificationCount,
          voucher = voucher,
          hasSelectedGenres = hasSelectedGenres,
          supportedProducts = supportedProducts,
          enableZendesk = enableZendesk,
          enableStore = enableStore,
          enableClub = enableClub,
          enableStreamingSkeeloPlus = enableStreamingSkeeloPlus,
          enableStreamingGeekPlus = enableStreamingGeekPlus,
          hasStreamingGeekPlus = hasStreamingGeekPlus,
          hasStreamingSkeeloPlus = hasStreamingSkeeloPlus,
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
          enableBookChallengesOnboarding = enableBookChallengesOnboarding,
          newModelCatalogInfo = newModelCatalogInfo,
          catalogMission = catalogMission,
          enableEuropeRedirect = enableEuropeRedirect,
          showSkeeloCatalogPremiumOffer = showSkeeloCatalogPremiumOffer,
          hasSkeeloCatalogPremium = hasSkeeloCatalogPremium,
          hasMissionEnabled = hasMissionEnabled,
          imageHandlerUrl = imageHandlerUrl
      )
    } else {
      // Some fields were absent: use the synthetic defaults constructor, passing the bit masks.
      @Suppress("UNCHECKED_CAST")
      var constructor = constructorRef
      // Two threads may both find the cache empty and both look the constructor up. Each gets the
      // same constructor, so the duplicate lookup is harmless.
      if (constructor == null) {
        // The argument list must match FlagsDomain's defaults constructor exactly. It holds the 53
        // property types in declaration order, with boxed Boolean and Integer for the nullable
        // properties and raw List for the lists, since generics are erased. Two primitive int
        // masks and the marker type follow. If FlagsDomain's properties change in order or type,
        // getDeclaredConstructor throws NoSuchMethodException on the first read that takes this
        // path.
        constructor =
            FlagsDomain::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
            List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, List::class.java, String::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java,
            List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, List::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            NewModelCatalogInfoDomain::class.java, SkeeloCatalogMissionDomain::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        // Stored only after a successful lookup, so a failed lookup is retried on the next such
        // read.
        this.constructorRef = constructor
      }
      // Arguments follow the same order as the lookup. The 53 locals come first, then mask0 and
      // mask1, then null for the marker parameter. A set bit tells the constructor to use the
      // property's default instead of the passed value. Example: a body with only
      // showVerifyBenefit and notificationCount leaves mask0 = 0xfffffffc and mask1 = -1, so the
      // other 51 properties take defaults. Exceptions thrown inside the constructor reach the
      // caller wrapped in InvocationTargetException.
      return constructor.newInstance(
          showVerifyBenefit,
          notificationCount,
          voucher,
          hasSelectedGenres,
          supportedProducts,
          enableZendesk,
          enableStore,
          enableClub,
          enableStreamingSkeeloPlus,
          enableStreamingGeekPlus,
          hasStreamingGeekPlus,
          hasStreamingSkeeloPlus,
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
          enableBookChallengesOnboarding,
          newModelCatalogInfo,
          catalogMission,
          enableEuropeRedirect,
          showSkeeloCatalogPremiumOffer,
          hasSkeeloCatalogPremium,
          hasMissionEnabled,
          imageHandlerUrl,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Writes one JSON object with all 53 names in options order, so output key order matches what
   * fromJson expects, although fromJson does not depend on order.
   */
  public override fun toJson(writer: JsonWriter, value_: FlagsDomain?) {
    // A null FlagsDomain is rejected here rather than written as JSON null. Callers that need null
    // output must use the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties go through the same delegates. When the writer's serializeNulls setting is
    // off, a null value drops its name from the output. Reading that output back with fromJson
    // then gives the property its constructor default instead of null.
    writer.beginObject()
    // Each name written must equal its entry in options, or fromJson would treat the key as
    // unknown and skip it.
    writer.name("showVerifyBenefit")
    nullableBooleanAdapter.toJson(writer, value_.showVerifyBenefit)
    writer.name("notificationCount")
    nullableIntAdapter.toJson(writer, value_.notificationCount)
    writer.name("voucher")
    nullableStringAdapter.toJson(writer, value_.voucher)
    writer.name("hasSelectedGenres")
    nullableBooleanAdapter.toJson(writer, value_.hasSelectedGenres)
    writer.name("supportedProducts")
    nullableListOfStringAdapter.toJson(writer, value_.supportedProducts)
    writer.name("enableZendesk")
    nullableBooleanAdapter.toJson(writer, value_.enableZendesk)
    writer.name("enableStore")
    nullableBooleanAdapter.toJson(writer, value_.enableStore)
    writer.name("enableClub")
    nullableBooleanAdapter.toJson(writer, value_.enableClub)
    writer.name("enableStreamingSkeeloPlus")
    nullableBooleanAdapter.toJson(writer, value_.enableStreamingSkeeloPlus)
    writer.name("enableStreamingGeekPlus")
    nullableBooleanAdapter.toJson(writer, value_.enableStreamingGeekPlus)
    writer.name("hasStreamingGeekPlus")
    nullableBooleanAdapter.toJson(writer, value_.hasStreamingGeekPlus)
    writer.name("hasStreamingSkeeloPlus")
    nullableBooleanAdapter.toJson(writer, value_.hasStreamingSkeeloPlus)
    writer.name("hasClub")
    nullableBooleanAdapter.toJson(writer, value_.hasClub)
    writer.name("hasBundle")
    nullableBooleanAdapter.toJson(writer, value_.hasBundle)
    writer.name("hasAppleOrGooglePlan")
    nullableBooleanAdapter.toJson(writer, value_.hasAppleOrGooglePlan)
    writer.name("hasOnlyFree")
    nullableBooleanAdapter.toJson(writer, value_.hasOnlyFree)
    writer.name("enableGamification")
    nullableBooleanAdapter.toJson(writer, value_.enableGamification)
    writer.name("enableNotificationManager")
    nullableBooleanAdapter.toJson(writer, value_.enableNotificationManager)
    writer.name("offers")
    nullableListOfOfferDomainAdapter.toJson(writer, value_.offers)
    writer.name("territory")
    nullableStringAdapter.toJson(writer, value_.territory)
    writer.name("enableNews")
    nullableBooleanAdapter.toJson(writer, value_.enableNews)
    writer.name("enableScreenShare")
    nullableBooleanAdapter.toJson(writer, value_.enableScreenShare)
    writer.name("showTermsPolicy")
    nullableBooleanAdapter.toJson(writer, value_.showTermsPolicy)
    writer.name("showRetrospectiveBanner")
    nullableBooleanAdapter.toJson(writer, value_.showRetrospectiveBanner)
    writer.name("enableWhatsappPincode")
    nullableBooleanAdapter.toJson(writer, value_.enableWhatsappPincode)
    writer.name("showNewReferralsModal")
    nullableBooleanAdapter.toJson(writer, value_.showNewReferralsModal)
    writer.name("enableTradeMixedBenefitsLayout")
    nullableBooleanAdapter.toJson(writer, value_.enableTradeMixedBenefitsLayout)
    writer.name("enableBienalFooter")
    nullableBooleanAdapter.toJson(writer, value_.enableBienalFooter)
    writer.name("enableBenefitTab")
    nullableBooleanAdapter.toJson(writer, value_.enableBenefitTab)
    writer.name("enableSkeentaTab")
    nullableBooleanAdapter.toJson(writer, value_.enableSkeentaTab)
    writer.name("hasNewBienalBookRelease")
    nullableBooleanAdapter.toJson(writer, value_.hasNewBienalBookRelease)
    writer.name("carrierExternalFaq")
    nullableStringAdapter.toJson(writer, value_.carrierExternalFaq)
    writer.name("consentSettings")
    // The list delegate writes each element with the adapter resolved for ConsentSettingsDomain.
    nullableListOfConsentSettingsDomainAdapter.toJson(writer, value_.consentSettings)
    writer.name("enableNotification")
    nullableBooleanAdapter.toJson(writer, value_.enableNotification)
    writer.name("isAvailableTerritory")
    nullableBooleanAdapter.toJson(writer, value_.isAvailableTerritory)
    writer.name("enablePincode")
    nullableBooleanAdapter.toJson(writer, value_.enablePincode)
    writer.name("enableOnboarding")
    nullableBooleanAdapter.toJson(writer, value_.enableOnboarding)
    writer.name("enableFeatureFlagScreen")
    nullableBooleanAdapter.toJson(writer, value_.enableFeatureFlagScreen)
    writer.name("productPreferences")
    nullableListOfStringAdapter.toJson(writer, value_.productPreferences)
    writer.name("showGamificationOnboarding")
    nullableBooleanAdapter.toJson(writer, value_.showGamificationOnboarding)
    writer.name("showOnboardingBanner")
    nullableBooleanAdapter.toJson(writer, value_.showOnboardingBanner)
    writer.name("showBenefitsBadge")
    nullableBooleanAdapter.toJson(writer, value_.showBenefitsBadge)
    writer.name("enableProfileOnboarding")
    nullableBooleanAdapter.toJson(writer, value_.enableProfileOnboarding)
    writer.name("showProfileBadge")
    nullableBooleanAdapter.toJson(writer, value_.showProfileBadge)
    writer.name("showGamificationDailyAccess")
    nullableBooleanAdapter.toJson(writer, value_.showGamificationDailyAccess)
    writer.name("enableBookChallengesOnboarding")
    nullableBooleanAdapter.toJson(writer, value_.enableBookChallengesOnboarding)
    writer.name("newModelCatalogInfo")
    // Nested objects are written by their own adapters, so their field layout is set there.
    nullableNewModelCatalogInfoDomainAdapter.toJson(writer, value_.newModelCatalogInfo)
    writer.name("catalogMission")
    nullableSkeeloCatalogMissionDomainAdapter.toJson(writer, value_.catalogMission)
    writer.name("enableEuropeRedirect")
    nullableBooleanAdapter.toJson(writer, value_.enableEuropeRedirect)
    writer.name("showSkeeloCatalogPremiumOffer")
    nullableBooleanAdapter.toJson(writer, value_.showSkeeloCatalogPremiumOffer)
    writer.name("hasSkeeloCatalogPremium")
    nullableBooleanAdapter.toJson(writer, value_.hasSkeeloCatalogPremium)
    writer.name("hasMissionEnabled")
    nullableBooleanAdapter.toJson(writer, value_.hasMissionEnabled)
    writer.name("imageHandlerUrl")
    nullableStringAdapter.toJson(writer, value_.imageHandlerUrl)
    // Closes the object. Every name above is paired with exactly one value, which JsonWriter
    // requires before endObject.
    writer.endObject()
  }

  /**
   * The capacity 33 is the exact length of the returned label. The opening text and its
   * parenthesis take 21 characters, the type name takes 11 and the closing parenthesis takes 1.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("FlagsDomain").append(')')
  }
}
