/*
 * Declares one method that returns a GatewaySession.
 */
package unnamed

interface GatewayClient {
    fun getSession(): GatewaySession
}
