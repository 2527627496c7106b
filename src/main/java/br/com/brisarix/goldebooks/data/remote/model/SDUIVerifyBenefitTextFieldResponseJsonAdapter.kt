/*
 * Converts SDUIVerifyBenefitTextFieldResponse to and from a JSON object with the keys is_required
 * and type. fromJson clears one mask bit for each key it finds. When the object ends, it builds
 * the result with the plain constructor if both keys appeared, and with a cached reflective
 * defaults constructor otherwise. toJson writes both keys back through the same two nested
 * adapters.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SDUIVerifyBenefitTextFieldResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SDUIVerifyBenefitTextFieldResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("is_required", "type")

    /**
     * javaObjectType asks for java.lang.Boolean, so a JSON null can be read into the nullable
     * isRequired.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRequired")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<SDUIVerifyBenefitTextFieldResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(SDUIVerifyBenefitTextFieldResponse)"

    override fun fromJson(reader: JsonReader): SDUIVerifyBenefitTextFieldResponse {
        var isRequired: Boolean? = null
        var type: String? = null
        // A set bit marks a parameter missing from the JSON, so its default value is used.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { isRequired = nullableBooleanAdapter.fromJson(reader); mask = mask and 1.inv() }
                1 -> { type = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
            }
        }
        reader.endObject()

        // -4 means bits 1 and 2 are both cleared. Example: {"type":"pdf"} leaves the mask at -3,
        // so isRequired gets its declared default through the reflective constructor.
        if (mask == -4) {
            return SDUIVerifyBenefitTextFieldResponse(isRequired, type)
        }

        // The boxed Boolean type is required here because a nullable Boolean parameter has that
        // type on the JVM; the primitive type would not match, and the lookup would throw.
        val ctor = constructorRef
            ?: SDUIVerifyBenefitTextFieldResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

        // The trailing null fills the marker parameter; only the mask tells the constructor which
        // values to replace.
        return ctor.newInstance(isRequired, type, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SDUIVerifyBenefitTextFieldResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("is_required")
        nullableBooleanAdapter.toJson(writer, value_.isRequired)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
