/*
 * Renders a progress status as a header row, with the percentage on the left and supporting text
 * on the right, above a bar. StatusRow works out three colors from the enabled flag and the status
 * kind. When the kind's ordinal is 0 it draws a compact layout itself; otherwise it hands the same
 * status and colors to ProgressBar. ProgressBar paints a track, a translucent fill up to the
 * target progress, a solid fill up to the current progress, and a round marker at the target
 * position. The marker waits for the bar's measured width, which the canvas reports through
 * remembered state, so it first appears on the recomposition after layout.
 */
package unnamed

import br.com.brisarix.goldebooks.R

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Picks the colors once and passes them down. When disabled, text dims to a resource color, and
 * the fill color also depends on whether the kind is REGULAR. The caller's modifier is applied
 * only to the outer column.
 */
@Composable
fun StatusRow(
    modifier: Modifier,
    status: ProgressBar3,
    enabled: Boolean
) {

    val progressKind = status.kind
    val mainContentColor = if (enabled) Color.White else colorResource(R.color.white48)


    // Track color: white at 12% alpha when enabled, a resource color when disabled. It is painted
    // behind the progress fill.
    val outlineColor = if (enabled) Color.White.copy(alpha = 0.12f)
    else colorResource(R.color.white08)
    // Fill color for the bar: plain white while enabled. When disabled, REGULAR gets white30 and
    // every other kind gets white24.
    val auxContentColor = if (!enabled) when (progressKind) {
        ProgressKind.REGULAR -> colorResource(R.color.white30)
        else -> colorResource(R.color.white24)
    } else Color.White

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Only the first kind shows its details inline; the others get the full progress bar
        when (progressKind.ordinal) {
            // Compact layout: a header row, then a 6dp bar drawn by LinearProgressBar rather than
            // by ProgressBar's canvas. It receives only percent and never reads targetPercent.
            0 -> {
                // SpaceBetween keeps the percentage at the left edge and the detail text at the
                // right edge.
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val colorTransparent = 0.6f
                    val textStyle = AppTypography.body1Semibold()
                    // Prints the raw percent, so a value outside 0..100 shows as-is even though
                    // the bar below clamps it.
                    Text(
                        text = "${status.percent}%",
                        color = mainContentColor,
                        fontWeight = FontWeight.Medium,
                        style = textStyle
                    )

                    val perks = status.currentPerkCount
                    val perkHint = status.perkHint

                    // Perk text appears only when both the count and the hint are present, and it
                    // takes priority over task text. The label and trailing words are dimmed to
                    // 60% alpha, while the count keeps full color so it stands out.
                    if (perks != null && perkHint != null) {
                        val smartCommitText = stringResource(R.string.work_day_smart_commit)
                        val energyText = stringResource(R.string.work_day_energy)
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    SpanStyle(
                                        color = mainContentColor.copy(alpha = colorTransparent),
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                ) {
                                    // The label span uses a fixed 10sp, smaller than the count and
                                    // hint spans, which take the body style's font size.
                                    append("$smartCommitText ")
                                }
                                withStyle(
                                    SpanStyle(
                                        color = mainContentColor,
                                        fontSize = textStyle.fontSize,
                                        fontWeight = FontWeight.Medium
                                    )
                                ) {
                                    append(perks.toString())
                                }
                                withStyle(
                                    SpanStyle(
                                        color = mainContentColor.copy(alpha = colorTransparent),
                                        fontSize = textStyle.fontSize,
                                        fontWeight = FontWeight.Medium
                                    )
                                ) {
                                    append(" $energyText $perkHint")
                                }
                            }
                        )
                    } else {
                        // Fallback when perk data is incomplete. A task with a hint renders as
                        // full-color task text plus a small dimmed hint, a task alone renders as
                        // plain text, and with no task nothing appears on the right.
                        val taskText = status.taskText
                        val statusHint = status.statusHint
                        if (taskText != null && statusHint != null) {
                            Text(buildAnnotatedString {
                                withStyle(
                                    SpanStyle(
                                        color = mainContentColor,
                                        fontSize = textStyle.fontSize,
                                        fontWeight = FontWeight.Medium
                                    )
                                ) {
                                    append(taskText)
                                }
                                // An unstyled space between the spans keeps the hint from touching
                                // the task text.
                                append(" ")
                                withStyle(
                                    SpanStyle(
                                        color = mainContentColor.copy(alpha = colorTransparent),
                                        fontSize = 10.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                ) {
                                    append(
                                        statusHint
                                    )
                                }
                            })
                        } else if (taskText != null) {
                            Text(text = taskText, color = mainContentColor, style = textStyle)
                        }
                    }
                }
                // The 6dp track is clipped to 3dp corners, half its height, so its ends are fully
                // rounded. The track color is painted here behind the bar.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(6.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(color = outlineColor, shape = RectangleShape)
                ) {
                    // Progress is passed as a lambda that reads percent. For example, 45 becomes
                    // 0.45, while 130 or -5 are clamped to 1 and 0.
                    LinearProgressBar(
                        { (status.percent / 100f).coerceIn(0f, 1f) },
                        Modifier
                            .fillMaxWidth()
                            .height(6.dp),
                        auxContentColor,
                        outlineColor,
                        -15f,
                        {}
                    )
                }
            }

            else -> ProgressBar(
                progress = status,
                backgroundColor = outlineColor,
                outlineColor = auxContentColor,
                mainContentColor = mainContentColor,
                enabled = enabled
            )
        }
    }
}

/**
 * Draws a header row plus a 24dp-tall box holding a 6dp canvas bar and a circular marker.
 * backgroundColor paints the track and outlineColor paints both fills, so StatusRow passes its
 * track color first and its fill color second.
 */
@Composable
fun ProgressBar(
    progress: ProgressBar3,
    backgroundColor: Color,
    outlineColor: Color,
    mainContentColor: Color,
    enabled: Boolean
) {
    val density = LocalDensity.current
    // Measured canvas width in pixels. It stays 0 until the first onSizeChanged, which keeps the
    // marker hidden until layout has happened.
    val barWidth = remember { mutableIntStateOf(0) }
    // Marker size in pixels, truncated to Int. It matches the 24dp marker box, so subtracting half
    // of it centers the marker; at density 2 it is 48.
    val markerSizePx = with(density) { 24.dp.toPx() }.toInt()
    val progressKind = progress.kind
    val perkHint = progress.perkHint
    val perks = progress.currentPerkCount
    val intProgress: Int = progress.percent
    // Only REGULAR kinds use targetPercent, falling back to percent when it is null; other kinds
    // use percent for both fills. Example: REGULAR with percent 50 and targetPercent 80 gives a
    // translucent fill to 0.8, a solid fill to 0.5 and the marker at 0.8.
    val fullProgress = if (progressKind == ProgressKind.REGULAR) {
        (progress.targetPercent ?: intProgress).toFloat() / 100f
    } else intProgress / 100f
    val animatedProgress = fullProgress.coerceIn(
        0f, 1f
    )
    // Current progress is clamped separately, so the solid fill never runs past the bar even when
    // percent is out of range.
    val currentProgress = (intProgress / 100f).coerceIn(0f, 1f)

    // Marker background is white when enabled and a dim resource color when disabled. The icon
    // tint stays cyan either way.
    val perkIconColor =
        if (enabled) Color.White else colorResource(id = R.color.white16)
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val textStyle = AppTypography.body1Semibold()
            Text(
                "$intProgress%", style = textStyle, color = mainContentColor, fontWeight = FontWeight.Medium
            )
            if (perks != null && perkHint != null) {
                val colorTransparent = 0.6f
                val smartCommitText = stringResource(R.string.work_day_smart_commit)
                val energyText = stringResource(R.string.work_day_energy)
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = mainContentColor.copy(alpha = colorTransparent),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium
                            )
                        ) {
                            append("$smartCommitText ")
                        }
                        withStyle(
                            SpanStyle(
                                color = mainContentColor,
                                fontSize = textStyle.fontSize,
                                fontWeight = FontWeight.Medium
                            )
                        ) {
                            append(perks.toString())
                        }
                        withStyle(
                            SpanStyle(
                                color = mainContentColor.copy(alpha = colorTransparent),
                                fontSize = textStyle.fontSize,
                                fontWeight = FontWeight.Medium
                            )
                        ) {
                            append(" $energyText $perkHint")
                        }
                    }
                )
            } else {
                // subtitle takes priority over taskText when both exist. Whichever is chosen is
                // drawn at 60% alpha in the body style.
                val taskOrHint = progress.subtitle ?: progress.taskText

                if (taskOrHint != null) {
                    val alphaDimmedText = 0.6f
                    Text(
                        text = taskOrHint,
                        style = textStyle,
                        fontWeight = FontWeight.Medium,
                        color = mainContentColor.copy(alphaDimmedText)
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
        ) {
            // The canvas is centered vertically in the 24dp box, so the marker, which is as tall
            // as the box, overlaps the bar evenly above and below. Its onSizeChanged writes the
            // width state that positions the marker.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .align(Alignment.Center)
                    .onSizeChanged { barWidth.intValue = it.width }
            ) {
                // The radius is half of the 6dp height, so every rectangle gets pill-shaped ends.
                val radius = CornerRadius(with(density) { 3.dp.toPx() })
                // Draw order matters: the track first, then the half-alpha target fill, then the
                // solid current fill on top. Where current progress reaches past the target, the
                // solid layer covers the translucent one.
                drawRoundRect(color = backgroundColor, cornerRadius = radius)
                drawRoundRect(
                    color = outlineColor.copy(alpha = 0.5f),
                    size = Size(size.width * animatedProgress, size.height),
                    cornerRadius = radius
                )
                drawRoundRect(
                    color = outlineColor,
                    size = Size(size.width * currentProgress, size.height),
                    cornerRadius = radius
                )
            }
            // Skipped while the width is unknown; otherwise the offset would be computed from 0
            // and the marker would sit at the left edge.
            if (barWidth.intValue > 0) {
                // Center the marker on the progress position
                val markerOffset = (barWidth.intValue * animatedProgress).toInt() - markerSizePx / 2
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .offset {
                            // Example: width 300px, marker 48px and progress 0.5 give 150 - 24 =
                            // 126. The clamp to 0..252 keeps the marker inside the bar: progress 0
                            // gives -24, clamped to 0, and progress 1 gives 276, clamped to 252.
                            // If the bar is narrower than the marker, the upper bound becomes 0
                            // and the marker stays at the left.
                            IntOffset(
                                markerOffset.coerceIn(0, maxOf(0, barWidth.intValue - markerSizePx)),
                                0
                            )
                        }
                        .clip(CircleShape)
                        .background(color = perkIconColor, shape = RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // A 14dp icon centered in the 24dp circle. Its null content description marks
                    // it as decorative, so accessibility services skip it.
                    Icon(
                        painter = painterResource(2131231788),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color.Cyan
                    )
                }
            }
        }
    }
}
