package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

suspend fun VerifyMeliBenefitCoroutine(
    viewModel: InsertDeepLinkDelegateViewModel,
    collector: ProducerScope<DeepLinkParser.State>
) {
    val deepLinkParser = viewModel.deepLinkParser

    // The use case maps its own upstream errors to states; the outer catch logs failures from
    // state handling instead of letting them escape.
    deepLinkParser()
        .onEach { state -> CollectStateCoroutine(viewModel, collector, state) }
        .catch { error -> Timber.e(error) }
        .collect()
}
