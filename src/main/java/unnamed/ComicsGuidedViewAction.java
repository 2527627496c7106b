/*
 * Serves as a two-argument callback with two modes, fixed by the constructor used. Mode 1 renders
 * MessageScreen for a stored Modifier. Mode 0 takes a guided-view id and a guided-view object from
 * the comics reader and launches a flow that stores them for the reader's current book.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.BookComicsGuidedViewDomain;
import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComicsGuidedViewAction implements Function2 {
    /**
     * Only the constructors set this: 0 for the activity form and 1 for the modifier form, and the
     * switch sends any non-zero value to the default branch.
     */
    public final int mode;
    /**
     * Holds a Modifier in mode 1 or a ComicsReaderActivity in mode 0, and invoke casts it to
     * match, so the mode and the target type must agree.
     */
    public final Object target;

    public ComicsGuidedViewAction(Modifier modifier, int size) {
        this.mode = 1;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int currentMode = mode;
        Object value = target;
        switch (currentMode) {
            default:
                // The incoming Integer is only null-checked, and the flags passed on always come
                // from updateChangedFlags(7).
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                MessageScreenKt.MessageScreen((Modifier) value, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 0:
                ComicsReaderActivity comicsReaderActivity = (ComicsReaderActivity) value;
                // A null id throws NullPointerException on unboxing, and a null guided view throws
                // on getClass().
                long longValue = ((Long) object).longValue();
                BookComicsGuidedViewDomain guidedView = (BookComicsGuidedViewDomain) object2;
                int flag = ComicsReaderActivity.$stable;
                guidedView.getClass();
                ComicsReaderViewModel viewModel = comicsReaderActivity.getViewModel();
                viewModel.getClass();
                ComicsGuideRepository repository = viewModel.guideRepository;
                BookDomain bookDomain = viewModel.getBook();
                // When no book is loaded, a null is handed to IntUtils.orZero instead of being
                // dereferenced.
                long bookId = IntUtils.orZero(bookDomain != null ? Long.valueOf(bookDomain.getId()) : null);
                repository.getClass();
                // The block captures the repository, the book id, the guided-view id and the
                // domain object, and the final argument is null.
                GuidedViewUpdateBlock updateBlock = new GuidedViewUpdateBlock(repository, bookId, longValue, guidedView, null);
                // The update runs on the repository's dispatcher. Its flow is then wrapped with
                // the error handler, moved onto the view model's dispatcher and launched in the
                // view model's scope.
                Flow2 flow = FlowOperators.flowOn(new FlowAdapter<>(updateBlock), repository.dispatcher);
                UpdateLastCachedComicsGuideErrorHandler errorHandler = new UpdateLastCachedComicsGuideErrorHandler(3, null);
                FlowOperators.launchIn(FlowOperators.flowOn(new FlowWrapper(flow, errorHandler), viewModel.getDispatcher()), ViewModelScopeKt.getViewModelScope(viewModel));
                // Returns Unit as soon as the flow is launched and does not wait for it.
                return Unit.INSTANCE;
        }
    }

    /**
     * The activity form sets mode 0.
     */
    public ComicsGuidedViewAction(ComicsReaderActivity activity) {
        this.mode = 0;
        this.target = activity;
    }
}
