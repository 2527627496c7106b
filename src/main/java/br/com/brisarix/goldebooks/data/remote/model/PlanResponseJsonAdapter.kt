/*
 * Converts PlanResponse to and from JSON by hand. fromJson walks one JSON object and matches each
 * key against a fixed table of 21 names. It hands each value to a per-type delegate adapter and
 * builds the data class at the end. toJson writes the same 21 keys back in table order. The
 * delegates are fetched once in the constructor, and each call keeps its working values in locals,
 * so the adapter holds no state between calls.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi is used only during construction to resolve the delegates, and the adapter keeps no
 * reference to it.
 */
class PlanResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanResponse>() {

    /**
     * The index order here is a contract. selectName returns a key's position in this table, and
     * fromJson's branches 0 to 20 assume exactly this order; for example, "cpf" is index 17 and
     * goes to document. Inserting a key in the middle shifts every later branch.
     */
    private val options : JsonReader.Options =
        JsonReader.Options.of("id", "state", "total_books", "next_delivery", "cancelled_at",
            "freetime", "is_active", "name", "display_name", "price", "slug", "reactivate", "image_name", "display_text",
            "type", "start_price_range", "end_price_range", "cpf", "msisdn", "product_id", "delivered_books_cover_images")

    /**
     * One delegate per value type is shared by all properties of that type; id, total_books and
     * msisdn all use this one. The last argument names only the first property that asked for it.
     * Requesting the boxed javaObjectType gives an adapter for java.lang.Long, which reads a JSON
     * null as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "state")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "freetime")

    /**
     * Shared by start_price_range and end_price_range. These are read as numbers, unlike price,
     * which is read as a string.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "startPriceRange")

    /**
     * Built with Types.newParameterizedType because List<String> loses its element type at
     * runtime, and List::class.java alone would not tell Moshi to read strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "deliveredBooksCoverImagesList")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlanResponse)"
    }

    /**
     * Expects the reader to be positioned at the start of an object, and beginObject fails
     * otherwise. Every key is optional: a key that never appears leaves its local at null. A key
     * seen twice keeps the later value, because each branch overwrites.
     */
    override fun fromJson(reader: JsonReader): PlanResponse {
        var id: Long? = null
        var state: String? = null
        var totalBooks: Long? = null
        var nextDelivery: String? = null
        var cancelledAt: String? = null
        var freetime: Boolean? = null
        var isActive: Boolean? = null
        var name: String? = null
        var displayName: String? = null
        var price: String? = null
        var slug: String? = null
        var reactivate: Boolean? = null
        var imageName: String? = null
        var displayText: String? = null
        var type: String? = null
        var startPriceRange: Double? = null
        var endPriceRange: Double? = null
        var document: String? = null
        var msisdn: Long? = null
        var productId: String? = null
        var deliveredBooksCoverImagesList: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"id":5,"foo":1,"cpf":"x"}, this yields 0 (id = 5), then -1 for foo, which falls
            // to else, then 17 (document = "x"). All other properties stay null.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                }
                1 -> {
                    state = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    totalBooks = nullableLongAdapter.fromJson(reader)
                }
                3 -> {
                    nextDelivery = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    cancelledAt = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    freetime = nullableBooleanAdapter.fromJson(reader)
                }
                6 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                }
                7 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    price = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    reactivate = nullableBooleanAdapter.fromJson(reader)
                }
                12 -> {
                    imageName = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    displayText = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    startPriceRange = nullableDoubleAdapter.fromJson(reader)
                }
                16 -> {
                    endPriceRange = nullableDoubleAdapter.fromJson(reader)
                }
                17 -> {
                    document = nullableStringAdapter.fromJson(reader)
                }
                18 -> {
                    msisdn = nullableLongAdapter.fromJson(reader)
                }
                19 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                }
                20 -> {
                    deliveredBooksCoverImagesList = nullableListOfStringAdapter.fromJson(reader)
                }
                else -> {
                    // selectName leaves an unknown name unconsumed, so the name must be skipped
                    // before its value. skipValue then discards the whole value, nested objects
                    // included, so unknown keys never raise an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object, for example before the
        // next element of an enclosing array.
        reader.endObject()

        // No required-field check is done, since every constructor parameter is nullable.
        return PlanResponse(
                id = id,
                state = state,
                totalBooks = totalBooks,
                nextDelivery = nextDelivery,
                cancelledAt = cancelledAt,
                freetime = freetime,
                isActive = isActive,
                name = name,
                displayName = displayName,
                price = price,
                slug = slug,
                reactivate = reactivate,
                imageName = imageName,
                displayText = displayText,
                type = type,
                startPriceRange = startPriceRange,
                endPriceRange = endPriceRange,
                document = document,
                msisdn = msisdn,
                productId = productId,
                deliveredBooksCoverImagesList = deliveredBooksCoverImagesList,
        )
    }

    /**
     * Writes all 21 keys in table order, passing null properties to the nullable delegates rather
     * than omitting them here. document is written back under "cpf", so the output uses the same
     * keys fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value_: PlanResponse?) {
        // A null PlanResponse itself is rejected; callers that must write null wrap this adapter
        // with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("total_books")
        nullableLongAdapter.toJson(writer, value_.totalBooks)
        writer.name("next_delivery")
        nullableStringAdapter.toJson(writer, value_.nextDelivery)
        writer.name("cancelled_at")
        nullableStringAdapter.toJson(writer, value_.cancelledAt)
        writer.name("freetime")
        nullableBooleanAdapter.toJson(writer, value_.freetime)
        writer.name("is_active")
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("reactivate")
        nullableBooleanAdapter.toJson(writer, value_.reactivate)
        writer.name("image_name")
        nullableStringAdapter.toJson(writer, value_.imageName)
        writer.name("display_text")
        nullableStringAdapter.toJson(writer, value_.displayText)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("start_price_range")
        nullableDoubleAdapter.toJson(writer, value_.startPriceRange)
        writer.name("end_price_range")
        nullableDoubleAdapter.toJson(writer, value_.endPriceRange)
        writer.name("cpf")
        nullableStringAdapter.toJson(writer, value_.document)
        writer.name("msisdn")
        nullableLongAdapter.toJson(writer, value_.msisdn)
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("delivered_books_cover_images")
        // The list is written as a JSON array of strings through the parameterized delegate.
        nullableListOfStringAdapter.toJson(writer, value_.deliveredBooksCoverImagesList)
        writer.endObject()
    }
}
