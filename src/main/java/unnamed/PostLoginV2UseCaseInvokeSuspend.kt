/*
 * Emits Loading, calls the repository, then emits the state that handleLoginResponse derives from
 * the response; if the call throws, nothing more is emitted.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberLoginV2Domain

import kotlinx.coroutines.flow.FlowCollector

suspend fun PostLoginV2UseCase.postLoginV2UseCaseInvokeSuspend(
    collector: FlowCollector<PostLoginV2UseCase.LoginState>,
    domain: SubscriberLoginV2Domain
) {
    collector.emit(PostLoginV2UseCase.LoginState.Loading)
    val response = repository.postLoginV2(domain)
    collector.emit(handleLoginResponse(response))
}
