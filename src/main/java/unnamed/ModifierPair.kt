/*
 * Holds an immutable pair of nullable values, with a copy that replaces either one and an EMPTY
 * instance in which both values are null.
 */
package unnamed

internal class ModifierPair(
    val primaryModifier: fye?,
    val modifiers: LineLayoutResult?
) {
    fun copy(
        primaryModifier: fye? = this.primaryModifier,
        modifiers: LineLayoutResult? = this.modifiers
    ): ModifierPair = ModifierPair(primaryModifier, modifiers)

    companion object {
        val EMPTY = ModifierPair(
            primaryModifier = null,
            modifiers = null
        )
    }
}
