/*
 * Holds one shared default ComposableBlock built around a DefaultContentBlock, with its flag set
 * to false.
 */
package unnamed

object ReaderConstants {

    val DEFAULT = ComposableBlock(-224789267, DefaultContentBlock(), false)
}
