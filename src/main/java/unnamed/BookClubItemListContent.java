/*
 * Composable callback that redraws ChallengeList with a modifier, list and callback that are
 * captured when it is built, on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookClubItemListContent implements Function2 {
    public final Function1 arrowUp;
    public final List volDown;
    public final Modifier volUp;
    public final int volUp2;

    public BookClubItemListContent(Modifier modifier, List list, Function1 function1, int i) {
        this.volUp = modifier;
        this.volDown = list;
        this.arrowUp = function1;
        this.volUp2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming second argument is ignored. The changed flags come from the captured volUp2
        // with bit 0 forced on, passed through updateChangedFlags.
        ChallengeComposablesKt.ChallengeList(this.volUp, this.volDown, this.arrowUp, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.volUp2 | 1));
        return Unit.INSTANCE;
    }
}
