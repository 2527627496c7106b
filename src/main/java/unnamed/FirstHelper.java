/*
 * Runs one of five UI actions on the stored target, chosen by kind, and always returns Unit; the
 * target must be of the type its kind expects, or the cast throws.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirstHelper implements Function0 {
    public final int kind;
    public final Object target;

    public FirstHelper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Marks a refresh as requested, and retries loading only when nothing is loading and a
            // pending action exists.
            case 0:
                BookDetailsActivity bookDetailsActivity = (BookDetailsActivity) this.target;
                bookDetailsActivity.refreshRequested = true;
                if (!bookDetailsActivity.getBookDetailsViewModel().isLoading && bookDetailsActivity.getBookDetailsViewModel().getPendingAction() != null) {
                    bookDetailsActivity.getBookDetailsViewModel().dispatch(BookDetailAction.RetryLoad.INSTANCE);
                }
                return unit;
            // Clears composeReady before rebuilding the compose view.
            case 1:
                BookDetailsFragment bookDetailsFragment = (BookDetailsFragment) this.target;
                bookDetailsFragment.composeReady = false;
                bookDetailsFragment.setupComposeView();
                return unit;
            // Sends Unit through the target's channel as a bare signal.
            case 2:
                ((PagingState) this.target).channel.send(unit);
                return unit;
            // A null callback is skipped.
            case 3:
                Function0<Unit> function0 = ((ActionState) this.target).callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            // Every other kind, negative values included, resets the annotation view model.
            default:
                VisualReaderFragment visualReaderFragment = (VisualReaderFragment) this.target;
                DelegatedProperty<Object>[] properties = VisualReaderFragment.properties;
                visualReaderFragment.getAnnotationViewModel().reset();
                return unit;
        }
    }
}
