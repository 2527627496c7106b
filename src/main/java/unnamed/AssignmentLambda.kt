package unnamed

import androidx.glance.GlanceModifier as Modifier
import kotlin.Unit

class AssignmentLambda : LambdaBase(2), Function2<EmittableColumn, Modifier, Unit> {
    companion object {
        /**
         * One shared instance; the lambda keeps no state of its own.
         */
        val ASSIGNER = AssignmentLambda()
    }

    override fun invoke(p0: EmittableColumn, p1: Modifier) {
        // Replaces the column's modifier rather than combining with it.
        p0.modifier = p1
    }
}
