/*
 * Creates a PasswordUiState from the SubscriberApi and CoroutineDispatchers resolved in the given
 * scope, leaving the parameters holder unread.
 */
package unnamed

import kotlin.jvm.functions.Function2

class PasswordUiStateFactory : Function2<Scope, ParametersHolder, PasswordUiState> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PasswordUiState {
        return PasswordUiState(
            api = p1.get<SubscriberApi>(),
            dispatcher = p1.get<CoroutineDispatchers>()
        )
    }
}
