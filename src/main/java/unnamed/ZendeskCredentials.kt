/*
 * Holds a channel key, compared and hashed by that key alone, and parses it from an
 * ampersand-separated key=value string.
 */
package unnamed

import java.util.Objects

class ZendeskCredentials(val channelKey: String) {
    override fun equals(other: Any?): Boolean =
        (other is ZendeskCredentials) && (other.channelKey == channelKey)

    override fun hashCode(): Int = Objects.hash(channelKey)

    override fun toString(): String = "ZendeskCredentials(channelKey='$channelKey')"

    object Parser {
        fun parse(languageCode: String): ZendeskCredentials? =
            languageCode.split("&")
                .mapNotNull {
                    if (!it.contains("=")) {
                        return@mapNotNull null
                    }

                    // Splits at the first "=" only, so "channelKey=a=b" gives "a=b"; pieces
                    // without "=" were dropped above, and a repeated key keeps its last value.
                    val (key, value) = it.split("=", limit = 2)
                    key to value
                }
                .toMap()["channelKey"]
                ?.let { ZendeskCredentials(it) }
    }
}
