/*
 * Pairs a fresh StateContainer with an enabled flag that is always true.
 */
package unnamed

class SnapshotHolder {
    @JvmField
    val state = StateContainer()
    @JvmField
    val enabled = true
}
