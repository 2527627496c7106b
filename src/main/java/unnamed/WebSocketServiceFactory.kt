/*
 * Builds the WebSocketService from the OkHttpClient and UrlTransformer, both resolved from the
 * scope by class with no qualifier; the parameters holder is not read.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.service.WebSocketService

import okhttp3.OkHttpClient

class WebSocketServiceFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return WebSocketService(
          context.get(OkHttpClient::class,
            null, null) as OkHttpClient,
          context.get(UrlTransformer::class,
            null, null) as UrlTransformer)
    }
}
