/*
 * A ListState whose currentScrollY comes from a provider, read again on each call.
 */
package unnamed

class DynamicSizeSpacer(
    weight: Float,
    fillAxis: Int,
    sizeProvider: () -> Number,
) : ListState(weight, fillAxis) {

    private val sizeProvider = ThemeValue(sizeProvider)

    override fun currentScrollY(): Int = sizeProvider.value().toInt()

    companion object {
        // The restored instance returns the saved Int on every call and no longer follows the
        // original provider.
        val Saver = listSaver<DynamicSizeSpacer, Any>(
            save = { listOf(it.weight, it.fillAxis, it.currentScrollY()) },
            restore = {
                DynamicSizeSpacer(
                    weight = it[0] as Float,
                    fillAxis = it[1] as Int
                ) { it[2] as Int }
            }
        )
    }
}
