/*
 * Ties a Recomposer to an Android lifecycle. ON_CREATE launches the recompose loop, ON_STOP pauses
 * frame delivery, and ON_START releases an optional gate's waiting coroutines and any frame
 * continuation the recomposer held back. ON_DESTROY closes the recomposer. While recomposition
 * runs, the launched job also mirrors an animation scale flow into the content holder when one is
 * present. When recomposition ends, the job cancels that collection and unregisters this observer.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LifecycleRecomposerObserver(
    private val scope: CoroutineScope,
    private val productionGate: ProductionGate?,
    private val recomposer: Recomposer,
    private val contentRef: ValueHolder<DurationScaleHolder?>,
    private val view: View,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // UNDISPATCHED starts the job on the calling thread, so it runs up to its first
                // suspension before onStateChanged returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    RecomposerLaunchJob(contentRef, recomposer, source, this@LifecycleRecomposerObserver, view).run(this)
                }
                return
            }
            Lifecycle.Event.ON_START -> {
                // Resume any coroutines waiting on the paused frame clock.
                productionGate?.let { gate ->
                    val latch = gate.latch
                    // Swapping current and next lets the pending list be resumed and then cleared
                    // while current points at the other list, so both lists are reused instead of
                    // reallocated; done stays true so later ON_START events skip this block.
                    synchronized(latch.lock) {
                        if (!latch.done) {
                            val pending = latch.current
                            latch.current = latch.next.also { latch.next = pending }
                            latch.done = true
                            for (i in 0 until pending.size) {
                                pending[i].resume(Unit)
                            }
                            pending.clear()
                        }
                    }
                }
                // The continuation is only taken under the lock and is resumed after the lock is
                // released, so resumed code never runs while holding recomposer.lock; if not
                // paused, nothing is resumed.
                val frameContinuation = synchronized(recomposer.lock) {
                    if (recomposer.paused) {
                        recomposer.paused = false
                        recomposer.takeFrameContinuationLocked()
                    } else {
                        null
                    }
                }
                frameContinuation?.resume(Unit)
                return
            }
            Lifecycle.Event.ON_STOP -> {
                // Only the flag is set here; the recomposer keeps its frame continuation until a
                // later ON_START clears the flag and resumes it.
                synchronized(recomposer.lock) {
                    recomposer.paused = true
                }
                return
            }
            Lifecycle.Event.ON_DESTROY -> {
                recomposer.close()
                return
            }
            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_RESUME,
            Lifecycle.Event.ON_ANY,
                -> return
        }
    }

    private class RecomposerLaunchJob(
        private val contentRef: ValueHolder<DurationScaleHolder?>,
        private val recomposer: Recomposer,
        private val owner: LifecycleOwner,
        private val observer: LifecycleRecomposerObserver,
        private val view: View,
    ) {
        /**
         * The finally block runs whether runRecomposeAndApplyChanges returns, throws or is
         * cancelled, so scale collection never outlives recomposition.
         */
        suspend fun run(scope: CoroutineScope) {
            var scaleJob: Job? = null
            try {
                // With a null holder, no scale tracking starts and only recomposition runs.
                contentRef.value?.let { content ->
                    val flow = AnimationScaleProvider.scaleFlow(view.context.applicationContext)
                    // Seeding with the current value makes the holder correct before the first
                    // collected emission arrives.
                    content.scaleState.setValue(flow.value)

                    // Collecting a StateFlow never completes on its own, so this child job ends
                    // only through the cancel in finally or cancellation of the scope.
                    scaleJob = scope.launch {
                        AnimationScaleCollector(content).collectScale(flow)
                    }
                }

                recomposer.runRecomposeAndApplyChanges()
            } finally {
                scaleJob?.cancel()
                // Removing the observer stops the lifecycle from delivering further events to this
                // observer once the recompose loop has ended.
                owner.lifecycle.removeObserver(observer)
            }
        }

        private class AnimationScaleCollector(
            private val content: DurationScaleHolder,
        ) {
            suspend fun collectScale(flow: StateFlow<Float>) {
                val collector = ValueCollector(content)
                flow.collect(collector)
            }

            private class ValueCollector(
                private val content: DurationScaleHolder,
            ) : FlowCollector<Float> {
                override suspend fun emit(value: Float) {
                    content.scaleState.setValue(value)
                }
            }
        }
    }
}
