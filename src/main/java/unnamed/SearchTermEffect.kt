/*
 * Pushes an externally supplied search term into the header's text field state. Each time its
 * effect is launched it reads whether the field has focus, and only when it doesn't does it
 * replace the field value with the term and put the caret at the end. create and invoke build a
 * fresh instance for the given continuation and run it at once. The body never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.throwOnFailure
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.Unit
import kotlin.jvm.functions.Function2

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.widgets.NewGlobalSearchHeaderKt\$NewGlobalSearchHeader\$6\$1", f = "NewGlobalSearchHeader.kt", l = [], m = "invokeSuspend", v = 2)
class SearchTermEffect(
    val input: String?,
    val hasFocus: MutableState<Boolean>,
    val textFieldValue: MutableState<TextFieldValue>,
    continuation: Continuation<in SearchTermEffect>?
) : ArityLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val hasFocusState = this.hasFocus
        val textState = this.textFieldValue
        return SearchTermEffect(this.input, hasFocusState, textState, continuation as Continuation<in SearchTermEffect>) as Continuation<Unit>
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(coroutineScope, continuation) as SearchTermEffect).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        val dx = CoroutineSingletons.COROUTINE_SUSPENDED
        obj.throwOnFailure()
        var str = this.input
        if (str == null) {
            str = ""
        }
        // Skipped while the field has focus, so an incoming term never overwrites text the user is
        // editing.
        if (!this.hasFocus.value) {
            val mutableState = this.textFieldValue
            // The value is written only when the text differs, so a matching term leaves the caret
            // and selection alone. Example: "abc" becomes the text with TextRange(3, 3).
            if (str != mutableState.value.annotatedString.text) {
                val length = str.length
                mutableState.value = TextFieldValue(str, TextRange(length, length))
            }
        }
        return Unit
    }
}
