/*
 * Draws a 40dp circular indicator that slides down with state.position. While refreshing it shows
 * a CircularProgressIndicator, and otherwise it crossfades to an arrow. drawArrow builds the arrow
 * as a small triangle from state.arrowGeometry, places it at the right edge of the circle and
 * rotates it about the centre, while its alpha animates toward state.arrowAlpha. The shadow and
 * elevation tint appear only while refreshing or pulled.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.min

/**
 * These are sizes for the arrow and spinner. indicatorOffset also serves as the elevation for both
 * the overlay tint and the shadow.
 */
val indicatorStroke = Dp(2.5f)
val indicatorSize = Dp(7.5f)
val indicatorRadius = Dp(10f)
val indicatorOffset = Dp(6f)
val indicatorGap = Dp(5f)

val indicatorShape = CircleShape

val alphaAnimationSpec: TweenSpec<Float> = tween(durationMillis = 300, easing = LinearEasing)

@Composable
private fun ArrowIndicator(
    state: RefreshIndicatorState,
    color: Color,
    modifier: Modifier
) {
    // The Path is remembered once and reset inside drawArrow on every draw, so the same object is
    // reused instead of being allocated each frame.
    val arrowPath = remember { Path().apply { fillType = PathFillType.EvenOdd } }
    val targetAlpha = remember(state) { derivedStateOf { state.arrowAlpha } }
    val alphaState = animateFloatAsState(targetAlpha.value, alphaAnimationSpec)
    Canvas(modifier.semantics {}) {
        val values = state.arrowGeometry
        val arcBounds = Rect(Offset.Zero, size)
        drawArrow(arrowPath, arcBounds, color, alphaState.value, values)
    }
}

@Composable
fun RefreshIndicator(
    refreshing: Boolean,
    state: RefreshIndicatorState,
    modifier: Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color
) {
    // For example, not refreshing with position 0 gives no shadow, and any pull past 0 turns it
    // on.
    val showElevation by remember(refreshing, state) {
        derivedStateOf { refreshing || state.position > 0f }
    }
    // Tint the background for the current elevation when an overlay is provided
    val color = LocalElevationOverlay.current?.apply(backgroundColor, indicatorOffset) ?: backgroundColor
    Box(
        modifier = modifier
            .size(40.dp)
            .drawWithContent {
                // The clip uses the box's untranslated bounds with a top of 0, so anything moved
                // above its resting top is hidden. At position 0, translationY is minus the height
                // and the whole indicator is clipped away. When position equals the height, the
                // indicator is fully shown.
                clipRect(
                    top = 0f,
                    left = -Float.MAX_VALUE,
                    right = Float.MAX_VALUE,
                    bottom = Float.MAX_VALUE
                ) {
                    this@drawWithContent.drawContent()
                }
            }
            .graphicsLayer { translationY = state.position - size.height }
            .shadow(if (showElevation) indicatorOffset else 0.dp, indicatorShape, clip = true)
            .background(color = color, shape = indicatorShape)
    ) {
        Crossfade(
            targetState = refreshing,
            animationSpec = tween(durationMillis = 100)
        ) { isRefreshing ->
            if (isRefreshing) {
                CircularProgressIndicator(
                    modifier = Modifier.fillMaxSize(),
                    color = contentColor,
                    strokeWidth = indicatorStroke
                )
            } else {
                ArrowIndicator(state, contentColor, Modifier.fillMaxSize())
            }
        }
    }
}

private fun DrawScope.drawArrow(
    arrowPath: Path,
    bounds: Rect,
    color: Color,
    alpha: Float,
    values: ArrowGeometry
) {
    arrowPath.reset()
    arrowPath.moveTo(0f, 0f)
    // Builds a triangle with a flat top as wide as indicatorRadius times scale and a tip
    // indicatorGap times scale below its midpoint. At density 1 and scale 1 the points are (0,0),
    // (10,0) and (5,5).
    arrowPath.lineTo(indicatorRadius.toPx() * values.scale, 0f)
    arrowPath.lineTo(
        indicatorRadius.toPx() * values.scale / 2f,
        indicatorGap.toPx() * values.scale
    )
    // Place the arrow at the right edge of the arc, centred on the stroke
    val radius = min(bounds.width, bounds.height) / 2f
    // At density 1 on a 40 by 40 canvas, radius is 20 and inset is 5, so the path moves by (35,
    // 21.25) before rotation.
    val inset = indicatorRadius.toPx() * values.scale / 2f
    arrowPath.translate(
        Offset(
            bounds.center.x + radius - inset,
            indicatorStroke.toPx() / 2f + bounds.center.y
        )
    )
    arrowPath.close()
    // rotate pivots on the canvas centre by default, so the arrow swings around the circle as
    // rotation changes.
    rotate(degrees = values.rotation) {
        drawPath(path = arrowPath, color = color, alpha = alpha)
    }
}
