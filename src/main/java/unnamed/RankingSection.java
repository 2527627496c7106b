/*
 * Composable that, when it must run, shows a ranking banner with symmetric padding of 0 and 16.
 * The banner's ranking model is built from two string resources. Otherwise it skips its group.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import kotlin.Unit;

public final class RankingSection implements TriFunction {
    @Override // unnamed.TriFunction
    public final Object invoke(Object first, Object second, Object third) {
        ComposeScope scope = (ComposeScope) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        // Skipping is allowed only when the flags masked by 17 equal 16 and bit 1 is clear. Bit 1
        // is also passed to shouldExecute.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            RankingBanner.render(PaddingHelper.paddingSymmetric(Modifier.Companion, 0.0f, 16.0f, 1), new RankingDomain(StringResources_androidKt.stringResource(2132021067, composer, 0), null, StringResources_androidKt.stringResource(2132021066, composer, 0), null, null, null, null, null, 250, null), false, null, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
