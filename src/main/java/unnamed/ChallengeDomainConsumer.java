/*
 * Function1 that only checks its argument: a null throws NullPointerException, a
 * non-ChallengeDomain throws ClassCastException, otherwise Unit is returned.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeDomainConsumer implements Function1 {
    public final Object invoke(Object challenge) {
        ((ChallengeDomain) challenge).getClass();
        return Unit.INSTANCE;
    }
}
