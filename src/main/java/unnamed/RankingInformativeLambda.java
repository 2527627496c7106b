/*
 * Renders BenefitIcon for a ranking informative activity, passing it a callback built from the
 * activity and remembered across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RakingInformativeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RankingInformativeLambda implements Function2 {
    public final RakingInformativeActivity activity;

    public RankingInformativeLambda(RakingInformativeActivity rakingInformativeActivity) {
        this.activity = rakingInformativeActivity;
    }

    private final Object invoke(Composer composer, int i) {
        int rankingFlag = RakingInformativeActivity.$stable;
        // When shouldSkip returns false, skipToGroupEnd keeps the previous output and no callback
        // is built.
        if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
            RakingInformativeActivity rakingInformativeActivity = this.activity;
            boolean changed = composer.changed(rakingInformativeActivity);
            Object rememberedValue = composer.rememberedValue();
            // The ActivityCallbackLambda, built from 1 and the activity, is made only on first
            // composition or when a different activity instance arrives, so BenefitIcon gets the
            // same callback otherwise.
            if (changed || rememberedValue == Composer.ComposerCompanion.Empty) {
                rememberedValue = new ActivityCallbackLambda(1, rakingInformativeActivity);
                composer.updateRememberedValue(rememberedValue);
            }
            BenefitComposablesKt.BenefitIcon((Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((Composer) obj, ((Integer) obj2).intValue());
    }
}
