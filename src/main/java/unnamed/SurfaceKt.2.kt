/*
 * Lays out content in a box: a measure policy built from `alignment` and `enabled` is combined
 * with the content and passed, with the modifier, to `MeasurePolicyBinder`.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun ThemedSection(
    modifier: Modifier = Modifier.companion,
    alignment: Alignment = Alignments.Center,
    enabled: Boolean = false,
    content: ComposableLambda,
) {
    val policy = BoxMeasurePolicies.boxMeasurePolicy(
        alignment = alignment,
        enabled = enabled,
    )
    // Keyed on policy and content, so the measure block is reused across recompositions until
    // either changes.
    val measureBlock = remember(policy, content) { BoxContentMeasure(policy, content) }
    MeasurePolicyBinder(
        modifier = modifier,
        measurePolicy = measureBlock,
    )
}
