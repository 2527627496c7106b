/*
 * Turns a JSON object into a SubscriberResponse and back, with one adapter per distinct property
 * type shared by every field of that type. In fromJson, each key is matched by its index in
 * options and decoded into a local by the adapter for that property's type. Each match also clears
 * one bit, in mask0 for indices 0 to 31 or in mask1 for 32 to 36. Once the object closes, the
 * masks pick the plain constructor when every key was seen, and the reflective defaults
 * constructor otherwise. toJson goes the other way, writing the keys in options order from the
 * object's properties, and the only state kept between calls is the cached constructor.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.EmptyQualifiers
import unnamed.ErrorReporter2
import unnamed.JsonWriter

/**
 * Moshi adapter for SubscriberResponse: reads and writes its 37 JSON keys, maps the snake_case keys
 * (and "cpf", "carriers_bundle", "latest_received") onto the Kotlin property names, and builds the
 * object through the constructor that applies the declared defaults (false for the two
 * has_streaming_* flags, null elsewhere).
 */
class SubscriberResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberResponse>() {
    /**
     * The index of each name here is the number `selectName` returns in `fromJson`; index / 32
     * picks the mask and index % 32 the bit, so this list, the `when` branches and the constructor
     * argument order must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "token", "refresh_token",
            "cpf", "msisdn", "email", "name", "birthdate", "photo_filename", "plan_names", "plans",
            "should_show_offer", "carriers", "has_bundle", "has_password", "is_linked",
            "has_been_signup", "carriers_bundle", "should_request_pincode", "retry_countdown",
            "products_bundle", "club_names", "has_streaming_geek_plus", "has_streaming_skeelo_plus",
            "member_since", "zendesk_info", "latest_received", "email_sent", "show_reward",
            "referral_verified_title", "referral_verified_description", "email_is_confirmed",
            "has_marketing_consent", "integration_keys", "is_guest", "show_onboarding_banner_guest",
            "delivered_plans")

    /**
     * One shared adapter per distinct property type; the trailing string is the first property of
     * that type, handed to `moshi.adapter` for error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, EmptyQualifiers.INSTANCE, "id")
    /**
     * Shared by every String property (token, refresh_token, cpf, email, name and the rest), so a
     * change to how strings decode affects all of them at once.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, EmptyQualifiers.INSTANCE, "token")
    /**
     * Types.newParameterizedType builds the List<PlanResponse> type, so moshi hands back an
     * adapter that decodes each element as a PlanResponse rather than a raw list; the other list
     * adapters below are built the same way.
     */
    private val nullableListOfPlanResponseAdapter: JsonAdapter<List<PlanResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PlanResponse::class.java), EmptyQualifiers.INSTANCE, "plans")
    /**
     * Boolean::class.javaObjectType requests the boxed Boolean, matching the Boolean? locals and
     * constructor parameters, so these properties can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, EmptyQualifiers.INSTANCE, "shouldShowOffer")
    private val nullableListOfPartnerResponseAdapter: JsonAdapter<List<PartnerResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PartnerResponse::class.java), EmptyQualifiers.INSTANCE, "partners")
    /**
     * Serves both products_bundle and club_names, the two List<String> properties.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), EmptyQualifiers.INSTANCE, "productsBundle")
    /**
     * The nested zendesk_info object is handed to whatever adapter moshi returns for
     * SubscriberZendeskInfoResponse; this class never looks at its keys.
     */
    private val nullableSubscriberZendeskInfoResponseAdapter: JsonAdapter<SubscriberZendeskInfoResponse?> = moshi.adapter(SubscriberZendeskInfoResponse::class.java, EmptyQualifiers.INSTANCE, "zendeskInfo")
    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java), EmptyQualifiers.INSTANCE, "latestReceivedBookList")
    private val nullableListOfDeliveredPlanResponseAdapter: JsonAdapter<List<DeliveredPlanResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DeliveredPlanResponse::class.java), EmptyQualifiers.INSTANCE, "deliveredPlans")

    /**
     * Cached after the first lookup so the reflective getDeclaredConstructor call is not repeated
     * on every parse.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriberResponse>? = null

    /**
     * Reads exactly one JSON object, starting at its opening brace. A key repeated in the input
     * selects the same branch twice, so the later value overwrites the earlier one and the bit is
     * simply cleared again. Two threads parsing at the same time may each look up the defaults
     * constructor the first time round; both find an equal constructor, so either write to
     * constructorRef serves later calls.
     */
    override fun fromJson(reader: JsonReader): SubscriberResponse {
        // Every local starts as null, which is what the constructors receive for a key that never
        // appears; it is the masks, not these nulls, that tell the defaults constructor which
        // parameters to replace.
        var id: Long? = null
        var token: String? = null
        var refreshToken: String? = null
        var document: String? = null
        var msisdn: Long? = null
        var email: String? = null
        var name: String? = null
        var birthdate: String? = null
        var photoFileName: String? = null
        var planNames: String? = null
        var plans: List<PlanResponse>? = null
        var shouldShowOffer: Boolean? = null
        var carriers: String? = null
        var hasBundle: Boolean? = null
        var hasPassword: Boolean? = null
        var isLinked: Boolean? = null
        var hasBeenSignup: Boolean? = null
        var partners: List<PartnerResponse>? = null
        var shouldValidatePinCode: Boolean? = null
        var retryCountDownTimer: Long? = null
        var productsBundle: List<String>? = null
        var clubNames: List<String>? = null
        var hasStreamingGeekPlus: Boolean? = null
        var hasStreamingSkeeloPlus: Boolean? = null
        var memberSince: String? = null
        var zendeskInfo: SubscriberZendeskInfoResponse? = null
        var latestReceivedBookList: List<BookRemoteResponse>? = null
        var emailSent: Boolean? = null
        var showReward: Boolean? = null
        var referralVerifiedTitle: String? = null
        var referralVerifiedDescription: String? = null
        var emailIsConfirmed: Boolean? = null
        var hasMarketingConsent: Boolean? = null
        var integrationKeys: String? = null
        var isGuest: Boolean? = null
        var showOnboardingBannerGuest: Boolean? = null
        var deliveredPlans: List<DeliveredPlanResponse>? = null
        // Each cleared bit marks a property that was present in the JSON; a set bit makes the
        // defaults constructor use the declared default instead of the passed null.
        var mask0 = -1
        // Only the low five bits of mask1 are used, for indices 32 to 36; its other 27 bits stay
        // set whatever the input holds.
        var mask1 = -1
        // Fails unless the next token opens an object, so a top-level array or scalar is rejected
        // here before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for a name not in the list; a
            // matched name is consumed, leaving the reader at its value.
            when (reader.selectName(options)) {
                0 -> {
                    // The adapter consumes the whole value, so the loop resumes at the next name.
                    id = nullableLongAdapter.fromJson(reader)
                    // Bit n of mask0 stands for index n: index 0 clears 0x1, so an object holding
                    // only id ends with mask0 == -2.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    // The JSON key "cpf" fills the Kotlin property document, one of the keys whose
                    // name differs from its property.
                    document = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    // msisdn is read with the same Long adapter as id, not as a string.
                    msisdn = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    birthdate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    photoFileName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    planNames = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    plans = nullableListOfPlanResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    shouldShowOffer = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    carriers = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    hasBundle = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    hasPassword = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    isLinked = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    hasBeenSignup = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    // The JSON key carriers_bundle fills partners, decoded as a list of
                    // PartnerResponse.
                    partners = nullableListOfPartnerResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    // should_request_pincode fills shouldValidatePinCode, and retry_countdown
                    // below fills retryCountDownTimer.
                    shouldValidatePinCode = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    retryCountDownTimer = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    productsBundle = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }

                21 -> {
                    clubNames = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }

                22 -> {
                    // If has_streaming_geek_plus is absent, bit 22 stays set and the defaults
                    // constructor supplies the declared default; if it is present with a JSON
                    // null, the bit is cleared and null is passed instead.
                    hasStreamingGeekPlus = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }

                23 -> {
                    hasStreamingSkeeloPlus = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }

                24 -> {
                    memberSince = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }

                25 -> {
                    // A JSON null here leaves zendeskInfo null but still clears bit 25.
                    zendeskInfo = nullableSubscriberZendeskInfoResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }

                26 -> {
                    // latest_received fills latestReceivedBookList, with each element decoded as a
                    // BookRemoteResponse.
                    latestReceivedBookList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }

                27 -> {
                    emailSent = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }

                28 -> {
                    showReward = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }

                29 -> {
                    referralVerifiedTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }

                30 -> {
                    referralVerifiedDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }

                31 -> {
                    emailIsConfirmed = nullableBooleanAdapter.fromJson(reader)
                    // The literal 0x80000000 is a Long, so bit 31 needs toInt() first.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }

                32 -> {
                    hasMarketingConsent = nullableBooleanAdapter.fromJson(reader)
                    // Index 32 is the first past mask0's 32 bits, so it restarts at bit 0 of
                    // mask1. Index 32 clears 0x1, and index 36 further down clears 0x10, since 36
                    // - 32 = 4.
                    mask1 = mask1 and 0x1.inv()
                }

                33 -> {
                    integrationKeys = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x2.inv()
                }

                34 -> {
                    isGuest = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x4.inv()
                }

                35 -> {
                    showOnboardingBannerGuest = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0x8.inv()
                }

                36 -> {
                    deliveredPlans = nullableListOfDeliveredPlanResponseAdapter.fromJson(reader)
                    // delivered_plans is the last entry in options and the last constructor value
                    // before the masks.
                    mask1 = mask1 and 0x10.inv()
                }

                -1 -> {
                    // selectName did not consume an unknown name, so skip it before its value.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects and arrays included, so an
                    // unknown key of any shape is ignored instead of failing the parse.
                    reader.skipValue()
                }
            }
        }
        // The loop only ends when hasNext is false, which leaves the reader at the closing brace
        // that endObject expects.
        reader.endObject()
        // Every property was present: the primary constructor needs no defaults.
        if (mask0 == 0 && mask1 == -32) {
            // With all 37 keys present, 32 cleared bits make mask0 0, and five cleared bits make
            // mask1 the value of -1 without 0x1F, which is -32. Any absent key leaves its bit set
            // and falls through to the defaults constructor; for example, no is_guest leaves mask1
            // at -28.
            return SubscriberResponse(
                id = id,
                token = token,
                refreshToken = refreshToken,
                document = document,
                msisdn = msisdn,
                email = email,
                name = name,
                birthdate = birthdate,
                photoFileName = photoFileName,
                planNames = planNames,
                plans = plans,
                shouldShowOffer = shouldShowOffer,
                carriers = carriers,
                hasBundle = hasBundle,
                hasPassword = hasPassword,
                isLinked = isLinked,
                hasBeenSignup = hasBeenSignup,
                partners = partners,
                shouldValidatePinCode = shouldValidatePinCode,
                retryCountDownTimer = retryCountDownTimer,
                productsBundle = productsBundle,
                clubNames = clubNames,
                hasStreamingGeekPlus = hasStreamingGeekPlus,
                hasStreamingSkeeloPlus = hasStreamingSkeeloPlus,
                memberSince = memberSince,
                zendeskInfo = zendeskInfo,
                latestReceivedBookList = latestReceivedBookList,
                emailSent = emailSent,
                showReward = showReward,
                referralVerifiedTitle = referralVerifiedTitle,
                referralVerifiedDescription = referralVerifiedDescription,
                emailIsConfirmed = emailIsConfirmed,
                hasMarketingConsent = hasMarketingConsent,
                integrationKeys = integrationKeys,
                isGuest = isGuest,
                showOnboardingBannerGuest = showOnboardingBannerGuest,
                deliveredPlans = deliveredPlans
            )
        }
        // Some properties were missing: the synthetic defaults constructor takes the values, one
        // Int mask per 32 parameters and a null marker.
        val localConstructor: Constructor<SubscriberResponse> = this.constructorRef
            ?: SubscriberResponse::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                List::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                SubscriberZendeskInfoResponse::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The defaults constructor replaces each parameter whose mask bit is set with its declared
        // default and keeps the passed value where the bit is clear. For example, mask0 == -2
        // keeps id and defaults the other 31 parameters of the first block. The final null fills
        // the marker parameter. An exception thrown inside the constructor reaches the caller
        // wrapped in InvocationTargetException, as reflective construction does.
        return localConstructor.newInstance(
            id,
            token,
            refreshToken,
            document,
            msisdn,
            email,
            name,
            birthdate,
            photoFileName,
            planNames,
            plans,
            shouldShowOffer,
            carriers,
            hasBundle,
            hasPassword,
            isLinked,
            hasBeenSignup,
            partners,
            shouldValidatePinCode,
            retryCountDownTimer,
            productsBundle,
            clubNames,
            hasStreamingGeekPlus,
            hasStreamingSkeeloPlus,
            memberSince,
            zendeskInfo,
            latestReceivedBookList,
            emailSent,
            showReward,
            referralVerifiedTitle,
            referralVerifiedDescription,
            emailIsConfirmed,
            hasMarketingConsent,
            integrationKeys,
            isGuest,
            showOnboardingBannerGuest,
            deliveredPlans,
            mask0,
            mask1,
            null
        )
    }

    /**
     * Calls name for all 37 keys on every call, null property or not, in the same order as
     * options; what appears for a null value is left to each type adapter and the writer.
     */
    override fun toJson(writer: JsonWriter, value: SubscriberResponse?) {
        // Null is reported rather than written, so nullable values need the nullSafe wrapper.
        if (value == null) {
            ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            // Returns without touching writer, so nothing at all is written for a null value.
            return
        }
        writer.beginObject()
        writer.name("id")
        // Each name is followed by exactly one value write, which keeps names and values paired in
        // the output object.
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.name("cpf")
        // Writing reverses the renames done in fromJson: document goes out as "cpf", and partners
        // below goes out as "carriers_bundle".
        nullableStringAdapter.toJson(writer, value.document)
        writer.name("msisdn")
        nullableLongAdapter.toJson(writer, value.msisdn)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("birthdate")
        nullableStringAdapter.toJson(writer, value.birthdate)
        writer.name("photo_filename")
        nullableStringAdapter.toJson(writer, value.photoFileName)
        writer.name("plan_names")
        nullableStringAdapter.toJson(writer, value.planNames)
        writer.name("plans")
        nullableListOfPlanResponseAdapter.toJson(writer, value.plans)
        writer.name("should_show_offer")
        nullableBooleanAdapter.toJson(writer, value.shouldShowOffer)
        writer.name("carriers")
        nullableStringAdapter.toJson(writer, value.carriers)
        writer.name("has_bundle")
        nullableBooleanAdapter.toJson(writer, value.hasBundle)
        writer.name("has_password")
        nullableBooleanAdapter.toJson(writer, value.hasPassword)
        writer.name("is_linked")
        nullableBooleanAdapter.toJson(writer, value.isLinked)
        writer.name("has_been_signup")
        nullableBooleanAdapter.toJson(writer, value.hasBeenSignup)
        writer.name("carriers_bundle")
        // Uses the same PartnerResponse list adapter that fromJson reads with, so a value written
        // here reads back into partners.
        nullableListOfPartnerResponseAdapter.toJson(writer, value.partners)
        writer.name("should_request_pincode")
        nullableBooleanAdapter.toJson(writer, value.shouldValidatePinCode)
        writer.name("retry_countdown")
        nullableLongAdapter.toJson(writer, value.retryCountDownTimer)
        writer.name("products_bundle")
        nullableListOfStringAdapter.toJson(writer, value.productsBundle)
        writer.name("club_names")
        nullableListOfStringAdapter.toJson(writer, value.clubNames)
        writer.name("has_streaming_geek_plus")
        nullableBooleanAdapter.toJson(writer, value.hasStreamingGeekPlus)
        writer.name("has_streaming_skeelo_plus")
        nullableBooleanAdapter.toJson(writer, value.hasStreamingSkeeloPlus)
        writer.name("member_since")
        nullableStringAdapter.toJson(writer, value.memberSince)
        writer.name("zendesk_info")
        nullableSubscriberZendeskInfoResponseAdapter.toJson(writer, value.zendeskInfo)
        // latestReceivedBookList is written under "latest_received", the name at index 26 in
        // options.
        writer.name("latest_received")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.latestReceivedBookList)
        writer.name("email_sent")
        nullableBooleanAdapter.toJson(writer, value.emailSent)
        writer.name("show_reward")
        nullableBooleanAdapter.toJson(writer, value.showReward)
        writer.name("referral_verified_title")
        nullableStringAdapter.toJson(writer, value.referralVerifiedTitle)
        writer.name("referral_verified_description")
        nullableStringAdapter.toJson(writer, value.referralVerifiedDescription)
        writer.name("email_is_confirmed")
        nullableBooleanAdapter.toJson(writer, value.emailIsConfirmed)
        writer.name("has_marketing_consent")
        nullableBooleanAdapter.toJson(writer, value.hasMarketingConsent)
        writer.name("integration_keys")
        nullableStringAdapter.toJson(writer, value.integrationKeys)
        writer.name("is_guest")
        nullableBooleanAdapter.toJson(writer, value.isGuest)
        writer.name("show_onboarding_banner_guest")
        nullableBooleanAdapter.toJson(writer, value.showOnboardingBannerGuest)
        writer.name("delivered_plans")
        // The last key written matches the last entry in options, index 36.
        nullableListOfDeliveredPlanResponseAdapter.toJson(writer, value.deliveredPlans)
        writer.endObject()
    }

    /**
     * The capacity 40 is the exact length of GeneratedJsonAdapter(SubscriberResponse): 21
     * characters of prefix, 18 of class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SubscriberResponse").append(')')
    }
}
