/*
 * Exposes Compose's focusRequester modifier as a static method that attaches the given
 * FocusRequester.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

public object ModifierUtilsKt {
    @JvmStatic
    public fun applyModifier(modifier: Modifier, navigator: FocusRequester): Modifier =
        modifier.focusRequester(navigator)
}
