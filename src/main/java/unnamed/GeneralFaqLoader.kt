/*
 * Folds a FAQ fetch result into the view model's UI state, always clearing isLoading.
 */
package unnamed

import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.update

class GeneralFaqLoader(private val viewModel: MultiFaqViewModel) {
    suspend fun applyResult(result: Result<List<FaqItem>>) {
        when (val error = result.exceptionOrNull()) {
            // Success replaces the FAQ list and clears customMessageDefaults; getOrThrow cannot
            // throw here because the exception was null.
            null -> {
                viewModel.uiState.update { current ->
                    current.copy(
                        isLoading = false,
                        faqList = result.getOrThrow(),
                        customMessageDefaults = null,
                    )
                }
            }

            is ConnectException,
            is UnknownHostException -> {
                // Connection and unknown-host failures keep the current FAQ list and set a fresh
                // FilterState.Option.
                viewModel.uiState.update { current ->
                    current.copy(
                        isLoading = false,
                        customMessageDefaults = FilterState.Option(),
                    )
                }
            }
            else -> {
                // Any other failure also keeps the list but clears customMessageDefaults.
                viewModel.uiState.update { current ->
                    current.copy(isLoading = false, customMessageDefaults = null)
                }
            }
        }
    }
}
