/*
 * Builds a transition for the received holder: matching enter and exit transitions made from
 * identical tween specs, combined with a size transform config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StreamSetupFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        MutableStateHolder2 animateEnterExit = (MutableStateHolder2) obj;
        animateEnterExit.getClass();
        EnterSpec enter = Transitions.enterTransition(AnimationSpecs.tweenSpec(300, 0, null, 6), 2);
        ScopeHolder exit = Transitions.exitTransition(AnimationSpecs.tweenSpec(300, 0, null, 6), 2);
        CompositionResult contentTransform = new CompositionResult(enter, exit);
        // New specs and configs are built on each call; SizeTransformConfig gets false and a
        // SizeAnimationFactory built from two zero arguments.
        SizeAnimationFactory contentScale = new SizeAnimationFactory(0, (byte) 0);
        return animateEnterExit.using(contentTransform, new SizeTransformConfig(false, contentScale));
    }
}
