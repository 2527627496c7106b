/*
 * Creates a new, empty EmittableRow each time it is invoked.
 */
package unnamed

import androidx.glance.layout.EmittableRow

object NewInstanceFactory : () -> Any {
    override fun invoke(): Any {
        return EmittableRow()
    }
}
