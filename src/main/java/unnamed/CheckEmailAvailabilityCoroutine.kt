/*
 * Applies each email-availability result from AacStore to the pre-auth view model's state flows.
 * Loading and Available results drive uiState's loading and registration fields, and Cleared and
 * Reset set verificationError to one of two filter options. An Invalid result marks the email as
 * needing a personal address and sends an analytics alert event. Each change goes through
 * StateFlow.update, which reruns its copy if another writer changed the value first.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CheckEmailAvailabilityCoroutine(private val viewModel: PreAuthViewModel) {
    fun handle(result: AacStore.Result) {
        when (result) {
            is AacStore.Result.Loading -> viewModel.setLoading(true)
            is AacStore.Result.Available -> {
                val email = result.availability
                // isRegistered is nullable, so only an explicit true counts as registered; null
                // falls into the unregistered branch.
                if (email.isRegistered == true) {
                    viewModel.uiState.update { it.copy(
                        isLoading = false,
                        isRegistered = true
                    ) }
                } else {
                    // A null pincode flag is stored as false.
                    viewModel.uiState.update { it.copy(
                        isLoading = false,
                        isRegistered = false,
                        emailPincodeRequired = email.emailPincodeRequired == true
                    ) }
                }
            }
            is AacStore.Result.Cleared -> {
                viewModel.verificationError.update { FilterState.FilterOptionA() }
            }
            is AacStore.Result.Reset -> {
                viewModel.verificationError.update { FilterState.FilterOptionB() }
            }
            is AacStore.Result.Invalid -> {
                viewModel.uiState.update { it.copy(
                    validationEmailResult = EmailValidationResult.PersonalEmailRequired,
                    isLoading = false
                ) }

                // The event is emitted in a new viewModelScope coroutine, so handle returns before
                // emission and the emit may suspend without blocking the caller.
                viewModel.viewModelScope.launch {
                    viewModel.eventFlow.emit(
                        LoginIntent.SendAnalyticsEventCall(
                            eventName = "alert",
                            eventParams = mapOf(
                                "alert_type" to "non_personal_email",
                                "alert_message" to "invalid_email_address",
                                "screen_name" to "/login_or_signup_start/email",
                                "app_version" to "7.34.1"
                            )
                        )
                    )
                }
            }
        }
    }
}
