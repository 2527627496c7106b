/*
 * Holds a channel id, subdomain and host mapping as one value-compared record.
 */
package unnamed

data class Brand(
    val channelId: String,
    val subdomain: String,
    val hostMapping: String
)
