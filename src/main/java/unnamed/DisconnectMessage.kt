/*
 * Defines a ConnectMessageBase message that carries only optional fields, which default to a fresh
 * OptionalFields.
 */
package unnamed

public data class DisconnectMessage(override val optionalFields: OptionalFields = OptionalFields()) : ConnectMessageBase
