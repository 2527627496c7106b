/*
 * Renders a container surface with the held color and shape and a keyless remembered Container of
 * elevation and content.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

class SurfaceContentLambda2(
    val containerColor: Long,
    val shape: ShapeSpec,
    val elevation: Float,
    val content: ComposableLambda
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composerParam: Composer?, integer: Int) {
        val composer = composerParam as Composer
        // The second argument is false only when the low two bits equal 2; integer 6 gives 0 and
        // false.
        if (composer.p(integer and 1, integer and 3 != 2)) {
            ContainerSurface.render(
                containerColor,
                shape,
                rememberHolderNoKey(-1767363041, composer, Container(elevation, content)),
                composer,
                384
            )
        } else {
            composer.G()
        }
    }
}
