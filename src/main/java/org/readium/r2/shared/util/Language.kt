/*
 * Wraps a language tag as a value whose identity is the hyphenated tag, and serializes it as that
 * plain string. Equality and hashing use only bcp47Tag, so "en_US" and "en-US" are equal. The
 * locale is built lazily from the raw constructor string, not from the hyphenated tag.
 */
package org.readium.r2.shared.util

import java.util.Locale
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.Serializable
import unnamed.createLocale

/**
 * Represents the unique identifier of a human language.
 */
@Serializable(with = Language.LanguageSerializer::class)
class Language( s: String ) {
    /**
     * Language tag, with underscores replaced by hyphens.
     */
    val bcp47Tag: String = s.replace("_", "-")

    val locale: Locale by lazy {
        createLocale(s)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Language) return false
        return bcp47Tag == other.bcp47Tag
    }

    override fun hashCode(): Int = bcp47Tag.hashCode()

    override fun toString(): String = "Language($bcp47Tag)"

    object LanguageSerializer : KSerializer<Language> {

        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("Language", PrimitiveKind.STRING)

        /**
         * Deserializing "pt_BR" gives bcp47Tag "pt-BR", and serializing writes that hyphenated
         * form back.
         */
        override fun deserialize(decoder: Decoder): Language =
            Language(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: Language) {
            encoder.encodeString(value.bcp47Tag)
        }
    }
}
