/*
 * Connect message whose connection types default to an empty list and whose two optional field
 * sets default to new OptionalFields instances.
 */
package unnamed

data class ConnectMessage(
    override val supportedConnectionTypes: List<String> = emptyList(),
    override val handshakeOptionalFields: OptionalFields = OptionalFields(),
    override val connectOptionalFields: OptionalFields = OptionalFields()
) : ConnectMessageBase
