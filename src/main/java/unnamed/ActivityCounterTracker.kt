/*
 * Keeps holder.count equal to start calls not yet matched by done.
 */
package unnamed

class ActivityCounterTracker(val holder: ComposerImpl) : StartStopListener {
    override fun done() {
        holder.count -= 1
    }

    override fun start() {
        holder.count += 1
    }
}
