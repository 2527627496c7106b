/*
 * Composable content for the news onboarding activity. Each time the body runs, it gets the
 * activity's view model and launches NewsOnboardingUpdateContinuation in the view model's scope on
 * the view model's dispatcher. It then renders ComposeHandlers.content with a callback that is
 * remembered for each activity instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.news.onboarding.activity.NewsOnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewsOnboardingLambda implements Function2 {
    public final NewsOnboardingActivity activity;

    public NewsOnboardingLambda(NewsOnboardingActivity newsOnboardingActivity) {
        this.activity = newsOnboardingActivity;
    }

    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            NewsOnboardingActivity newsOnboardingActivity = this.activity;
            NewsOnboardingViewModel newsOnboardingViewModel = (NewsOnboardingViewModel) newsOnboardingActivity.viewModel.getValue();
            newsOnboardingViewModel.getClass();
            // CoroutineStart.DEFAULT schedules the coroutine right away on the given dispatcher,
            // and viewModelScope ties the job's lifetime to the view model.
            kotlinx.coroutines.BuildersKt.launch(ViewModelScopeKt.viewModelScope(newsOnboardingViewModel), newsOnboardingViewModel.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new NewsOnboardingUpdateContinuation(newsOnboardingViewModel, null));
            boolean changed = composer.changedInstance(newsOnboardingActivity);
            Object remembered = composer.rememberedValue();
            // A new ActivityFunction is built only when the activity instance changed or nothing
            // is remembered yet. Later recompositions therefore pass the same callback object.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActivityFunction(1, newsOnboardingActivity);
                composer.updateRememberedValue(remembered);
            }
            // A changed mask of 0 tells the callee that nothing is known about its argument, so it
            // must compare the argument itself.
            ComposeHandlers.content((Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
