/*
 * Converts PartnerDomain to and from a JSON object with snake_case keys, reading and writing each
 * property through one of three nullable adapters, one each for strings, integers and string
 * lists. While reading, values go into locals and a bit mask records which keys appeared. If every
 * key appeared, the data-class constructor is called directly; otherwise a reflected constructor
 * receives the mask, so absent properties get their declared defaults. That constructor is looked
 * up once and cached. Writing always emits all seven keys in the same order as the read options.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PartnerDomainJsonAdapter(
        moshi: Moshi,
    ) : JsonAdapter<PartnerDomain>() {

        @Volatile
        private var constructorRef: Constructor<PartnerDomain>? = null

        /**
         * Each key's position here is the index selectName returns, so the when branches 0 to 6
         * depend on this order.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
                "display_name",
                "display_image",
                "landscape_display_image",
                "logo_width",
                "logo_height",
                "products",
                "delivery_day_text",
                )

        private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(
                String::class.java,
                emptySet(),
                "displayName",
            )

        /**
         * javaObjectType selects java.lang.Integer so a JSON null can become a null Int.
         */
        private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(
                Int::class.javaObjectType,
                emptySet(),
                "logoWidth",
            )

        private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "products",
        )

        /**
         * A repeated key overwrites the earlier value, and an explicit JSON null still counts as
         * present and clears its bit.
         */
        override fun fromJson(reader: JsonReader): PartnerDomain? {
            var displayName: String? = null
            var displayImage: String? = null
            var landscapeDisplayImage: String? = null
            var logoWidth: Int? = null
            var logoHeight: Int? = null
            var products: List<String>? = null
            var deliveryDayText: String? = null
            // Each bit that stays set marks a property absent from the JSON
            var mask0 = -1

            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        displayName = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x1.inv()
                    }
                    1 -> {
                        displayImage = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2.inv()
                    }
                    2 -> {
                        landscapeDisplayImage = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4.inv()
                    }
                    3 -> {
                        logoWidth = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 0x8.inv()
                    }
                    4 -> {
                        logoHeight = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 0x10.inv()
                    }
                    5 -> {
                        products = nullableListOfStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x20.inv()
                    }
                    6 -> {
                        deliveryDayText = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x40.inv()
                    }

                    -1 -> {
                        // selectName gave -1 for a name not in options, so the name and its whole
                        // value are discarded without touching the mask.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // -1 has every bit set, and clearing the seven low bits (0x7F) leaves -128, so this
            // holds only when all seven keys appeared. With just display_name and logo_width
            // present, mask0 is -1 and ~0x1 and ~0x8 = -10, so the reflected path runs.
            if (mask0 == -128) {
                return PartnerDomain(
                    displayName = displayName,
                    displayImage = displayImage,
                    landscapeDisplayImage = landscapeDisplayImage,
                    logoWidth = logoWidth,
                    logoHeight = logoHeight,
                    products = products,
                    deliveryDayText = deliveryDayText,
                )
            }
            // Missing properties are filled in by the synthetic defaults constructor
            val localConstructor: Constructor<PartnerDomain> = this.constructorRef
                ?: PartnerDomain::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Argument order must match the getDeclaredConstructor signature above; mask0 fills
            // the int slot and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                displayName,
                displayImage,
                landscapeDisplayImage,
                logoWidth,
                logoHeight,
                products,
                deliveryDayText,
                mask0,
                null,
            )
        }

        override fun toJson(writer: JsonWriter, value: PartnerDomain?) {
            if (value == null) {
                // Null is rejected outright; writing a null value needs a wrapper such as
                // nullSafe().
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Null properties are still passed to their adapters, so each key is followed by a
            // null value rather than being left out here.
            writer.beginObject()
            writer.name("display_name")
            nullableStringAdapter.toJson(
                writer,
                value.displayName,
            )
            writer.name("display_image")
            nullableStringAdapter.toJson(
                writer,
                value.displayImage,
            )
            writer.name("landscape_display_image")
            nullableStringAdapter.toJson(
                writer,
                value.landscapeDisplayImage,
            )
            writer.name("logo_width")
            nullableIntAdapter.toJson(
                writer,
                value.logoWidth,
            )
            writer.name("logo_height")
            nullableIntAdapter.toJson(
                writer,
                value.logoHeight,
            )
            writer.name("products")
            nullableListOfStringAdapter.toJson(
                writer,
                value.products,
            )
            writer.name("delivery_day_text")
            nullableStringAdapter.toJson(
                writer,
                value.deliveryDayText,
            )
            writer.endObject()
        }

        /**
         * Capacity 35 is the exact result length: 21 characters of prefix, 13 of class name and
         * one parenthesis.
         */
        override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(")
            append("PartnerDomain")
            append(')')
        }
    }
