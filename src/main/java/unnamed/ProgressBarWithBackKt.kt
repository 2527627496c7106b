@file:JvmName("ProgressBarWithBackKt")

package unnamed

import br.com.brisarix.goldebooks.R
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlin.Unit

/**
 * Progress Bar Component
 *
 * Shows a top row with an optional back button and an optional action button, followed by an
 * optional progress section with the current/total text and an animated progress bar.
 *
 * @param modifier Modifier for the root [Column]
 * @param progressBarModifier Modifier for the spacer placed above the progress section
 * @param progress Current progress value
 * @param total Maximum progress value
 * @param showProgressBar Whether to show the progress section (default: true)
 * @param isEnabled Whether the action button is enabled (default: false)
 * @param showBackIcon Whether to show the action button (default: false)
 * @param showBack Whether to show the back button (default: true)
 * @param onBackClick Callback when back button is clicked
 * @param onAction Callback when the action button is clicked
 */
@Composable
fun ProgressBarWithBack(
    modifier: Modifier,
    progressBarModifier: Modifier = Modifier.height(8.dp),
    progress: Int = 0,
    total: Int = 0,
    showProgressBar: Boolean = true,
    isEnabled: Boolean = false,
    showBackIcon: Boolean = false,
    showBack: Boolean = true,
    onBackClick: () -> Unit,
    onAction: () -> Unit = {},
) {

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back button is hidden when showBack is false; the trailing action depends on
            // showBackIcon, not showBack.
            if (showBack) {
                IconButton(
                    onClick = onBackClick,
                    modifier = Modifier
                        .size(32.dp)
                        .testTag("back_button"),
                    content = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.key_back_title),
                            tint = colorResource(R.color.a_main),
                        )
                    }
                )
            }

            // Weighted spacer pushes the action button to the right edge even when the back button
            // is hidden.
            Spacer(modifier = Modifier.weight(1f))

            if (showBackIcon) {
                TrailingActionButton(
                    modifier = Modifier
                        .height(20.dp)
                        .wrapContentWidth(),
                    onClick = onAction,
                    enabled = isEnabled
                )
            }
        }

        if (showProgressBar) {
            // Uses the caller's modifier, 8 dp high by default, as the gap above the progress
            // section.
            Spacer(progressBarModifier)
            Column {
                val progressText = stringResource(
                    id = R.string.key_page_y_of_z,
                    progress,
                    total
                )

                Text(
                    text = progressText,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131101148),
                    style = AppTypography.labelLarge.body1
                )

                Spacer(modifier = Modifier.height(8.dp))

                // Guards division by zero: total 0 gives 0f; progress 3 of total 12 gives 0.25f.
                val progressValue = if (total > 0) progress / total.toFloat() else 0f

                // Animates toward the new ratio over 300 ms instead of jumping.
                val animatedProgress by animateFloatAsState(
                    targetValue = progressValue,
                    animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                    label = "progress_animation"
                )

                LinearProgressIndicator(
                    progress = { animatedProgress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .clip(
                            shape = RoundedCornerShape(6.dp)
                        ),
                    color = colorResource(R.color.a_tertiary),
                    trackColor = colorResource(R.color.a_outline),
                    gapSize = (-15).dp,
                    drawStopIndicator = {}
                )
            }
        }
    }
}
