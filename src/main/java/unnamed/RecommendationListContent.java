/*
 * Composable content for the recommendation list screen that calls ProfileContent.content with the
 * brochure id and two callbacks built from the activity, a BookListFunction and a
 * FinishActivityAction2. Both callbacks are remembered in the composition and rebuilt only when
 * the activity instance changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.ui.legacy.recommendation.activity.RecommendationBookListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecommendationListContent implements Function2 {
    public final RecommendationBookListActivity $activity;
    public final long $brochureId;

    public RecommendationListContent(long brochureId, RecommendationBookListActivity activity) {
        this.$brochureId = brochureId;
        $activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object $changed) {
        Composer composerObj = (Composer) composer;
        int changed = ((Integer) $changed).intValue();
        int stability = RecommendationBookListActivity.$stable;
        // When the masked bits equal 2, for example $changed 2, the first argument is false and
        // the composer may skip the whole body.
        if (!composerObj.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerObj.skipToGroupEnd();
        } else {
            // The two remember blocks read consecutive slots, so their order must stay fixed
            // between compositions; swapping them would hand each block the other's stored
            // callback.
            boolean changed2 = composerObj.changedInstance($activity);
            Object rememberedValue = composerObj.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the empty sentinel, so the callback is created
            // and stored; later passes with the same activity reuse it.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new BookListFunction(3, $activity);
                composerObj.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            boolean changed3 = composerObj.changedInstance($activity);
            Object rememberedValue2 = composerObj.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new FinishActivityAction2($activity, 1);
                composerObj.updateRememberedValue(rememberedValue2);
            }
            Function0 functions0 = (Function0) rememberedValue2;
            ProfileContent.content(this.$brochureId, function1, functions0, composerObj, 0);
        }
        return Unit.INSTANCE;
    }
}
