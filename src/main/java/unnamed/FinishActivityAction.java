/*
 * Zero-argument function that finishes the captured onboarding welcome activity when invoked. It
 * holds a strong reference to that activity for as long as the function object lives.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardWelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final RegisterOnboardWelcomeActivity activity;

    public FinishActivityAction(RegisterOnboardWelcomeActivity registerOnboardWelcomeActivity) {
        this.activity = registerOnboardWelcomeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RegisterOnboardWelcomeActivity registerOnboardWelcomeActivity = this.activity;
        int i = RegisterOnboardWelcomeActivity.$stable;
        registerOnboardWelcomeActivity.finish();
        return Unit.INSTANCE;
    }
}
