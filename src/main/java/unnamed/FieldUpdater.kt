/*
 * Sets a column's horizontal alignment, exposed as a reusable two-argument function object.
 */
package unnamed

import androidx.glance.layout.Alignment

object FieldUpdater : Function2<EmittableColumn, Alignment.Horizontal, Unit> {
    override fun invoke(p1: EmittableColumn, p2: Alignment.Horizontal) {
        p1.horizontalAlignment = p2
    }
}
