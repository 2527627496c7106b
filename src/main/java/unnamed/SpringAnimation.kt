@file:JvmName("b50")

package unnamed

/**
 * When bit 0 of mask is clear, the caller's animationSpec is used as given, even if null.
 */
fun a(modifier: nug, animationSpec: t7r?, mask: Int): nug {
    var spec: v3b? = animationSpec
    // Bit 0 of the mask selects the default spring (stiffness 400, threshold of one pixel)
    if ((mask and 1) != 0) {
        spec = g50.c(0.0f, 400.0f, z1e(4294967297L), 1)
    }
    return cv4.b(modifier).f(rko(spec))
}
