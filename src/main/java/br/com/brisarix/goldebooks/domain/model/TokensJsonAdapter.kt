/*
 * Converts Tokens to and from a JSON object with the keys email, firebase_token, appsflyer_token
 * and clear_all using Moshi. fromJson matches each key by its position in options and reads its
 * value through the string or boolean adapter. It also records in a bit mask which keys appeared.
 * When all four appear it calls the primary constructor; otherwise it passes the mask to a
 * reflectively found constructor so the class defaults fill the gaps, and it caches that
 * constructor. toJson writes the four keys in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokensJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Tokens>() {
    /**
     * Looked up only when a JSON object lacks a key, then reused by later calls; volatile so other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<Tokens>? = null

    /**
     * The key order sets the indexes selectName returns: 0 for email through 3 for clear_all,
     * matching the when branches and the mask bits below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "firebase_token", "appsflyer_token", "clear_all")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "firebaseToken")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "clearAll")

    override fun fromJson(
        reader: JsonReader
    ): Tokens {
        var email: String? = null
        var firebaseToken: String? = null
        var appsFlyerToken: String? = null
        var clearAll: Boolean? = false
        // Each cleared bit marks a property read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // A JSON null here throws instead of being stored, because firebaseToken is
                    // non-null; only email accepts null.
                    firebaseToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("firebaseToken", "firebase_token", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    appsFlyerToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appsFlyerToken", "appsflyer_token", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    clearAll = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clearAll", "clear_all", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all four low bits cleared, -1 becomes -16. If clear_all is missing, only three bits
        // clear, giving -8, so the reflective path below runs.
        if (mask0 == -16) {
            return Tokens(
                email = email,
                firebaseToken = firebaseToken!!,
                appsFlyerToken = appsFlyerToken!!,
                clearAll = clearAll!!
            )
        }
        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<Tokens> = this.constructorRef
            ?: Tokens::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask's remaining set bits tell the synthetic constructor which arguments to replace
        // with defaults; the final null fills the marker parameter.
        return localConstructor.newInstance(
            email,
            firebaseToken,
            appsFlyerToken,
            clearAll,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Tokens?
    ) {
        // A null value throws here; callers that need to write null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)

        writer.name("firebase_token")
        stringAdapter.toJson(writer, value.firebaseToken)

        writer.name("appsflyer_token")
        stringAdapter.toJson(writer, value.appsFlyerToken)

        writer.name("clear_all")
        booleanAdapter.toJson(writer, value.clearAll)
        writer.endObject()
    }

    /**
     * The capacity of 28 equals the length of the result, GeneratedJsonAdapter(Tokens).
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
        append("Tokens")
        append(')')
    }
}
