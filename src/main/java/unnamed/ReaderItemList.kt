/*
 * Renders inline composable ranges of an annotated string, each invoked with its own substring
 * inside a separate Layout.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.util.fastForEach
import kotlin.Pair

/**
 * Both range lists start empty.
 */
val itemsPair = Pair<List<AnnotatedString.Range<ItemContent>>, List<AnnotatedString.Range<@Composable (String) -> Unit>>>(emptyList(), emptyList())

@Composable
fun renderItems(text: AnnotatedString, list: List<AnnotatedString.Range<@Composable (String) -> Unit>>) {
    list.fastForEach { con ->
        val (item, start, end) = con
        Layout(content = {
            item.invoke(text.subSequence(start, end).text)
        }, measurePolicy = IdentityMeasurePolicy)
    }
}

/**
 * Measures every child with the incoming constraints and sizes itself to their maximum width and
 * height.
 */
private val IdentityMeasurePolicy: MeasurePolicy = MeasurePolicy { measurables, constraints ->
    layout(
        constraints.maxWidth,
        constraints.maxHeight,
        placementBlock = OpenIdentityLayout(measurables.map { it.measure(constraints) }),
    )
}
