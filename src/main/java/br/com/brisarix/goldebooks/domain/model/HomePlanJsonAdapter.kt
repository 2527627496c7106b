/*
 * Converts HomePlan to and from JSON objects for Moshi. fromJson matches each key against options,
 * reads its value with the delegate adapter for its type, and clears one bit in mask for each
 * property that has a default. If every such property appeared, it calls the normal constructor.
 * Otherwise it calls a reflected synthetic constructor, cached in constructorRef, which fills in
 * the declared defaults for the bits still set. toJson writes all ten keys back under the same
 * names.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class HomePlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomePlan>() {
    /**
     * Filled on the first decode that lacks a defaulted key. Volatile so other threads see the
     * stored constructor, though two concurrent first calls may each look it up before one is
     * stored.
     */
    @Volatile
    private var constructorRef: Constructor<HomePlan>? = null
    /**
     * The order of these keys fixes the indexes that selectName returns, which the when branches
     * and mask bits depend on, so reordering them means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "display_name", "image", "is_double_delivery", "carrier", "ebooks", "slug",
        "type_period", "subscriber_id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
        emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "name")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isDoubleDelivery")
    private val listOfEbookAdapter: JsonAdapter<List<Ebook>> =
        moshi.adapter<List<Ebook>>(Types.newParameterizedType(MutableList::class.java, Ebook::class.java),
            emptySet(), "ebooks")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType , emptySet(), "subscriberId")
    override fun fromJson(reader: JsonReader): HomePlan {
        var id: Long = 0L
        // Each cleared bit marks a property with a default value that was read from the JSON
        var mask = -1
        var name: String? = null
        var displayName: String? = null
        var planImage: String? = null
        var isDoubleDelivery: Boolean? = null
        var carrier: String? = null
        var ebooks: List<Ebook>? = null
        var slug: String? = null
        var typePeriod: String? = null
        var subscriberId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped along with its value, so extra fields do not
            // fail the decode.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null id fails and reports the JSON path instead of falling back to the
                    // default 0.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    planImage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // An explicit null is kept as null and still clears the bit, so the declared
                    // default false applies only when the key is absent.
                    isDoubleDelivery = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    carrier = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                // ebooks has no default, so it clears no bit. Bit 6 therefore stays set in every
                // mask, which is why the all-present value 0xfffffc40 still has it.
                6 -> ebooks = listOfEbookAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ebooks", "ebooks", reader)
                7 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    typePeriod = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    subscriberId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // Every property with a default was present, so no defaults are needed
        if (mask == 0xfffffc40.toInt()) {
            // Clearing bits 0 to 5 and 7 to 9 from -1 gives 0xfffffc40. ebooks is still checked
            // here because its key may be absent even when every other key is present.
            return HomePlan(id = id, name = name, displayName = displayName,
                planImage = planImage, isDoubleDelivery = isDoubleDelivery, carrier = carrier,
                ebooks = ebooks ?: throw Util.missingProperty("ebooks", "ebooks", reader), slug = slug,
                typePeriod = typePeriod, subscriberId = subscriberId)
        }
        // Otherwise use the synthetic constructor that fills in defaults for the masked properties
        val localConstructor: Constructor<HomePlan> = this.constructorRef
            ?: HomePlan::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                String::class.java, List::class.java, String::class.java, String::class.java,
                Long::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The synthetic constructor takes the mask and a marker after the ten values. For example,
        // JSON with only id and ebooks leaves mask at 0xfffffffe, so name through subscriberId
        // receive their defaults and isDoubleDelivery becomes false.
        return localConstructor.newInstance(id, name, displayName, planImage, isDoubleDelivery, carrier,
            ebooks ?: throw Util.missingProperty("ebooks", "ebooks", reader), slug,
            typePeriod, subscriberId, mask, null)
    }
    override fun toJson(writer: JsonWriter, value_: HomePlan?) {
        // A null value is reported through ErrorReporter2 and nothing is written. Callers that
        // need to write nulls must wrap this adapter with nullSafe.
        if (value_ == null) {
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys are written through the same delegate adapters used for reading, so the output uses
        // the key names that fromJson expects.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.planImage)
        writer.name("is_double_delivery")
        nullableBooleanAdapter.toJson(writer, value_.isDoubleDelivery)
        writer.name("carrier")
        nullableStringAdapter.toJson(writer, value_.carrier)
        writer.name("ebooks")
        listOfEbookAdapter.toJson(writer, value_.ebooks)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("type_period")
        nullableStringAdapter.toJson(writer, value_.typePeriod)
        writer.name("subscriber_id")
        nullableLongAdapter.toJson(writer, value_.subscriberId)
        writer.endObject()
    }
    override fun toString(): String = StringFormatter.build(30, "GeneratedJsonAdapter(${"HomePlan"})")
}
