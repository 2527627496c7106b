/*
 * Ends search mode when launched with a true flag: it hides the software keyboard if a controller
 * is present, clears focus and sets the searching state to false. create copies the captured
 * values into a new instance bound to the given continuation, and invoke runs that instance at
 * once. The body never suspends and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.throwOnFailure
import kotlin.Unit
import kotlin.jvm.functions.Function2

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.widgets.NewGlobalSearchHeaderKt\$NewGlobalSearchHeader\$7\$1", f = "NewGlobalSearchHeader.kt", l = [], m = "invokeSuspend", v = 2)
class HideEffect(
    val input: Boolean,
    val visibility: SoftwareKeyboardController?,
    val navigator: FocusManager,
    val isSearching: MutableState<Boolean>,
    continuation: Continuation<in HideEffect>?
) : ArityLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val viewNavigator = this.navigator
        val searchingState = this.isSearching
        return HideEffect(this.input, this.visibility, viewNavigator, searchingState, continuation as Continuation<in HideEffect>) as Continuation<Unit>
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(coroutineScope, continuation) as HideEffect).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        obj.throwOnFailure()
        // With a false flag nothing happens, so a relaunch with false leaves keyboard, focus and
        // search mode as they are.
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
