/*
 * Exposes a Flow as a Publisher: each subscriber gets its own FlowSubscription over the flow and
 * context, and a null subscriber throws NullPointerException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import unnamed.Publisher
import unnamed.Subscriber

internal class ContextualFlowPublisher<T : Any>(
    private val flow: Flow<T>,
    private val context: CoroutineContext
) : Publisher<T> {
    override fun subscribe(s: Subscriber<in T>?) {
        if (s == null) throw NullPointerException()
        s.onSubscribe(FlowSubscription(flow, s, context))
    }
}
