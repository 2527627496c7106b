/*
 * Takes the checked state from the favorites onboarding activity and launches a coroutine in the
 * view model's scope that runs ChooseButtonStateUpdater with it. The handler returns Unit at once
 * while the update runs asynchronously. The work is cancelled with that scope when the view model
 * is cleared.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingChooseFavoritesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavoritesToggleHandler implements Function1
{
        public final NewsOnboardingChooseFavoritesActivity activity;

    public FavoritesToggleHandler(NewsOnboardingChooseFavoritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object isChecked) {
        boolean isChecked2 = ((Boolean)isChecked).booleanValue();
        int i = NewsOnboardingChooseFavoritesActivity.$stable;
        ChooseFavoritesViewModel viewModel = this.activity.getViewModel();
        // getClass() acts as a null check on the view model before the launch.
        viewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChooseButtonStateUpdater(viewModel, isChecked2, null));
        return Unit.INSTANCE;
    }
}
