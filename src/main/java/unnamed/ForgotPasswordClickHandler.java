/*
 * Click handler for the forgot-password email screen: it hides the keyboard, tracks a
 * password_sent analytics event, and launches SendForgotPasswordTask in the view model's scope on
 * the view model's dispatcher with the typed email.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ForgotPassword;
import br.com.brisarix.goldebooks.ui.legacy.help.password.forgot.activity.ForgotPasswordInputEmailActivity;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForgotPasswordClickHandler implements Function1 {
    public final ForgotPasswordInputEmailActivity activity;

    public ForgotPasswordClickHandler(ForgotPasswordInputEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        ForgotPasswordInputEmailActivity activity = this.activity;
        ActivityExtensions.hideKeyboard(activity);
        AnalyticsTracker.track((AnalyticsTracker) activity.analytics.getValue(), "password_sent", null, 30);
        ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) activity.viewModel.getValue();
        ForgotPassword password = new ForgotPassword(Objects.requireNonNull(String.valueOf(activity.binding().emailInput.getText())
                .toLowerCase(Locale.ROOT)));
        kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.scopeOf(viewModel), viewModel.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendForgotPasswordTask(viewModel, password, null));
        return Unit.INSTANCE;
    }
}
