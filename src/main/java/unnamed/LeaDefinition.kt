/*
 * Resolves the URL transformer from the scope and wraps it in a new UrlInterceptor.
 */
package unnamed

class LeaDefinition : (Scope, ParametersHolder) -> UrlInterceptor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UrlInterceptor {
        val urlTransformer = scope.get(UrlTransformer::class, null, null) as UrlTransformer
        return UrlInterceptor(urlTransformer)
    }
}
