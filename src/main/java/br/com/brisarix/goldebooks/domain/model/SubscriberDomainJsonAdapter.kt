/*
 * Converts SubscriberDomain to and from a JSON object with 37 named members by streaming through a
 * reader and writer. Reading walks the object once, sends each known name to a delegate adapter
 * for its type, and clears one bit in a pair of presence masks; unknown names are skipped. After
 * the object closes, the masks decide whether the full constructor can be called directly or
 * whether a default-argument constructor, found by reflection, must fill in the absent fields.
 * Writing emits every property in the order of the name table, through the same delegate adapters.
 * Between calls, the only state kept is the constructor once it has been looked up.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

/**
 * All delegate adapters are fetched from the given Moshi instance once, when this adapter is
 * built, and then reused on every read and write.
 */
class SubscriberDomainJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubscriberDomain>() {

    /**
     * selectName returns a name's position in this list, and the when branches in fromJson map
     * that index to both a local variable and a mask bit. Reordering or inserting a name here
     * means renumbering those branches and their mask constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "token", "refreshToken", "document", "msisdn", "email", "name",
        "birthdate", "photoFileName", "planNames", "plans", "shouldShowOffer",
        "carriers", "hasBundle", "hasPassword", "hasBeenSignup", "isLinked",
        "partners", "shouldValidatePinCode", "retryCountDownTimer",
        "productsBundle", "clubNames", "hasStreamingGeekPlus",
        "hasStreamingSkeeloPlus", "memberSince", "zendeskInfo",
        "latestReceivedCoverList", "emailSent", "showReward",
        "referralVerifiedTitle", "referralVerifiedDescription",
        "emailIsConfirmed", "hasMarketingConsent", "integrationKeys",
        "isGuest", "showOnboardingBannerGuest", "deliveredPlans"
    )

    /**
     * One Long adapter serves id, msisdn and retryCountDownTimer; the name passed is only the
     * first of them and is used by Moshi when it reports errors.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = 
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")
    /**
     * One String adapter is shared by every String property, from token through integrationKeys;
     * "token" is just the first field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = 
        moshi.adapter<String?>(String::class.java, emptySet(), "token")
    private val nullableListOfPlanDomainAdapter: JsonAdapter<List<PlanDomain>?> = 
        moshi.adapter<List<PlanDomain>?>(
            Types.newParameterizedType(List::class.java, PlanDomain::class.java),
            emptySet(), "plans"
        )
    /**
     * Shared by every nullable Boolean property, so its boxed class is requested rather than the
     * primitive one.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = 
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "shouldShowOffer")
    private val nullableListOfPartnerDomainAdapter: JsonAdapter<List<PartnerDomain>?> = 
        moshi.adapter<List<PartnerDomain>?>(
            Types.newParameterizedType(List::class.java, PartnerDomain::class.java),
            emptySet(), "partners"
        )
    /**
     * Serves productsBundle, clubNames and latestReceivedCoverList, all declared as List<String>.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = 
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "productsBundle"
        )
    private val nullableSubscriberZendeskInfoDomainAdapter: JsonAdapter<SubscriberZendeskInfoDomain?> = 
        moshi.adapter<SubscriberZendeskInfoDomain?>(
            SubscriberZendeskInfoDomain::class.java, emptySet(), "zendeskInfo"
        )
    private val nullableListOfDeliveredPlanDomainAdapter: JsonAdapter<List<DeliveredPlanDomain>?> = 
        moshi.adapter<List<DeliveredPlanDomain>?>(
            Types.newParameterizedType(List::class.java, DeliveredPlanDomain::class.java),
            emptySet(), "deliveredPlans"
        )

    /**
     * Holds the synthetic constructor that takes the 37 values plus two int masks and a marker. It
     * is looked up on the first read where a field is missing. Volatile makes a value stored by
     * one thread visible to others; if two threads both find it null, each looks it up and the
     * later write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SubscriberDomain>? = null

    override fun fromJson(reader: JsonReader): SubscriberDomain? {
        // Both masks start with every bit set, which means every field is still absent; bit n of
        // mask0 stands for option index n from 0 to 31, and bit n of mask1 for index 32 + n.
        var mask0 = -1
        var mask1 = -1

        reader.beginObject()

        // Each local stays null until its name appears. An explicit JSON null also leaves it null
        // but still clears the field's bit, so the constructor receives null instead of the
        // default value.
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
        var plans: List<PlanDomain>? = null
        var shouldShowOffer: Boolean? = null
        var carriers: String? = null
        var hasBundle: Boolean? = null
        var hasPassword: Boolean? = null
        var hasBeenSignup: Boolean? = null
        var isLinked: Boolean? = null
        var partners: List<PartnerDomain>? = null
        var shouldValidatePinCode: Boolean? = null
        var retryCountDownTimer: Long? = null
        var productsBundle: List<String>? = null
        var clubNames: List<String>? = null
        var hasStreamingGeekPlus: Boolean? = null
        var hasStreamingSkeeloPlus: Boolean? = null
        var memberSince: String? = null
        var zendeskInfo: SubscriberZendeskInfoDomain? = null
        var latestReceivedCoverList: List<String>? = null
        var emailSent: Boolean? = null
        var showReward: Boolean? = null
        var referralVerifiedTitle: String? = null
        var referralVerifiedDescription: String? = null
        var emailIsConfirmed: Boolean? = null
        var hasMarketingConsent: Boolean? = null
        var integrationKeys: String? = null
        var isGuest: Boolean? = null
        var showOnboardingBannerGuest: Boolean? = null
        var deliveredPlans: List<DeliveredPlanDomain>? = null

        // Loops until the current object has no more members; the beginObject call above must come
        // first, or the reader is not positioned inside the object.
        while (reader.hasNext()) {
            // A name not in options gives -1, and both the name and its value are skipped so the
            // reader stays aligned on the next member. A name repeated in the input overwrites the
            // earlier value; its bit is already cleared.
            when (reader.selectName(options)) {
                // Each branch clears the bit whose position equals the option index: 0xFFFFFFFE
                // clears bit 0, so reading only "id" turns mask0 from -1 into 0xFFFFFFFE.
                0 -> { id = nullableLongAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFFE.toInt() }
                1 -> { token = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFFD.toInt() }
                2 -> { refreshToken = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFFB.toInt() }
                3 -> { document = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFF7.toInt() }
                4 -> { msisdn = nullableLongAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFEF.toInt() }
                5 -> { email = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFDF.toInt() }
                6 -> { name = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFFBF.toInt() }
                7 -> { birthdate = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFF7F.toInt() }
                8 -> { photoFileName = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFEFF.toInt() }
                9 -> { planNames = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFDFF.toInt() }
                10 -> { plans = nullableListOfPlanDomainAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFFBFF.toInt() }
                11 -> { shouldShowOffer = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFF7FF.toInt() }
                12 -> { carriers = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFEFFF.toInt() }
                13 -> { hasBundle = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFDFFF.toInt() }
                14 -> { hasPassword = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFFBFFF.toInt() }
                15 -> { hasBeenSignup = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFF7FFF.toInt() }
                16 -> { isLinked = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFEFFFF.toInt() }
                17 -> { partners = nullableListOfPartnerDomainAdapter.fromJson(reader); mask0 = mask0 and 0xFFFDFFFF.toInt() }
                18 -> { shouldValidatePinCode = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFFBFFFF.toInt() }
                // Index 19 clears bit 19, so the constant 0xFFF7FFFF has exactly that one bit at
                // zero.
                19 -> { retryCountDownTimer = nullableLongAdapter.fromJson(reader); mask0 = mask0 and 0xFFF7FFFF.toInt() }
                20 -> { productsBundle = nullableListOfStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFEFFFFF.toInt() }
                21 -> { clubNames = nullableListOfStringAdapter.fromJson(reader); mask0 = mask0 and 0xFFDFFFFF.toInt() }
                22 -> { hasStreamingGeekPlus = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFFBFFFFF.toInt() }
                23 -> { hasStreamingSkeeloPlus = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xFF7FFFFF.toInt() }
                24 -> { memberSince = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xFEFFFFFF.toInt() }
                25 -> { zendeskInfo = nullableSubscriberZendeskInfoDomainAdapter.fromJson(reader); mask0 = mask0 and 0xFDFFFFFF.toInt() }
                26 -> { latestReceivedCoverList = nullableListOfStringAdapter.fromJson(reader); mask0 = mask0 and 0xFBFFFFFF.toInt() }
                27 -> { emailSent = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xF7FFFFFF.toInt() }
                28 -> { showReward = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0xEFFFFFFF.toInt() }
                29 -> { referralVerifiedTitle = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xDFFFFFFF.toInt() }
                30 -> { referralVerifiedDescription = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xBFFFFFFF.toInt() }
                // Index 31 clears the sign bit, the last bit of mask0; from index 32 on, the bits
                // go into mask1 starting again at bit 0.
                31 -> { emailIsConfirmed = nullableBooleanAdapter.fromJson(reader); mask0 = mask0 and 0x7FFFFFFF.toInt() }
                32 -> { hasMarketingConsent = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and 0xFFFFFFFE.toInt() }
                33 -> { integrationKeys = nullableStringAdapter.fromJson(reader); mask1 = mask1 and 0xFFFFFFFD.toInt() }
                34 -> { isGuest = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and 0xFFFFFFFB.toInt() }
                35 -> { showOnboardingBannerGuest = nullableBooleanAdapter.fromJson(reader); mask1 = mask1 and 0xFFFFFFF7.toInt() }
                // Index 36 clears bit 4 of mask1, the highest bit used; bits 5 and up stay set on
                // every path.
                36 -> { deliveredPlans = nullableListOfDeliveredPlanDomainAdapter.fromJson(reader); mask1 = mask1 and 0xFFFFFFEF.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }

        // Consumes the closing brace only after the loop has read or skipped every member.
        reader.endObject()

        // Worked case: all of the first 32 fields present gives mask0 == 0, and all five later
        // ones present turns mask1 from -1 into 0xFFFFFFE0, with only its low five bits cleared.
        // Any field left out keeps its bit set and leads to the else branch.
        if (mask0 == 0 && mask1 == 0xFFFFFFE0.toInt()) {
            // Every field was supplied, possibly as null, so no defaults are needed and the
            // ordinary constructor is called without reflection.
            return SubscriberDomain(
                id, token, refreshToken, document, msisdn, email, name,
                birthdate, photoFileName, planNames, plans, shouldShowOffer,
                carriers, hasBundle, hasPassword, hasBeenSignup, isLinked,
                partners, shouldValidatePinCode, retryCountDownTimer,
                productsBundle, clubNames, hasStreamingGeekPlus,
                hasStreamingSkeeloPlus, memberSince, zendeskInfo,
                latestReceivedCoverList, emailSent, showReward,
                referralVerifiedTitle, referralVerifiedDescription,
                emailIsConfirmed, hasMarketingConsent, integrationKeys,
                isGuest, showOnboardingBannerGuest, deliveredPlans
            )
        } else {
            // Worked case: a JSON object holding only id and token leaves mask0 at 0xFFFFFFFC and
            // mask1 at -1. The set bits tell the default-argument constructor to use its own
            // default values for every other parameter, so the nulls passed in those slots are
            // ignored.
            val localConstructor = constructorRef ?: run {
                // The parameter types below must match the declaration exactly, in order: boxed
                // Long and Boolean for the nullable fields, and the raw List class because generic
                // parameters are erased. Otherwise getDeclaredConstructor throws
                // NoSuchMethodException.
                val primitiveIntClass = Int::class.javaPrimitiveType!!
                // The marker class is the last parameter of the synthetic constructor, after the
                // two primitive int mask slots.
                val markerClass = Util.DEFAULT_CONSTRUCTOR_MARKER
                val newConstructor = SubscriberDomain::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, List::class.java, Boolean::class.javaObjectType,
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java,
                    Boolean::class.javaObjectType, Long::class.javaObjectType, List::class.java,
                    List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, SubscriberZendeskInfoDomain::class.java, List::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    List::class.java, primitiveIntClass, primitiveIntClass, markerClass
                ).also { constructorRef = it }
                // The also block above has already stored the constructor in constructorRef, so
                // later reads skip the reflective lookup.
                newConstructor
            }

            // Arguments follow the lookup order exactly: the 37 values, then mask0 and mask1 for
            // the two int slots, then null in the marker slot.
            return localConstructor.newInstance(
                id, token, refreshToken, document, msisdn, email, name,
                birthdate, photoFileName, planNames, plans, shouldShowOffer,
                carriers, hasBundle, hasPassword, hasBeenSignup, isLinked,
                partners, shouldValidatePinCode, retryCountDownTimer,
                productsBundle, clubNames, hasStreamingGeekPlus,
                hasStreamingSkeeloPlus, memberSince, zendeskInfo,
                latestReceivedCoverList, emailSent, showReward,
                referralVerifiedTitle, referralVerifiedDescription,
                emailIsConfirmed, hasMarketingConsent, integrationKeys,
                isGuest, showOnboardingBannerGuest, deliveredPlans,
                mask0, mask1, null
            )
        }
    }

    /**
     * A null value writes nothing: ErrorReporter2.report is called with the message, and the
     * writer is left untouched.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriberDomain?) {
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Names are written in the same order as options, and each value goes through the same
            // delegate adapter that reads it back, with nullable values passed as they are.
            writer.beginObject()
            writer.name("id")
            nullableLongAdapter.toJson(writer, value_.id)
            writer.name("token")
            nullableStringAdapter.toJson(writer, value_.token)
            writer.name("refreshToken")
            nullableStringAdapter.toJson(writer, value_.refreshToken)
            writer.name("document")
            nullableStringAdapter.toJson(writer, value_.document)
            writer.name("msisdn")
            nullableLongAdapter.toJson(writer, value_.msisdn)
            writer.name("email")
            nullableStringAdapter.toJson(writer, value_.email)
            writer.name("name")
            nullableStringAdapter.toJson(writer, value_.name)
            writer.name("birthdate")
            nullableStringAdapter.toJson(writer, value_.birthdate)
            writer.name("photoFileName")
            nullableStringAdapter.toJson(writer, value_.photoFileName)
            writer.name("planNames")
            nullableStringAdapter.toJson(writer, value_.planNames)
            // The list adapter writes each element through the PlanDomain adapter that Moshi
            // resolved for the parameterized List type.
            writer.name("plans")
            nullableListOfPlanDomainAdapter.toJson(writer, value_.plans)
            writer.name("shouldShowOffer")
            nullableBooleanAdapter.toJson(writer, value_.shouldShowOffer)
            writer.name("carriers")
            nullableStringAdapter.toJson(writer, value_.carriers)
            writer.name("hasBundle")
            nullableBooleanAdapter.toJson(writer, value_.hasBundle)
            writer.name("hasPassword")
            nullableBooleanAdapter.toJson(writer, value_.hasPassword)
            writer.name("hasBeenSignup")
            nullableBooleanAdapter.toJson(writer, value_.hasBeenSignup)
            writer.name("isLinked")
            nullableBooleanAdapter.toJson(writer, value_.isLinked)
            writer.name("partners")
            nullableListOfPartnerDomainAdapter.toJson(writer, value_.partners)
            writer.name("shouldValidatePinCode")
            nullableBooleanAdapter.toJson(writer, value_.shouldValidatePinCode)
            writer.name("retryCountDownTimer")
            nullableLongAdapter.toJson(writer, value_.retryCountDownTimer)
            writer.name("productsBundle")
            nullableListOfStringAdapter.toJson(writer, value_.productsBundle)
            writer.name("clubNames")
            nullableListOfStringAdapter.toJson(writer, value_.clubNames)
            writer.name("hasStreamingGeekPlus")
            nullableBooleanAdapter.toJson(writer, value_.hasStreamingGeekPlus)
            writer.name("hasStreamingSkeeloPlus")
            nullableBooleanAdapter.toJson(writer, value_.hasStreamingSkeeloPlus)
            writer.name("memberSince")
            nullableStringAdapter.toJson(writer, value_.memberSince)
            // The nested object is handed to its own adapter, which writes it as a complete value
            // under this name.
            writer.name("zendeskInfo")
            nullableSubscriberZendeskInfoDomainAdapter.toJson(writer, value_.zendeskInfo)
            writer.name("latestReceivedCoverList")
            nullableListOfStringAdapter.toJson(writer, value_.latestReceivedCoverList)
            writer.name("emailSent")
            nullableBooleanAdapter.toJson(writer, value_.emailSent)
            writer.name("showReward")
            nullableBooleanAdapter.toJson(writer, value_.showReward)
            writer.name("referralVerifiedTitle")
            nullableStringAdapter.toJson(writer, value_.referralVerifiedTitle)
            writer.name("referralVerifiedDescription")
            nullableStringAdapter.toJson(writer, value_.referralVerifiedDescription)
            writer.name("emailIsConfirmed")
            nullableBooleanAdapter.toJson(writer, value_.emailIsConfirmed)
            writer.name("hasMarketingConsent")
            nullableBooleanAdapter.toJson(writer, value_.hasMarketingConsent)
            writer.name("integrationKeys")
            nullableStringAdapter.toJson(writer, value_.integrationKeys)
            writer.name("isGuest")
            nullableBooleanAdapter.toJson(writer, value_.isGuest)
            writer.name("showOnboardingBannerGuest")
            nullableBooleanAdapter.toJson(writer, value_.showOnboardingBannerGuest)
            // Last property written; endObject below closes the object that beginObject opened.
            writer.name("deliveredPlans")
            nullableListOfDeliveredPlanDomainAdapter.toJson(writer, value_.deliveredPlans)
            writer.endObject()
        }
    }

    override fun toString(): String = StringFormatter.build(38, "GeneratedJsonAdapter(SubscriberDomain)")
}
