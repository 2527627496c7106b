/*
 * Runs one of three actions chosen by the variant, with a target whose type depends on it: an
 * EpubPreferencesEditor for 0, a GeekSubscribeActivity for 1, and a BookDomain, which may be null,
 * for any other value. A mismatched target throws a ClassCastException when invoked.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.compose.streaming.geek.GeekSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.readium.r2.navigator.epub.EpubPreferencesEditor;

public final class MultiAction3 implements Function0 {
    public final int variant;
    public final Object target;

    public MultiAction3(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                // Returns whatever the editor's static helper returns for this target.
                return EpubPreferencesEditor.R((EpubPreferencesEditor) target);
            case 1:
                GeekSubscribeActivity geekSubscribeActivity = (GeekSubscribeActivity) target;
                int resultCode = GeekSubscribeActivity.$stable;
                // After sending the activity home, this branch returns Unit.
                geekSubscribeActivity.openHome();
                return Unit.INSTANCE;
            default:
                BookDomain bookDomain = (BookDomain) target;
                // Builds the delivery flags from the book's instant-trade and detached-delivery
                // values, turning a null book or a null value into false; for example, a null book
                // gives two false flags.
                return new BookDeliveryFlags(
                        NullableBooleans.orFalse(bookDomain != null ? bookDomain.isInstantTrade() : null),
                        NullableBooleans.orFalse(bookDomain != null ? bookDomain.isDetachedDelivery() : null));
        }
    }
}
