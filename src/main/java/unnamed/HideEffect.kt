package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Effect that leaves search mode when the input flag is true.
 */
@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.widgets.NewGlobalSearchHeaderKt\$NewGlobalSearchHeader\$7\$1", f = "NewGlobalSearchHeader.kt", l = [], m = "invokeSuspend", v = 2)
class HideEffect(
    val input: Boolean,
    val visibility: Visibility?,
    val navigator: ViewNavigator,
    val isSearching: MutableState<Boolean>,
    continuation: Continuation<in HideEffect>?
) : ArityLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val viewNavigator = this.navigator
        val searchingState = this.isSearching
        return HideEffect(this.input, this.visibility, viewNavigator, searchingState, continuation as Continuation<in HideEffect>) as Continuation<Unit>
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(coroutineScope, continuation) as HideEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        ResultKt.throwOnFailure(obj)
        // When the flag is true the keyboard is hidden if one exists, focus is cleared and the
        // searching state is reset. When false, nothing happens.
        if (this.input) {
            val visibility = this.visibility
            if (visibility != null) {
                visibility.hide()
            }
            this.navigator.clearFocus(false)
            this.isSearching.value = false
        }
        return Unit
    }
}
