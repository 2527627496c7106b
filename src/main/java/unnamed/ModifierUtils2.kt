/*
 * Appends a ChipStateModifier that wraps chipState to the receiver chain.
 */
package unnamed

object ModifierUtils2 {
    @JvmStatic
    fun Modifier.chain(chipState: ChipState): Modifier = this.then(ChipStateModifier(chipState))
}
