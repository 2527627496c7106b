/*
 * Handles one NewRegisterNameAction against NewRegisterNameViewModel inside a coroutine body that
 * never suspends. invoke builds a fresh instance through create and runs invokeSuspend at once. A
 * Continue action launches NewRegisterNameContinueCoroutine in the view model's scope and returns
 * without waiting for it. A NameInput or Clear action updates the view model's state holders
 * directly.
 */
package unnamed

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.registername.viewmodel.NewRegisterNameViewModel\$handleAction\$1", f = "NewRegisterNameViewModel.kt", l = [], m = "invokeSuspend", v = 2)
class HandleActionCoroutine(
    val action: NewRegisterNameAction,
    val viewModel: NewRegisterNameViewModel,
    continuation: Continuation<Any?>?
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HandleActionCoroutine(action, viewModel, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as HandleActionCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        ResultHelper.throwOnFailure(result)
        val action = this.action
        val viewModel = this.viewModel
        when (action) {
            is NewRegisterNameAction.Continue -> {
                // Launch the internal suspend block
                CoroutineLauncher2.launch(ViewModelScopes.scopeOf(viewModel), null, null, NewRegisterNameContinueCoroutine(null, viewModel), 3)
            }
            is NewRegisterNameAction.NameInput -> {
                // Update querySearch with the new name
                val name = action.value
                val state = viewModel.querySearch
                // Compare-and-set loop: the copy is built from the value just read and is written
                // only if querySearch still holds that value. If another writer changes the state
                // between the read and the write, compareAndSet fails and the copy is rebuilt from
                // the newer value, so neither update is lost.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as RegisterNameUiState).copy(name)))
            }
            is NewRegisterNameAction.Clear -> {
                // Reset bookStateFile to null
                val state = viewModel.bookStateFile
                // This is the same retry loop, but the new value null does not depend on what was
                // read, so the last writer wins.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, null))
            }
            else -> {
                // Handles logic errors if a subclass is added but not handled
                WhenErrors.noBranchMatched()
                return null
            }
        }
        return Unit
    }
}
