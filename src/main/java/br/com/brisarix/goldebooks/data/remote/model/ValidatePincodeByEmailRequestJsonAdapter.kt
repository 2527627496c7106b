/*
 * Reads and writes ValidatePincodeByEmailRequest as a flat JSON object with the keys pincode,
 * email and name. One nullable string adapter handles all three fields, so no key is required and
 * an empty object yields all nulls. Unknown keys are skipped when reading, and writing always
 * emits the three names in this same order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.JsonWriter

class ValidatePincodeByEmailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidatePincodeByEmailRequest>() {
    private val options = JsonReader.Options.of("pincode", "email", "name")
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "pincode"
    )

    override fun fromJson(reader: JsonReader): ValidatePincodeByEmailRequest {
        var pincode: String? = null
        var email: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indices follow the options list, and a duplicate key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> pincode = nullableStringAdapter.fromJson(reader)
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidatePincodeByEmailRequest(
            pincode = pincode,
            email = email,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidatePincodeByEmailRequest?) {
        // A null input throws instead of writing JSON null, and the message points to nullSafe
        // wrapping.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pincode")
        nullableStringAdapter.toJson(writer, value.pincode)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ValidatePincodeByEmailRequest)"
}
