/*
 * Null-checks the state holder, then returns a CompositionResult that pairs an enter transition
 * with an exit transition, each built on a tween spec of 200.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowPairFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MutableStateHolder2 mutableStateHolder2 = (MutableStateHolder2) obj;
        mutableStateHolder2.getClass();
        return new CompositionResult(TransitionFactory.enterTransition(AnimationSpecs.tweenSpec$default(200, 0, null, 6), 2), TransitionFactory.exitTransition(AnimationSpecs.tweenSpec$default(200, 0, null, 6), 2));
    }
}
