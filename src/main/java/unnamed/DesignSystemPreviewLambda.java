/*
 * Runs one of three composable bodies, chosen by variant: 0 wraps the activity's design-system
 * content in a Material theme, 1 draws a full-width toolbar for a view model, and any other value
 * draws a four-image grid. target holds the object that body needs and is cast to its type on each
 * call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.ui.compose.designsystem.DesignSystemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DesignSystemPreviewLambda implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * This constructor fixes variant 2, so target must be a GridImages; the int is ignored.
     */
    public DesignSystemPreviewLambda(GridImages images, int i) {
        this.variant = 2;
        this.target = images;
    }

    public DesignSystemPreviewLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                DesignSystemActivity activity = (DesignSystemActivity) this.target;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = DesignSystemActivity.DEFAULT_VALUE;
                // The low two bits of the int feed the skip check: a value of 2 gives false as the
                // first argument and a value of 3 gives true, and bit 0 is passed as the second
                // argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(666193782, true, new DesignSystemContent(activity), composer, 54), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SubscriberEditViewModel viewModel = (SubscriberEditViewModel) this.target;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    boolean changed = composer2.changed(viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // The toolbar action is rebuilt only when the view model changed or nothing
                    // was remembered yet, so later passes reuse the same EditLambda.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new EditLambda(1, viewModel);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ToolbarComposablesKt.CustomToolbar(e, null, null, 0, true, 0, null, null, null, null, false, false, 0, (Function0) rememberedValue, null, null, composer2, 24582, 0, 1834990);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for every variant other than 0 and 1; the int is only checked for null,
                // and the changed word is the mapped value of 1.
                GridImages images = (GridImages) this.target;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                RegisterOnboardRewardScreenKt.FourImageGrid(images, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
