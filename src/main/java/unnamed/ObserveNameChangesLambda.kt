/*
 * A suspend lambda the register view model runs for each emitted name. When the name is null or
 * empty, it resets uiState through copyDefault, which puts the email search back to Idle. A
 * non-empty name leaves the state as it is.
 */
package unnamed

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.register.viewmodel.RegisterViewModel\$observeNameChanges\$2", f = "RegisterViewModel.kt", l = [], m = "invokeSuspend", v = 2)
class ObserveNameChangesLambda(
    completion: Continuation<*>?,
    val viewModel: RegisterViewModel
) : ArityLambda(2, completion), kotlin.jvm.functions.Function2<String?, Continuation<*>, Any?> {

    var name: Any? = null

    /**
     * Each call gets a fresh instance carrying its own value, so separate emissions never share
     * the name field.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val usernameVerificationRequested = ObserveNameChangesLambda(completion, this.viewModel)
        usernameVerificationRequested.name = value
        return usernameVerificationRequested as Continuation<kotlin.Unit>
    }

    override fun invoke(p1: String?, p2: Continuation<*>): Any? {
        return (create(p1, p2) as ObserveNameChangesLambda).invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(value: Any): Any? {
        val name = this.name as String?
        ResultChecks.throwOnFailure(value)
        if (name == null || name.isEmpty()) {
            val stateFlow = this.viewModel.uiState
            // The compare-and-set loop retries whenever another writer changed uiState between the
            // read and the write, so no concurrent update is lost.
            do {
                val current = stateFlow.getValue()
            } while (!stateFlow.compareAndSet(current, UiStateValue.copyDefault(current as UiStateValue, 0, false, null, false, null, EmailSearchResult.Idle, false, 95)))
        }
        return kotlin.Unit
    }
}
