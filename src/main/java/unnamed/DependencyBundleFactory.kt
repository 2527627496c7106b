/*
 * Creates a DependencyBundle from the AudiobookRepository and SharedContext that the scope holds,
 * both looked up by type with no qualifier; the passed parameters are never read.
 */
package unnamed

public class DependencyBundleFactory : Function2<Scope, ParametersHolder, DependencyBundle> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DependencyBundle {
        val api = scope.get<AudiobookRepository>(AudiobookRepository::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return DependencyBundle(api as AudiobookRepository, context)
    }
}
