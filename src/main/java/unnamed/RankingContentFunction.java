/*
 * Composable content lambda that renders a RankingSummary for one ranking item and passes along
 * the selected book id. Each time it runs, it checks the changed flags first. It then builds or
 * reuses two remembered wrappers around onBookSelected, one exposed as a Function0 and one as a
 * Function1. Finally it calls RankingSummary with fixed primary and secondary text styles and a
 * constant 68.0f.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankingContentFunction implements Function2 {
    public final RankingDomain $item;
    public final Function1 $onBookSelected;
    public final int $selectedBookId;

    public RankingContentFunction(int i, RankingDomain rankingDomain, Function1 function1) {
        this.$item = rankingDomain;
        this.$selectedBookId = i;
        this.$onBookSelected = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        // Skips the content when the composer reports nothing needs to be redrawn
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            RankingDomain rankingDomain = this.$item;
            int selectedBookId = this.$selectedBookId;
            UiTextStyle textStyle = AppTypography.primary.style;
            UiTextStyle textStyle2 = AppTypography.secondary.style;
            Function1 function1 = this.$onBookSelected;
            boolean callbackChanged = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new wrapper is built only when the callback changed or nothing was remembered yet;
            // otherwise the stored instance is reused, so recomposition does not allocate.
            if (callbackChanged || remembered == empty) {
                remembered = new RankingContentFunction2(function1, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            Function1 function12 = this.$onBookSelected;
            boolean callbackChanged2 = composer.changed(function12);
            // This second rememberedValue call reads the next remembered slot, so the two wrappers
            // must stay in this order across compositions.
            Object remembered2 = composer.rememberedValue();
            if (callbackChanged2 || remembered2 == empty) {
                remembered2 = new RankingContentFunction1(2, function12);
                composer.updateRememberedValue(remembered2);
            }
            // The composer and an integer of flags go last, as the Compose calling convention
            // requires.
            RankingScreensKt.RankingSummary(rankingDomain, selectedBookId, textStyle, textStyle2, 68.0f, function0, (Function1) remembered2, composer, 24624);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
