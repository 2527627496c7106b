/*
 * A Compose restart lambda: each invoke calls ChallengeComposables.ChallengeCard again with the
 * captured challenge, the three callbacks and the defaults mask, using the composer passed as the
 * first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChallengeContentComposable implements Function2 {
    public final ChallengeDomain challenge;
    public final Function1 onChallengeClick;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final int defaults;

    /**
     * The changed value is accepted but not stored. invoke computes fresh flags instead.
     */
    public ChallengeContentComposable(ChallengeDomain challenge, Function1 onChallengeClick, Function0 onDismiss, Function1 onAction, int changed, int defaults) {
        this.challenge = challenge;
        this.onChallengeClick = onChallengeClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer)o1).getClass();
        // 1 is the force bit, so the card is recomposed rather than skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ChallengeComposables.ChallengeCard(this.challenge, this.onChallengeClick, this.onDismiss, this.onAction, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
