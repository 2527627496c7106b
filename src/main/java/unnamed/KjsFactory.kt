package unnamed

import br.com.brisarix.goldebooks.data.remote.service.WebSocketService

/**
 * Wraps the WebSocketService binding; nothing from the definition parameters reaches the client.
 */
class KjsFactory : (DependencyScope, DefinitionParameters) -> WebSocketClient {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): WebSocketClient {
        return WebSocketClient(
            scope.get(WebSocketService::class, null, null) as WebSocketService,
        )
    }
}
