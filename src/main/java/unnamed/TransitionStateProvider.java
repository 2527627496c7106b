/*
 * Builds a GraphicsLayerBlock from three optional animation triggers. The start trigger animates
 * between values picked from the enter and transition parameters by the enter selectors. The end
 * trigger animates between values picked by the exit-start and scale-factor selectors. The exit
 * trigger is combined with a resolver built on a time offset chosen by the transition phase. Each
 * absent trigger leaves its slot in the block null.
 */
package unnamed;

public final class TransitionStateProvider implements GraphicsLayerBlockFactory {
    public final AnimatedTransition.Trigger endTrigger;
    public final AnimatedTransition.Trigger exitTrigger;
    public final EnterParams primaryInput;
    public final TransitionParams secondaryInput;
    public final AnimatedTransition.Trigger startTrigger;
    public final AnimatedTransition transitionState;

    public TransitionStateProvider(AnimatedTransition.Trigger trigger, AnimatedTransition.Trigger trigger2, AnimatedTransition animatedTransition, EnterParams enterParams, TransitionParams transitionParams, AnimatedTransition.Trigger trigger3) {
        this.startTrigger = trigger;
        this.endTrigger = trigger2;
        this.transitionState = animatedTransition;
        this.primaryInput = enterParams;
        this.secondaryInput = transitionParams;
        this.exitTrigger = trigger3;
    }

    @Override
    public final GraphicsLayerBlock create() {
        AnimatedTransition.Trigger trigger = this.startTrigger;
        EnterParams enterParams = this.primaryInput;
        TransitionParams transitionParams = this.secondaryInput;
        // Both selectors of each pair receive the same two parameter sets, and a null trigger
        // simply gives a null result.
        AnimatedTransition.Trigger.Result startResult = trigger != null ? trigger.animate(new EnterStartSelector(enterParams, transitionParams), new EnterEndSelector(enterParams, transitionParams)) : null;
        AnimatedTransition.Trigger trigger2 = this.endTrigger;
        AnimatedTransition.Trigger.Result endResult = trigger2 != null ? trigger2.animate(new ExitStartSelector(enterParams, transitionParams), new ScaleFactorSelector(enterParams, transitionParams)) : null;
        TimeOffset timeOffset = null;
        // The enter side takes precedence before entering, the exit side otherwise.
        if (this.transitionState.state.getPhase() == TransitionPhase.PreEnter) {
            // In PreEnter, the enter timeline's time wins when both are present, and the
            // transition timeline is used only when the enter timeline is absent.
            AnimationMetrics animationMetrics3 = enterParams.getMetrics().timeline;
            if (animationMetrics3 != null) {
                timeOffset = new TimeOffset(animationMetrics3.time);
            } else {
                AnimationMetrics animationMetrics4 = transitionParams.getMetrics().timeline;
                if (animationMetrics4 != null) {
                    timeOffset = new TimeOffset(animationMetrics4.time);
                }
            }
        } else {
            // In any other phase the order flips, so the transition timeline is checked first and
            // then the enter timeline. If neither exists, the offset stays null.
            AnimationMetrics animationMetrics5 = transitionParams.getMetrics().timeline;
            if (animationMetrics5 != null) {
                timeOffset = new TimeOffset(animationMetrics5.time);
            } else {
                AnimationMetrics animationMetrics6 = enterParams.getMetrics().timeline;
                if (animationMetrics6 != null) {
                    timeOffset = new TimeOffset(animationMetrics6.time);
                }
            }
        }
        AnimatedTransition.Trigger trigger3 = this.exitTrigger;
        // The resolver gets the chosen offset, which may be null, together with both parameter
        // sets.
        return new GraphicsLayerBlock(startResult, endResult, trigger3 != null ? trigger3.animate(DefaultStyleLambda3.INSTANCE, new SourceTimestampResolver(timeOffset, enterParams, transitionParams)) : null);
    }
}
