/*
 * Compose content lambda for a book details sheet. Each call either skips or calls
 * SheetContentFromLocals with a remembered inner lambda that captures the premium flag, the book
 * and the fragment callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookOverlayContent implements Function2 {
    public final boolean isPremium;
    public final BookDomain book;
    public final DetailsBookFragment callbacks;

    public BookOverlayContent(boolean isPremium, BookDomain book, DetailsBookFragment callbacks) {
        this.isPremium = isPremium;
        this.book = book;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skipping is allowed only when the low two flag bits equal 2; for example, flags 2 give 2
        // & 3 = 2, and skipToGroupEnd then keeps the prior output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BookDetailsScaffoldContainer.SheetContentFromLocals(null, null, null, ComposableLambdaFactory.rememberLambda(1258157239, composer, new BookDetailsLambda(this.isPremium, this.book, this.callbacks)), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
