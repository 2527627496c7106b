/*
 * Recompose lambda that redraws the book club details for the stored club when Compose restarts
 * the group, handing on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.BookClubDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookClubDetailsAction implements Function2 {
    public final BookClubDomain bookClub;

    public BookClubDetailsAction(BookClubDomain bookClub, int changed) {
        this.bookClub = bookClub;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // Always passes 1 through updateChangedFlags, ignoring both the constructor's changed
        // value and the one given to invoke.
        int bits = RecomposeScopeImplKt.updateChangedFlags(1);
        BookClubDetailsRenderer.render(this.bookClub, composer, bits);
        return Unit.INSTANCE;
    }
}
