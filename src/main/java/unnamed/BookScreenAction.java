/*
 * Captures the arguments of a BookDetailsScaffold call and repeats that call each time it is
 * invoked with a Composer. The view model, book, fragment, content lambda and the five click and
 * navigation callbacks are stored once in the constructor. They are passed on unchanged, in the
 * same order the constructor takes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.fragment.app.Fragment;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookScreenAction implements Function2 {
    public final BookDetailsViewModel $viewModel;
    public final BookDomain $book;
    public final Fragment $fragment;
    public final TriFunction $content;
    public final Function0 $onClickParticipate;
    public final Function0 $onClickUnfollow;
    public final Function0 $onBack;
    public final Function1 $onNavigateToComments;
    public final Function0 $onNavigateToBook;

    public BookScreenAction(BookDetailsViewModel bookDetailsViewModel, BookDomain bookDomain, Fragment fragment, TriFunction triFunction, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int i) {
        this.$viewModel = bookDetailsViewModel;
        this.$book = bookDomain;
        this.$fragment = fragment;
        this.$content = triFunction;
        this.$onClickParticipate = function0;
        this.$onClickUnfollow = function02;
        this.$onBack = function03;
        this.$onNavigateToComments = function1;
        this.$onNavigateToBook = function04;
    }

    /**
     * The second argument must be a non-null Integer, because it is unboxed, which throws on null.
     * Its value is otherwise ignored. The flags handed to BookDetailsScaffold come from
     * updateChangedFlags(1), not from the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        BookDetailsScreenKt.BookDetailsScaffold(this.$viewModel, this.$book, this.$fragment, this.$content, this.$onClickParticipate, this.$onClickUnfollow, this.$onBack, this.$onNavigateToComments, this.$onNavigateToBook, composer, changed);
        return Unit.INSTANCE;
    }
}
