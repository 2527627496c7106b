package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun shimmer(
    composer: Composer?,
    modifier: Modifier
): Modifier {
    // Both animations use empty labels, which only affects tooling.
    val infiniteTransition = drd.c("", composer, 0)
    // Animates 0 to 500 over 1000 ms, then restarts from 0.
    val spec = drd.a(
        infiniteTransition,
        0.0f,
        500.0f,
        g50.a(
            g50.d(1000, 0, xm9.d, 2),
            ecm.Restart,
            4
        ),
        "",
        composer,
        29112,
        0
    )
    val shimmerColors = xx4.j(
        arrayOf(
            ky4(ky4.b(0.2f, ky4.d)),
            ky4(ky4.b(1.0f, ky4.d)),
            ky4(ky4.b(0.2f, ky4.d))
        )
    )
    val xShimmer = (spec.d.value as Number).toFloat()
    // X and y read the same value, so the gradient moves diagonally.
    val yShimmer = (spec.d.value as Number).toFloat()
    // Both offsets are packed as two float bit patterns: x in the high word, y in the low word
    val start = (xShimmer.toRawBits().toLong() shl 32) or (yShimmer.toRawBits().toLong() and 0xffffffffL)
    // The end sits 100 px past the start on both axes, e.g. 250 to 350.
    val endX = (spec.d.value as Number).toFloat() + 100.0f
    val endY = (spec.d.value as Number).toFloat() + 100.0f
    val end = (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
    return f61.a(
        modifier,
        bff(
            shimmerColors,
            null,
            start,
            end,
            0
        ),
        null,
        6
    )
}
