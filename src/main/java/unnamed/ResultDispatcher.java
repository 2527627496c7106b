/*
 * Single-argument callback whose behaviour is fixed by the variant given at construction. Variant
 * 0 wraps the received book in a click event and passes it to the target function. Any other
 * variant dispatches a check-playing-item action to the target controller. The target must match
 * the variant's expected type, or the cast fails.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements Function1 {
    public final int variant;
    public final Object target;

    public ResultDispatcher(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        Function1 function1;
        switch (this.variant) {
            case 0:
                function1 = (Function1) this.target;
                BookDomain it = (BookDomain) p0;
                function1.invoke(new BenefitsEvent.BookClick(it));
                return Unit.INSTANCE;
            default:
                BookDetailsController controller = (BookDetailsController) this.target;
                NowPlayingViewModel.NowPlayingMetadata nowPlayingMetadata = (NowPlayingViewModel.NowPlayingMetadata) p0;
                // A null metadata is passed on as a null media id; the action is still dispatched.
                controller.actions.dispatch(new BookDetailsAction.OnCheckPlayingItem(nowPlayingMetadata != null ? nowPlayingMetadata.mediaId : null));
                return Unit.INSTANCE;
        }
    }
}
