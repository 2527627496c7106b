/*
 * Serves as the base for coroutine dispatchers that sit in a coroutine context under the
 * ContinuationInterceptor key. interceptContinuation wraps each continuation in
 * ContinuationWithState, and releaseInterceptedContinuation takes such wrappers back, so the two
 * calls work as a pair. Subclasses supply dispatchTask, while dispatch itself forwards to
 * ContinuationSymbols.scheduleResume. Lookup and removal go through the polymorphic key helpers,
 * so the dispatcher can be found by the base ContinuationInterceptor key or by KEY.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.getPolymorphicElement
import kotlin.coroutines.minusPolymorphicKey

public abstract class IoDispatcher : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
        ContinuationWithState(this, continuation)

    final override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        // This cast fails for any continuation that interceptContinuation did not wrap. Once the
        // state stops reading as claimed, a reusable continuation stored in it has its child
        // detached.
        val dispatched = continuation as ContinuationWithState<*>
        val updater = ContinuationWithState.stateUpdater
        // Spin while another thread still holds the reusable continuation claimed
        while (updater.get(dispatched) === ContinuationSymbols.REUSABLE_CLAIMED) {
        }
        (updater.get(dispatched) as? ReusableContinuationImpl<*>)?.detachChild()
    }


    public open fun dispatch(context: CoroutineContext, block: Runnable): Unit =
        ContinuationSymbols.scheduleResume(
            this, context, block
        )

    /**
     * Returns true for every dispatcher except an UnconfinedDispatcher.
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean =
        this !is UnconfinedDispatcher

    /**
     * checkParallelism runs before the wrapping, so a LimitedDispatcher is built only after the
     * count has been checked.
     */
    public open fun limitedParallelism(parallelism: Int): IoDispatcher {
        checkParallelism(parallelism)
        return LimitedDispatcher(this, parallelism)
    }

    public abstract fun dispatchTask(context: CoroutineContext, block: Runnable)

    public final override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        getPolymorphicElement(key)

    public final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        minusPolymorphicKey(key)

    override fun toString(): String = "${this::class.java.simpleName}@${DebugStrings.identityHash(this)}"


    public class Key2(
            baseKey: CoroutineContext.Key<ContinuationInterceptor>,
            safeCast: (CoroutineContext.Element) -> IoDispatcher?
        ) : AbstractCoroutineContextKey<ContinuationInterceptor, IoDispatcher>(baseKey, safeCast)


    public companion object {
        @JvmField
        public val KEY: Key2 = Key2(ContinuationInterceptor, { it as? IoDispatcher })
    }


    }
