/*
 * Compose restart lambda that renders ChallengeGrid again for the captured challenge, passing the
 * stored change flags through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeContentRenderer implements Function2 {
    public final int flags;
    public final ChallengeDomain challenge;

    public ChallengeContentRenderer(ChallengeDomain a, int b) {
        this.challenge = a;
        this.flags = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets the lowest flag bit before the update. For example, stored flags 6
        // become 7, and the Integer argument is only null-checked.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChallengeGrid.render(this.challenge, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
