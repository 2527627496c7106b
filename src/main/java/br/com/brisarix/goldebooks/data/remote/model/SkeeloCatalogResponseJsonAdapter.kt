/*
 * Reads and writes SkeeloCatalogResponse with Moshi. fromJson matches keys by index, decodes them
 * through delegate adapters and records which keys it saw in a bit mask, then builds the result
 * either directly or through a cached default-argument constructor. toJson always writes the three
 * keys in declaration order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SkeeloCatalogResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SkeeloCatalogResponse>() {
    /**
     * Indices 0, 1 and 2 correspond to the fromJson branches for ableToDeliver, nextRedeem and
     * carriersBundle, so this list and the when must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("able_to_deliver",
        "next_redeem", "carriers_bundle")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ableToDeliver")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nextRedeem")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "carriersBundle")

    @Volatile
    private var constructorRef: Constructor<SkeeloCatalogResponse>? = null

    override fun fromJson(reader: JsonReader): SkeeloCatalogResponse {
        var ableToDeliver: Boolean? = null
        var nextRedeem: String? = null
        var carriersBundle: List<String>? = null
        // Each bit cleared marks a field that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null still clears its bit, just as a key with
                // a value does.
                0 -> { ableToDeliver = nullableBooleanAdapter.fromJson(reader); mask = mask and 0x1.inv() }
                1 -> { nextRedeem = nullableStringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
                2 -> { carriersBundle = nullableListOfStringAdapter.fromJson(reader); mask = mask and 0x4.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> Unit
            }
        }
        reader.endObject()
        // The three keys use bits 0 to 2, and ~0x7 is -8, so this holds only when all three keys
        // were read.
        if (mask == -8) {
            return SkeeloCatalogResponse(
                ableToDeliver = ableToDeliver,
                nextRedeem = nextRedeem,
                carriersBundle = carriersBundle
            )
        }
        // Missing fields fall back to the constructor's defaults
        val localConstructor: Constructor<SkeeloCatalogResponse> = this.constructorRef
            ?: SkeeloCatalogResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // Every default in SkeeloCatalogResponse is null, so this path gives the same values the
        // direct call would. For example, with only able_to_deliver present the mask is -8 | 0x6 =
        // -2, which tells the constructor to default nextRedeem and carriersBundle.
        return localConstructor.newInstance(
            ableToDeliver,
            nextRedeem,
            carriersBundle,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SkeeloCatalogResponse?) {
        // Null values are refused here, so callers must wrap the adapter with nullSafe() to accept
        // them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("able_to_deliver")
        nullableBooleanAdapter.toJson(writer, value.ableToDeliver)
        writer.name("next_redeem")
        nullableStringAdapter.toJson(writer, value.nextRedeem)
        writer.name("carriers_bundle")
        nullableListOfStringAdapter.toJson(writer, value.carriersBundle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SkeeloCatalogResponse)"
}
