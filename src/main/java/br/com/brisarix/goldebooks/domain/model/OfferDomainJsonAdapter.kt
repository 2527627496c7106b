/*
 * Converts OfferDomain to and from a JSON object with the keys inapp and hasTrial using Moshi.
 * fromJson walks the object, sends each key by its index in options to a nullable string or
 * boolean adapter, and clears a bit in mask for each key it sees. When both keys appear, the
 * ordinary constructor is used. Otherwise the Kotlin default-argument constructor is looked up
 * once, cached in constructorRef, and given mask so that absent keys take their defaults. toJson
 * writes both keys.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class OfferDomainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfferDomain>() {

    /**
     * The order of names fixes the indices matched below, so 0 is inapp and 1 is hasTrial.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inapp", "hasTrial")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "inapp")

    /**
     * The boxed type lets a JSON null read as null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasTrial")

    @Volatile
    private var constructorRef: Constructor<OfferDomain>? = null

    override fun fromJson(reader: JsonReader): OfferDomain {
        var inapp: String? = null
        var hasTrial: Boolean? = null
        // All bits start set and each key seen clears its own bit; if only inapp appears, mask
        // ends at -2, so bit 1 tells the constructor to default hasTrial.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    inapp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    hasTrial = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown keys are discarded along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property was present, so the primary constructor can be used directly
        if (mask == -4) {
            return OfferDomain(inapp = inapp, hasTrial = hasTrial)
        }

        val ctor = constructorRef ?: run {
            val c = OfferDomain::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                Integer.TYPE,
                DefaultConstructorMarker::class.java
            )
            constructorRef = c
            c
        }

        // Null fills the marker parameter.
        return ctor.newInstance(inapp, hasTrial, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: OfferDomain?) {
        // A null value throws a NullPointerException; nullable values need nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inapp")
        nullableStringAdapter.toJson(writer, value.inapp)
        writer.name("hasTrial")
        nullableBooleanAdapter.toJson(writer, value.hasTrial)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OfferDomain)"
}
