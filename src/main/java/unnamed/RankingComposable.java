/*
 * A composable lambda that takes a weight scope, a composer and changed flags. It renders a
 * ranking badge for the captured RankingDomain, inside padding of 16, 16, 16 and 8 on a bare
 * Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import kotlin.Unit;

public final class RankingComposable implements TriFunction {
    public final RankingDomain rankingDomain;

    public RankingComposable(RankingDomain rankingDomain) {
        this.rankingDomain = rankingDomain;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        WeightScope weightScope = (WeightScope) scope;
        Composer composer_ = (Composer) composer;
        int changed_ = (int) (Integer) changed;

        weightScope.getClass();
        // The first argument is false only when changed & 17 is exactly 16. For example, changed
        // 16 or 18 gives false, while 0 or 17 gives true. When shouldExecute returns false, the
        // group is skipped instead of rendered.
        if (composer_.shouldExecute((changed_ & 17) != 16, changed_ & 1)) {
            RankingBadge.Content(PaddingModifiers.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 8.0f), this.rankingDomain, false, null, composer_, 0, 12);
        } else {
            composer_.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
