/*
 * Builds a path outline from the stored shape, ignoring the given size, layout direction and
 * density.
 */
package unnamed

class ShapeOutlineProvider(val shape: OutlinePath) : OutlineFactory {
    override fun createOutline(size: PackedSize, layoutDirection: LayoutDirection, density: Density): Recorder {
        return Recorder.PathOutline(shape)
    }
}
