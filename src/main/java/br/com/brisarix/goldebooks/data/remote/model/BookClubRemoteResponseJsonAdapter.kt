/*
 * Converts between JSON objects and BookClubRemoteResponse using Moshi readers and writers.
 * fromJson matches each key against the options table and decodes its value with one of the shared
 * per-type adapters. It also records in a bit mask which optional properties appeared, and the
 * mask then picks between the plain constructor and a reflectively found defaults constructor.
 * toJson writes all fifteen properties back under the same snake_case keys in a fixed order. The
 * cached constructor is the only state kept between calls.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class BookClubRemoteResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookClubRemoteResponse>() {
    @Volatile
    private var constructorRef: Constructor<BookClubRemoteResponse>? = null

    /**
     * Key table for selectName. A key's position in this list is its case number in fromJson's
     * when and also its mask bit, 1 shl index (name is 1 and 0x2, subscriber_has_books is 14 and
     * 0x4000). Reordering the keys therefore means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name", "description", "banner_mobile", "banner_tablet", "format",
        "bisacs", "partner_logo", "books", "modalities", "trial_expired",
        "active", "reactivate", "show_partner_offer", "subscriber_has_books")

    /**
     * Adapter for the required id, the only property whose null is rejected while reading.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * One String adapter is shared by all six nullable text properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::
    class.java, emptySet(), "name")

    /**
     * The list adapters are built from parameterized types so the element type is known at runtime
     * despite erasure.
     */
    private val nullableListOfIdTitleRemoteResponseAdapter:
            JsonAdapter<List<IdTitleRemoteResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            IdTitleRemoteResponse::class.java), emptySet(), "bisacs")

    private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BookRemoteResponse::class.java), emptySet(), "books")

    private val nullableListOfModalitiesResponseAdapter: JsonAdapter<List<ModalitiesResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ModalitiesResponse::class.java), emptySet(), "modalities")

    /**
     * Uses the boxed Boolean class so a JSON null can be held; shared by all five flag properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.
    javaObjectType, emptySet(), "trialExpired")

    /**
     * A duplicate key overwrites the earlier value. An explicit null still clears the key's mask
     * bit, so null is passed to the constructor instead of the default. Example:
     * {"id":7,"name":null} gives mask -1 and 0x2.inv() = -3, which is not -32767, so the defaults
     * constructor runs with name = null and the other thirteen optional parameters defaulted.
     */
    override fun fromJson(reader: JsonReader): BookClubRemoteResponse? {
        reader.beginObject()
        // Each cleared bit marks an optional property that was read from the JSON
        var mask = -1
        // Stays null when the key is absent; that case is reported as missingProperty only at
        // construction, after the whole object is read.
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var bannerMobile: String? = null
        var bannerTablet: String? = null
        var format: String? = null
        var bisacs: List<IdTitleRemoteResponse>? = null
        var partnerLogo: String? = null
        var books: List<BookRemoteResponse>? = null
        var modalities: List<ModalitiesResponse>? = null
        var trialExpired: Boolean? = null
        var active: Boolean? = null
        var reactivate: Boolean? = null
        var showPartnerOffer: Boolean? = null
        var hasBooks: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once with unexpectedNull. id clears no mask bit
                // because it has no default.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    bannerMobile = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    bannerTablet = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    format = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    bisacs = nullableListOfIdTitleRemoteResponseAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    partnerLogo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    books = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    modalities = nullableListOfModalitiesResponseAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    trialExpired = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    active = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    reactivate = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    showPartnerOffer = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    hasBooks = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed when it returns -1, so both
                    // the name and its value must be skipped to keep the reader aligned for the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties present: no defaults needed
        if (mask == -32767) {
            // -32767 is -1 with bits 0x2 through 0x4000 (sum 32766) cleared, meaning all fourteen
            // optional keys were seen. Bit 0 for id is never cleared.
            return BookClubRemoteResponse(id ?: throw Util.missingProperty("id", "id", reader),
                    name, description, bannerMobile, bannerTablet, format, bisacs, partnerLogo,
                    books, modalities, trialExpired, active, reactivate, showPartnerOffer,
                    hasBooks)
        }
        // Otherwise use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<BookClubRemoteResponse> = this.constructorRef
            ?: BookClubRemoteResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, List::class.java,
                String::class.java, List::class.java, List::class.java,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Kotlin's synthetic constructor takes the fifteen values, then the mask, in which a set
        // bit means use that parameter's default, then a null marker argument. Parameters with
        // their bit set are passed as null placeholders and replaced by their declared defaults.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name, description, bannerMobile, bannerTablet, format, bisacs, partnerLogo,
            books, modalities, trialExpired, active, reactivate, showPartnerOffer,
            hasBooks, mask, null)
    }

    /**
     * Calls the matching adapter for every property, even a null one, under the same keys fromJson
     * reads. A null top-level value throws instead of being written.
     */
    override fun toJson(writer: JsonWriter, value: BookClubRemoteResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("banner_mobile")
        nullableStringAdapter.toJson(writer, value.bannerMobile)
        writer.name("banner_tablet")
        nullableStringAdapter.toJson(writer, value.bannerTablet)
        writer.name("format")
        nullableStringAdapter.toJson(writer, value.format)
        writer.name("bisacs")
        nullableListOfIdTitleRemoteResponseAdapter.toJson(writer, value.bisacs)
        writer.name("partner_logo")
        nullableStringAdapter.toJson(writer, value.partnerLogo)
        writer.name("books")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.books)
        writer.name("modalities")
        nullableListOfModalitiesResponseAdapter.toJson(writer, value.modalities)
        writer.name("trial_expired")
        nullableBooleanAdapter.toJson(writer, value.trialExpired)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value.active)
        writer.name("reactivate")
        nullableBooleanAdapter.toJson(writer, value.reactivate)
        writer.name("show_partner_offer")
        nullableBooleanAdapter.toJson(writer, value.showPartnerOffer)
        writer.name("subscriber_has_books")
        nullableBooleanAdapter.toJson(writer, value.hasBooks)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BookClubRemoteResponse)"
}
