/*
 * Zero-argument callback bound to one RankingDomain. Every call passes that ranking to onSelect
 * and returns Unit, turning the one-argument handler into a no-argument action.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RankingSelectAction implements Function0 {
    public final Function1 onSelect;
    public final RankingDomain ranking;

    public RankingSelectAction(Function1 onSelect, RankingDomain ranking) {
        this.onSelect = onSelect;
        this.ranking = ranking;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.ranking);
        return Unit.INSTANCE;
    }
}
