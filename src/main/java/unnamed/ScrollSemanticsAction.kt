package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Runs the scroll-by semantics action of [owner] with the offset ([x], [y]).
 */
class ScrollSemanticsAction(
    private val owner: pen,
    private val x: Float,
    private val y: Float
) {
    suspend operator fun invoke(): Unit {
        // x and y are passed together as one Offset.
        fen.a(owner.N, Offset(x, y))
    }
}
