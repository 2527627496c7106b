/*
 * Converts SDUIMetadataResponse to and from JSON. Each nested type goes through its own adapter,
 * which Moshi supplies once in the constructor. fromJson matches each key against options by
 * index, stores the value in a local and clears that key's bit in a mask. When all ten keys were
 * seen it calls the primary constructor. Otherwise it calls a defaults constructor, looked up by
 * reflection and cached in constructorRef, and passes it the mask. toJson writes all ten keys in a
 * fixed order and hands each value, null included, to its adapter.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SDUIMetadataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SDUIMetadataResponse>() {
    @Volatile
    private var constructorRef: Constructor<SDUIMetadataResponse>? = null

    /**
     * The index of each name here is the number selectName returns, so the when branches and mask
     * bits in fromJson follow this order. Reordering the list without them would put values in the
     * wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "book",
                    "track",
                    "club",
                    "deeplink",
                    "external_link",
                    "voucher",
                    "bottom_sheet",
                    "skeelo_catalog",
                    "skeelo_catalog_mission",
                    "filter")

    /**
     * The emptySet() means no qualifier annotations. The last argument is the property name that
     * Moshi uses when it reports errors from this adapter.
     */
    private val nullableBookRemoteResponseAdapter: JsonAdapter<BookRemoteResponse?> =
            moshi.adapter<BookRemoteResponse?>(BookRemoteResponse::class.java, emptySet(), "book")

    private val nullableSuggestionItemResponseAdapter: JsonAdapter<SuggestionItemResponse?> =
            moshi.adapter<SuggestionItemResponse?>(
                    SuggestionItemResponse::class.java, emptySet(), "track")

    private val nullableBookClubRemoteResponseAdapter: JsonAdapter<BookClubRemoteResponse?> =
            moshi.adapter<BookClubRemoteResponse?>(
                    BookClubRemoteResponse::class.java, emptySet(), "club")

    /**
     * One String adapter serves deeplink, externalLink and voucher, because they share a type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "deeplink")

    private val nullableSDUBottomSheetResponseAdapter: JsonAdapter<SDUBottomSheetResponse?> =
            moshi.adapter<SDUBottomSheetResponse?>(
                    SDUBottomSheetResponse::class.java, emptySet(), "bottomSheet")

    private val nullableSkeeloCatalogResponseAdapter: JsonAdapter<SkeeloCatalogResponse?> =
            moshi.adapter<SkeeloCatalogResponse?>(
                    SkeeloCatalogResponse::class.java, emptySet(), "skeeloCatalog")

    private val nullableSkeeloCatalogMissionResponseAdapter:
            JsonAdapter<SkeeloCatalogMissionResponse?> =
            moshi.adapter<SkeeloCatalogMissionResponse?>(
                    SkeeloCatalogMissionResponse::class.java, emptySet(), "skeeloCatalogMission")

    /**
     * Types.newParameterizedType builds the List<SDUIFilterResponse> type, so Moshi chooses a
     * collection adapter that decodes each element as SDUIFilterResponse.
     */
    private val nullableListOfSDUIFilterResponseAdapter:
            JsonAdapter<List<SDUIFilterResponse>?> =
            moshi.adapter<List<SDUIFilterResponse>?>(
                    Types.newParameterizedType(
                            List::class.java, SDUIFilterResponse::class.java,
                    ), emptySet(), "filter")

    override fun fromJson(reader: JsonReader): SDUIMetadataResponse? {
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        var book: BookRemoteResponse? = null
        var track: SuggestionItemResponse? = null
        var club: BookClubRemoteResponse? = null
        var deeplink: String? = null
        var externalLink: String? = null
        var voucher: String? = null
        var bottomSheet: SDUBottomSheetResponse? = null
        var skeeloCatalog: SkeeloCatalogResponse? = null
        var skeeloCatalogMission: SkeeloCatalogMissionResponse? = null
        var filter: List<SDUIFilterResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name must be
                    // skipped before its value. Unknown keys are dropped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    book = nullableBookRemoteResponseAdapter.fromJson(reader)
                    // A key that is present clears its bit even when its value is JSON null. A
                    // duplicate key overwrites the earlier value and leaves the bit cleared.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    track = nullableSuggestionItemResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    club = nullableBookClubRemoteResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    deeplink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    externalLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    voucher = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    bottomSheet = nullableSDUBottomSheetResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    skeeloCatalog = nullableSkeeloCatalogResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    skeeloCatalogMission =
                            nullableSkeeloCatalogMissionResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    filter = nullableListOfSDUIFilterResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                else -> {}
            }
        }
        reader.endObject()
        // The value -1024 means exactly the low ten bits are cleared, so every key appeared and no
        // default is needed. For example, if only book and voucher appear, mask0 is -1 with bits
        // 0x1 and 0x20 cleared, which gives -34, and decoding takes the reflective path.
        if (mask0 == -1024) {
            return SDUIMetadataResponse(
                    book = book,
                    track = track,
                    club = club,
                    deeplink = deeplink,
                    externalLink = externalLink,
                    voucher = voucher,
                    bottomSheet = bottomSheet,
                    skeeloCatalog = skeeloCatalog,
                    skeeloCatalogMission = skeeloCatalogMission,
                    filter = filter,
            )
        }
        // Some properties were absent: use the synthetic defaults constructor
        val localConstructor: Constructor<SDUIMetadataResponse> =
                this.constructorRef
                        ?: SDUIMetadataResponse::class.java.getDeclaredConstructor(
                                BookRemoteResponse::class.java,
                                SuggestionItemResponse::class.java,
                                BookClubRemoteResponse::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                SDUBottomSheetResponse::class.java,
                                SkeeloCatalogResponse::class.java,
                                SkeeloCatalogMissionResponse::class.java,
                                List::class.java,
                                Integer.TYPE,
                                DefaultConstructorMarker::class.java,
                        ).also { this.constructorRef = it }
        // In the synthetic defaults constructor, each set bit of mask0 means that parameter takes
        // its declared default, and each cleared bit means it uses the value passed here. The
        // trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
                book,
                track,
                club,
                deeplink,
                externalLink,
                voucher,
                bottomSheet,
                skeeloCatalog,
                skeeloCatalogMission,
                filter,
                mask0,
                null,
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value: SDUIMetadataResponse?,
    ) {
        // A null value is rejected instead of written. Callers that need to write null must wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Absent properties are not skipped: each key is named and its value is passed on even
        // when it is null, so how nulls are written depends on the writer and the nested adapters.
        writer.beginObject()
        writer.name("book")
        nullableBookRemoteResponseAdapter.toJson(writer, value.book)
        writer.name("track")
        nullableSuggestionItemResponseAdapter.toJson(writer, value.track)
        writer.name("club")
        nullableBookClubRemoteResponseAdapter.toJson(writer, value.club)
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value.deeplink)
        writer.name("external_link")
        nullableStringAdapter.toJson(writer, value.externalLink)
        writer.name("voucher")
        nullableStringAdapter.toJson(writer, value.voucher)
        writer.name("bottom_sheet")
        nullableSDUBottomSheetResponseAdapter.toJson(writer, value.bottomSheet)
        writer.name("skeelo_catalog")
        nullableSkeeloCatalogResponseAdapter.toJson(writer, value.skeeloCatalog)
        writer.name("skeelo_catalog_mission")
        nullableSkeeloCatalogMissionResponseAdapter.toJson(writer, value.skeeloCatalogMission)
        writer.name("filter")
        nullableListOfSDUIFilterResponseAdapter.toJson(writer, value.filter)
        writer.endObject()
    }

    /**
     * The capacity of 42 equals the final length: 21 characters for "GeneratedJsonAdapter(", 20
     * for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("SDUIMetadataResponse").append(')')
        }
}
