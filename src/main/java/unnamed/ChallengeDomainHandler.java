/*
 * Click handler for a challenge: casts its argument to ChallengeDomain, sends the store a
 * SendChallengeDetailActionClick event for it, then passes the same challenge to onSuccess and
 * returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeDomainHandler implements Function1 {
    public ChallengeDomainHandler(ChallengeEventHandler store, Function1 onSuccess) {
        super();

        this.store = store;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object l) {
        ChallengeDomain challenge = (ChallengeDomain) l;

        // The store sees the event before onSuccess runs.
        store.handleEvent(new ChallengeEvent.SendChallengeDetailActionClick(challenge));
        onSuccess.invoke(challenge);

        return Unit.INSTANCE;
    }

    public final ChallengeEventHandler store;
    public final Function1 onSuccess;
}
