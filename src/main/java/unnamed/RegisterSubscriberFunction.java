/*
 * Disposable effect body that adds the color transition to the owner's animation list. It returns
 * an AnimationRemovalDisposable built from the same owner and transition, which ties the entry to
 * the effect's lifetime.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegisterSubscriberFunction implements Function1 {
    public final TransitionState owner;
    public final TransitionState.ColorTransition subscriber;

    public RegisterSubscriberFunction(TransitionState transitionState, TransitionState.ColorTransition value) {
        this.owner = transitionState;
        this.subscriber = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The scope is only cast, never used, so an argument of another type throws
        // ClassCastException.
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        TransitionState transitionState = this.owner;
        transitionState.animations.add(this.subscriber);
        return new AnimationRemovalDisposable(transitionState, this.subscriber);
    }
}
