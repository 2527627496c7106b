package unnamed

import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject

/**
 * True when the token is a JWT whose "exp" claim (seconds since the epoch) lies in the past. A
 * token without a readable payload or without "exp" does not count as expired.
 */
fun isTokenExpired(token: String): Boolean {
    val payload = token.split('.').getOrNull(1)?.decodeBase64()?.utf8() ?: return false
    val exp = runCatching { JSONObject(payload).optLong("exp", 0L) }.getOrDefault(0L)
    return exp > 0L && exp * 1000L <= System.currentTimeMillis()
}
