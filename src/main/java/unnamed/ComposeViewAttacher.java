/*
 * Builds the recomposer that drives Compose for a view. It picks a UI dispatcher for the calling
 * thread and wraps any frame clock in a pausable clock that starts paused. It supplies an
 * animation duration scale when the context has none, and marks the recomposer's frame clock as
 * paused. It then ties the recomposer to the view's attach state and to its lifecycle. The
 * lifecycle observer receives the scope, the clock, the recomposer and any default scale created
 * here.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposeViewAttacher implements ComposeHostFactory {
    @Override // unnamed.ComposeHostFactory
    public final WindowRecomposer createHolder(View view) {
        LinkedHashMap linkedHashMap = AnimationScaleProvider.scaleCache;
        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        coroutineContext.getClass();
        Lazy mainDispatcher = UiDispatcherProvider.main;
        CoroutineContext dispatcher;
        // On the main looper the shared main dispatcher is used; any other thread needs its own
        // from UiDispatcherProvider.currentThread, or creation fails and no recomposer is
        // returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher = (CoroutineContext) UiDispatcherProvider.main.getValue();
        } else {
            dispatcher = (CoroutineContext) UiDispatcherProvider.currentThread.get();
            if (dispatcher == null) {
                IllegalStateHelper.fail("no AndroidUiDispatcher for this thread");
                return null;
            }
        }
        CoroutineContext coroutineContextPlus = dispatcher.plus(coroutineContext);
        FrameClock frameClock = (FrameClock) coroutineContextPlus.get(FrameClock.Key.INSTANCE);
        PausableFrameClock pausableClock;
        // With no frame clock in the context, pausableClock stays null and the empty context is
        // added in its place below.
        if (frameClock != null) {
            pausableClock = new PausableFrameClock(frameClock);
            // start with the frame clock paused
            FrameLatch latch = pausableClock.latch;
            synchronized (latch.lock) {
                latch.open = false;
            }
        } else {
            pausableClock = null;
        }
        ResultHolder resultHolder = new ResultHolder<>();
        AnimationDurationScale durationScale = (AnimationDurationScale) coroutineContextPlus.get(AnimationDurationScale.Key.INSTANCE);
        // resultHolder.value is set only when a default scale is created here, so it stays null
        // when the context already had one.
        if (durationScale == null) {
            durationScale = new DefaultAnimationDurationScale();
            resultHolder.value = durationScale;
        }
        CoroutineContext coroutineContextPlus2 = coroutineContextPlus.plus(pausableClock != null ? pausableClock : coroutineContext).plus(durationScale);
        WindowRecomposer recomposer = new WindowRecomposer(coroutineContextPlus2);
        synchronized (recomposer.stateLock) {
            recomposer.frameClockPaused = true;
        }
        CoroutineScope scope = ResourceLoader.scopeOf(coroutineContextPlus2);
        LifecycleHolder lifecycleOwner = ViewTreeLifecycle.findOwner(view);
        Lifecycle lifecycle = lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null;
        // A view with no lifecycle owner in its tree fails here, before any listener is added.
        if (lifecycle != null) {
            view.addOnAttachStateChangeListener(new RecomposerAttachListener(view, recomposer));
            lifecycle.a(new RecomposerLifecycleObserver(scope, pausableClock, recomposer, resultHolder, view));
            return recomposer;
        }
        ErrorHelper.fail("ViewTreeLifecycleOwner not found from " + view);
        UnreachableHelper.unreachable();
        return null;
    }
}
