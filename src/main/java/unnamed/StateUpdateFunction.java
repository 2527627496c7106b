/*
 * Function1 with two modes chosen by constructor. Kind 0 handles a challenge card click: it sends
 * a SendChallengeCardClick event and stores (true, challenge) in selection. Kind 1 stores the
 * given text in selection and sets the second state to whether that text is non-empty.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeDomain;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    public final int kind;
    public final MutableState selection;
    public final Object target; // ChallengeEventHandler or MutableState depending on kind

    public StateUpdateFunction(ChallengeEventHandler challengeEventHandler, MutableState mutableState) {
        this.kind = 0;
        this.target = challengeEventHandler;
        this.selection = mutableState;
    }

    public StateUpdateFunction(MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.selection = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            ChallengeDomain challengeDomain = (ChallengeDomain) obj;
            ((ChallengeEventHandler) this.target).handleEvent(new ChallengeEvent.SendChallengeCardClick(challengeDomain));
            this.selection.setValue(new Pair(Boolean.TRUE, challengeDomain));
        } else {
            // The text is written first and then read back, so the flag reflects the new value;
            // e.g. "" yields false and "ab" yields true. A non-String argument fails the cast.
            this.selection.setValue((String) obj);
            ((MutableState) this.target).setValue(Boolean.valueOf(((String) this.selection.getValue()).length() > 0));
        }
        return Unit.INSTANCE;
    }
}
