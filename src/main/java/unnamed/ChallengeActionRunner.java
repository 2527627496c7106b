/*
 * Passes the captured challenge to onChallenge, then runs onDone, and returns Unit as a Kotlin
 * no-argument function must.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeActionRunner implements Function0 {
    public final Function1 onChallenge;
    public final ChallengeDomain challenge;
    public final Function0 onDone;

    public ChallengeActionRunner(Function1 onChallenge, ChallengeDomain challenge, Function0 onDone) {
        this.onChallenge = onChallenge;
        this.challenge = challenge;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // onChallenge runs first; if it throws, onDone is skipped and the exception reaches the
        // caller.
        this.onChallenge.invoke(this.challenge);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
