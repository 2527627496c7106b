/*
 * Builds a ProfileRepository from the scope's ProfileDataStore and CoroutineDispatchers, each
 * looked up by class with no qualifier; parameters go unused.
 */
package unnamed

class EacFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return ProfileRepository(
          context.get(ProfileDataStore::class, null, null) as ProfileDataStore,
          context.get(
            CoroutineDispatchers::class, null,
            null) as CoroutineDispatchers)
    }
}
