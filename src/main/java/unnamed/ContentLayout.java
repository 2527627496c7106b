/*
 * Composable body that lays out a full-size container and hands all of its captured state to a
 * remembered ContentLayoutBody lambda. The nine constructor values are stored without change and
 * passed on in the same order each time the body composes. The composable returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLayout implements Function2 {
    public final UiStateHolder3 colors;
    public final ScrollableStateHolder content;
    public final float footer;
    public final float header;
    public final Function1 footerContent;
    public final State headerContent;
    public final State contentDescription;
    public final String accessibilityLabel;
    public final MutableState actionLabel;

    /**
     * The two floats are stored as header and then footer and are passed to ContentLayoutBody in
     * that order, so swapping them here also swaps them downstream.
     */
    public ContentLayout(UiStateHolder3 uiStateHolder3, ScrollableStateHolder scrollableStateHolder, float f, float f2, Function1 function1, State state, State state2, String str, MutableState mutableState) {
        this.colors = uiStateHolder3;
        this.content = scrollableStateHolder;
        this.header = f;
        this.footer = f2;
        this.footerContent = function1;
        this.headerContent = state;
        this.contentDescription = state2;
        this.accessibilityLabel = str;
        this.actionLabel = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the changed flags are 2, no input changed; if the composer also
        // allows skipping, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The modifier first fills the maximum size with fraction 1.0 and then has colors
            // attached through StateModifiers. The body lambda is remembered under a fixed key
            // with tracking enabled, so recomposition keeps one instance and refreshes its
            // captured values.
            ComposableRememberParamsHost.render(StateModifiers.attach(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), this.colors), null, null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1602621735, true, new ContentLayoutBody(this.colors, this.content, this.header, this.footer, this.footerContent, this.headerContent, this.contentDescription, this.accessibilityLabel, this.actionLabel), composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
