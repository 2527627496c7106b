/*
 * Holds one animation spec, created once, for the player speed control.
 */
package unnamed

object PlayerSpeedDefaults {
    val speedBuffer: AnimationSpec<Float> = AnimationSpec(15, SpringEasing.standard, 2)
}
