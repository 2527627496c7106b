/*
 * Zero-argument action that launches a coroutine in the stored scope to run a
 * SwipeSettleContinuation. The continuation is built from the animatable, the target value, both
 * callbacks and the mutable state. invoke returns right after launching, without waiting for the
 * animation.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchAnimationAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Animatable animatable;
    public final float targetValue;
    public final Function1 onValueChange;
    public final Function1 onSettled;
    public final MutableState state;

    public LaunchAnimationAction(kotlinx.coroutines.CoroutineScope coroutineScopeProvider, Animatable animatable, float f, Function1 function1, Function1 function12, MutableState mutableState) {
        this.scope = coroutineScopeProvider;
        this.animatable = animatable;
        this.targetValue = f;
        this.onValueChange = function1;
        this.onSettled = function12;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new continuation is built on each call, so calling invoke twice launches two
        // coroutines that drive the same animatable.
        SwipeSettleContinuation swipeSettleContinuation = new SwipeSettleContinuation(this.animatable, this.targetValue, this.onValueChange, this.onSettled, this.state);
        // Nothing is added to the scope's context, and default start schedules the coroutine at
        // once; if the scope is already cancelled, the body never starts.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, swipeSettleContinuation);
        return Unit.INSTANCE;
    }
}
