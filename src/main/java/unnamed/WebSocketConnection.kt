/*
 * Wraps one optional OkHttp socket. close sends the normal-closure code 1000 and clears the socket
 * only when the close is accepted.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.WebSocket

class WebSocketConnection(val client: OkHttpClient) {
    var socket: WebSocket? = null
    fun close() {
        if (socket?.close(1000, null) == true) socket = null
    }
    fun send(message: String) {
        socket?.send(message)
    }
}
