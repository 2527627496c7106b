/*
 * Reads and writes BenefitResponse with Moshi across ten JSON keys. Each value goes to a nested
 * adapter, and all of these adapters are built once from the supplied Moshi instance. Nested
 * objects such as banner therefore go through whatever adapter that instance provides for their
 * type. fromJson makes one pass over the object and clears a bit in a mask for every key it meets.
 * It then uses the public constructor when all ten keys were seen, or otherwise the reflective
 * constructor that takes the mask, so missing properties keep their declared defaults. toJson
 * emits the ten keys in options order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class BenefitResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BenefitResponse>() {
    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on it. Adding or reordering a name means renumbering those branches and their mask
     * bits.
     */
    private val options =
        JsonReader.Options.of(
            "available_all_books_count",
            "books",
            "sections",
            "new_benefits",
            "delivered_books",
            "show_verify_benefit",
            "banner",
            "onboarding_type",
            "new_model_catalog_info",
            "catalog_mission",
        )
    /**
     * javaObjectType requests the boxed Integer type, which matches the Int? property and the
     * boxed Integer slot in the reflective constructor signature below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, DefaultLocale.INSTANCE, "availableAllBooksCount")
    /**
     * The parameterized type records only List of BookRemoteResponse. The element nullability in
     * the Kotlin type is not part of it, so how null items are handled is left to the element
     * adapter Moshi supplies.
     */
    private val nullableListOfNullableBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java),
            DefaultLocale.INSTANCE,
            "books",
        )
    private val nullableListOfSDUISectionResponseAdapter: JsonAdapter<List<SDUISectionResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SDUISectionResponse::class.java),
            DefaultLocale.INSTANCE,
            "sections",
        )
    private val nullableListOfNullablePartnerResponseAdapter: JsonAdapter<List<PartnerResponse?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PartnerResponse::class.java),
            DefaultLocale.INSTANCE,
            "newBenefits",
        )
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            DefaultLocale.INSTANCE,
            "deliveredBooksCovers",
        )
    /**
     * Boxed Boolean, for the same reason as the Int adapter above.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, DefaultLocale.INSTANCE, "showVerifyBenefit")
    /**
     * banner is decoded by whatever adapter moshi returns for BenefitInfoResponse. Changes to that
     * type's JSON handling therefore show up here without edits to this class.
     */
    private val nullableBenefitInfoResponseAdapter: JsonAdapter<BenefitInfoResponse?> =
        moshi.adapter(
            BenefitInfoResponse::class.java,
            DefaultLocale.INSTANCE,
            "banner",
        )
    /**
     * Used only for onboarding_type; delivered_books goes through the list adapter above.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, DefaultLocale.INSTANCE, "onboardingType")
    private val nullableNewModelCatalogInfoResponseAdapter: JsonAdapter<NewModelCatalogInfoResponse?> =
        moshi.adapter(
            NewModelCatalogInfoResponse::class.java,
            DefaultLocale.INSTANCE,
            "newModelCatalogInfo",
        )
    private val nullableSkeeloCatalogMissionResponseAdapter: JsonAdapter<SkeeloCatalogMissionResponse?> =
        moshi.adapter(
            SkeeloCatalogMissionResponse::class.java,
            DefaultLocale.INSTANCE,
            "catalogMission",
        )

    @Volatile
    private var constructorRef: Constructor<BenefitResponse>? = null

    override fun fromJson(reader: JsonReader): BenefitResponse {
        reader.beginObject()
        // Bits 1 through 512 track the ten keys in options order. All bits start set, and each key
        // read clears its bit even when the value is JSON null.
        var mask = -1
        var availableAllBooksCount: Int? = null
        var books: List<BookRemoteResponse?>? = null
        var sections: List<SDUISectionResponse>? = null
        var newBenefits: List<PartnerResponse?>? = null
        var deliveredBooksCovers: List<String?>? = null
        var showVerifyBenefit: Boolean? = null
        var banner: BenefitInfoResponse? = null
        var onboardingType: String? = null
        var newModelCatalogInfo: NewModelCatalogInfoResponse? = null
        var catalogMission: SkeeloCatalogMissionResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their value, so extra fields in the response
                    // do not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    availableAllBooksCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    books = nullableListOfNullableBookRemoteResponseAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    sections = nullableListOfSDUISectionResponseAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    newBenefits = nullableListOfNullablePartnerResponseAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    deliveredBooksCovers = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    showVerifyBenefit = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    banner = nullableBenefitInfoResponseAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    onboardingType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    newModelCatalogInfo = nullableNewModelCatalogInfoResponseAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    catalogMission = nullableSkeeloCatalogMissionResponseAdapter.fromJson(reader)
                    // catalog_mission owns the highest bit, 512. A new key would take 1024 and
                    // change the all-present value checked below.
                    mask = mask and 512.inv()
                }
            }
        }
        reader.endObject()
        // -1024 has exactly the low ten bits clear, so this path runs only when every key
        // appeared. Example: a body with only books and banner leaves mask at -1 and not 2 and not
        // 64, which is -67, and falls through to reflection.
        if (mask == -1024) {
            return BenefitResponse(
                availableAllBooksCount = availableAllBooksCount,
                books = books,
                sections = sections,
                newBenefits = newBenefits,
                deliveredBooksCovers = deliveredBooksCovers,
                showVerifyBenefit = showVerifyBenefit,
                banner = banner,
                onboardingType = onboardingType,
                newModelCatalogInfo = newModelCatalogInfo,
                catalogMission = catalogMission,
            )
        }
        // Fields missing from the JSON keep their defaults through the synthetic constructor
        val localConstructor =
            constructorRef ?: BenefitResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                BenefitInfoResponse::class.java,
                String::class.java,
                NewModelCatalogInfoResponse::class.java,
                SkeeloCatalogMissionResponse::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // The parameter types given to getDeclaredConstructor must follow BenefitResponse's
        // property order, then the Int mask and the marker. A property change not mirrored there
        // makes the lookup fail. Bits still set in mask make the constructor use defaults instead
        // of the passed nulls.
        return localConstructor.newInstance(
            availableAllBooksCount,
            books,
            sections,
            newBenefits,
            deliveredBooksCovers,
            showVerifyBenefit,
            banner,
            onboardingType,
            newModelCatalogInfo,
            catalogMission,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BenefitResponse?,
    ) {
        // Every property is written under its JSON name, including null ones. What a null becomes
        // in the output is left to the nested adapter and the writer.
        if (value_ != null) {
            writer.beginObject()
            writer.name("available_all_books_count")
            nullableIntAdapter.toJson(writer, value_.availableAllBooksCount)
            writer.name("books")
            nullableListOfNullableBookRemoteResponseAdapter.toJson(writer, value_.books)
            writer.name("sections")
            nullableListOfSDUISectionResponseAdapter.toJson(writer, value_.sections)
            writer.name("new_benefits")
            nullableListOfNullablePartnerResponseAdapter.toJson(writer, value_.newBenefits)
            writer.name("delivered_books")
            nullableListOfNullableStringAdapter.toJson(writer, value_.deliveredBooksCovers)
            writer.name("show_verify_benefit")
            nullableBooleanAdapter.toJson(writer, value_.showVerifyBenefit)
            writer.name("banner")
            nullableBenefitInfoResponseAdapter.toJson(writer, value_.banner)
            writer.name("onboarding_type")
            nullableStringAdapter.toJson(writer, value_.onboardingType)
            writer.name("new_model_catalog_info")
            nullableNewModelCatalogInfoResponseAdapter.toJson(writer, value_.newModelCatalogInfo)
            writer.name("catalog_mission")
            nullableSkeeloCatalogMissionResponseAdapter.toJson(writer, value_.catalogMission)
            writer.endObject()
        } else {
            // Taken only when value_ is null; no object is written for it.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    /**
     * Gives this adapter a readable name when it is printed.
     */
    override fun toString(): String = StringFormatter.format(37, "GeneratedJsonAdapter(BenefitResponse)")
}
