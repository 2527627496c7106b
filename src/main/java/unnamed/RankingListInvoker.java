/*
 * Recomposition entry point that reruns RankingContent with the ranking, rank, text styles,
 * elevation and two callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RankingListInvoker implements Function2 {
    public final RankingDomain ranking;
    public final int rank;
    public final TextStyle colorA;
    public final TextStyle colorB;
    public final float elevation;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public RankingListInvoker(RankingDomain rankingDomain, int i, TextStyle textStyle, TextStyle textStyle3, float f, Function0 function0, Function1 function1, int i2) {
        this.ranking = rankingDomain;
        this.rank = i;
        this.colorA = textStyle;
        this.colorB = textStyle3;
        this.elevation = f;
        this.onDismiss = function0;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The flags passed on always come from the
        // constant 24625 through updateChangedFlags, not from the caller.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24625);
        // Arguments keep constructor order, so colorA and colorB go in as the third and fourth
        // parameters.
        RankingScreensKt.RankingContent(this.ranking, this.rank, this.colorA, this.colorB, this.elevation, this.onDismiss, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
