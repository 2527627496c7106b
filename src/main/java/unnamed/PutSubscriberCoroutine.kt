/*
 * Builds a request from the email, then writes each result of the login flow to the view model
 * until the flow completes.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberRequest

internal suspend fun putSubscriber(viewModel: SubscriberViewModel, email: String) {
    val loginUseCase = viewModel.loginUseCase
    val subscriberProto = SubscriberRequest(email = email)
    val subRequest = loginUseCase.login(subscriberProto)
    subRequest.collect(PutSubscriberCollector(viewModel))
}
