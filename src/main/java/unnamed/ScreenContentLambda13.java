/*
 * Composable content for the book details screen. When composer.shouldExecute allows, it reads the
 * view models and analytics from the fragment and remembers two callbacks tied to it. It then
 * renders the chapters bottom sheet and passes it the binding's root view. Otherwise it skips to
 * the group end.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda13 implements Function2 {
    public final BookDetailsFragment screenState;

    public ScreenContentLambda13(BookDetailsFragment fragment) {
        screenState = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TriFunction rememberedFunction;
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            BookDetailsFragment presenter = screenState;
            // The fragment's holders are read on every composition that executes; nothing is
            // cached here.
            BookDetailsViewModel bookDetailsViewModel = (BookDetailsViewModel) presenter.lifecycleModel.getValue();
            BookViewModel bookViewModel = (BookViewModel) presenter.eventsViewModel.getValue();
            BookDownloadViewModel tradeViewModel2 = (BookDownloadViewModel) presenter.tradeViewModel.getValue();
            BookRepository2 adultsRepository = (BookRepository2) presenter.adultsOnlyModel.getValue();
            PlayerActions presentationModel2 = presenter.getReviewModel();
            DialogViewModel dialogModel = presenter.getDialogModel();
            AnalyticsTracker analyticsTracker = presenter.getAnalytics();

            // A callback is rebuilt only when composer.A(presenter) returns true or nothing has
            // been stored yet. Otherwise the remembered instance is reused, so the sheet receives
            // the same object across recompositions.
            boolean changed = composer.A(presenter);
            Object rememberedLambda0 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (changed || rememberedLambda0 == empty) {
                rememberedLambda0 = new ScreenLambda0(0, presenter);
                composer.updateRememberedValue(rememberedLambda0);
            }
            Function0 rememberedFunction0 = (Function0) rememberedLambda0;

            // The second callback repeats the check for its own slot, because each rememberedValue
            // call reads the next stored slot in order. Reordering or skipping these calls would
            // hand each callback the other's stored value.
            boolean changed2 = composer.A(presenter);
            Object rememberedLambda1 = composer.rememberedValue();

            if (changed2 || rememberedLambda1 == empty) {
                rememberedLambda1 = new ScreenLambda1(presenter);
                composer.updateRememberedValue(rememberedLambda1);
            }
            rememberedFunction = (TriFunction) rememberedLambda1;

            ChaptersBottomSheetKt.ChaptersBottomSheet(
                    bookDetailsViewModel,
                    presenter,
                    bookViewModel,
                    tradeViewModel2,
                    adultsRepository,
                    presentationModel2,
                    dialogModel,
                    analyticsTracker,
                    rememberedFunction0,
                    rememberedFunction,
                    ((DetailFragmentBinding) presenter.getBinding()).root,
                    composer,
                    0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
