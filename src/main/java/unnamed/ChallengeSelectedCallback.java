/*
 * Accepts a selected challenge and runs the captured action; the challenge itself is used only to
 * reject null input.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeSelectedCallback implements Function1 {
    public final Function0<Unit> $action;

    public ChallengeSelectedCallback(Function0<Unit> function0) {
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ChallengeDomain) obj).getClass();
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
