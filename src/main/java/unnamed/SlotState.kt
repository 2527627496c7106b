/*
 * Holds two crc values, their w6h deferred versions, and a ready flag.
 */
package unnamed

internal class SlotState {
    var first: crc? = null
    var second: crc? = null
    var firstDeferred: w6h<crc?>? = null
    var secondDeferred: w6h<crc?>? = null
    var ready = false
}
