/*
 * Click handler for an onboarding step. It always first sends a select_content tracking event
 * naming the screen for the step and the button label. On the TRADE step it then sends a
 * completion event and runs onComplete. On any other step it dispatches OnboardingAction.Other
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChallengeTrackingAction implements Function0 {
    public final OnboardingStep action;
    public final Function0 onComplete;
    public final NutsOnboardingViewModel tracker;

    public ChallengeTrackingAction(OnboardingStep onboardingStep, NutsOnboardingViewModel nutsOnboardingViewModel, Function0 function0) {
        this.action = onboardingStep;
        this.tracker = nutsOnboardingViewModel;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke() {
        // The switch map turns the step's ordinal into a case number. Only a mapped value of 5
        // gives the label "see_challenges"; any other value, including an unmapped 0, gives
        // "next".
        int[] stepMapping = BookmarkEventsUtil.WhenMappings.$SwitchMap$unnamed$OnboardingStep;
        OnboardingStep onboardingStep = this.action;
        String str;
        switch (stepMapping[onboardingStep.ordinal()]) {
            case 5:
                str = "see_challenges";
                break;
            default:
                str = "next";
                break;
        }
        OnboardingAction.Track selectEvent = new OnboardingAction.Track("select_content", BookmarkEventsUtil.buttonEventParams(BookmarkEventsUtil.screenNameFor(onboardingStep), str));
        NutsOnboardingViewModel nutsOnboardingViewModel = this.tracker;
        nutsOnboardingViewModel.handleAction(selectEvent);
        // The completion event is handled before onComplete runs, so tracking happens even if the
        // callback leaves the screen.
        if (onboardingStep == OnboardingStep.TRADE) {
            nutsOnboardingViewModel.handleAction(new OnboardingAction.Track("gamification_complete_clicked_button"));
            this.onComplete.invoke();
        } else {
            nutsOnboardingViewModel.handleAction(OnboardingAction.Other.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
