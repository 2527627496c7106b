/*
 * Converts between JSON objects and PlanDomain, reading 22 snake_case keys and writing the same
 * keys back. fromJson walks the object key by key: it matches each name against options, reads the
 * value with one of five shared adapters chosen by type, and clears that key's bit in a mask. When
 * every key was seen it calls the plain constructor. Otherwise it passes the mask to a defaults
 * constructor, which is found by reflection once and cached in constructorRef. toJson writes the
 * keys in the same fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.JsonWriter
import unnamed.StringFormatter

class PlanDomainJsonAdapter(moshi: Moshi) : JsonAdapter<PlanDomain>() {
    /**
     * The position of each name is the index selectName returns, the when branch that handles it
     * and the bit it clears in _mask0, so inserting or reordering a name must shift all three
     * together; for example "cpf" is index 17 and clears bit value 131072.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("id", "state", "total_books", "next_delivery", "cancelled_at", "freetime", "is_active", "name", "display_name", "price", "slug", "reactivate", "image_name", "display_text", "type", "start_price_range", "end_price_range", "cpf", "msisdn", "product_id", "delivered_books_cover_images", "integration_key_formatted"))
    /**
     * One adapter per value type is shared by every property of that type; this one reads and
     * writes id, total_books and msisdn.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, DefaultLocale.EMPTY, "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, DefaultLocale.EMPTY, "state")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, DefaultLocale.EMPTY, "freetime")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, DefaultLocale.EMPTY, "startPriceRange")
    /**
     * Both the list and its elements may be null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), DefaultLocale.EMPTY, "deliveredBooksCoverImagesList")
    @Volatile
    private var constructorRef: Constructor<PlanDomain>? = null
    override fun toString(): String {
        // The 32 passed here equals the length of the text that follows.
        return StringFormatter.format(32, "GeneratedJsonAdapter(PlanDomain)")
    }

    override fun fromJson(reader: JsonReader): PlanDomain? {
        reader.beginObject()
        // Starts with every bit set (-1); bit n stands for options index n and means the key has
        // not been seen yet, so its default applies.
        var _mask0: Int = -1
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
        var cpf: String? = null
        var msisdn: Long? = null
        var productId: String? = null
        var deliveredBooksCoverImagesList: List<String?>? = null
        var integrationKeyFormatted: String? = null
        // Keys may arrive in any order; a repeated key is read again, the last value wins, and its
        // bit stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped, name and value both, so extra fields in the input
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the property's default instead of falling back to it.
                    id = nullableLongAdapter.fromJson(reader)
                    _mask0 =_mask0 and 1.inv()
                }
                1 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and 2.inv()
                }
                2 -> {
                    totalBooks = nullableLongAdapter.fromJson(reader)
                    _mask0 =_mask0 and 4.inv()
                }
                3 -> {
                    nextDelivery = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and 8.inv()
                }
                4 -> {
                    cancelledAt = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and 16.inv()
                }
                5 -> {
                    freetime = nullableBooleanAdapter.fromJson(reader)
                    _mask0 =_mask0 and 32.inv()
                }
                6 -> {
                    isActive = nullableBooleanAdapter.fromJson(reader)
                    _mask0 =_mask0 and 64.inv()
                }
                7 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and 128.inv()
                }
                8 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and 256.inv()
                }
                9 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and 512.inv()
                }
                10 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and 1024.inv()
                }
                11 -> {
                    reactivate = nullableBooleanAdapter.fromJson(reader)
                    _mask0 =_mask0 and 2048.inv()
                }
                12 -> {
                    imageName = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and 4096.inv()
                }
                13 -> {
                    displayText = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and 8192.inv()
                }
                14 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and 16384.inv()
                }
                15 -> {
                    startPriceRange = nullableDoubleAdapter.fromJson(reader)
                    // From bit 15 on, the mask is written as a negative literal: -32769 is
                    // 32768.inv(), which clears bit 15, and the same pattern runs up to -2097153
                    // for bit 21.
                    _mask0 =_mask0 and -32769
                }
                16 -> {
                    endPriceRange = nullableDoubleAdapter.fromJson(reader)
                    _mask0 =_mask0 and -65537
                }
                17 -> {
                    cpf = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and -131073
                }
                18 -> {
                    msisdn = nullableLongAdapter.fromJson(reader)
                    _mask0 =_mask0 and -262145
                }
                19 -> {
                    productId = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and -524289
                }
                20 -> {
                    deliveredBooksCoverImagesList = nullableListOfStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and -1048577
                }
                21 -> {
                    integrationKeyFormatted = nullableStringAdapter.fromJson(reader)
                    _mask0 =_mask0 and -2097153
                }
            }
        }
        reader.endObject()
        // Every property was read, so no default values are needed
        if (_mask0 == -4194304) {
            return PlanDomain(id, state, totalBooks, nextDelivery, cancelledAt, freetime, isActive, name, displayName, price, slug, reactivate, imageName, displayText, type, startPriceRange, endPriceRange, cpf, msisdn, productId, deliveredBooksCoverImagesList, integrationKeyFormatted)
        }
        // Otherwise the synthetic defaults constructor fills in the properties whose mask bit is still set
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The argument list mirrors PlanDomain's 22 parameters as boxed types, followed by the
            // int mask and the marker type that together select the defaults constructor; any
            // change to PlanDomain's parameters must be repeated here.
            constructorRef = PlanDomain::class.java.getDeclaredConstructor(*arrayOf(Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, Long::class.javaObjectType, String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER))
            this.constructorRef = constructorRef
        }
        // For keys whose bit is still set in _mask0, the passed null is replaced by PlanDomain's
        // declared default; the trailing null fills the marker parameter.
        return constructorRef.newInstance(id, state, totalBooks, nextDelivery, cancelledAt, freetime, isActive, name, displayName, price, slug, reactivate, imageName, displayText, type, startPriceRange, endPriceRange, cpf, msisdn, productId, deliveredBooksCoverImagesList, integrationKeyFormatted, _mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PlanDomain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each value goes through the adapter
        // for its type.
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
        // The "cpf" key is written from the property named document; when reading, the same key's
        // value becomes the eighteenth constructor argument.
        writer.name("cpf")
        nullableStringAdapter.toJson(writer, value_.document)
        writer.name("msisdn")
        nullableLongAdapter.toJson(writer, value_.msisdn)
        writer.name("product_id")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("delivered_books_cover_images")
        nullableListOfStringAdapter.toJson(writer, value_.deliveredBooksCoverImagesList)
        writer.name("integration_key_formatted")
        nullableStringAdapter.toJson(writer, value_.integrationKeyFormatted)
        writer.endObject()
    }
}
