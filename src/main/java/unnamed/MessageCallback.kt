/*
 * Callback interface that receives one string message per call.
 */
package unnamed

interface MessageCallback {
    fun onMessage(message: String)
}
