/*
 * Wraps one of two composable calls as a Function2 of a Composer and an Integer. The constructor
 * that is used fixes mode, and invoke switches on mode to choose the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BookClubDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BookClubLambda implements Function2 {
    public final int mode;
    public final Object payload;

    /**
     * Mode 0 holds a BookClubDomain. The int argument is accepted but not stored.
     */
    public BookClubLambda(BookClubDomain bookClubDomain, int i) {
        this.mode = 0;
        this.payload = bookClubDomain;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o2) {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                ((Integer) o2).getClass();
                // The incoming Integer is only null-checked. The changed flags passed on are built
                // from 1, not from that Integer.
                BookClubDetailsKt.BookClubDetails((BookClubDomain) payload, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Any other mode, which is only 1 here, forwards the stored Function0, the
                // Composer and the Integer, and returns that call's result.
                return com.pspdfkit.internal.t8.v((Function0) payload, (Composer) o, (Integer) o2);
        }
    }

    public BookClubLambda(Function0 function0) {
        this.mode = 1;
        this.payload = function0;
    }
}
