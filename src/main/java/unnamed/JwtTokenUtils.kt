package unnamed

import android.util.Base64
import org.json.JSONObject
import timber.log.Timber
import java.nio.charset.Charset

/**
 * Checks if a JWT token needs to be refreshed (expired or about to expire).
 *
 * @param token The raw JWT token string
 * @return false only if the token's exp claim lies more than 300 seconds in the future, true otherwise
 */
fun isTokenExpiring(token: String): Boolean {
    // Any failure, such as bad Base64 or JSON, counts as expiring.
    return try {
        val parts = token.split(".")
        // Tokens with fewer than three dot-separated parts are treated as expiring.
        if (parts.size >= 3) {
            val payload = String(Base64.decode(parts[1], Base64.URL_SAFE), Charset.defaultCharset())
            val json = JSONObject(payload)
            val exp = json.optLong("exp", 0L)

            val currentTimeSeconds = System.currentTimeMillis() / 1000
            // A missing exp reads as 0 and counts as expiring; for example exp 1000 at now 800
            // leaves 200 seconds, which is under 300.
            if (exp != 0L && exp - currentTimeSeconds > 300L) {
                return false
            }
        }
        true
    } catch (e: Exception) {
        Timber.e(e, "TokenExpiry - Error checking token expiry")
        true // On parsing error, assume expired
    }
}

fun String.withLeadingSlash(): String {
    // Adds a slash only when none leads; an empty string becomes "/".
    return if (startsWith("/")) this else "/$this"
}
