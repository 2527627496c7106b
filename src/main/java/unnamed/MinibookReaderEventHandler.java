/*
 * One Function1 serves two callbacks, chosen by kind. Kind 0 treats target as an action sink and
 * wraps the incoming book in a CallTradeAction. Any other kind treats target as a
 * MinibookReaderActivity that handles a reader error event.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.legacy.reader.minibook.activity.MinibookReaderActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MinibookReaderEventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public MinibookReaderEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((Function1) obj2).invoke(new ComingSoonContract.ComingSoonAction.CallTradeAction((BookDomain) obj));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so target must be a MinibookReaderActivity and
            // the argument a ReaderErrorEvent, or the casts throw ClassCastException.
            default:
                MinibookReaderActivity activity = (MinibookReaderActivity) obj2;
                ReaderViewModel.ReaderErrorEvent readerErrorEvent = (ReaderViewModel.ReaderErrorEvent) obj;
                int i2 = MinibookReaderActivity.$stable;
                readerErrorEvent.getClass();
                // Only the Failed variant passes; any other subtype throws
                // NoWhenBranchMatchedException.
                if (!(readerErrorEvent instanceof ReaderViewModel.ReaderErrorEvent.Failed)) {
                    throw new NoWhenBranchMatchedException();
                }
                activity.getViewModel();
                ReaderUtils.validate(null);
                throw null;
        }
    }
}
