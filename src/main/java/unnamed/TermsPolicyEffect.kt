/*
 * Loads either the policy or the terms text from the help repository and writes the outcome into
 * the view model's terms-and-policy state. launch chooses the call from isPolicy and runs it in a
 * cold flow on the repository's dispatcher. Any exception thrown is turned into a Failure that
 * carries its localized message. Each result then becomes a state copy with isLoading cleared.
 * Collection is started in the view model's scope, so launch returns at once and the work is
 * cancelled together with the view model. The two branches differ only in the repository method
 * they call.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class TermsPolicyEffect(private val state: TermsPolicyViewModel) {

    /**
     * Every call starts a new collection. Calling it twice sends two requests, and whichever
     * finishes last overwrites the state.
     */
    fun launch() {
        // isPolicy is read only once, here. Changing it later does not redirect a request that is
        // already running.
        if (state.isPolicy) {
            // The help repository's policy call, even though the lambda parameter keeps the
            // use-case provider name.
            state.helpRepository.let { getTermsPolicyUseCaseProvider ->
                flow {
                    // Runs on the repository dispatcher because of the flowOn that follows. If
                    // getPolicy throws, the catch below handles it.
                    emit(
                        getTermsPolicyUseCaseProvider.getPolicy(),
                    )
                }
                    .flowOn(getTermsPolicyUseCaseProvider.dispatcher)
                    .catch { error ->
                        emit(
                            HelpRepositoryImpl.Result.Failure(
                                error.localizedMessage.orEmpty(),
                            ),
                        )
                    }
                    .onEach { resultBox ->
                        when (resultBox) {
                            is HelpRepositoryImpl.Result.Empty -> {
                                // This update and the others run on state.dispatcher, because of
                                // the flowOn placed after onEach. Empty keeps the earlier payload
                                // and shows its description, or an empty string if the description
                                // is null.
                                state.appTermsAndPolicyState.update { previousState ->
                                    previousState.copy(
                                        isLoading = false,
                                        errorDescription = resultBox.description.orEmpty(),
                                    )
                                }
                            }

                            is HelpRepositoryImpl.Result.Failure -> {
                                // Covers both a repository Failure and an exception turned into
                                // one by catch. For example, an exception with message "timeout"
                                // becomes errorDescription "timeout", and one with a null message
                                // becomes "". Because catch sits before onEach, exceptions thrown
                                // inside these updates are not turned into a Failure.
                                state.appTermsAndPolicyState.update { previousState ->
                                    previousState.copy(
                                        isLoading = false,
                                        errorDescription = resultBox.description,
                                    )
                                }
                            }

                            is HelpRepositoryImpl.Result.Success ->
                                state.appTermsAndPolicyState.update { previousState ->
                                    val data = resultBox.data

                                    // Success replaces payload but does not touch
                                    // errorDescription, so any earlier error text stays.
                                    previousState.copy(
                                        isLoading = false,
                                        payload = data,
                                    )
                                }
                        }
                    }
                    .flowOn(state.dispatcher)
                    .launchIn(state.viewModelScope)
            }
        } else {
            // Terms branch: the same pipeline and state handling as above, with getTerms in place
            // of getPolicy.
            state.helpRepository.let { getTermsPolicyUseCaseProvider ->
                flow {
                    // Also runs on the repository dispatcher, and anything it throws becomes a
                    // Failure below.
                    emit(
                        getTermsPolicyUseCaseProvider.getTerms(),
                    )
                }
                    .flowOn(getTermsPolicyUseCaseProvider.dispatcher)
                    .catch { error ->
                        emit(
                            HelpRepositoryImpl.Result.Failure(
                                error.localizedMessage.orEmpty(),
                            ),
                        )
                    }
                    .onEach { resultBox ->
                        when (resultBox) {
                            is HelpRepositoryImpl.Result.Empty -> {
                                // A null description becomes an empty string, and the previous
                                // payload is kept.
                                state.appTermsAndPolicyState.update { previousState ->
                                    previousState.copy(
                                        isLoading = false,
                                        errorDescription = resultBox.description.orEmpty(),
                                    )
                                }
                            }

                            is HelpRepositoryImpl.Result.Failure -> {
                                // Shows the failure text, either from the repository or from a
                                // caught exception.
                                state.appTermsAndPolicyState.update { previousState ->
                                    previousState.copy(
                                        isLoading = false,
                                        errorDescription = resultBox.description,
                                    )
                                }
                            }

                            is HelpRepositoryImpl.Result.Success ->
                                state.appTermsAndPolicyState.update { previousState ->
                                    val data = resultBox.data

                                    // Sets the terms payload and leaves errorDescription as it
                                    // was.
                                    previousState.copy(
                                        isLoading = false,
                                        payload = data,
                                    )
                                }
                        }
                    }
                    .flowOn(state.dispatcher)
                    .launchIn(state.viewModelScope)
            }
        }
    }

}
