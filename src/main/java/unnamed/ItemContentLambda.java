/*
 * Composes the body of a weighted item: an optional top spacer as tall as the section spacing,
 * then the share options built from the UI state's title, subtitle and options. The click callback
 * is wrapped once and kept in the Composer's remembered slot, so the wrapper is reused until
 * onOptionClick changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemContentLambda implements TriFunction {
    public final boolean skipTopSpacer;
    public final ResponsiveSpacing spacing;
    public final PreLoginUiState uiState;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function1 onOptionClick;

    public ItemContentLambda(boolean z, ResponsiveSpacing responsiveSpacing, PreLoginUiState preLoginUiState, boolean z2, boolean z3, Function1 function1) {
        this.skipTopSpacer = z;
        this.spacing = responsiveSpacing;
        this.uiState = preLoginUiState;
        this.primaryFlag = z2;
        this.secondaryFlag = z3;
        this.onOptionClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope g = (WeightScope) obj;
        Composer j = (Composer) obj2;
        int intValue = (Integer) obj3;
        g.getClass();
        // When the change mask shows the inputs are unchanged, all work is skipped.
        if (j.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Each branch opens its own replaceable group with a distinct key, the else branch an
            // empty one, so flipping skipTopSpacer swaps groups instead of mismatching slots.
            if (!this.skipTopSpacer) {
                j.startReplaceableGroup(962653991);
                HeightSpacer.updateNode(j, SizeLayoutModifiers.height(Modifier.Companion, this.spacing.sectionSpacing));
                j.endGroup();
            } else {
                j.startReplaceableGroup(-222441611);
                j.endGroup();
            }
            PreLoginUiState preLoginUiState = this.uiState;
            String title = preLoginUiState.title;
            String subtitle = preLoginUiState.subtitle;
            ShareOptions options = preLoginUiState.options;
            Function1 function1 = this.onOptionClick;
            boolean changed = j.changed(function1);
            Object remembered = j.rememberedValue();
            // A new ShareOptionClickHandler is made on first composition, while the slot is still
            // empty, or when the callback differs from last time.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ShareOptionClickHandler(function1);
                j.updateRememberedValue(remembered);
            }
            ShareSheetContent.showShareOptions(title, subtitle, options, this.primaryFlag, this.secondaryFlag, (Function1) remembered, j, 0);
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
