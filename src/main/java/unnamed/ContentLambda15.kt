/*
 * Composable content lambda: draws ConversationMenuSubtitle with payload unless bits 0 and 4 of p2
 * equal exactly 16 and p1.i() is true, in which case it calls p1.G() instead.
 */
package unnamed

import androidx.compose.runtime.Composer

class ContentLambda15(
    val payload: Long
) : TriFunction<ModifierTransform, Composer, Int, Unit> {
    override fun invoke(
        p0: ModifierTransform,
        p1: Composer,
        p2: Int
    ) {
        if ((p2 and 17) != 16 || !p1.i()) {
            ConversationMenuSubtitle(0, payload, p1, null)
        } else {
            p1.G()
        }
    }
}
