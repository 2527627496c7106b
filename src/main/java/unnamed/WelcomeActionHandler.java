/*
 * On each WelcomeViewEvent, sends the shared SendWelcomeScreenView action to the captured
 * onboarding view model and returns a new NoOpDefImpl. A null event throws NullPointerException
 * before the action is sent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WelcomeActionHandler implements Function1 {
    public final OnboardViewModel $this_logEvent;

    public WelcomeActionHandler(OnboardViewModel $receiver) {
        this.$this_logEvent = $receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        ((WelcomeViewEvent) obj).getClass();
        OnboardViewModel.OnboardAction.SendWelcomeScreenView action = OnboardViewModel.OnboardAction.SendWelcomeScreenView.INSTANCE;
        this.$this_logEvent.onAction(action);
        return new NoOpDefImpl();
    }
}
