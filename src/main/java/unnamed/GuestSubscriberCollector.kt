/*
 * Maps a subscriber request status onto the onboarding view model. Loading, Failure and Error
 * update the shared UI state flow, while Success launches a coroutine that either loads the host
 * store and emits Loaded or emits Failed, chosen by the variant string. Each state update uses a
 * compare-and-set retry loop, so a change made by another writer between read and write is not
 * overwritten. The nested loader and emitter hold only the view model and ignore the scope passed
 * to them.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GuestSubscriberCollector(
    private val viewModel: OnboardViewModel,
    private val variant:   String
) {
    fun run(state: SubscriberRequest.Status) {
        val vm   = viewModel
        val flag = vm.uiStateFlow

        when (state) {
            is SubscriberRequest.Status.Loading -> {
                // Loops until compareAndSet succeeds; if the state changed after the read, the
                // copy is rebuilt from the newer value.
                var n = true
                while (n) {
                    val cur = flag.value
                    val new = cur.copy(isLoading = true)
                    cur.also {
                        n = !flag.compareAndSet(it, new)
                    }
                }
            }

            is SubscriberRequest.Status.Success -> {
                // Only the exact string "A" takes the loading path; any other variant emits Failed
                // without loading.
                if (variant == "A") {
                    // Loading runs on the view model's dispatcher, while the Failed path below
                    // keeps the scope's default context.
                    vm.viewModelScope.launch(vm.dispatcher) {
                        GuestStateLoader(vm).load(this)
                    }
                } else {
                    vm.viewModelScope.launch {
                        GuestFailureEmitter(vm).emit(this)
                    }
                }
            }

            is SubscriberRequest.Status.Failure -> {
                var n = true
                while (n) {
                    val cur = flag.value
                    val new = cur.copy(
                        isLoading   = false,
                        filterState = ErrorState.Failure()
                    )
                    cur.also {
                        n = !flag.compareAndSet(it, new)
                    }
                }
            }

            is SubscriberRequest.Status.Error -> {
                var n = true
                while (n) {
                    val cur = flag.value
                    // Identical to the Failure branch except the filter state is the generic
                    // error.
                    val new = cur.copy(
                        isLoading   = false,
                        filterState = ErrorState.Generic()
                    )
                    cur.also {
                        n = !flag.compareAndSet(it, new)
                    }
                }
            }
        }
    }

    /** Collects the host store flow, then emits the loaded action. */
    class GuestStateLoader(private val viewModel: OnboardViewModel) {
        suspend fun load(scope: CoroutineScope) {
            // collect() with no action drains the flow to completion, so Loaded is emitted only
            // after the fetch flow ends; if it never ends, Loaded is never sent.
            viewModel.hostStore.fetchFlow().collect()
            viewModel.navigationEvents.emit(OnboardViewModel.OnboardAction.Loaded)
        }
    }

    /** Emits the failed action. */
    class GuestFailureEmitter(private val viewModel: OnboardViewModel) {
        suspend fun emit(scope: CoroutineScope) {
            viewModel.navigationEvents.emit(OnboardViewModel.OnboardAction.Failed)
        }
    }
}
