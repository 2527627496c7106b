/*
 * Immutable ConnectMessageBase carrying a channel name and its optional fields.
 */
package unnamed

data class UnsubscribeMessage(val channel: String, val optionalFields: OptionalFields): ConnectMessageBase
