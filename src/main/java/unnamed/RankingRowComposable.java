/*
 * Composes one ranking row by calling RankingSummary with the ranking, the mask, two typography
 * styles, the value 38.0f and two callbacks built from onSelect. Both callbacks are kept as the
 * composer's remembered values and rebuilt only when onSelect changes or no value is stored yet.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankingRowComposable implements Function2 {
    public final RankingDomain ranking;
    public final int mask;
    public final Function1 onSelect;

    public RankingRowComposable(int i, RankingDomain rankingDomain, Function1 function1) {
        this.ranking = rankingDomain;
        this.mask = i;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // With intValue 2, (2 & 3) == 2 and the first argument is false; with 0, 1 or 3 it is
        // true.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            TextStyle primaryStyle = AppTypography.primary.style;
            TextStyle secondaryStyle = AppTypography.secondary.style;
            Function1 onSelect = this.onSelect;
            boolean changed = composer.changed(onSelect);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || cached == empty) {
                // Built with 0 and onSelect; the second remembered slot below holds a
                // ForwardingAction built with 1.
                cached = new RankingSelectAction(0, onSelect);
                composer.updateRememberedValue(cached);
            }
            Function0 function0 = (Function0) cached;
            // Remembered slots are read in call order, so this second rememberedValue call returns
            // the second cached object. Swapping the two blocks would swap which lambda each slot
            // holds.
            boolean changed2 = composer.changed(onSelect);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
                cached2 = new ForwardingAction(1, onSelect);
                composer.updateRememberedValue(cached2);
            }
            Function1 function1 = (Function1) cached2;
            RankingScreensKt.RankingSummary(this.ranking, this.mask, primaryStyle, secondaryStyle, 38.0f, function0, function1, composer, 24624);
        }
        return Unit.INSTANCE;
    }
}
