/*
 * Composes km3.a with a modifier built from padding and a two-colour diagonal gradient. One colour
 * comes from a colour resource and the other is ky4.i. When s.p returns false, s.G is called
 * instead.
 */
package unnamed

fun GradientBackground(padding: Float, composer: j06?, changed: Int) {
    val s = composer!!.h(1723416726)
    if (s.p(changed and 1, (changed and 3) != 2)) {
        val boxModifier = androidx.compose.foundation.layout.b.f(
            androidx.compose.foundation.layout.b.e(nug.a.a, 1.0f),
            padding
        )
        val colors = xx4.j(ky4(mz4.a(s, 2131099768)), ky4(ky4.i))
        // Gradient runs from (0, infinity) to (infinity, 0)
        val start = (0.0f.toRawBits().toLong() shl 32) or
            (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
        val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
            (0.0f.toRawBits().toLong() and 0xffffffffL)
        km3.a(f61.a(boxModifier, bff(colors, null, start, end, 0), null, 6), s, 0)
    } else {
        s.G()
    }
    val scope = s.Y()
    if (scope != null) {
        // jth receives the original padding and changed, not any derived value.
        scope.d = jth(padding, changed)
    }
}
