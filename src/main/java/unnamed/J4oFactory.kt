package unnamed

import kotlin.jvm.functions.Function2

/**
 * Builds a DependencyHolder2 around the scope's AppStateSource; parameters are never read.
 */
class J4oFactory : Function2<Scope, ParametersHolder, DependencyHolder2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DependencyHolder2 {
        val p = p1.get<AppStateSource>(AppStateSource::class, null, null)
        return DependencyHolder2(
            p
        )
    }

}
