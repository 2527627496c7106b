/*
 * Renders whatever composable is currently stored in the given MutableState, wrapped by
 * ProvideCompositionLocals together with a modifier built from a remembered semantics lambda.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class ComposableContentLambda11(
    private val contentState: MutableState<@Composable () -> Unit>,
) {
    @Composable
    fun Content() {
        val semanticsProperties = remember { ContentSemanticsLambda.instance }
        // Reading contentState.value during composition means that replacing the stored lambda
        // triggers recomposition of Content.
        ProvideCompositionLocals(
            Modifier.ModifierCompanion.withCallbackIf(false, semanticsProperties),
            contentState.value,
        )
    }
}
