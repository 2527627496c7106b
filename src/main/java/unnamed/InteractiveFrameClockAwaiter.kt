/*
 * Coroutine body that delivers one frame for an InteractiveFrameClock. label records where to
 * resume: 0 is the first run, 1 comes after the yield and 2 after the delay. create copies the
 * captured values into a fresh instance, and invoke starts that instance from label 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Waits until [targetTime] when it lies after [frameTime] (otherwise yields once), then
 * dispatches the frame time to the clock and records it.
 */
@DebugMetadata(
    c = "androidx.glance.session.InteractiveFrameClock\$onNewAwaiters\$2",
    f = "InteractiveFrameClock.kt",
    l = [116, 119],
    m = "invokeSuspend"
)
class InteractiveFrameClockAwaiter(
    @JvmField val frameTime: FrameTime,
    @JvmField val targetTime: FrameTime,
    @JvmField val clock: InteractiveFrameClock,
    @JvmField val frameNanos: Long,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> =
        InteractiveFrameClockAwaiter(frameTime, targetTime, clock, frameNanos, completion) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as InteractiveFrameClockAwaiter)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val clock = this.clock
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var resultNanos = frameNanos
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val frameNanosNow = frameTime.inNanos
                val targetNanos = targetTime.inNanos
                if (frameNanosNow < targetNanos) {
                    // Nanoseconds become whole milliseconds and the remainder is dropped: a frame
                    // time of 1_000_000 and a target of 3_500_000 give a 2 ms delay.
                    val timeUntilFrame = (targetNanos - frameNanosNow) / 1_000_000L
                    this.label = 2
                    // Sleep until it's about ready to dispatch the frame.
                    if (Delays.delay(timeUntilFrame, this) === suspended) {
                        return suspended
                    }
                    // Reached only when the delay finished without suspending. Like label 2, it
                    // then reads the frame time fresh from clock.nanoTime, while the yield path
                    // keeps frameNanos.
                    resultNanos = (clock.nanoTime.invoke() as Number).toLong()
                } else {
                    this.label = 1
                    if (Yields.yieldNow(this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            2 -> {
                ResultUtils.throwOnFailure(result)
                resultNanos = (clock.nanoTime.invoke() as Number).toLong()
            }
            else -> {
                // Any other label means the body was resumed without first being invoked.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The callbacks run first, and only then is lastFrameNanos written while holding
        // clock.lock.
        clock.frameClock.callbacks.dispatchFrameCallback(FrameNanos(resultNanos))
        synchronized(clock.lock) {
            clock.lastFrameNanos = resultNanos
        }
        return Unit
    }
}
