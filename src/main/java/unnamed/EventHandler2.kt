/*
 * Single-method callback taking a WorkSpec and its ConstraintState, so a lambda can implement it.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

internal fun interface EventHandler2 {
    fun handle(workSpec: WorkSpec, state: ConstraintState)
}
