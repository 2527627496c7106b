package unnamed

import kotlin.jvm.functions.Function2

/**
 * Builds a GoldEbooksRepository from the single GoldEbooksApi resolved from the scope.
 */
class GupFactory : Function2<Scope, ParametersHolder, GoldEbooksRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GoldEbooksRepository {
        return GoldEbooksRepository(
            goldEbooksApi = p1.get<GoldEbooksApi>()
        )
    }
}
