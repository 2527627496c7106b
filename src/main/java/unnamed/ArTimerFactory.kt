/*
 * Builds a ServiceHolder6 from an AudiobookRepository and AppDispatchers resolved by class from
 * the scope, ignoring params.
 */
package unnamed

class ArTimerFactory : Function2<Scope, ParametersHolder, ServiceHolder6> {
    override fun invoke(f: Scope, params: ParametersHolder): ServiceHolder6 {
        return ServiceHolder6(
                f.get(AudiobookRepository::class, null, null) as AudiobookRepository,
                f.get(AppDispatchers::class, null, null) as AppDispatchers
        )
    }
}
