package unnamed

object ModifierUtils2 {
    /**
     * Appends a ChipStateModifier after the elements already in this modifier.
     */
    @JvmStatic
    fun Modifier2.chain(chipState: ChipState): Modifier2 = this.then(ChipStateModifier(chipState))
}
