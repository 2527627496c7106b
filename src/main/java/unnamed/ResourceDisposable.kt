/*
 * Disposing closes whatever handle the resource's current value holds and does nothing when that
 * value is null.
 */
package unnamed

class ResourceDisposable(
    resource: ResourceHolder,
) : Disposable {
    val holder = resource

    override fun dispose() {
        val currentPool = holder.current.value as ResourceHolder.Handle?
        currentPool?.close()
    }
}
