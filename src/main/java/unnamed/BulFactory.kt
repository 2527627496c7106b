/*
 * Creates a BulletinRepository around the BackendApi resolved from the scope, and never uses the
 * parameters argument.
 */
package unnamed

public class BulFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): BulletinRepository {
    val api: BackendApi = scope.resolve(classFactory.keyOf(BackendApi::class.java),
        null, null) as BackendApi
    return BulletinRepository(api)
  }
}
