package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Delegate responsável por observar o estado de livros recebidos via ReceivedBooksViewModel.
 * Interpreta o estado remoto e invoca os callbacks apropriados.
 */
class ReceivedBooksDelegateImpl : ActionSheetListener, DefaultLifecycleObserver, KoinComponent {

    private val viewModel: ReceivedBooksViewModel by inject()

    override fun attachLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    /**
     * Observa o estado remoto e dispara a busca de livros recebidos.
     */
    override fun show(
        owner: LifecycleOwner,
        id: Long?,
        code: String?,
        onSuccessCallback: () -> Unit,
        onFailureCallback: () -> Unit
    ) {
        val stateFlow = viewModel.uiState

        // Collection is tied to the owner's lifecycleScope and stops when that scope is cancelled.
        // Each call starts a new collector, so calling more than once fires the callbacks more
        // than once.
        stateFlow
            .onEach {
                // Enquanto carrega, nenhum callback é chamado
                if (!it.isIdle) {
                    // Failure needs a failure throwable. Any other non-loading state, including an
                    // earlier state that is still held, counts as success.
                    if (it.failureThrowable != null) {
                        onFailureCallback()
                    } else {
                        onSuccessCallback()
                    }
                }
            }
            .launchIn(owner.lifecycleScope)

        // Dispara chamada remota após observar
        viewModel.loadReceivedBooks(id, code)
    }
}
