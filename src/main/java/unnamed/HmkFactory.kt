package unnamed

/**
 * Builds a ChallengeRemoteRepository around the BackendApi resolved from the scope.
 */
public class HmkFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): ChallengeRemoteRepository {
    // The cast throws ClassCastException if the binding holds another type.
    val api: BackendApi = scope.resolve(classFactory.keyOf(BackendApi::class.java),
        null, null) as BackendApi
    return ChallengeRemoteRepository(api)
  }
}
