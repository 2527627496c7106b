/*
 * Emits Loading, then resolves a deep-link outcome. The result is NotLoggedIn when there is no
 * subscriber id or the subscriber is a guest, and MissingDocument when no msisdn is stored.
 * Otherwise it sends the id and msisdn through changeEmail and maps the response code.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

import kotlinx.coroutines.flow.FlowCollector

class VerifyMeliBenefitContinuation(val outer: DeepLinkParser) {

	suspend fun invoke(collector: FlowCollector<DeepLinkParser.Result>) {
		collector.emit(DeepLinkParser.Result.Loading)
		val subscriberId =
			outer.subscriberRepository.getSubscriberId()
		// The subscriber is fetched before the id check, so this fetch runs even when the id is
		// null.
		val domain = outer.subscriberRepository.fetchSubscriber()


		if ((subscriberId == null)) {
			collector.emit(DeepLinkParser.Result.NotLoggedIn)
			return
		}
		else if (domain?.isGuest == true) {
			collector.emit(DeepLinkParser.Result.NotLoggedIn)
			return
		}
		else {
			val msisdn =
				outer.msisdnUseCase.repository.fetchMsisdn()
			if ((msisdn == null)) {
				collector.emit(DeepLinkParser.Result.MissingDocument)
				return
			}
			else {
				val response =
				outer.subscriberApi.changeEmail(subscriberId, msisdn)
				outer.configHolder.delegate.set(null)
				// Any 2xx code, such as 200, gives Success with the body cast to SubscriberDomain.
				// A 401 gives NotLoggedIn, and any other code gives an Error that carries it.
				val result = when (val code = response.code) {
					in (200..299) ->DeepLinkParser.Result.Success(response.body as SubscriberDomain)
					401 -> DeepLinkParser.Result.NotLoggedIn
					else -> DeepLinkParser.Result.Error(1, code, response.message, null)
				}
				collector.emit(result)
			}
		}
	}
}
