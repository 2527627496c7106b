/*
 * Starts the token post in scope without awaiting it: a flow around the post gets a RetryPolicy
 * catch handler and dispatcher switches, and each emitted result is mapped to UI state.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Tokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun ResultStateViewModel.PostTokensContinuation2(scope: CoroutineScope, tokens: Tokens): Unit {
	val repository = this.repository
	var tokensFlow = flow(PostTokensContinuation(repository, tokens, null))
	tokensFlow = tokensFlow.catch(RetryPolicy(3, null))
	// This flowOn, the closest to the upstream, decides where the post and the catch handler run.
	tokensFlow = tokensFlow.flowOn(repository.dispatcher)
	tokensFlow = tokensFlow.flowOn(this.dispatcher)
	// Each result of the post is turned into a UI state
	tokensFlow.onEach { result -> PostTokensErrorContinuation(tokens, result) }.launchIn(scope)
}
