/*
 * Builds a DensityDirectionPair on each invoke from the AudiobookRepository and SharedContext
 * found in the given scope by type alone, with no qualifier; the parameters holder goes unused.
 */
package unnamed

internal class DensityDirectionPairFactory : Function2<Scope, ParametersHolder, DensityDirectionPair> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DensityDirectionPair {
        val api = scope.get<AudiobookRepository>(AudiobookRepository::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return DensityDirectionPair(api as AudiobookRepository, context)
    }
}
