/*
 * Handles a click on a challenge section. A profile-section click event is always sent through
 * onAction first. After that, forceUnlocked sends the user to pre-authentication; otherwise the
 * section's challenge type picks the next step.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeSectionDomain;
import br.com.brisarix.goldebooks.domain.model.ChallengeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChallengeSectionMapper implements Function1 {
    public final Function1 onAction;
    public final boolean forceUnlocked;
    public final Function0 onUnavailable;

    public ChallengeSectionMapper(Function0 function0, Function1 function1, boolean z) {
        this.onAction = function1;
        this.forceUnlocked = z;
        this.onUnavailable = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ChallengeSectionDomain section = (ChallengeSectionDomain) obj;
        // Throws a NullPointerException for a null section before any event is sent.
        section.getClass();
        Function1 onAction = this.onAction;
        onAction.invoke(new GamificationEvent.SendProfileSectionClick(section));
        // When forceUnlocked is true, the challenge type is never read.
        if (this.forceUnlocked) {
            onAction.invoke(GamificationEvent.NavigateToPreAuth.INSTANCE);
        } else {
            ChallengeType challengeType = section.getChallengeType();
            switch (challengeType) {
                case SUBSCRIBER_BOOK:
                    onAction.invoke(GamificationEvent.CallBookChallengesClick.INSTANCE);
                    break;
                // Every challenge type other than SUBSCRIBER_BOOK calls onUnavailable and sends no
                // further event.
                default:
                    this.onUnavailable.invoke();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
