/*
 * Holds one shared ValueStateHolder built from SouthKoreaStringsSupplier(0), reachable as a field
 * or through getInstance().
 */
package unnamed

object InstanceHolder3 {
    @JvmField
    val instance: ValueStateHolder<*> = ValueStateHolder(
        SouthKoreaStringsSupplier(0)
    )

    fun getInstance(): ValueStateHolder<*> {
        return instance
    }
}
