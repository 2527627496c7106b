package unnamed

import kotlin.jvm.functions.Function2

/**
 * Needs an AccountAssociationViewModel from the scope, such as the one AccountAssociationViewModelFactory builds, so that
 * type must be resolvable here.
 */
class EohFactory : Function2<Scope, ParametersHolder, NewRegisterMsisdnViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NewRegisterMsisdnViewModel {
        return NewRegisterMsisdnViewModel(
            repository = p1.get<AccountAssociationViewModel>(),
            dispatcher = p1.get<CoroutineDispatchers>()
        )
    }
}
