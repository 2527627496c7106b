/*
 * Casts its argument to ChallengeBannerDomain and passes it to the wrapped action, then returns
 * Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.ChallengeBannerDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChallengeBannerConsumer implements Function1 {
    public final Function1 action;

    public ChallengeBannerConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object banner) {
        ChallengeBannerDomain challengeBanner = (ChallengeBannerDomain) banner;
        // A null banner fails here with NullPointerException, before the action is called.
        challengeBanner.getClass();
        action.invoke(challengeBanner);
        return Unit.INSTANCE;
    }
}
