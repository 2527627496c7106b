/*
 * Recomposition entry point that reruns RankingSection with the modifier, ranking, expanded flag
 * and click callback captured at construction, plus its two stored change masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RankingSectionInvoker implements Function2 {
    public final Modifier modifier;
    public final RankingDomain ranking;
    public final boolean expanded;
    public final Function0 onClick;
    public final int changed;
    public final int changedExtra;

    public RankingSectionInvoker(Modifier modifier2, RankingDomain rankingDomain, boolean z, Function0 function0, int i, int i2) {
        this.modifier = modifier2;
        this.ranking = rankingDomain;
        this.expanded = z;
        this.onClick = function0;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The lowest bit of the stored mask is set
        // before updateChangedFlags, e.g. 6 becomes 7 while 7 stays 7, and changedExtra is passed
        // on untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RankingSectionKt.RankingSection(this.modifier, this.ranking, this.expanded, this.onClick, composer, flags, this.changedExtra);
        return Unit.INSTANCE;
    }
}
