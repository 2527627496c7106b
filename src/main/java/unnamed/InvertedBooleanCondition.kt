/*
 * A boolean condition that negates its value and matches items by their isOffline flag.
 */
package unnamed

internal class InvertedBooleanCondition(
    source: ConditionSource<Boolean>
) : BooleanCondition<Boolean>(source) {

    override val kind: Int = 6

    override fun evaluate(value: Boolean): Boolean = !value

    override fun matchesItem(item: RequestItem): Boolean {
        return item.conditions.isOffline
    }
}
