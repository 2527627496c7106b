/*
 * Runs a suspending block as the source of a Completable. Each subscribe folds the captured
 * context into a new one, creates a CallbackObserver2 coroutine bound to the emitter, then starts
 * the block on that coroutine.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedFlowCollector implements CompletableOnSubscribe {
    public final Function2 $block;
    public final CoroutineContext $context;

    public ScopedFlowCollector(CoroutineContext coroutineContext, Function2 function2) {
        this.$context = coroutineContext;
        this.$block = function2;
    }

    @Override
    public final void subscribe(Completable.Emitter emitter) {
        CoroutineContext context = CoroutineContexts.foldCopies(kotlin.coroutines.e.a, this.$context, true);
        CoroutineDispatcher coroutineDispatcher = Dispatchers.Default;
        // Dispatchers.Default is added only when the folded context is not already that dispatcher
        // and holds no element under d.E0.
        CoroutineContext newContext = context != coroutineDispatcher && context.get(kotlin.coroutines.d.E0) == null ? context.plus(coroutineDispatcher)
                : context;
        AbstractCoroutine coroutine = new CallbackObserver2<>(newContext, emitter);
        ContinuationHolder continuationHolder = new ContinuationHolder(coroutine);
        // The cancellable is registered before the coroutine starts, so disposing the emitter
        // reaches the coroutine through ContinuationHolder from the start.
        DisposableHelper.setCancellable(emitter, new CancellableDisposable(continuationHolder));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, this.$block);
    }
}
