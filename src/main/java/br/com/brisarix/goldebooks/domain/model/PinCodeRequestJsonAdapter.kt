/*
 * Converts PinCodeRequest to and from a JSON object with one pincode key, using a single nullable
 * string adapter. While reading, a one-bit mask records whether the key appeared. If it did not, a
 * cached reflected constructor applies the declared default. Writing always emits the key.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PinCodeRequestJsonAdapter(
        moshi: Moshi,
    ) : JsonAdapter<PinCodeRequest>() {

        /**
         * Set on the first read that lacks a pincode key, then reused.
         */
        @Volatile
        private var constructorRef: Constructor<PinCodeRequest>? = null

        private val options: JsonReader.Options = JsonReader.Options.of(
                "pincode",
                )

        private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(
                String::class.java,
                emptySet(),
                "pinCode",
            )

        override fun fromJson(reader: JsonReader): PinCodeRequest? {
            var pinCode: String? = null
            // The bit stays set while the property is absent from the JSON
            var mask0 = -1

            reader.beginObject()
            while (reader.hasNext()) {
                // Any other key yields -1 and is skipped along with its value; a repeated pincode
                // overwrites the earlier one.
                when (reader.selectName(options)) {
                    0 -> {
                        pinCode = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x1.inv()
                    }

                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // -1 with bit 0 cleared is -2, so this means the key was present, even if its value
            // was JSON null.
            if (mask0 == -2) {
                return PinCodeRequest(
                    pinCode = pinCode,
                )
            }
            // A missing property is filled in by the synthetic defaults constructor
            val localConstructor: Constructor<PinCodeRequest> = this.constructorRef
                ?: PinCodeRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // mask0 is still -1 here, so bit 0 is set and the constructor uses the declared
            // default for pinCode; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                pinCode,
                mask0,
                null,
            )
        }

        override fun toJson(writer: JsonWriter, value: PinCodeRequest?) {
            if (value == null) {
                // Null is rejected outright; writing a null value needs a wrapper such as
                // nullSafe().
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("pincode")
            nullableStringAdapter.toJson(
                writer,
                value.pinCode,
            )
            writer.endObject()
        }

        /**
         * Capacity 36 is the exact result length: 21 prefix characters, 14 for the class name and
         * one parenthesis.
         */
        override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(")
            append("PinCodeRequest")
            append(')')
        }
    }
