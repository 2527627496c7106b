package unnamed

/** A simple interface for providing a modifier. */
interface ModifierProvider {
  /**
   * Called with a position and a flag for whether it refers to a character.
   */
  fun createModifier(index: Int, character: Boolean): Modifier
}
