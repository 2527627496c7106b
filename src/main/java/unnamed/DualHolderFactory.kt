/*
 * Builds a DualHolder from the AudiobookRepository and SharedContext the scope resolves by type;
 * the passed parameters are never read.
 */
package unnamed

public class DualHolderFactory : Function2<Scope, ParametersHolder, DualHolder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DualHolder {
        val api = scope.get<AudiobookRepository>(AudiobookRepository::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return DualHolder(api as AudiobookRepository, context)
    }
}
