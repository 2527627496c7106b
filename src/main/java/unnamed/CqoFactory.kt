/*
 * Builds an EmailUpdateRequestedViewModel by resolving five dependencies from the Scope, each with
 * a null qualifier and null parameters.
 */
package unnamed

import kotlin.jvm.functions.Function2

class CqoFactory : Function2<Scope, ParametersHolder, EmailUpdateRequestedViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): EmailUpdateRequestedViewModel {
        val requestPasswordChange: RequestPasswordChangeUseCase = p1.get(RequestPasswordChangeUseCase::class, null, null)
        val getAppConfig: GetAppConfigUseCase = p1.get(GetAppConfigUseCase::class, null, null)
        val accountRepository: AccountRepository = p1.get(AccountRepository::class, null, null)
        val sessionManager: SessionManager = p1.get(SessionManager::class, null, null)
        val languageWithCountry: GetLanguageWithMapedCountry = p1.get(GetLanguageWithMapedCountry::class, null, null)
        // The resolved values are passed in the order the constructor declares its parameters.
        return EmailUpdateRequestedViewModel(
            requestPasswordChange,
            getAppConfig,
            accountRepository,
            sessionManager,
            languageWithCountry
        )
    }
}
