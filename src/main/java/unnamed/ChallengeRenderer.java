/*
 * Recomposition lambda that calls ChallengeContentKt.render again with the modifier, challenge and
 * change flags captured from the original call; its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeRenderer implements Function2 {
    public ChallengeRenderer(Modifier $modifier, ChallengeDomain $challenge, int $$changed) {
        this.$modifier = $modifier;
        this.$challenge = $challenge;
        this.$$changed = $$changed;
    }

    public final Modifier $modifier;
    public final ChallengeDomain $challenge;
    public final int $$changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The lowest bit is set on the captured flags before updateChangedFlags runs. For example,
        // a captured 0 becomes 1 before the update.
        int i = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        ChallengeContentKt.render(this.$modifier, this.$challenge, composer, i);
        return Unit.INSTANCE;
    }
}
