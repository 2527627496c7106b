/*
 * Callback run with a clicked challenge. It sends a challenge-clicked event to the view model,
 * then sets the shared Compose state to a pair of TRUE and that same challenge.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeLoadCallback implements Function1 {
    public final BookChallengesViewModel source;
    public final MutableState state;

    public ChallengeLoadCallback(BookChallengesViewModel bookChallengesViewModel, MutableState stateValue) {
        this.source = bookChallengesViewModel;
        this.state = stateValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChallengeDomain challenge = (ChallengeDomain) obj;
        FilterConstants.ChallengeClicked event = new FilterConstants.ChallengeClicked(challenge);
        this.source.handleEvent(event);
        // The state is written only after handleEvent returns, and the pair's first element is
        // always TRUE on this path.
        Pair pairTuple = new Pair(Boolean.TRUE, challenge);
        this.state.setValue(pairTuple);
        return Unit.INSTANCE;
    }
}
