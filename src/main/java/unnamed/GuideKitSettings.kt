/*
 * Immutable value that pairs a base URL with a channel id.
 */
package unnamed

data class GuideKitSettings(val baseUrl: String, val channelId: String)
