/*
 * Builds a coroutine block that loads the locally stored subscriber and, if one exists, replaces
 * the view model's subscriber state with it.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

fun LocalSubscriberLambda(viewModel: EditAccountViewModel): suspend CoroutineScope.() -> Unit = {
            viewModel.localSubscriberUseCase.dataSource.getSubscriber()?.let { subs: SubscriberDomain ->
                viewModel._subscriberState.update { subs }
            }
        }
