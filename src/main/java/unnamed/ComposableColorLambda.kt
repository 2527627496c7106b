/*
 * A callable composable that ignores its argument and draws
 * EndConversationMenu.ConversationMenuTitle with the stored color.
 */
package unnamed

import androidx.compose.runtime.Composable

class ComposableColorLambda(val color: Long) {
    @Composable
    operator fun invoke(modifierTransform: ModifierTransform) {
        EndConversationMenu.ConversationMenuTitle(0, color, null)
    }

}
