/*
 * Converts between JSON objects and TradeResponse, mapping snake_case keys to properties. The
 * constructor builds one delegate adapter per value type. fromJson walks the object once, sends
 * each recognised key to its delegate and holds the values in locals until the end. toJson writes
 * all five keys in a fixed order through the same delegates. Reading fails only when one of the
 * two page counts is null or missing.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.JsonWriter
import unnamed.Types
import unnamed.Util

class TradeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TradeResponse>() {
    /**
     * The order of these keys sets the indices matched in fromJson, from has_wishlist at 0 to
     * items at 4.
     */
    private val options = JsonReader.Options.of(
        "has_wishlist",
        "benefit_info",
        "total_pages",
        "total_items",
        "items"
    )
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "hasWishlist"
    )
    private val nullableBenefitInfoResponseAdapter = moshi.adapter<BenefitInfoResponse?>(
        BenefitInfoResponse::class.java,
        emptySet(),
        "benefitInfo"
    )
    /**
     * One long adapter is shared by total_pages and total_items.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
        emptySet(), "totalPages")
    private val nullableListOfBookRemoteResponseAdapter =
        moshi.adapter<List<BookRemoteResponse>?>(Types.newParameterizedType(List::class.java,
        BookRemoteResponse::class.java), emptySet(), "bookList")

    override fun fromJson(reader: JsonReader): TradeResponse {
        var hasWishlist: Boolean? = null
        var benefitInfo: BenefitInfoResponse? = null
        var totalPages: Long? = null
        var totalItems: Long? = null
        var bookList: List<BookRemoteResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hasWishlist = nullableBooleanAdapter.fromJson(reader)
                1 -> benefitInfo = nullableBenefitInfoResponseAdapter.fromJson(reader)
                // A null count is rejected as soon as it is read, so reading {"total_pages":null}
                // stops here.
                2 -> totalPages = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalPages", "total_pages", reader)
                3 -> totalItems = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalItems", "total_items", reader)
                4 -> bookList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run only after endObject. So {"total_pages":3} is read to the end
        // and then fails on totalItems. A repeated key keeps its last value.
        return TradeResponse(
            hasWishlist = hasWishlist,
            benefitInfo = benefitInfo,
            totalPages = totalPages ?: throw Util.missingProperty("totalPages", "total_pages", reader),
            totalItems = totalItems ?: throw Util.missingProperty("totalItems", "total_items", reader),
            bookList = bookList
        )
    }

    override fun toJson(writer: JsonWriter, value: TradeResponse?) {
        // A null top-level value cannot be written here, and the message directs callers to wrap
        // the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("has_wishlist")
        nullableBooleanAdapter.toJson(writer, value.hasWishlist)
        writer.name("benefit_info")
        nullableBenefitInfoResponseAdapter.toJson(writer, value.benefitInfo)
        writer.name("total_pages")
        longAdapter.toJson(writer, value.totalPages)
        writer.name("total_items")
        longAdapter.toJson(writer, value.totalItems)
        writer.name("items")
        nullableListOfBookRemoteResponseAdapter.toJson(writer, value.bookList)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TradeResponse)"
}
