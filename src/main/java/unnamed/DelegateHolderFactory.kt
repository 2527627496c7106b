package unnamed

import kotlin.jvm.functions.Function2

/**
 * Builds a DelegateHolder around the scope's AppStateSource; parameters are never read.
 */
class DelegateHolderFactory : Function2<Scope, ParametersHolder, DelegateHolder> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DelegateHolder {
        val p = p1.get<AppStateSource>(AppStateSource::class, null, null)
        return DelegateHolder(
            p
        )
    }

}
