/*
 * Returns a new SearchResultMapper built with no constructor arguments, so nothing from the
 * parameters holder reaches it.
 */
package unnamed

public class WxrFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): SearchResultMapper {
    scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java), null, null) as CoroutineDispatchers
    return SearchResultMapper()
  }
}
