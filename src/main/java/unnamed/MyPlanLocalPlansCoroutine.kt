/*
 * Reads the stored subscriber and hands its plans to the view model. It does nothing if the
 * subscriber or its plans are null.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

class MyPlanLocalPlansCoroutine(val viewModel: MyPlanViewModel) {
    suspend operator fun invoke() {
        val subscriber: SubscriberDomain? = viewModel.subscriberSource.repository.getSubscriber()
        subscriber?.plans?.let { viewModel.updatePlans(it) }
    }
}
