/*
 * Immutable holder pairing a PairedState with a PairedController.
 */
package unnamed

class LayoutPair
    (@JvmField val first: PairedState, @JvmField val second: PairedController)
