/*
 * Runs one of two actions chosen by kind. Kind 0 shows a dialog through the passed displayer, with
 * a browser sheet built from the stored modifier as its content. Any other kind treats the target
 * as a screen holder. It initializes the holder, starts collecting the view model's UI state in
 * the holder's lifecycle scope, and launches a coroutine that loads reviews from a copy of the
 * book's review list.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public BookActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                UiModifier modifier = (UiModifier) target;
                DialogDisplayer dialogDisplayer = (DialogDisplayer) obj;
                DialogSlotLambda slot = new DialogSlotLambda(0);
                BrowserSheetLambda content = new BrowserSheetLambda(modifier);
                DialogDisplayer.showWithDefaults(dialogDisplayer, 6, slot, null, new ComposableLambdaHolder(-2018974234, content, true), 12);
                return Unit.INSTANCE;
            default:
                ScreenStateHolder holder = (ScreenStateHolder) target;
                BookReviewDomain review = (BookReviewDomain) obj;
                // Initialization runs before the state flow is collected and before loading
                // starts; the collection ends with the holder's lifecycle scope.
                holder.initialize();
                BookReviewsViewModel viewModel = holder.getViewModel();
                FlowUtils.launchIn(new OnEachFlow(new StateFlowAdapter(viewModel.uiState), new StateObserver(holder, null)), LifecycleScopes.scopeOf(holder));
                BookReviewsViewModel viewModel2 = holder.getViewModel();
                BookDomain bookDomain = holder.book;
                ArrayList reviews = null;
                // When there is no book or no review list, the loader gets null; otherwise it gets
                // a new ArrayList with the same elements.
                List reviewsDomain = bookDomain != null ? bookDomain.getReviewsDomain() : null;
                if (reviewsDomain != null) {
                    reviews = new ArrayList(reviewsDomain);
                }
                kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.scopeOf(viewModel2), viewModel2.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadReviewsBlock(viewModel2, reviews, null));
                return Unit.INSTANCE;
        }
    }
}
