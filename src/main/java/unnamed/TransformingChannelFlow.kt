/*
 * Base for flows that turn an upstream Flow of S into values of T, with subclasses emitting those
 * values through collectValues. collect either runs collectValues inside the caller's own
 * coroutine or hands off to the ChannelBackedFlow collect. The channel overload reaches
 * collectValues by wrapping the channel in a collector.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import kotlinx.coroutines.flow.Flow

abstract class TransformingChannelFlow<S, T>(
    capacity: Int,
    onBufferOverflow: OverflowPolicy,
    val upstream: Flow<S>,
    context: CoroutineContext
) : ChannelBackedFlow<T>(context, capacity, onBufferOverflow) {

    abstract suspend fun collectValues(collector: EventCollector<T>)

    final override suspend fun collect(collector: EventCollector<T>) {
        // Only capacity -3 tries to collect in place; any other capacity goes straight to the
        // channel-backed collect.
        if (capacity == -3) {
            // No channel is required here: collect in place when the context allows it
            val context = coroutineContext
            val newContext = if (!this.context.fold(false, ContextElementCheck())) {
                context + this.context
            } else {
                combineContexts(context, this.context, false)
            }
            // When the combined context equals the caller's, collectValues runs directly in the
            // current coroutine.
            if (newContext == context) {
                collectValues(collector)
            } else if (newContext[ContinuationInterceptor] == context[ContinuationInterceptor]) {
                // When only the interceptor matches, the code switches context without dispatching
                // and wraps the collector with the caller's context.
                runUndispatchedIn(newContext, undispatchedContextCollector(collector, coroutineContext)) { collectValues(it) }
            } else {
                super.collect(collector)
            }
        } else {
            super.collect(collector)
        }
    }

    final override suspend fun collect(channel: EffectChannel<in T>) {
        collectValues(ChannelEventCollector(channel))
    }

    final override fun toString(): String = "$upstream -> ${super.toString()}"
}
