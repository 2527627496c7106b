/*
 * Copies a StyledElement with the given background layer shape, or with none.
 */
package unnamed

fun StyledElement.setBackground(shape: LayerShape): StyledElement =
    LayerCopy.copy(this, 0.0f, 0.0f, 0.0f, 0.0f, shape, 518143)

fun StyledElement.resetBackground(): StyledElement =
    LayerCopy.copy(this, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191)
