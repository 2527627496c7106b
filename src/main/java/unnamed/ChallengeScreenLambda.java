/*
 * Re-invokes ChallengeGrid.render with a captured modifier, challenge and expanded flag whenever
 * Compose calls it with a Composer, so the grid can be drawn again from the values stored at
 * creation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeScreenLambda implements Function2 {
    public final Modifier navigator;
    public final ChallengeDomain challenge;
    public final boolean expanded;
    public final int flags;

    public ChallengeScreenLambda(Modifier navigator, ChallengeDomain challenge, boolean expanded, int flags) {
        this.navigator = navigator;
        this.challenge = challenge;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The captured flags get their lowest bit set and pass through updateChangedFlags before
        // reaching render; the Integer argument is only checked for null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChallengeGrid.render(this.navigator, this.challenge, this.expanded, composer, changed);
        return Unit.INSTANCE;
    }
}
