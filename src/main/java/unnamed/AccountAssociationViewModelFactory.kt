/*
 * Builds an AccountAssociationViewModel whose three named arguments are each resolved by type from
 * p1; p2 is never read.
 */
package unnamed

import kotlin.jvm.functions.Function2

class AccountAssociationViewModelFactory : Function2<Scope, ParametersHolder, AccountAssociationViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AccountAssociationViewModel {
        return AccountAssociationViewModel(
            account = p1.get<SubscriberApi>(),
            useCase = p1.get<SubscriberRepository2>(),
            analytics = p1.get<CoroutineDispatchers>()
        )
    }
}
