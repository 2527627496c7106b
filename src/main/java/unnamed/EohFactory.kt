package unnamed

import kotlin.jvm.functions.Function2

/**
 * Needs an AccountAssociationViewModel from the scope, such as the one NyjFactory builds, so that
 * type must be resolvable here.
 */
class EohFactory : Function2<Scope, ParametersHolder, NewRegisterMsisdnViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NewRegisterMsisdnViewModel {
        return NewRegisterMsisdnViewModel(
            accountAssociationViewModel = p1.get<AccountAssociationViewModel>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
