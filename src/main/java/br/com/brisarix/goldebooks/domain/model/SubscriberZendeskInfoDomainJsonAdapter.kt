/*
 * Converts SubscriberZendeskInfoDomain to and from a JSON object with the single key token.
 * fromJson records in mask0 whether the key appeared. If it did, the primary constructor is
 * called. Otherwise the Kotlin defaults constructor is fetched by reflection, cached in
 * constructorRef, and given the mask so token takes its declared default. toJson always writes the
 * key.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] para a classe [SubscriberZendeskInfoDomain]
 */
class SubscriberZendeskInfoDomainJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriberZendeskInfoDomain>() {

    @Volatile
    private var constructorRef: Constructor<SubscriberZendeskInfoDomain>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): SubscriberZendeskInfoDomain {
        reader.beginObject()
        var token: String? = null
        // A value of -1 marks token as absent. Reading the key, even as JSON null, clears bit 0
        // and gives -2, which selects the direct constructor call.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // An unknown key is skipped with its value and leaves mask0 unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Campo presente: usa o construtor principal
        if (mask0 == -2) {
            return SubscriberZendeskInfoDomain(token = token)
        }
        // Campo ausente: usa o construtor com valores padrão
        val localConstructor: Constructor<SubscriberZendeskInfoDomain> = this.constructorRef
            ?: SubscriberZendeskInfoDomain::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For {} mask0 stays -1, so bit 0 tells the constructor to use the default for token. The
        // trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(token, mask0, null)
    }

    /**
     * A null value throws; use nullSafe() for nullable writes. The token key is written even when
     * its value is null.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriberZendeskInfoDomain?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    /**
     * Capacity 49 equals the length of GeneratedJsonAdapter(SubscriberZendeskInfoDomain): 21 + 27
     * + 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SubscriberZendeskInfoDomain").append(')')
    }
}
