/*
 * Composes the news list activity's content. It reads EXTRA_IS_NEWS from the launching intent,
 * defaulting to true, into the view model's isNews, then shows either the newspapers screen or the
 * magazines screen. Each branch remembers an updateAction handler bound to the view model and
 * draws its screen. It then attaches the matching repository flow, through the use case's
 * dispatcher, to the view model scope and records a screen view under its own name. All of this
 * runs again each time the body executes, not only on first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.news.list.activity.ActionEventHandler;
import br.com.brisarix.goldebooks.ui.compose.news.list.activity.NewsMagazinesListActivity;
import br.com.brisarix.goldebooks.ui.compose.news.list.activity.ViewEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewsMagazinesListContent implements Function2 {
    public final NewsMagazinesListActivity activity;

    public NewsMagazinesListContent(NewsMagazinesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        NewsMagazinesListActivity activity = this.activity;
        LazyValue2 analytics = activity.analytics;
        Composer composer = (Composer) o;
        int changed = (Integer) i;
        int stability = NewsMagazinesListActivity.$stable;
        // When shouldExecute returns false, skipToGroupEnd keeps the previous output, and no flow
        // is attached and no screen is tracked.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The intent extra overwrites isNews on every executed composition, so the branch
            // always follows the launching intent.
            activity.getViewModel().isNews = activity.getIntent().getBooleanExtra("EXTRA_IS_NEWS", true);
            boolean isNews = activity.getViewModel().isNews;
            Object empty = Composer.Companion.getEmpty();
            if (isNews) {
                // The two branches use separate replace-group keys, so switching isNews drops the
                // other branch's remembered state.
                composer.startReplaceGroup(-303219813);
                NewspaperViewModel2 screenViewModel = activity.getViewModel();
                NewspaperViewModel2 newspaperViewModel = activity.getViewModel();
                boolean invalid = composer.changedInstance(newspaperViewModel);
                Object handler = composer.rememberedValue();
                // The handler is rebuilt only when the view model instance has changed or nothing
                // is remembered yet. Recompositions therefore pass the same function object to the
                // screen.
                if (invalid || handler == empty) {
                    ViewEventHandler viewEvent = new ViewEventHandler(1, newspaperViewModel, NewspaperViewModel2.class, "updateAction",
                            "updateAction(Lbr/com/brisarix/goldebooks/ui/compose/news/list/viewmodel/NewsMagazinesListViewModel$ActionState;)V",
                            0);
                    composer.updateRememberedValue(viewEvent);
                    handler = viewEvent;
                }
                NewsListScreens.newspapersScreen(screenViewModel, (Function1) handler, composer, 0);
                NewspaperViewModel2 currentViewModel = activity.getViewModel();
                NewspapersUseCase newspapers = currentViewModel.newspapers;
                // The newspapers flow is attached first to the use case's dispatcher and then to
                // the view model's scope.
                FlowUtils.attach(FlowUtils.attach(newspapers.repository.observeNewspapers(), newspapers.dispatcher), currentViewModel.scope);
                // Records the newspapers list screen view on the lazily obtained tracker.
                ScreenTracker.trackScreen((ScreenTracker) analytics.getValue(), "news_newspapers_list", null, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-302898436);
                NewspaperViewModel2 screenViewModel = activity.getViewModel();
                NewspaperViewModel2 magazinesViewModel = activity.getViewModel();
                boolean invalid = composer.changedInstance(magazinesViewModel);
                Object handler = composer.rememberedValue();
                // Uses the same remembering rule as the newspapers branch, here with an
                // ActionEventHandler.
                if (invalid || handler == empty) {
                    ActionEventHandler actionEvent = new ActionEventHandler(1, magazinesViewModel, NewspaperViewModel2.class, "updateAction",
                            "updateAction(Lbr/com/brisarix/goldebooks/ui/compose/news/list/viewmodel/NewsMagazinesListViewModel$ActionState;)V",
                            0);
                    composer.updateRememberedValue(actionEvent);
                    handler = actionEvent;
                }
                NewsListScreens.magazinesScreen(screenViewModel, (Function1) handler, composer, 0);
                NewspaperViewModel2 currentViewModel = activity.getViewModel();
                MagazinesUseCase magazines = currentViewModel.magazines;
                // The magazines flow is attached the same way as the newspapers flow: dispatcher
                // first, then view model scope.
                FlowUtils.attach(FlowUtils.attach(magazines.repository.observeMagazines(), magazines.dispatcher), currentViewModel.scope);
                // Records the magazines list screen view under its own name.
                ScreenTracker.trackScreen((ScreenTracker) analytics.getValue(), "news_magazines_list", null, 30);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
