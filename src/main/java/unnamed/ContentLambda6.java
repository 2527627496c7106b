/*
 * Renders one of two composables, chosen by a mode fixed at construction: an info card with
 * resource strings, or the trade loading view.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas selected by mode.
public final class ContentLambda6 implements Function2 {
    public final int mode;

    /**
     * The no-argument constructor selects mode 0.
     */
    public ContentLambda6() {
        this.mode = 0;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        // Dispatch based on mode: 0 shows an info card; 1 shows trade loading info.
        switch (mode) {
            case 0:
                Composer composer0 = (Composer) composerObj;
                int flags0 = (Integer) flagsObj;
                // Passes false as the first argument when the low two flag bits equal 2, so the
                // composer may skip the work. For example, flags 2 gives false and flags 0 gives
                // true.
                int int1 = composer0.shouldExecute((flags0 & 3) != 2, flags0 & 1) ? 1 : 0;

                // If skipped, the else branch calls skipToGroupEnd, which keeps the composer's
                // group structure balanced.
                if (int1 != 0) {
                    int int6 = 2131232095;
                    String str2 = StringResources_androidKt.stringResource(2132018235, composer0, 0);
                    String str3 = StringResources_androidKt.stringResource(2132020688, composer0, 0);

                    InfoCards.showInfoCard(int6, str2, str3, null, null, null, null, null, null, composer0, 0, 504);
                } else {
                    composer0.skipToGroupEnd();
                }
                break;
            case 1:
                Composer data = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Derives the changed flags for the child call from the constant 1.
                TradeViewsKt.TradeLoadingInfo(data, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        // A mode other than 0 or 1 draws nothing and still returns Unit.
        return Unit.INSTANCE;
    }

    public ContentLambda6(int mode) {
        this.mode = 1;
    }
}
