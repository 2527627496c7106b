/*
 * Function2 with two behaviours chosen by kind: kind 0 draws the ranking dialog for a
 * RankingActivity, and kind 1 wraps a composable lambda in LoadingOverlay. Each constructor fixes
 * the kind from the type of target it receives, and invoke casts target back to that type.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.account.ranking.activity.RankingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RankingScreenContent
implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The int argument is not stored; this constructor always sets kind 1.
     */
    public RankingScreenContent(ComposableLambda target, int i) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            // Kind 1 lands here and returns without reaching the dialog code below.
            default: {
                ComposableLambda content = (ComposableLambda)this.target;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Flags are rebuilt from the fixed value 55 rather than from the incoming integer.
                LoadingOverlayKt.LoadingOverlay(content, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        RankingActivity activity = (RankingActivity)this.target;
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        int rankingFlag = RankingActivity.$stable;
        // The body runs unless the changed bits say nothing changed and skipping is allowed;
        // otherwise the group is skipped.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            boolean changed = composer.changedInstance(activity);
            Object object4 = composer.rememberedValue();
            // Each of the three callbacks is created again only when the activity instance changed
            // or nothing is remembered yet, so the dialog receives the same lambdas across
            // recompositions.
            if (changed || object4 == Composer.Companion.getEmpty()) {
                object4 = new ClickAction2(1, activity);
                composer.updateRememberedValue(object4);
            }
            Function0 function0 = (Function0)object4;
            changed = composer.changedInstance(activity);
            Object object5 = composer.rememberedValue();
            if (changed || object5 == Composer.Companion.getEmpty()) {
                object5 = new ShowAction(1, activity);
                composer.updateRememberedValue(object5);
            }
            Function0 function02 = (Function0)object5;
            changed = composer.changedInstance(activity);
            Object object6 = composer.rememberedValue();
            if (changed || object6 == Composer.Companion.getEmpty()) {
                object6 = new DismissAction3(1, activity);
                composer.updateRememberedValue(object6);
            }
            // The first two dialog parameters are passed as null and the flags as 0.
            RankingDialog.RankingDialogContent(null, null, function0, function02, (Function0)object6, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public RankingScreenContent(RankingActivity target) {
        this.kind = 0;
        this.target = target;
    }
}
