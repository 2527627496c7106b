/*
 * Supplies a new content-language header interceptor on each call; neither the scope nor the
 * parameters are consulted.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.service.ContentLanguageHeaderInterceptor

class ContentLanguageInterceptorDefinition : (Scope, ParametersHolder) -> ContentLanguageHeaderInterceptor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ContentLanguageHeaderInterceptor {
        return ContentLanguageHeaderInterceptor()
    }
}
