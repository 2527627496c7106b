/*
 * Wraps the WebSocketService that it resolves from the Koin scope in a new WebSocketClient, and
 * returns that client.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.service.WebSocketService

class KjsFactory : (Scope, ParametersHolder) -> WebSocketClient {
    override operator fun invoke(scope: Scope, it: ParametersHolder): WebSocketClient {
        return WebSocketClient(
            scope.get(WebSocketService::class, null, null) as WebSocketService,
        )
    }
}
