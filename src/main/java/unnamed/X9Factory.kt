package unnamed

import kotlin.jvm.functions.Function2

/**
 * passwordChecker is resolved as PasswordUiState, such as the one PasswordUiStateFactory builds, so resolution
 * goes by type, not parameter name.
 */
class X9Factory : Function2<Scope, ParametersHolder, AccountRecoveryViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AccountRecoveryViewModel {
        return AccountRecoveryViewModel(
            contractRepository = p1.get<ContractRepository>(),
            bookIdValidator = p1.get<BookIdValidator>(),
            passwordChecker = p1.get<PasswordUiState>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
