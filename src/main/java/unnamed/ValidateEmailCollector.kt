/*
 * Handles email validation results for PreAuthViewModel. Valid, Invalid, Empty and Idle results
 * are stored in the UI state and clear the loading flag. A Valid result with a known email also
 * starts a register-info lookup.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class ValidateEmailCollector(private val viewModel: PreAuthViewModel) : FlowCollector<EmailValidationResult> {
    override suspend fun emit(value: EmailValidationResult)  {
        val `_uiState` = viewModel._uiState
        when (value) {
            EmailValidationResult.Valid -> {
                // The state is updated before the email is read, so the lookup below sees the
                // state that already holds Valid.
                `_uiState`.update { it.copy(emailValidation = value, isLoading = false) }
                val email = `_uiState`.value.email
                if (email != null) {
                    // Upstream work runs on the IO dispatcher. onRegisterInfoStart is called
                    // before the first item, and each item goes to onRegisterInfo. The lookup is
                    // launched in viewModelScope and is not awaited here.
                    viewModel.registerRepository.getRegisterInfo(email)
                        .onStart { viewModel.onRegisterInfoStart() }
                        .onEach { viewModel.onRegisterInfo(it) }
                        .flowOn(viewModel.ioDispatcher)
                        .launchIn(viewModel.viewModelScope)
                }
            }
            EmailValidationResult.Invalid, EmailValidationResult.Empty, EmailValidationResult.Idle -> {
                `_uiState`.update { it.copy(emailValidation = value, isLoading = false) }
            }
            // These results leave the UI state, including isLoading, unchanged.
            EmailValidationResult.AlreadyExists, EmailValidationResult.PersonalEmailRequired, EmailValidationResult.NotFound -> {
                Unit
            }
        }
    }
}
