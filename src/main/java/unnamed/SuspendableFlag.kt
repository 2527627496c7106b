/*
 * Lets callers invoke the delegate's dispatch with a Boolean from a suspend function.
 */
package unnamed

/**
 * Suspendable wrapper for [SubscriberRepository2.dispatch].
 */
class SuspendableFlag(val delegate: SubscriberRepository2) {
    suspend fun SuspendableFlag(str: Boolean) {
        delegate.dispatch(str)
    }
}
