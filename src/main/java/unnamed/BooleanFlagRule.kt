/*
 * Constraint rule with priority 5 that matches tasks requiring the flag and negates boolean
 * values.
 */
package unnamed

class BooleanFlagRule(tracker: StateTracker) : ConstraintRule(tracker) {

    override val priority: Int = 5

    override fun accepts(target: TaskSpec): Boolean = target.constraints.requiresFlag

    override fun invert(original: Any): Boolean = !(original as Boolean)
}
