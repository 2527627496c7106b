/*
 * Builder interface whose self() returns the concrete implementer, so chained calls keep that
 * type. build wraps the collector's list.
 */
package unnamed

public interface SelfTypedBuilder<Target : Any?, ActualSelf : SelfTypedBuilder<Target, ActualSelf>> : EventScope {

    public val collector: ChangeList<Target>

    public fun self(): ActualSelf

    public fun build(): ListBackedCompat<Target> {
        return ListBackedCompat(collector.list)
    }

    /**
     * Adds [value] to the collector as a constant part.
     */
    public override fun appendString(value: String) {
        collector.add(ConstantFormatStructure(value))
    }
}
