/*
 * Emits one ContainerApplier node from ContainerNodeFactory and composes content inside it with
 * ContainerScope as receiver.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable

@Composable
fun SizedContainer(
    modifier: Modifier = Modifier,
    primary: Int = 0,
    secondary: Int = 0,
    content: @Composable ContainerScope.() -> Unit
) {
    // Each set runs SetModifier, SetSecondary or SetPrimary only on first composition or when that
    // value has changed since the previous one.
    ComposeNode<Any, ContainerApplier>(
        factory = ContainerNodeFactory,
        update = {
            set(modifier, SetModifier)
            set(IntProperty.Secondary(secondary), SetSecondary)
            set(IntProperty.Primary(primary), SetPrimary)
        },
        content = { ContainerScope.content() }
    )
}
