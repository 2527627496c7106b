/*
 * Decodes a JWT-style response: the second dot-separated segment is Base64-decoded and read as
 * UTF-8, then deserialized into a ProactiveMessageResponse. A SerializationException yields null.
 */
package unnamed

import kotlin.text.Charsets

import kotlinx.serialization.SerializationException

class ResponseDecoder(private val requestEnvelope: RequestEnvelope) {

    fun decode(jwtResponseDto: String): ProactiveMessageResponse? {
        val jwtTokenParts = jwtResponseDto.split('.')
        // The input must contain at least one dot, or this index throws.
        val claim: String = jwtTokenParts[1]
        val base64Content = EncodedBytes.decodeBase64(claim)
        val bytes: String? = base64Content?.string(Charsets.UTF_8)
        return try {
            requestEnvelope.decodeFromString(ProactiveMessageResponse.serializer(), bytes ?: "")
        } catch (e: SerializationException) {
            e.message
            null
        }
    }

}
