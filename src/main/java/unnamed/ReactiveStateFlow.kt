/*
 * Shares a source flow through a channel that a lazily started job fills. Collecting the
 * downstream flow starts that job.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

class ReactiveStateFlow<T : Any>(source: Flow<T>, scope: CoroutineScope3) {
    private val latestValue = LatestValueHolder<T>()
    private val channel: EventChannel<T> = ChannelFactory.Channel(
        1,
        Int.MAX_VALUE,
        BufferOverflow2.SUSPEND,
    )
    private val flow: SharedFlowWrapper<T> = SharedFlowWrapper(channel) { latestValue.value }
    private val shareJob: Job = scope.launch3(start = CoroutineStart2.LAZY) {
        source.collect { channel.send(it) }
    }

    init {
        // The channel closes with the job's cause, so collectors finish when the source ends or
        // fails.
        shareJob.invokeOnCompletion { cause -> channel.close(cause = cause) }
    }

    private val downstreamFlow = flow2<T> {
        shareJob.start()
        flow.collect { emit(it) }
    }
}
