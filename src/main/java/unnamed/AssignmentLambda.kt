/*
 * A shared two-argument function object that sets a column's modifier to the given GlanceModifier.
 */
package unnamed

import androidx.glance.GlanceModifier
import kotlin.Unit

class AssignmentLambda : LambdaBase(2), Function2<EmittableColumn, GlanceModifier, Unit> {
    companion object {
        val ASSIGNER = AssignmentLambda()
    }

    override fun invoke(p0: EmittableColumn, p1: GlanceModifier) {
        p0.modifier = p1
    }
}
