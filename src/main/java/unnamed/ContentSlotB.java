/*
 * Three-argument composable slot. It fills the screen with a Surface padded by the supplied
 * DimensionsProvider and colored from a resource, and the Surface's content is a BookClubContent
 * built from the two State values, the BookClubDetailsViewModel and the three callbacks. Only the
 * padding argument takes part in the skip check; the captured fields are not compared here.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentSlotB implements TriFunction {
    public final State paddingValues;
    public final Function0 onDismiss;
    public final Function0 onNavigateBack;
    public final Function0 onRefresh;
    public final BookClubDetailsViewModel scrollState;
    public final State viewState;

    public ContentSlotB(State state, State state2, BookClubDetailsViewModel bookClubDetailsViewModel, Function0 function0, Function0 function02, Function0 function03) {
        this.paddingValues = state;
        this.viewState = state2;
        this.scrollState = bookClubDetailsViewModel;
        this.onNavigateBack = function0;
        this.onRefresh = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider dimensionsProvider = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast with NullPointerException when the padding argument is null.
        dimensionsProvider.getClass();
        // record whether the padding argument changed since the last composition
        if ((intValue & 6) == 0) {
            // Example: flags 0 become 4 when the provider changed and 2 when it did not. Callers
            // that already set bits under mask 6 skip this lookup.
            intValue |= composer.changed(dimensionsProvider) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Only the result 18 (bits 1 and 4 set, bit 0 clear)
        // reports unchanged parameters, so flags 2 still count as changed while 18 lets the
        // composer skip.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            SurfaceKt2.Surface(
                    PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), dimensionsProvider),
                    null, ColorResources_androidKt.colorResource(2131099767, composer, 0), 0L, 0.0f, 0.0f, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2105132203, true, new BookClubContent(this.paddingValues, this.viewState, this.scrollState, this.onNavigateBack, this.onRefresh, this.onDismiss), composer, 54),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
