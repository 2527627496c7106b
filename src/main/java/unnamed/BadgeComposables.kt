/*
 * Draws a tappable notification indicator, either a labelled pill or a bare icon. When
 * notificationCount is above zero, it overlays an animated count bubble on the indicator's top-end
 * corner. The pill's colours and the icon choice all switch on whether the count is positive, so
 * the same input drives both the base control and the bubble. The caller's modifier is applied
 * only to the bare icon; the pill builds its own modifier from indicatorSize and notificationSize.
 * Both forms call onClick when tapped.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object BadgeComposables {

        @Composable
        fun BadgeIndicator(
            modifier: Modifier,
            labelRes: Int,
            showBadge: Boolean,
            hasNotification: Boolean,
            notificationCount: Int,
            indicatorSize: Float = 44f,
            notificationSize: Float = 10f,
            onClick: () -> Unit
        ) {
            // Recomputed from notificationCount on every recomposition, so the remembered value
            // never outlives the current count; it only selects which icon resource the bare-icon
            // form shows.
            var hasUnreadNotifications by remember { mutableStateOf(false) }
            hasUnreadNotifications = notificationCount > 0

            val iconPainter = if (hasUnreadNotifications)
                painterResource(2131231704)
            else
                painterResource(2131231705)

            // The bubble is slightly smaller beside the pill (16dp) than beside the bare icon
            // (18dp).
            val outerSize = if (showBadge) 16f else 18f

            Box(
                modifier = Modifier.wrapContentSize()
            ) {
                if (showBadge) {
                    val hasCount = notificationCount > 0
                    // With a positive count, background and border share one colour so the border
                    // blends in, and the content uses the colour that the zero-count background
                    // uses; at zero count all three differ.
                    val backgroundColor = if (hasCount)
                        colorResource(2131099705)
                    else
                        colorResource(2131099768)
                    val borderColor = if (hasCount)
                        colorResource(2131099705)
                    else
                        colorResource(2131099679)
                    val contentColor = if (hasCount)
                        colorResource(2131099768)
                    else
                        colorResource(2131101147)

                    Row(
                        modifier = Modifier
                            .height(indicatorSize.dp)
                            .background(color = backgroundColor, shape = RoundedCornerShape(12.dp))
                            .border(1.dp, borderColor, RoundedCornerShape(12.dp))
                            .clickable { onClick() }
                            .padding(horizontal = 12.dp, vertical = notificationSize.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The leading icon depends only on hasNotification, not on
                        // notificationCount, and takes the same tint as the label.
                        if (hasNotification) {
                            Image(
                                painter = painterResource(2131231697),
                                contentDescription = null,
                                modifier = Modifier.size(18.dp),
                                colorFilter = ColorFilter.tint(contentColor)
                            )
                        }

                        Text(
                            text = stringResource(labelRes),
                            modifier = Modifier.padding(start = 4.dp),
                            color = contentColor,
                            style = AppTypography.Default.label
                        )
                    }
                } else {
                    // The bare-icon form gets the caller's modifier plus the click handler.
                    Image(
                        painter = iconPainter,
                        contentDescription = null,
                        modifier = modifier.clickable { onClick() }
                    )
                }

                // The bubble is composed only while the count is positive, so it disappears at
                // zero instead of showing 0.
                if (notificationCount > 0) {
                    // Animates the bubble colour when showBadge toggles while the bubble stays on
                    // screen.
                    val badgeColor by animateColorAsState(
                        targetValue = if (showBadge)
                            colorResource(2131100801)
                        else
                            colorResource(2131100833),
                        label = "Background Color Animation"
                    )

                    Box(
                        modifier = Modifier
                            .size(outerSize.dp)
                            .align(Alignment.TopEnd)
                            .graphicsLayer {
                                translationX = size.width / 2f
                                translationY = -size.height / 2f
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        // Each change of notificationCount animates the old number out and the new
                        // one in; the inner Box repeats outerSize so every animated frame keeps
                        // the circle's size.
                        AnimatedContent(
                            targetState = notificationCount,
                            label = "Badge Count Animation"
                        ) { count ->
                            Box(
                                modifier = Modifier
                                    .size(outerSize.dp)
                                    .background(badgeColor, CircleShape),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(text = "$count")
                            }
                        }
                    }
                }
            }
        }
}
