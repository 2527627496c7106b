/*
 * One-argument Kotlin callback bound to a DetailsBookFragment; each call ignores its argument,
 * calls the fragment's onBookChanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookDomainAction implements Function1 {
    public final DetailsBookFragment fragment;

    public BookDomainAction(DetailsBookFragment fragment) {
        this.fragment = fragment;
    }

    // Receives the book; only the fragment is notified.
    @Override
    public final Object invoke(Object book) {
        this.fragment.onBookChanged();
        return Unit.INSTANCE;
    }
}
