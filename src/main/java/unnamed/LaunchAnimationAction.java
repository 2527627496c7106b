package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchAnimationAction implements Function0 {
    public final CoroutineScopeProvider scope;
    public final Animatable animatable;
    public final float targetValue;
    public final Function1 onValueChange;
    public final Function1 onSettled;
    public final MutableState state;

    public LaunchAnimationAction(CoroutineScopeProvider coroutineScopeProvider, Animatable animatable, float f, Function1 function1, Function1 function12, MutableState mutableState) {
        this.scope = coroutineScopeProvider;
        this.animatable = animatable;
        this.targetValue = f;
        this.onValueChange = function1;
        this.onSettled = function12;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SwipeSettleContinuation swipeSettleContinuation = new SwipeSettleContinuation(this.animatable, this.targetValue, this.onValueChange, this.onSettled, this.state, null);
        kotlinx.coroutines.BuildersKt.launch$default(this.scope, null, null, swipeSettleContinuation, 3, null);
        return Unit.INSTANCE;
    }
}
