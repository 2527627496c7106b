/*
 * Loads the subscriber in a suspending call and folds it into the contact screen's UI state. The
 * first invokeSuspend asks the repository for the subscriber and passes itself as the
 * continuation. If that call suspends, the later resume re-enters with label 1 and the loaded
 * value as result. Either way, viewModel.contactUiState is then updated in a compare-and-set retry
 * loop. That loop uses one argument set when a subscriber was found and another when it was null.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlin.coroutines.Continuation

@CoroutineDebugInfo(
    c = "br.com.brisarix.goldebooks.ui.compose.contact.viewmodel.ContactViewModel\$loadSubscriber\$1",
    f = "ContactViewModel.kt",
    l = [116],
    m = "invokeSuspend",
    v = 2,
)
class ContactViewModelLoadSubscriber(
    @JvmField val viewModel: ContactViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val contactViewModelLoadSubscriber = ContactViewModelLoadSubscriber(viewModel, completion as Continuation<Any?>)
        contactViewModelLoadSubscriber.scope = value
        return contactViewModelLoadSubscriber as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeRef, p2 as Continuation<*>) as ContactViewModelLoadSubscriber).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val scope = this.scope as CoroutineScopeRef
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = this.viewModel
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                StateErrors.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            val subscriberUseCase = viewModel.subscriberUseCase
            // scope and label are stored before the call, so a resumption sees label 1 and takes
            // the branch that reads the result.
            this.scope = scope
            this.label = 1
            loaded = subscriberUseCase.repository.getSubscriber(this)
            if (loaded === suspended) {
                return suspended
            }
        }
        val domain = loaded as SubscriberDomain?
        val state = viewModel.contactUiState
        // The loop rereads state.value on each attempt, so after a concurrent update compareAndSet
        // fails and the copy is rebuilt from the newer state.
        if (domain != null) {
            do {
                val current = state.value
                val uiState = current as ContactUiState
                // A missing name or email falls back to the value already in the state, so a
                // partial record keeps what the screen showed.
                var name = domain.name
                if (name == null) {
                    name = uiState.name
                }
                var email = domain.email
                if (email == null) {
                    email = uiState.email
                }
                // Both flags follow whether msisdn is present, and msisdn itself is passed through
                // toLong().toString().
                val hasMsisdn = domain.msisdn != null
                val showMsisdn = domain.msisdn != null
                val msisdn = domain.msisdn
            } while (!state.compareAndSet(
                    current,
                    ContactUiState.copyWithDefaults(
                        uiState, name, email, null, null, null, 0, null, hasMsisdn, showMsisdn,
                        if (msisdn != null) msisdn.toLong().toString() else null, null, false, null, 14460,
                    ),
                )
            )
        } else {
            do {
                val current = state.value
            } while (!state.compareAndSet(
                    current,
                    ContactUiState.copyWithDefaults(
                        current as ContactUiState, null, null, null, null, null, 0, null, false, false, null, null, false, null,
                        15871,
                    ),
                )
            )
        }
        return Unit
    }
}
