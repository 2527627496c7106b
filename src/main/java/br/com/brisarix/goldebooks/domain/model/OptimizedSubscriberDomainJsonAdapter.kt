/*
 * Converts OptimizedSubscriberDomain to and from a JSON object of 37 named properties through
 * Moshi. Delegate adapters are looked up once per value type when the adapter is built, and both
 * directions route every property through them. fromJson matches names against the options table
 * and records in two bit masks which properties appeared. If all appeared, it calls the
 * constructor directly; otherwise it uses a cached reflective constructor that fills absent ones
 * from their defaults. toJson writes every property in the same order as the options table.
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
 * The Moshi instance is used only during construction: each delegate adapter is resolved here once
 * and kept in a field, so every fromJson and toJson call reuses it.
 */
public class OptimizedSubscriberDomainJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptimizedSubscriberDomain>() {
  /**
   * A name's position in this list is the index selectName returns, and fromJson maps index N to
   * one property and one mask bit (bits 0–31 in mask0, indexes 32–36 as bits 0–4 of mask1).
   * Inserting or reordering a name shifts every branch and bit, so the when cases, the masks and
   * both constructor calls must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "token", "refreshToken",
      "document", "msisdn", "email", "name", "hasPassword", "shouldShowOffer",
      "shouldValidatePinCode", "retryCountDownTimer", "partners", "productsBundle",
      "hasStreamingGeekPlus", "hasStreamingSkeeloPlus", "clubNames", "zendeskInfo", "birthdate",
      "photoFileName", "memberSince", "emailIsConfirmed", "hasMarketingConsent", "isGuest",
      "showOnboardingBannerGuest", "planNames", "plans", "carriers", "hasBundle", "hasBeenSignup",
      "isLinked", "latestReceivedCoverList", "emailSent", "showReward",
      "referralVerifiedTitle", "referralVerifiedDescription", "integrationKeys", "deliveredPlans")

  /**
   * Uses the boxed Long type so a value can be absent; this one adapter also serves msisdn and
   * retryCountDownTimer, whatever the "id" label says.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * A single String adapter serves every String property; "token" is only the label handed to
   * Moshi.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  /**
   * Shared by all Boolean properties, boxed so each can hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasPassword")

  private val nullableListOfPartnerDomainAdapter: JsonAdapter<List<PartnerDomain>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartnerDomain::class.java),
      emptySet(), "partners")

  /**
   * Reused for productsBundle, clubNames and latestReceivedCoverList.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "productsBundle")

  private val nullableSubscriberZendeskInfoDomainAdapter:
      JsonAdapter<SubscriberZendeskInfoDomain?> =
      moshi.adapter(SubscriberZendeskInfoDomain::class.java, emptySet(), "zendeskInfo")

  private val nullableListOfPlanDomainAdapter: JsonAdapter<List<PlanDomain>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlanDomain::class.java),
      emptySet(), "plans")

  private val nullableListOfDeliveredPlanDomainAdapter: JsonAdapter<List<DeliveredPlanDomain>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeliveredPlanDomain::class.java),
      emptySet(), "deliveredPlans")

  @Volatile
  private var constructorRef: Constructor<OptimizedSubscriberDomain>? = null

  /**
   * Capacity 47 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 25 for the
   * class name and 1 for ")".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OptimizedSubscriberDomain").append(')') }

  /**
   * Returns a new instance for each JSON object. A key counts as present even when its value is
   * JSON null, so an explicit null reaches the constructor as null, while a missing key falls back
   * to the default.
   */
  override fun fromJson(reader: JsonReader): OptimizedSubscriberDomain? {
    var id: Long? = null
    var token: String? = null
    var refreshToken: String? = null
    var document: String? = null
    var msisdn: Long? = null
    var email: String? = null
    var name: String? = null
    var hasPassword: Boolean? = null
    var shouldShowOffer: Boolean? = null
    var shouldValidatePinCode: Boolean? = null
    var retryCountDownTimer: Long? = null
    var partners: List<PartnerDomain>? = null
    var productsBundle: List<String>? = null
    var hasStreamingGeekPlus: Boolean? = null
    var hasStreamingSkeeloPlus: Boolean? = null
    var clubNames: List<String>? = null
    var zendeskInfo: SubscriberZendeskInfoDomain? = null
    var birthdate: String? = null
    var photoFileName: String? = null
    var memberSince: String? = null
    var emailIsConfirmed: Boolean? = null
    var hasMarketingConsent: Boolean? = null
    var isGuest: Boolean? = null
    var showOnboardingBannerGuest: Boolean? = null
    var planNames: String? = null
    var plans: List<PlanDomain>? = null
    var carriers: String? = null
    var hasBundle: Boolean? = null
    var hasBeenSignup: Boolean? = null
    var isLinked: Boolean? = null
    var latestReceivedCoverList: List<String>? = null
    var emailSent: Boolean? = null
    var showReward: Boolean? = null
    var referralVerifiedTitle: String? = null
    var referralVerifiedDescription: String? = null
    var integrationKeys: String? = null
    var deliveredPlans: List<DeliveredPlanDomain>? = null
    // Each mask starts at -1 (all 32 bits set); a set bit means "not seen", and each recognized
    // name clears its own bit. A duplicate key overwrites the local variable and clears the same
    // bit again, so the last value wins.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next name against options and returns its index, or -1 when the
      // name is not in the table.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader on the next name, so unknown
          // keys are ignored rather than failing the parse.
          reader.skipValue()
        }
        0 -> {
          // id
          id = this.nullableLongAdapter.fromJson(reader)

          // Index 0 clears bit 0, so mask0 goes from -1 to -2 (0xFFFFFFFE); every branch below
          // follows the same rule, with index N clearing bit 1 shl N.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // token
          token = this.nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (2.inv())
        }
        2 -> {
          // refreshToken
          refreshToken = this.nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (4.inv())
        }
        3 -> {
          // document
          document = this.nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (8.inv())
        }
        4 -> {
          // msisdn
          msisdn = this.nullableLongAdapter.fromJson(reader)

          mask0 = mask0 and (16.inv())
        }
        5 -> {
          // email
          email = this.nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (32.inv())
        }
        6 -> {
          // name
          name = this.nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (64.inv())
        }
        7 -> {
          // hasPassword
          hasPassword = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (128.inv())
        }
        8 -> {
          // shouldShowOffer
          shouldShowOffer = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (256.inv())
        }
        9 -> {
          // shouldValidatePinCode
          shouldValidatePinCode = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (512.inv())
        }
        10 -> {
          // retryCountDownTimer
          retryCountDownTimer = this.nullableLongAdapter.fromJson(reader)

          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          // partners
          partners = this.nullableListOfPartnerDomainAdapter.fromJson(reader)

          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          // productsBundle
          productsBundle = this.nullableListOfStringAdapter.fromJson(reader)

          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          // hasStreamingGeekPlus
          hasStreamingGeekPlus = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          // hasStreamingSkeeloPlus
          hasStreamingSkeeloPlus = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (16384.inv())
        }
        15 -> {
          // clubNames
          clubNames = this.nullableListOfStringAdapter.fromJson(reader)

          mask0 = mask0 and (32768.inv())
        }
        16 -> {
          // zendeskInfo
          zendeskInfo = this.nullableSubscriberZendeskInfoDomainAdapter.fromJson(reader)

          mask0 = mask0 and (65536.inv())
        }
        17 -> {
          // birthdate
          birthdate = this.nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (131072.inv())
        }
        18 -> {
          // photoFileName
          photoFileName = this.nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (262144.inv())
        }
        19 -> {
          // memberSince
          memberSince = this.nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (524288.inv())
        }
        20 -> {
          // emailIsConfirmed
          emailIsConfirmed = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (1048576.inv())
        }
        21 -> {
          // hasMarketingConsent
          hasMarketingConsent = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (2097152.inv())
        }
        22 -> {
          // isGuest
          isGuest = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (4194304.inv())
        }
        23 -> {
          // showOnboardingBannerGuest
          showOnboardingBannerGuest = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (8388608.inv())
        }
        24 -> {
          // planNames
          planNames = this.nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (16777216.inv())
        }
        25 -> {
          // plans
          plans = this.nullableListOfPlanDomainAdapter.fromJson(reader)

          mask0 = mask0 and (33554432.inv())
        }
        26 -> {
          // carriers
          carriers = this.nullableStringAdapter.fromJson(reader)

          mask0 = mask0 and (67108864.inv())
        }
        27 -> {
          // hasBundle
          hasBundle = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (134217728.inv())
        }
        28 -> {
          // hasBeenSignup
          hasBeenSignup = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (268435456.inv())
        }
        29 -> {
          // isLinked
          isLinked = this.nullableBooleanAdapter.fromJson(reader)

          mask0 = mask0 and (536870912.inv())
        }
        30 -> {
          // latestReceivedCoverList
          latestReceivedCoverList = this.nullableListOfStringAdapter.fromJson(reader)

          mask0 = mask0 and (1073741824.inv())
        }
        31 -> {
          // emailSent
          emailSent = this.nullableBooleanAdapter.fromJson(reader)

          // Bit 31 can't be written as a positive Int literal, so 0x80000000 is a Long that
          // toInt() narrows to Int.MIN_VALUE before the inversion.
          mask0 = mask0 and (0x80000000.toInt().inv())
        }
        32 -> {
          // showReward
          showReward = this.nullableBooleanAdapter.fromJson(reader)

          // From index 32 on, the flags live in mask1 starting again at bit 0, because one Int
          // holds only 32 of them.
          mask1 = mask1 and (1.inv())
        }
        33 -> {
          // referralVerifiedTitle
          referralVerifiedTitle = this.nullableStringAdapter.fromJson(reader)

          mask1 = mask1 and (2.inv())
        }
        34 -> {
          // referralVerifiedDescription
          referralVerifiedDescription = this.nullableStringAdapter.fromJson(reader)

          mask1 = mask1 and (4.inv())
        }
        35 -> {
          // integrationKeys
          integrationKeys = this.nullableStringAdapter.fromJson(reader)

          mask1 = mask1 and (8.inv())
        }
        36 -> {
          // deliveredPlans
          deliveredPlans = this.nullableListOfDeliveredPlanDomainAdapter.fromJson(reader)

          mask1 = mask1 and (16.inv())
        }
      }
    }
    // Consumes the closing brace, so the caller's reader sits after this object when the method
    // returns.
    reader.endObject()
    // This direct path runs only when all 37 properties were seen: mask0 fully cleared, and mask1
    // equal to 0xffffffe0 (-32), with its low five bits cleared and its upper 27 bits, used by no
    // property, still set. Example: JSON holding only "id" leaves mask0 at -2, so the reflective
    // branch runs.
    if (mask0 == 0 && mask1 == 0xffffffe0.toInt()) {
      // No default has to be applied here, so the primary constructor is called directly, without
      // reflection.
      return OptimizedSubscriberDomain(
        id = id,
        token = token,
        refreshToken = refreshToken,
        document = document,
        msisdn = msisdn,
        email = email,
        name = name,
        hasPassword = hasPassword,
        shouldShowOffer = shouldShowOffer,
        shouldValidatePinCode = shouldValidatePinCode,
        retryCountDownTimer = retryCountDownTimer,
        partners = partners,
        productsBundle = productsBundle,
        hasStreamingGeekPlus = hasStreamingGeekPlus,
        hasStreamingSkeeloPlus = hasStreamingSkeeloPlus,
        clubNames = clubNames,
        zendeskInfo = zendeskInfo,
        birthdate = birthdate,
        photoFileName = photoFileName,
        memberSince = memberSince,
        emailIsConfirmed = emailIsConfirmed,
        hasMarketingConsent = hasMarketingConsent,
        isGuest = isGuest,
        showOnboardingBannerGuest = showOnboardingBannerGuest,
        planNames = planNames,
        plans = plans,
        carriers = carriers,
        hasBundle = hasBundle,
        hasBeenSignup = hasBeenSignup,
        isLinked = isLinked,
        latestReceivedCoverList = latestReceivedCoverList,
        emailSent = emailSent,
        showReward = showReward,
        referralVerifiedTitle = referralVerifiedTitle,
        referralVerifiedDescription = referralVerifiedDescription,
        integrationKeys = integrationKeys,
        deliveredPlans = deliveredPlans
      )
    } else {
      // The cached field is read once into a local, so the null check and the later call use the
      // same reference.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        // The parameter types must match the constructor exactly: the 37 property types in
        // declaration order (boxed Long and Boolean, raw List), then two Int masks and Moshi's
        // marker type, which picks the default-argument overload. Any property added, removed or
        // reordered in OptimizedSubscriberDomain must be mirrored here and in newInstance.
        localConstructor =
            OptimizedSubscriberDomain::class.java.getDeclaredConstructor(Long::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
            String::class.java, String::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, Long::class.javaObjectType,
            List::class.java, List::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, List::class.java,
            SubscriberZendeskInfoDomain::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
            List::class.java, String::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
          // Caches the constructor so later partial objects skip the reflective lookup.
          this@OptimizedSubscriberDomainJsonAdapter.constructorRef = this
        }
      }
      // The masks go in as built: a set bit makes the constructor use that parameter's default,
      // and a cleared bit takes the value read. With only "id" and "showReward" present, mask0 is
      // -2 and mask1 is -2, so those two come from the JSON and every other parameter uses its
      // default. The trailing null fills the marker slot.
      val result = localConstructor.newInstance(
          id,
          token,
          refreshToken,
          document,
          msisdn,
          email,
          name,
          hasPassword,
          shouldShowOffer,
          shouldValidatePinCode,
          retryCountDownTimer,
          partners,
          productsBundle,
          hasStreamingGeekPlus,
          hasStreamingSkeeloPlus,
          clubNames,
          zendeskInfo,
          birthdate,
          photoFileName,
          memberSince,
          emailIsConfirmed,
          hasMarketingConsent,
          isGuest,
          showOnboardingBannerGuest,
          planNames,
          plans,
          carriers,
          hasBundle,
          hasBeenSignup,
          isLinked,
          latestReceivedCoverList,
          emailSent,
          showReward,
          referralVerifiedTitle,
          referralVerifiedDescription,
          integrationKeys,
          deliveredPlans,
          mask0,
          mask1,
          null
      )
      return result
    }
  }

  /**
   * Writes one JSON object with all 37 names in options order, passing each value to the same
   * adapter that reads it.
   */
  override fun toJson(writer: JsonWriter, value_: OptimizedSubscriberDomain?) {
    // A null value throws a NullPointerException; nullable values need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Every value goes through a nullable adapter, so a null property is passed to the writer as
    // null; this method never drops the name itself.
    this.nullableLongAdapter.toJson(writer, value_.id)
    writer.name("token")
    this.nullableStringAdapter.toJson(writer, value_.token)
    writer.name("refreshToken")
    this.nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.name("document")
    this.nullableStringAdapter.toJson(writer, value_.document)
    writer.name("msisdn")
    this.nullableLongAdapter.toJson(writer, value_.msisdn)
    writer.name("email")
    this.nullableStringAdapter.toJson(writer, value_.email)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.name("hasPassword")
    this.nullableBooleanAdapter.toJson(writer, value_.hasPassword)
    writer.name("shouldShowOffer")
    this.nullableBooleanAdapter.toJson(writer, value_.shouldShowOffer)
    writer.name("shouldValidatePinCode")
    this.nullableBooleanAdapter.toJson(writer, value_.shouldValidatePinCode)
    writer.name("retryCountDownTimer")
    this.nullableLongAdapter.toJson(writer, value_.retryCountDownTimer)
    writer.name("partners")
    this.nullableListOfPartnerDomainAdapter.toJson(writer, value_.partners)
    writer.name("productsBundle")
    this.nullableListOfStringAdapter.toJson(writer, value_.productsBundle)
    writer.name("hasStreamingGeekPlus")
    this.nullableBooleanAdapter.toJson(writer, value_.hasStreamingGeekPlus)
    writer.name("hasStreamingSkeeloPlus")
    this.nullableBooleanAdapter.toJson(writer, value_.hasStreamingSkeeloPlus)
    writer.name("clubNames")
    this.nullableListOfStringAdapter.toJson(writer, value_.clubNames)
    writer.name("zendeskInfo")
    this.nullableSubscriberZendeskInfoDomainAdapter.toJson(writer, value_.zendeskInfo)
    writer.name("birthdate")
    this.nullableStringAdapter.toJson(writer, value_.birthdate)
    writer.name("photoFileName")
    this.nullableStringAdapter.toJson(writer, value_.photoFileName)
    writer.name("memberSince")
    this.nullableStringAdapter.toJson(writer, value_.memberSince)
    writer.name("emailIsConfirmed")
    this.nullableBooleanAdapter.toJson(writer, value_.emailIsConfirmed)
    writer.name("hasMarketingConsent")
    this.nullableBooleanAdapter.toJson(writer, value_.hasMarketingConsent)
    writer.name("isGuest")
    this.nullableBooleanAdapter.toJson(writer, value_.isGuest)
    writer.name("showOnboardingBannerGuest")
    this.nullableBooleanAdapter.toJson(writer, value_.showOnboardingBannerGuest)
    writer.name("planNames")
    this.nullableStringAdapter.toJson(writer, value_.planNames)
    writer.name("plans")
    this.nullableListOfPlanDomainAdapter.toJson(writer, value_.plans)
    writer.name("carriers")
    this.nullableStringAdapter.toJson(writer, value_.carriers)
    writer.name("hasBundle")
    this.nullableBooleanAdapter.toJson(writer, value_.hasBundle)
    writer.name("hasBeenSignup")
    this.nullableBooleanAdapter.toJson(writer, value_.hasBeenSignup)
    writer.name("isLinked")
    this.nullableBooleanAdapter.toJson(writer, value_.isLinked)
    writer.name("latestReceivedCoverList")
    this.nullableListOfStringAdapter.toJson(writer, value_.latestReceivedCoverList)
    writer.name("emailSent")
    this.nullableBooleanAdapter.toJson(writer, value_.emailSent)
    writer.name("showReward")
    this.nullableBooleanAdapter.toJson(writer, value_.showReward)
    writer.name("referralVerifiedTitle")
    this.nullableStringAdapter.toJson(writer, value_.referralVerifiedTitle)
    writer.name("referralVerifiedDescription")
    this.nullableStringAdapter.toJson(writer, value_.referralVerifiedDescription)
    writer.name("integrationKeys")
    this.nullableStringAdapter.toJson(writer, value_.integrationKeys)
    writer.name("deliveredPlans")
    this.nullableListOfDeliveredPlanDomainAdapter.toJson(writer, value_.deliveredPlans)
    // Closes the object opened by beginObject, after exactly one value has been written for each
    // name.
    writer.endObject()
  }
}
