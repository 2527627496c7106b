/*
 * Holds one composable lambda, created once, that shows DialogContent with text-kind buttons.
 */
package unnamed

import androidx.compose.runtime.Composable

public object DialogComposableSingletons {
    @JvmField
    public val lambda: @Composable () -> Unit = @Composable {
        DialogContent(kind = DialogButtonKind.Text)
    }
}
