package unnamed;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.EmailVerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailVerifyContent implements Function2 {
    public final EmailVerifyActivity activity;

    public EmailVerifyContent(EmailVerifyActivity emailVerifyActivity) {
        this.activity = emailVerifyActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        j06 composer = (j06) first;
        int changed = (Integer) second;
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            EmailVerifyActivity emailVerifyActivity = this.activity;
            EmailVerifyHandler viewModel = emailVerifyActivity.getViewModel();
            boolean associating = emailVerifyActivity.isAssociateAccount || emailVerifyActivity.isAssociateAccountRegister;
            boolean activityChanged = composer.A(emailVerifyActivity);
            Object firstAction = composer.rememberedValue();
            if (activityChanged || firstAction == j06.a.a) {
                firstAction = new UiActionFunction(1, emailVerifyActivity);
                composer.updateRememberedValue(firstAction);
            }
            boolean activityChangedAgain = composer.A(emailVerifyActivity);
            Object secondAction = composer.rememberedValue();
            if (activityChangedAgain || secondAction == j06.a.a) {
                secondAction = new FactoryLambdaTwo(3, emailVerifyActivity);
                composer.updateRememberedValue(secondAction);
            }
            PaymentDialogs.ConfirmDialog(viewModel, associating, (Function0) firstAction, (Function0) secondAction, composer, 0);
            return Unit.INSTANCE;
        }
        composer.G();
        return Unit.INSTANCE;
    }
}
