/*
 * Composable body for two call sites, picked by caseId. Case 0 calls CustomToolbar at full width,
 * with first as its title text and second as a callback. Every other id calls SkipButton with a
 * remembered click action. Both branches read the changed-flags integer passed as the second
 * argument and skip the group when Compose reports nothing to redo.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public ComposeLambda(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                String str = (String) this.first;
                Function0 function0 = (Function0) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // (intValue & 3) != 2 is false only when the low two bits equal 2: for example 2
                // gives false and 3 gives true. The low bit is passed as the second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComposablesKt.CustomToolbar(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), str, null, 0, true, 0, null, null, null, null, false, false, 0, function0, null, null, composer, 24582, 0, 1834988);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RewardedVideoNavigatorMiddleware rewardedVideoNavigatorMiddleware = (RewardedVideoNavigatorMiddleware) this.first;
                RewardData rewardData = (RewardData) this.second;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // The non-short-circuit | makes both A calls run on every composition,
                    // whatever the first one returns.
                    boolean z2 = composer2.A(rewardedVideoNavigatorMiddleware) | composer2.A(rewardData);
                    Object y = composer2.rememberedValue();
                    // A new SkipClickAction is built and remembered only when A reported true or
                    // nothing was remembered yet; otherwise the stored one is reused.
                    if (z2 || y == Composer.Companion.getEmpty()) {
                        y = new SkipClickAction(rewardedVideoNavigatorMiddleware, rewardData);
                        composer2.updateRememberedValue(y);
                    }
                    SkipButtonKt.SkipButton((Function0) y, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
