/*
 * Implements lqn on nug.c with an E0 that ignores its argument.
 */
package unnamed

internal class ModifierNodeAdapter : nug.c(), lqn {
    override fun E0(results: frn) = Unit
}
