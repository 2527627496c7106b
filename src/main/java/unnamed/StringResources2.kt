/*
 * Composable helpers that read string resources through the current LocalResources, so they follow
 * composition-provided resources.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources

@Composable
internal fun getString2(@StringRes id: Int): String {
    val resources = LocalResources.current
    return resources.getString(id)
}

@Composable
internal fun getFormattedString(formatArgs: Array<Any>, @StringRes id: Int): String {
    val resources = LocalResources.current
    // formatArgs is spread into the format's vararg parameter.
    return resources.getString(id, *formatArgs)
}
