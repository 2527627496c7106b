/*
 * Builds a TokenProvider on the TokenStore it looks up in the scope, passing no qualifier or
 * parameters.
 */
package unnamed

class TokenFactoryH : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val tokenStore: TokenStore = scope.get(TokenStore::class, null, null)
    return TokenProvider(tokenStore)
  }
}
