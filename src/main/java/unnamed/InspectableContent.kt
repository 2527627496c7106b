/*
 * Pairs inspector metadata with a function from modifier, composer and int to modifier, as one
 * Modifier element.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorValueInfo

class InspectableContent(
    inspectorInfo: InspectorInfo.() -> Unit,
    val content: TriFunction<Modifier, Composer, Int, Modifier>
) : InspectorValueInfo(inspectorInfo), Modifier.Element
