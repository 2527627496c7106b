/*
 * Builds the colors and elevation for a themed component. contentColor resolves the content color,
 * then fills each of its four color slots from defaultColors wherever the slot holds the marker
 * value, and wraps the result in n44. defaultColors computes one n44 per nz4 scheme from fza
 * tokens and keeps it on that scheme. elevation picks either the given elevation or zero,
 * depending on a mask bit.
 */
package unnamed

public object ContentColorDefaults {
    @JvmStatic
    public fun contentColor(
        changed: Int,
        defaultsMask: Int,
        containerColor: Long,
        contentColor: Long,
        composer: j06,
    ): n44 {
        var resolvedContentColor = contentColor
        // Bit 2 of defaultsMask drops the passed contentColor and derives it from containerColor
        // instead. For example, a mask of 2 or 3 derives it, while 0 or 1 keeps the argument.
        if ((defaultsMask and 2) != 0) {
            resolvedContentColor = rz4.b(containerColor, composer)
        }
        val disabledContainerColor = ky4.j
        val disabledContentColor = ky4.b(0.38f, resolvedContentColor)
        // The fallbacks come from the nz4 read through composer.K(rz4.a), so each fallback follows
        // the scheme that is current for this composer.
        val defaults = defaultColors(composer.K(rz4.a) as nz4)

        // A color value of 16L falls back to the matching default color
        val bgColor = if (containerColor == 16L) defaults.a else containerColor
        val contentColor_1 = if (resolvedContentColor == 16L) defaults.b else resolvedContentColor
        val disabledBgColor = if (disabledContainerColor == 16L) defaults.c else disabledContainerColor
        val disabledContentColor_1 = if (disabledContentColor == 16L) defaults.d else disabledContentColor

        return n44(bgColor, contentColor_1, disabledBgColor, disabledContentColor_1)
    }

    @JvmStatic
    public fun elevation(
        defaultElevation: Float,
        defaultsMask: Int,
    ): r44 {
        var resolvedElevation = defaultElevation
        // Bit 1 of defaultsMask forces zero elevation. For example, a mask of 1 gives 0.0f, while
        // a mask of 2 keeps defaultElevation.
        if ((defaultsMask and 1) != 0) {
            resolvedElevation = 0.0f
        }
        return r44(resolvedElevation, fza.f, fza.e)
    }

    @JvmStatic
    public fun defaultColors(
        colorScheme: nz4,
    ): n44 {
        val cached = colorScheme.Z
        // The first call for a scheme computes the colors and stores them in colorScheme.Z. Later
        // calls return that stored n44 without recomputing it.
        if (cached == null) {
            val containerToken: oz4 = fza.a
            val containerColor = rz4.c(colorScheme, containerToken)
            val contentColor = rz4.a(colorScheme, rz4.c(colorScheme, containerToken))
            val disabledBase = rz4.c(colorScheme, fza.c)
            val disabledContainerColor =
                sy4.g(ky4.b(fza.d, disabledBase), rz4.c(colorScheme, containerToken))
            val disabledContentColor =
                ky4.b(0.38f, rz4.a(colorScheme, rz4.c(colorScheme, containerToken)))
            val colors = n44(containerColor, contentColor, disabledContainerColor, disabledContentColor)
            colorScheme.Z = colors
            return colors
        }
        return cached
    }
}
