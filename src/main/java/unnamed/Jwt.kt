/*
 * Turns a token into a Result2 whose Success holds a UnifiedJwt, with externalId and exp read from
 * the token's JSON payload, or whose Failure holds whatever exception stopped parsing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import okio.ByteString.Companion.decodeBase64

internal sealed class Jwt {
    abstract val externalId: String
    abstract val exp: Long?

    internal class JwtParser {
        @JvmField
        val json = ParserFactory.createJsonPrinter(FlagsConfigurator())

        fun parse(token: String): Result2<Jwt> {
            return try {
                // For "a.b.c" this takes "b"; a token with no dot throws
                // IndexOutOfBoundsException, which the catch turns into Failure.
                val jwtPayload = token.split('.')[1]
                val decodedData = jwtPayload.decodeBase64()
                // Invalid Base64 gives null here, so the empty string fails JSON decoding and ends
                // as Failure.
                val jsonString = decodedData?.string(charset = Charsets.UTF_8).orEmpty()

                Result2.Success(json.decodeFromString(UnifiedJwt.serializer(), jsonString))
            } catch (e: Exception) {
                Result2.Failure(value = e)
            }
        }
    }

    @Serializable
    @SerialName("zendesk.conversationkit.android.internal.user.Jwt.Unified")
    class UnifiedJwt(
        @SerialName("external_id")
        override val externalId: String,
        @SerialName("exp")
        override val exp: Long?,
    ) : Jwt()
}
