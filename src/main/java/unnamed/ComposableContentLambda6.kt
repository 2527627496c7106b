/*
 * Composable wrapper that passes its state, modifier, float holder, action resolver and widget
 * library unchanged to ContentFunction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Composable
fun ComposableContentLambda6(
    state: State<Any>,
    modifier: Modifier,
    floatValue: ValueHolder<Float>,
    actionResolver: (Any?) -> Any?,
    widgetLibrary: WidgetLibrary,
) {
    ContentFunction(state, modifier, floatValue, actionResolver, widgetLibrary)
}
