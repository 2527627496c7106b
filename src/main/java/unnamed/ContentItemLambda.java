/*
 * Compose content for a weighted slot: an optional top spacer, then a full-width search field fed
 * from the current email search state. Each call checks the changed flags to decide whether it may
 * skip. It gives the spacer branch its own replace group and remembers the text-change action
 * across recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentItemLambda implements TriFunction {
    public final boolean hideSpacer;
    public final LayoutDimensions dimensions;
    public final Navigator navigator;
    public final EmailSearchUiState searchState;
    public final Function1 onValueChange;

    public ContentItemLambda(boolean z, LayoutDimensions layoutDimensions, Navigator navigator, EmailSearchUiState emailSearchUiState, Function1 function1) {
        this.hideSpacer = z;
        this.dimensions = layoutDimensions;
        this.navigator = navigator;
        this.searchState = emailSearchUiState;
        this.onValueChange = function1;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        weightScope.getClass();
        // Skipping is allowed only when the masked bits equal 16 and the force bit is clear. For
        // example, intValue 16 gives (16 & 17) == 16 and 16 & 1 == 0, so the composer may jump to
        // the group end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (!this.hideSpacer) {
                // The two branches open groups with different keys so the slot table can tell the
                // with-spacer layout from the without-spacer one; both are closed by the single
                // endReplaceGroup below.
                composer.startReplaceGroup(594501210);
                HeightSpacer.render(composer, SizeLayoutModifiers.height(modifierCompanion, this.dimensions.spacing));
            } else {
                composer.startReplaceGroup(1249724066);
            }
            composer.endReplaceGroup();
            Modifier modifier = NavigatorModifiers.attach(SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f)), this.navigator);
            EmailSearchUiState emailSearchUiState = this.searchState;
            String str = emailSearchUiState.query;
            if (str == null) {
                str = "";
            }
            EmailSearchResult emailSearchResult = emailSearchUiState.result;
            Function1 function1 = this.onValueChange;
            boolean changed = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // A new action is built only when the callback instance changed or nothing is
            // remembered yet, so the field gets the same action object across recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StringToBuilderAction(function1);
                composer.updateRememberedValue(remembered);
            }
            SearchFieldComposables.searchField(modifier, str, emailSearchResult, 2132020917, 2131101150, (Function1) remembered, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
