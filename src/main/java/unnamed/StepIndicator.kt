/*
 * Draws five clickable 48dp step icons in a centered row. Steps up to currentStep use the
 * completed icon and are marked selected for accessibility. A click passes the 1-based step number
 * to onStepClick. The component keeps no state of its own, so the caller must pass a new
 * currentStep for the display to change.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun StepIndicator(
    currentStep: Int,
    onStepClick: (Int) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Always five steps; every step up to the current one is shown as completed.
        for (step in 1..5) {
            // A currentStep of 0 or less marks no step as completed, and a value of 5 or more
            // marks all five.
            val isCompleted = step <= currentStep
            // The loop always runs five times, so these remember calls keep the same order across
            // recompositions and each step keeps its own source.
            val interactionSource = remember { MutableInteractionSource() }
            // Step 1 uses its own string without an argument; steps 2 to 5 pass their number into
            // a formatted string.
            val stepDescription = if (step > 1) {
                stringResource(2132017516, step)
            } else {
                stringResource(2132017517)
            }
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .semantics(mergeDescendants = false) {
                        contentDescription = stepDescription
                        selected = step <= currentStep
                    }
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onStepClick(step) }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The icon has no description of its own because the surrounding Box already sets
                // one in its semantics.
                Icon(
                    painter = painterResource(if (isCompleted) 2131232082 else 2131232081),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = colorResource(2131101132)
                )
            }
        }
    }
}
