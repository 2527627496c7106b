package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * The Meli benefit check's states (the Meli deep link): the verification runs on the view model's
 * scope and dispatcher and sends each state into the returned flow.
 */
fun InsertDeepLinkDelegateViewModel.insertMeliBenefit(): Flow<DeepLinkParser.State> = callbackFlow {
    val collector = this
    viewModelScope.launch(dispatchers) {
        VerifyMeliBenefitCoroutine(this@insertMeliBenefit, collector)
    }

    // Suspends until the channel closes, keeping the launched verification alive.
    awaitClose { }
}
