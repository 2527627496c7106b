/*
 * Composable body for a referral history screen. Unless Compose allows skipping, it draws a
 * Surface with two slots: a header slot built from the view model and a body slot that also
 * receives the UI state holder, color scheme, shapes and visibility state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    public final ReferralHistoryViewModel state;
    public final UiStateHolder3 viewModel;
    public final State colorScheme;
    public final State shapes;
    public final MutableState visibility;

    public ScreenContentLambda4(ReferralHistoryViewModel state, UiStateHolder3 viewModel, MutableState colorScheme, MutableState shapes, MutableState visibility) {
        this.state = state;
        this.viewModel = viewModel;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.visibility = visibility;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the flags equal 2 when the inputs are unchanged, and when
        // shouldExecute returns false the whole group is skipped.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ReferralHistoryViewModel state = this.state;
            // rememberComposableLambda keeps each slot lambda across recompositions under its own
            // integer key, so the two keys must stay distinct and fixed; the same view model
            // reaches both slots.
            ComposeSurface.Surface(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(390323392, true, new HeaderComposable(state), composer, 54), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1045197323, true, new BodyComposable(this.viewModel, state, this.colorScheme, this.shapes, this.visibility), composer, 54), composer, 805306416, 509);
        }
        return Unit.INSTANCE;
    }
}
