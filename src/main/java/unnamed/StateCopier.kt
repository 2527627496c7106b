/*
 * A stateless two-argument function object that sets an EmittableColumn's vertical alignment to
 * the value it is given.
 */
package unnamed

import androidx.glance.layout.Alignment
import kotlin.Unit
import kotlin.jvm.functions.Function2

object StateCopier : Function2<EmittableColumn, Alignment.Vertical, Unit> {
    override fun invoke(column: EmittableColumn, alignment: Alignment.Vertical) {
        column.verticalAlignment = alignment
    }
}
