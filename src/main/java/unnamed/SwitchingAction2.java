/*
 * Action chosen by kind over one stored target. Kind 0 finishes a BookDetailsActivity with its
 * result, and kind 1 starts dot navigation through an EffectChannel. Kind 2 runs a stored
 * function, and any other kind builds a reader input from a VisualReaderFragment's activity. The
 * target's runtime type must match the kind, or the cast fails.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;
import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingAction2 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 1, so invoke takes the dot-navigation path with the given channel.
     */
    public SwitchingAction2(InsertDeepLinkDelegateViewModel insertDeepLinkDelegateViewModel, EffectChannel effectChannel) {
        this.kind = 1;
        this.target = effectChannel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BookDetailsActivity bookDetailsActivity = (BookDetailsActivity) this.target;
                int i = BookDetailsActivity.defaultRequestCode;
                bookDetailsActivity.returnResultAndFinish();
                return Unit.INSTANCE;
            case 1:
                InsertDeepLinkDelegateViewModel.access$startDotNavigation((EffectChannel) this.target);
                return Unit.INSTANCE;
            case 2:
                Function0 function = (Function0) this.target;
                function.invoke();
                return Unit.INSTANCE;
            default:
                VisualReaderFragment visualReaderFragment = (VisualReaderFragment) this.target;
                DelegatedProperty<Object>[] delegatedProperties = VisualReaderFragment.delegatedProperties;
                FragmentActivity activity = visualReaderFragment.requireActivity();
                // Only this branch returns something other than Unit.
                return ReaderContract.Companion.toInput(activity);
        }
    }

    /**
     * General form in which the caller must pair kind with a target of the matching type.
     */
    public SwitchingAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
