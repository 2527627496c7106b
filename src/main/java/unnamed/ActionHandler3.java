/*
 * Single Function1 that serves three callbacks, chosen by the $r8$classId fixed at construction,
 * with $action holding the captured object each one needs. Id 0 treats the argument as a
 * FavoritesOnboardingViewModel.Action and launches a FavoritesActionJob for it in the activity's
 * view model scope. Id 1 passes a ShareBackgroundEvent to the captured ShareBackgroundHandler. Any
 * other id hands the captured checkbox element and the incoming FormElement to bd.f.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingChooseFavoritesActivity;

import com.pspdfkit.forms.CheckBoxFormElement;
import com.pspdfkit.forms.FormElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler3 implements Function1 {
    public final int $r8$classId;
    public final Object $action;

    public ActionHandler3(int i, Object obj) {
        this.$r8$classId = i;
        this.$action = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.$action;
        switch (this.$r8$classId) {
            case 0:
                NewsOnboardingChooseFavoritesActivity this$0 = (NewsOnboardingChooseFavoritesActivity) obj2;
                FavoritesOnboardingViewModel.Action action = (FavoritesOnboardingViewModel.Action) obj;
                int noFlags = NewsOnboardingChooseFavoritesActivity.$stable;
                // A null action throws NullPointerException here, before any coroutine is
                // launched.
                action.getClass();
                FavoritesOnboardingViewModel viewModel = this$0.getViewModel();
                viewModel.getClass();
                // launch returns at once, so invoke yields Unit before the job has run; the job
                // belongs to the view model's scope, not the activity's.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FavoritesActionJob(viewModel, action, null));
                return Unit.INSTANCE;
            case 1:
                ShareBackgroundHandler this$02 = (ShareBackgroundHandler) obj2;
                ReaderViewModel.ShareBackgroundEvent event = (ReaderViewModel.ShareBackgroundEvent) obj;
                event.getClass();
                this$02.invoke(event);
                return Unit.INSTANCE;
            default:
                // Unlike the other two branches, this returns bd.f's own result instead of Unit.
                return com.pspdfkit.internal.bd.f((CheckBoxFormElement) obj2, (FormElement) obj);
        }
    }
}
