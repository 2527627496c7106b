package unnamed

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class SubjectCollector<T>(
  val subject: EventSubject<T>
) : FlowCollector<T> {

    override suspend fun emit(event: T) {
        subject.subscriber.onNext(event)
        // Each event spends one unit of requested demand.
        if (EventSubject.requestedUpdater.decrementAndGet(subject) <= 0L) {
            // No more demand: park until the subject hands out a new request.
            suspendCancellableCoroutine<Unit> { EventSubject.producerUpdater.set(subject, it) }
        } else {
            // Demand remains, but a cancelled subject context still stops emission here.
            subject.context.ensureActive()
        }
    }
}
