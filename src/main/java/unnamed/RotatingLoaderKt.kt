/*
 * Draws a loader of two half-circle arcs in two colors spinning in opposite directions, one turn
 * every 1800 ms, around a centered image inside a 205 dp box. The arcs' start angles are drawn at
 * random once and kept by remember across recompositions, so only the animated rotation changes
 * from frame to frame.
 */
@file:JvmName("RotatingLoaderKt")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import br.com.brisarix.goldebooks.R
import kotlin.random.Random

@Composable
fun RotatingLoader(modifier: Modifier = Modifier) {
    val firstColor = colorResource(2131099768)
    val secondColor = colorResource(2131101146)
    // Start angles: each one a random 10..80 degrees after the previous one.
    val rotationSequence2 = remember {
        var angle = 0f
        List(2) {
            // The upper bound of nextInt is exclusive, so each step is 10..80. With List(2) the
            // first angle is always 0 and the second is the first step; for example, a step of 37
            // gives [0, 37].
            val next = Random.nextInt(10, 81) + angle
            val current = angle
            angle = next
            current
        }
    }
    val transition = rememberInfiniteTransition(label = "curvesLoader")
    val rotationSequence1 = LinearEasing
    // Both animations run on one transition with the same linear 1800 ms tween, so at every frame
    // reverse equals 360 minus forward.
    val forwardRotation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1800, easing = rotationSequence1)),
        label = "forwardRotation",
    )
    val reverseRotation = transition.animateFloat(
        initialValue = 360f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1800, easing = rotationSequence1)),
        label = "reverseRotation",
    )

    Box(
        modifier = modifier.size(205.0f.toInt().dp),
        contentAlignment = Alignment.Center,
    ) {
        Canvas(modifier = Modifier.size(205.0f.toInt().dp)) {
            rotationSequence2.forEachIndexed { index, startAngle ->
                val rotation = if (index == 0) reverseRotation.value else forwardRotation.value
                drawArc(
                    color = if (index == 0) firstColor else secondColor,
                    startAngle = startAngle + rotation,
                    sweepAngle = 180f,
                    useCenter = false,
                    style = Stroke(width = 4.dp.toPx()),
                )
            }
        }
        // Drawn after the Canvas, so it sits above the arcs, centered by the Box.
        Image(
            painter = painterResource(R.drawable.bento_immense_magma_images_alrdy_reached_the_cont_l103),
            contentDescription = null,
        )
    }
}
