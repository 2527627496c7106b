/*
 * Reads and writes EmailAvailabilityResponse as a JSON object with the keys email, has_benefit,
 * is_registered and email_pincode_required. fromJson matches each key against a fixed options
 * table and decodes its value with a shared String or Boolean adapter. Each key found clears one
 * bit of a mask. The mask then picks either the plain constructor or Kotlin's default-arguments
 * constructor, which is looked up by reflection once and cached. toJson writes the four keys in a
 * fixed order and rejects a null value.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class EmailAvailabilityResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmailAvailabilityResponse>() {
    /**
     * The index order here must match the when branches in fromJson and the bit each branch
     * clears: index 0 clears bit 0 and index 3 clears bit 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "email",
            "has_benefit",
            "is_registered",
            "email_pincode_required",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "email",
        )

    /**
     * One adapter serves all three Boolean fields. The boxed Boolean type lets a JSON null decode
     * to null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "hasBenefit",
        )

    /**
     * The reflective constructor is cached here after its first use. It is volatile so a lookup
     * made on one thread is seen by others, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EmailAvailabilityResponse>? = null

    override fun fromJson(reader: JsonReader): EmailAvailabilityResponse {
        reader.beginObject()
        var email: String? = null
        var hasBenefit: Boolean? = null
        var isRegistered: Boolean? = null
        var emailPincodeRequired: Boolean? = null
        // All bits start set, and each recognised key clears its own bit, so a bit still set means
        // that key was absent. A key whose value is an explicit JSON null still clears its bit.
        var mask = -1

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                when (index) {
                    0 -> {
                        email = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFE.toInt()
                    }
                    1 -> {
                        hasBenefit = nullableBooleanAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFD.toInt()
                    }
                    2 -> {
                        isRegistered = nullableBooleanAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFFB.toInt()
                    }
                    3 -> {
                        emailPincodeRequired = nullableBooleanAdapter.fromJson(reader)
                        mask = mask and 0xFFFFFFF7.toInt()
                    }
                }
            } else {
                // Unknown keys are skipped together with their values, so extra fields in the
                // response do not fail the parse.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        // The low four bits are all clear only when all four keys were present, and then every
        // argument is passed directly. For example, with only email and is_registered present the
        // mask is 0xFFFFFFFA, so bits 1 and 3 tell the default constructor to use the declared
        // defaults for hasBenefit and emailPincodeRequired.
        return if (mask == 0xFFFFFFF0.toInt()) {
            EmailAvailabilityResponse(email, hasBenefit, isRegistered, emailPincodeRequired)
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // This constructor takes the four values, then the int mask, then a marker
                // argument that is passed as null.
                localConstructor =
                    EmailAvailabilityResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Integer.TYPE,
                        DefaultConstructorMarker::class.java,
                    )
                constructorRef = localConstructor
            }
            localConstructor.newInstance(
                email,
                hasBenefit,
                isRegistered,
                emailPincodeRequired,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: EmailAvailabilityResponse?,
    ) {
        // A null value throws instead of being written as JSON null; to allow nulls, callers must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("has_benefit")
        nullableBooleanAdapter.toJson(writer, value.hasBenefit)
        writer.name("is_registered")
        nullableBooleanAdapter.toJson(writer, value.isRegistered)
        writer.name("email_pincode_required")
        nullableBooleanAdapter.toJson(writer, value.emailPincodeRequired)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmailAvailabilityResponse)"
}
