/*
 * Zero-argument callback whose behaviour depends on kind. Kind 0 sends an OpenBookDetails action
 * for one book to an action sink. Any other kind handles a choose-another choice in the reader: it
 * tracks the click, dismisses the fragment, launches details for a fresh book, and posts a
 * follow-up task.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner7 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunner7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Case 0 expects target to be a Function1 and argument a BookDomain; any other
                // types fail here with ClassCastException.
                Function1 onActionDispatch = (Function1) this.target;
                BookDomain book = (BookDomain) this.argument;
                onActionDispatch.invoke(new VoucherBooksViewModel.UiAction.OpenBookDetails(book));
                return Unit.INSTANCE;
            default:
                VisualReaderFragment visualReaderFragment = (VisualReaderFragment) this.target;
                State demoState$delegate = (MutableState) this.argument;
                KProperty<Object>[] kPropertyArr = VisualReaderFragment.delegatedProperties;
                // Tracking, dismissal and the details launch run in this order, and the book
                // passed to the launcher is built from the state value read at click time.
                VisualReaderFragment.trackUnlockClick(visualReaderFragment, "select_content", "text_link", "unlock_book_after_sample", String.valueOf(visualReaderFragment.getReaderViewModel().getBookId()), "choose_another", 16);
                visualReaderFragment.dismiss();
                visualReaderFragment.documentLauncher.a(new DetailsActivityContract.DetailsArgs(visualReaderFragment.buildBookDomain(((DemoModalViewModel.UiState) demoState$delegate.getValue()).getFreshBookDomain()), (String) null, (String) null, 0, false, true, false, false, 16254));
                // The DeferredUiTask is posted to the binding root, so it runs on a later pass of
                // the view's message queue, not inside this callback.
                visualReaderFragment.getBinding2().root.post(new DeferredUiTask(1, visualReaderFragment));
                return Unit.INSTANCE;
        }
    }
}
